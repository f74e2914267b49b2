/*
 * Renders the sub-rows nested inside ProductOutboundSurplusDetailAdapter: each row shows the
 * source order number, the time and the balance amount. The order-number title is picked from the
 * source order type. The actionType given by the parent decides whether the amount is titled as
 * loss or surplus, and every amount click goes to the listener, which the parent sets on each
 * bind.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ProductLossDetailBean;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * 商品出库结余/损耗明细 - 明细列表适配器
 */
public class ProductOutboundSurplusDetailSubAdapter extends YGBaseAdapter<ProductLossDetailBean.ModelSubList> {

    private OnSubItemClickListener listener = null;

    /**
     * 1 titles the amount as a loss; any other value titles it as a surplus.
     */
    private final int actionType;

    public ProductOutboundSurplusDetailSubAdapter(int actionType) {
        super(R.layout.item_product_inventory_loss_detail_subitem);
        this.actionType = actionType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ProductLossDetailBean.ModelSubList item) {
        KeyValueFarCLView kvOrderId = holder.getView(R.id.kvOrderId);
        // Shows the source order's number, not the row's own order number.
        kvOrderId.setText(item.getSourceOrderBindNo());

        KeyValueFarCLView kvDate = holder.getView(R.id.kvDate);
        kvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        KeyValueFarCLView kvProductLoss = holder.getView(R.id.kvProductLoss);
        kvProductLoss.setTitle(actionType == 1 ? "商品出库损耗" : "商品出库结余");
        kvProductLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBalancePrice())));
        // Only a negative balance gets the first colour; zero and positive balances share the
        // second.
        kvProductLoss.setTextColor(item.getBalancePrice() < 0 ? R.color.color_E8541E : R.color.color_666666);
        // A balance of -2 gives style 3, while 0 or more gives style 10.
        kvProductLoss.applyArrowStyle(item.getBalancePrice() < 0 ? 3 : 10);

        // 据sourceOrderType设置标题
        switch (item.getSourceOrderType()) {
            case 0:
            case 1:
                kvOrderId.setTitle("关联采购单");
                break;
            case 2:
                kvOrderId.setTitle("关联单位转换单");
                break;
            case 3:
                kvOrderId.setTitle("关联自家生产单");
                break;
            case 4:
                kvOrderId.setTitle("关联报溢单");
                break;
            case 6:
                kvOrderId.setTitle("关联分拣单");
                break;

        }


        // Unlike the loss-detail sub-adapter, every row passes its clicks on; nothing here blocks
        // them by type.
        kvProductLoss.setOnClickListener(v -> dispatchSubItemClick(item, v));
    }

    /**
     * The clicked view is not used; only the item is forwarded, and only if a listener is set.
     */
    private void dispatchSubItemClick(ProductLossDetailBean.ModelSubList item, View v) {
        if (this.listener != null) {
            this.listener.onSubItemClick(item);
        }
    }

    public void setListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(ProductLossDetailBean.ModelSubList item);
    }
}
