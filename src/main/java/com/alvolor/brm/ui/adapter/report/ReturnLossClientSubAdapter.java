/*
 * Binds rows listing the returns linked to a return-loss entry, and reports the tapped item to an
 * optional listener. Each row shows a price difference whose colour and arrow style depend on its
 * sign. The adapter's orderType, set through setOrderType, chooses the labels and which profit
 * field is displayed. convert reads it on every bind, so it must be set before the rows are bound
 * or refreshed.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ReturnLossClientSubAdapter extends YGBaseAdapter<ReturnLossResult.ReturnList> {

    /**
     * Defaults to 0 until setOrderType is called, and a change only reaches rows bound afterwards.
     */
    private int orderType;

    public ReturnLossClientSubAdapter() {
        super(R.layout.adapter_return_loss_client_sub);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnLossResult.ReturnList item) {
        KeyValueFarCLView farOrderNo = helper.getView(R.id.kvOrderNo);
        // Refund wording is used only when isReturnProduct is 0 and orderType is not 2. Any other
        // combination uses return wording, and the date title below follows the same test.
        farOrderNo.setTitle(item.isReturnProduct==0
                && orderType != 2?"关联退款单":"关联退货单");
        farOrderNo.setText(item.orderReturnId);
        KeyValueFarCLView farOrderDate = helper.getView(R.id.kvOrderDate);
        farOrderDate.setTitle(item.isReturnProduct==0
                && orderType != 2?"退款时间":"退货时间");
        farOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView farOrderPrice = helper.getView(R.id.kvOrderPrice);
        if (orderType == 0) {
            farOrderPrice.setTitle("采购退货差价");
        } else if (orderType == 1) {
            farOrderPrice.setTitle("销售退货差价");
        }else{
            farOrderPrice.setTitle("配送退货差价");
        }
        // The three-way choice mirrors the titles above: 0 reads differencePrice, 1 reads
        // sellReturnProfit, and any other value reads deliveryReturnProfit. For example, a value
        // of -12.5 gets the highlight colour and arrow style 3, while 0 or above gets grey and
        // style 10.
        double priceD = orderType==0?item.differencePrice:orderType==1?item.sellReturnProfit:item.deliveryReturnProfit;
        farOrderPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(priceD)));
        farOrderPrice.setTextColor(priceD < 0?R.color.color_E8541E:R.color.color_666666);
        farOrderPrice.applyArrowStyle(priceD < 0?3:10);
        farOrderPrice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When no listener has been set, tapping the difference does nothing.
                if (listener != null){
                    listener.onItemSelected(item);
                }
            }
        });
    }

    private OnItemClickListener listener = null;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemSelected(ReturnLossResult.ReturnList item);
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
