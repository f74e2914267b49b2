/*
 * Binds other cost entries, which use the same CommodityLossList item type as the loss list. The
 * item's orderType switches every label between sorting and unit conversion text. A debounced tap
 * on the whole row goes to the listener set through setListener.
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

public class CommodityOtherCostAdapter extends YGBaseAdapter<CommodityLossResult.CommodityLossList>{
    private OnOtherCostClickListener listener =null;
    public CommodityOtherCostAdapter() {
        super(R.layout.adapter_commodity_other_cost);
    }
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityLossResult.CommodityLossList item) {
        // Only orderType 0 gets the sorting labels, and any other value, such as 2, gets the unit
        // conversion labels.
        helper.setText(R.id.tvTitle1, item.orderType==0?"商品分拣":"单位转换");
        helper.setText(R.id.tvValue1, item.orderType==0?"增加分拣成本":"增加单位转换成本");
        helper.setText(R.id.tvTitle2,item.orderType==0? "分拣单编号：":"单位转换单编号：");
        helper.setText(R.id.tvValue2, item.orderType==0? "分拣入库":"转换入库");
        helper.setText(R.id.tvOrderNo, item.orderNo);
        helper.setText(R.id.tvOrderTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        helper.setText(R.id.tvOrderPro, item.productDescription);
        // This test is written as != 0 but gives the same split as the labels above: 0 shows
        // "增加分拣成本" and any other value shows "增加单位转换成本".
        helper.setText(R.id.tvOrderMoneyTitle,item.orderType!=0 ? "增加单位转换成本" : "增加分拣成本");
        helper.setText(R.id.tvOrderMoney, String.format("%s元", MoneyFormatter.formatThousands(item.orderTotalPrice)));

        // The listener field is read at tap time, so a null listener makes the tap do nothing.
        helper.itemView.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null)listener.onOtherCostClick(item);
            }
        });
    }

    /**
     * This replaces any earlier listener, and passing null turns row taps off.
     */
    public void setListener(OnOtherCostClickListener listener){
        this.listener=listener;
    }

    public interface OnOtherCostClickListener{
        void onOtherCostClick(CommodityLossResult.CommodityLossList item);
    }
}
