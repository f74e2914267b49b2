/*
 * Binds loss entries to rows with the order number, the formatted time, the product description
 * and the amount in 元. A debounced tap on the whole row goes to the listener set through
 * setListener, and with none set the tap does nothing.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.CommodityLossResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class CommodityLossAdapter  extends YGBaseAdapter<CommodityLossResult.CommodityLossList>{
    private OnLossClickListener listener =null;
    public CommodityLossAdapter() {
        super(R.layout.adapter_commodity_loss);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityLossResult.CommodityLossList item) {
        helper.setText(R.id.tvOrderNo, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        helper.setText(R.id.tvOrderMoney, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // Each bind captures its own item, and the listener field is read at tap time, so
        // setListener can be called after rows appear.
        helper.itemView.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null)listener.onLossClick(item);
            }
        });
    }

    /**
     * This replaces any earlier listener, and passing null turns row taps off.
     */
    public void setListener(OnLossClickListener listener){
        this.listener=listener;
    }

    public interface OnLossClickListener{
        void onLossClick(CommodityLossResult.CommodityLossList item);
    }
}
