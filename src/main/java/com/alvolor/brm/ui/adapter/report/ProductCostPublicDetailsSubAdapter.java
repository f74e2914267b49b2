/*
 * Binds the records that make up one product's cost inside a card of
 * ProductCostPublicDetailsAdapter, showing each record's order number, time and cost. The record's
 * order type decides which kind of linked order the number is labelled as. A tap on the cost arrow
 * forwards the record to the listener the parent adapter installs.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ProductCostDetailListBean;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class ProductCostPublicDetailsSubAdapter extends YGBaseAdapter<ProductCostDetailListBean.SubModelList> {
    private OnSubModelClickListener listener = null;

    public ProductCostPublicDetailsSubAdapter() {
        super(R.layout.item_product_cost_public_details_subitem);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final ProductCostDetailListBean.SubModelList item) {
        final KeyValueFarCLView kvOrderId = helper.getView(R.id.kvOrderId);
        kvOrderId.setText(item.getOrderNo());
        final KeyValueFarCLView kvDate = helper.getView(R.id.kvDate);
        kvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        final KeyValueFarCLView kvProductCost = helper.getView(R.id.kvProductCost);
        kvProductCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())));
        // Types 0 and 1 share the linked purchase-order label, and values outside 0 to 6 match no
        // case and set no title.
        switch (item.getOrderType()) {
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
            case 5:
                kvOrderId.setTitle("关联销售记账单");
                break;
            case 6:
                kvOrderId.setTitle("关联分拣单");
                break;
        }
        // Attached anew on each bind, so the arrow reports the record the row currently shows.
        kvProductCost.setArrowClickListener(view -> notifySubModelClick(item, view));
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void notifySubModelClick(ProductCostDetailListBean.SubModelList item, View view) {
        if (listener != null) {
            listener.onSubModelClick(item);
        }
    }

    public void setListener(OnSubModelClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubModelClickListener {
        void onSubModelClick(ProductCostDetailListBean.SubModelList item);
    }
}
