/*
 * Binds each sent-request record to one row of item_need_manage_view_sent, filling in a supplier
 * line, the order text, a formatted timestamp and a quantity string built by UnitFormatter from
 * the count, the sub-units with their weights and the piece count. A debounced tap on the row's
 * clickable container passes the bound record to whatever OnSentItemClickListener was last given
 * to setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.NeedManageViewSentResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 已发出信息列表适配器
 */
public class NeedManageViewSentAdapter extends YGBaseAdapter<NeedManageViewSentResult> {

    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    private OnSentItemClickListener listener = null;

    public NeedManageViewSentAdapter() {
        super(R.layout.item_need_manage_view_sent);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final NeedManageViewSentResult result) {
        String companyName = result.getCompanyName();
        if (!TextUtils.isEmpty(companyName)){
            // This view id comes from io.dcloud.base.R, not the app's R. Both branches use the
            // same "供货方：name [x]" pattern, and only the bracketed part changes.
            helper.setText(io.dcloud.base.R.id.tv_name,String.format("供货方：%s [%s]",result.getPersonName(), companyName));
        }else{
            //没有公司名时显示电话号码
            helper.setText(io.dcloud.base.R.id.tv_name,String.format("供货方：%s [%s]",result.getPersonName(),result.getPhoneNumber()));
        }
        helper.setText(R.id.tv_number,result.getOrderBefore());
        helper.setText(R.id.tv_time, DateUtils.formatDateTimeFromStamp(result.getTimestamp()));
        String subUnit = result.getSubUnit();
        double productCount = result.getProductCount();
        int pieceCount = result.getPieceCount();
        String pieceUnit = result.getPieceUnit();
        String subUnit2 = result.getSubUnit2();
        String subUnit3 = result.getSubUnit3();
        // formatQuantity takes the main count, then each secondary unit after its weight, then the
        // piece count and piece unit.
        helper.setText(R.id.tv_need_number, UnitFormatter.formatQuantity(productCount,subUnit,result.getSubUnit2Weight(),subUnit2,result.getSubUnit3Weight(),subUnit3,pieceCount,pieceUnit));

        LinearLayout ll_click = helper.getView(R.id.ll_click);
        ll_click.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is read at tap time, so a listener set after the row was bound still
                // receives the click.
                if (listener != null) {
                    listener.onItemClick(result);
                }
            }
        });
    }

    public void setListener(OnSentItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件监听
     */
    public interface OnSentItemClickListener {
        void onItemClick(NeedManageViewSentResult result);
    }
}
