/*
 * Binds each average-price record into item_avg_price through the YGBaseAdapter base class, whose
 * convert hook is called per item. mode 1 labels the row as own production, and any other value
 * labels it as purchase. subUnit is appended to the quantity and the unit price. Tapping the order
 * number forwards the record to an optional OnOrderClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.AvgPriceResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class AvgPriceAdapter extends YGBaseAdapter<AvgPriceResult.ModelList>{
    private final int mode;
    private final String subUnit;

    private OnOrderClickListener listener = null;

    public AvgPriceAdapter(int mode,String subUnit) {
        super(R.layout.item_avg_price);
        this.mode = mode;
        this.subUnit=subUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, AvgPriceResult.ModelList item) {
        helper.setText(R.id.tv_orderNo, item.orderNo);
        helper.setText(R.id.tv_date, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.personName));
        // ivFpt is marked gone unless orderType is 1.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.ivFpt, item.orderType != 1);
        helper.setText(R.id.tv_orderNo_title,mode==1?"自家生产单编号":"采购单编号");
        helper.setText(R.id.tv_count_key, mode == 1 ? "生产量" : "采购量");
        helper.setText(R.id.tv_singlePrice_key, mode == 1 ? "生产单价" : "采购单价");
        helper.setText(R.id.tv_money_key, mode == 1 ? "生产金额" : "商品采购金额");
        helper.setText(R.id.tv_money, String.format("%s元", MoneyFormatter.formatThousands(item.productTotalPrice)));
        helper.setText(R.id.tv_count, String.format("%s%s",MoneyFormatter.formatRoundedMoney(item.productReallyWeight),subUnit));
        helper.setText(R.id.tv_singlePrice, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(item.productPrice),subUnit));
        // The customer-info block is marked gone in mode 1.
        helper.setViewGone(R.id.ll_cusInfo, mode == 1);
        ((TextView)helper.getView(R.id.tv_orderNo)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read when the tap happens, so one set after binding is used;
                // with none set the tap is dropped.
                if(getListener(AvgPriceAdapter.this)!=null){
                    getListener(AvgPriceAdapter.this).onOrderClick(item);
                }
            }
        });
    }

    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderClickListener{

        void onOrderClick(AvgPriceResult.ModelList item);
    }

    /**
     * A static accessor that lets the anonymous click listener read the field at click time.
     */
    private static OnOrderClickListener getListener(AvgPriceAdapter adapter) {
        return adapter.listener;
    }
}
