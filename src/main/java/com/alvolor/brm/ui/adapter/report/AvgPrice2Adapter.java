/*
 * Binds average-price detail rows into item_avg_price, switching labels and visibility on
 * orderType. Taps on the order number go to an optional AvgDetailListener set by the owner. The
 * listener field is read at click time, so setListener works whether it is called before or after
 * rows are bound.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class AvgPrice2Adapter extends YGBaseAdapter<CommodityInnerDetailsPyResult.AvgDetail> {

    //回调监听
    private AvgDetailListener listener = null;

    public AvgPrice2Adapter() {
        super(R.layout.item_avg_price);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityInnerDetailsPyResult.AvgDetail item) {
        helper.setText(R.id.tv_orderNo, item.getOrderNo());
        helper.setText(R.id.tv_date, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        // When the customer name equals the fixed string, only the name is shown. Otherwise the
        // phone is appended in brackets, so name A and phone 138 give "A [138]".
        if(TextUtils.equals("\u6563\u6237", item.getCustmorName())){
            helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getCustmorName()));
        }else{
            helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]", item.getCustmorName(), item.getCustmorPhone()));
        }
        // The ivFpt marker shows only when orderType is 1.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.ivFpt, item.orderType != 1);
        // orderType 2 gets its own label set across these four lines, and every other value uses
        // the alternate set.
        helper.setText(R.id.tv_orderNo_title, item.orderType == 2 ? "\u81ea\u5bb6\u751f\u4ea7\u5355\u7f16\u53f7" : "\u91c7\u8d2d\u5355\u7f16\u53f7");
        helper.setText(R.id.tv_count_key, item.orderType == 2 ? "\u5546\u54c1\u6570\u91cf" : "\u91c7\u8d2d\u91cf");
        helper.setText(R.id.tv_singlePrice_key, item.orderType == 2 ? "\u751f\u4ea7\u5355\u4ef7" : "\u91c7\u8d2d\u5355\u4ef7");
        helper.setText(R.id.tv_money_key, item.orderType == 2 ? "\u5546\u54c1\u91d1\u989d" : "\u5546\u54c1\u91c7\u8d2d\u91d1\u989d");

        helper.setText(R.id.tv_money, String.format("%s\u5143", MoneyFormatter.formatThousands(item.getSumPrice())));
        // Quantity and sub-unit are joined with no separator, while the unit price takes the fixed
        // suffix, a "/" and then the sub-unit.
        helper.setText(R.id.tv_count, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getFloatNumber()), item.getSubUnit()));
        helper.setText(R.id.tv_singlePrice, String.format("%s\u5143/%s", MoneyFormatter.formatFixedTwoDecimals(item.getBuyingCost()), item.getSubUnit()));
        // Customer info is hidden only for orderType 2, in line with the labels above.
        helper.setViewGone(R.id.ll_cusInfo, item.orderType == 2 ? true : false);
        TextView tvOrderNo = helper.getView(R.id.tv_orderNo);
        tvOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Without a listener, taps do nothing.
                if (listener != null) {
                    listener.onAvgDetailClick(item);
                }
            }
        });
    }


    //回调监听接口
    public interface AvgDetailListener {
        void onAvgDetailClick(CommodityInnerDetailsPyResult.AvgDetail avgDetail);
    }

    /**
     * 设置回调监听
     */
    public void setListener(AvgDetailListener listener) {
        // Replaces any earlier listener; passing null stops click forwarding.
        this.listener = listener;
    }

}
