/*
 * Lists basket overflow or loss orders, with one adapter instance serving a single kind chosen by
 * the constructor's type. convert picks the labels and the id and count fields from that type. Row
 * clicks are handed to an optional OnItemClickListener set through setListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.BasketOverflowResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**
 * <pre>
 *     desc   : 筐子报溢/报损订单列表适配器
 * </pre>
 */
public class BasketOverflowAdapter extends YGBaseAdapter<BasketOverflowResult.OverflowList> {

    /**
     * 创建适配器实例
     *
     * @param type 0=报溢列表，其他=报损列表
     */
    public BasketOverflowAdapter(int type) {
        super(R.layout.adapter_basket_overflow); // 对应布局文件
        // The type is fixed for the adapter's life, so showing the other list means creating a new
        // adapter.
        this.type = type;
    }

    private final int type;//0 报溢，其他 报损

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketOverflowResult.OverflowList item) {
        //标签
        helper.setText(R.id.tvNoKey, type == 0 ? "报溢单编号" : "报失单编号");

        //单号
        helper.setText(R.id.tvNoValue, type == 0 ? item.overflowId : item.lossId);

        //日期
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.timestamp));
        //数量标签
        helper.setText(R.id.tvCountKey, type == 0 ? "报溢数量" : "报失数量");
        //数量值
        helper.setText(R.id.tvCountValue, String.format("%s个", type == 0 ? item.overflowCount : item.lossCount));

        //点击回调
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is read at click time rather than at bind time, so a listener set
                // after the rows are bound still receives clicks. With none set, a tap is ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }


    /**
     * 定义子项点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * 订单项点击事件
         *
         * @param item 点击的订单数据项
         */
        void onItemClick(BasketOverflowResult.OverflowList item);
    }

    /**
     * 设置子项点击监听器
     *
     * @param listener 要设置的监听器实例
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;
}
