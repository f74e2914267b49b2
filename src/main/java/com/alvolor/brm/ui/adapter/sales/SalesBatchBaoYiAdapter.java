/*
 * Lists the orders that use the chosen batch. Each row shows order type and id, customer info, the
 * product quantity used and an action button. Platform orders offer withdrawal and show the
 * company when one is present. Other orders offer cancellation and show the phone, unless the
 * customer name marks a walk-in buyer. An order with status 3 is shown as being paid and its
 * button click is ignored. Clicks go to OnOrderActionListener with the row's current adapter
 * position, and removeItem drops a row and shifts the rest.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.StockShortCheckResult;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 */
public class SalesBatchBaoYiAdapter extends YGBaseAdapter<StockShortCheckResult.OrderInfo> {
    private OnOrderActionListener listener = null;
    private final String subUnit,pieceUnit,originalPieceUnit;
    public interface OnOrderActionListener {
        void onOrderNoClick(int position, StockShortCheckResult.OrderInfo orderInfo);
        void onBackClick(int position, StockShortCheckResult.OrderInfo orderInfo);
    }

    public SalesBatchBaoYiAdapter(String subUnit, String pieceUnit,String originalPieceUnit) {
        super(R.layout.item_adapter_sales_batch_baoyi);
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.originalPieceUnit = originalPieceUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, StockShortCheckResult.OrderInfo item) {
        // Order type 1 is labelled as a sales order; any other value is labelled as a
        // return-and-refund order.
        helper.setText(R.id.tvOrderNo, String.format("%s%s", item.getOrderType() == 1 ? "销售单：" : "退货退款单：", item.getOrderId()));

        boolean isPlatformOrder = item.getIsPlatform() == 1;
        if (isPlatformOrder) {
            if (CollectionUtils.isEmpty(item.getCustmorCompany())) {
                helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("客户信息：%s", item.getCustmorName()));
            } else {
                helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("客户信息：%s [%s]", item.getCustmorName(), item.getCustmorCompany()));
            }
            helper.setText(R.id.tvBack, "撤回订单");
        } else {
            //区分是否是散户
            if(item.getCustmorName().contains("散户")){
                helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("客户信息：%s", item.getCustmorName()));
            }else{
                helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("客户信息：%s [%s]", item.getCustmorName(), item.getCustmorPhoneNumber()));
            }
            helper.setText(R.id.tvBack, "取消订单");
        }
        //判断是否是收款中
        boolean isInPromoting = (item.getStatus()==3);
        // Status 3 overrides the button text set above and colors it with colorPrimary;
        // onBackClick checks the same status.
        if(isInPromoting){
            helper.setText(R.id.tvBack, "订单收款中");
            helper.setTextColor(R.id.tvBack, helper.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }

        TextView textViewUsed = helper.getView(R.id.tvCount);
        double selectSalesCount = item.getProductCount();//总销售数量
        double selectSalesPieceCount = item.getProductPieceCount();
        // A positive piece count is added in brackets, e.g. count 12 and piece count 3 show 12
        // with subUnit, then 3 with originalPieceUnit inside the brackets.
        if(selectSalesPieceCount>0){
            textViewUsed.setText("已选批次使用商品："+String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(selectSalesCount), subUnit, MoneyFormatter.formatRoundedMoney(selectSalesPieceCount), originalPieceUnit));
        }else{
            textViewUsed.setText("已选批次使用商品："+String.format("%s%s", MoneyFormatter.formatRoundedMoney(selectSalesCount), subUnit));
        }

        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == mData.size() - 1);
        helper.getView(R.id.tvBack).setOnClickListener(v->onBackClick(item, helper, v));

        helper.getView(R.id.tvOrderNo).setOnClickListener(v->onOrderNoClick(helper, item, v));
    }
    /**
     * The position must be a valid index into mData. The range update rebinds every later row, so
     * their dividers refresh. Positions passed to listeners are read at click time through
     * getAdapterPosition, so they stay current after a removal.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    private void onBackClick(StockShortCheckResult.OrderInfo item, YGBaseViewHolder helper, View v) {
        // Orders with status 3 never reach the listener.
        if (listener != null && item.getStatus() != 3) {
            listener.onBackClick(helper.getAdapterPosition(), item);
        }
    }

    private void onOrderNoClick(YGBaseViewHolder helper, StockShortCheckResult.OrderInfo item, View v) {
        if (listener != null) {
            listener.onOrderNoClick(helper.getAdapterPosition(), item);
        }
    }
}
