/*
 * Renders the sub-rows of a product loss detail list: convert fills one row's linked order number,
 * time and loss amount, and picks the order-number title from the row's source order type. The
 * orderType given to the constructor is fixed for the adapter's life and decides whether rows are
 * display-only (3 or 4) or clickable. Clicks on the amount go through dispatchSubItemClick to the
 * listener registered with setListener.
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
 * 商品出库损耗详情 - 明细列表适配器
 */
public class ProductInventoryLossDetailSubAdapter extends YGBaseAdapter<ProductLossDetailBean.ModelSubList> {

    /**
     * Null until setListener is called; while null, amount clicks are dropped without error.
     */
    private OnSubItemClickListener listener = null;

    /**
     * Only the values 3 and 4 change behaviour: they give the amount arrow style 0 and block click
     * dispatch. Every other value keeps rows clickable.
     */
    private final int orderType;

    public ProductInventoryLossDetailSubAdapter(int orderType) {
        super(R.layout.item_product_inventory_loss_detail_subitem);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ProductLossDetailBean.ModelSubList item) {
        KeyValueFarCLView kvOrderId = holder.getView(R.id.kvOrderId);
        kvOrderId.setText(item.getOrderBindNo());

        KeyValueFarCLView kvDate = holder.getView(R.id.kvDate);
        kvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        KeyValueFarCLView kvProductLoss = holder.getView(R.id.kvProductLoss);
        kvProductLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getLossPrice())));
        // Only a negative loss gets the first colour; zero and positive amounts share the second.
        kvProductLoss.setTextColor(item.getLossPrice() < 0 ? R.color.color_E8541E : R.color.color_666666);
        
        // orderType为3或4时仅展示，不支持点击事件
        if (orderType == 3 || orderType == 4) {
            kvProductLoss.applyArrowStyle(0);
        } else {
            // The style follows the sign, e.g. a loss of -5 gives style 3, while 0 or 12 gives
            // style 10.
            kvProductLoss.applyArrowStyle(item.getLossPrice() < 0 ? 3 : 10);
        }

        // 据sourceOrderType设置标题
        switch (item.getSourceOrderType()) {
            // Source types 0 and 1 share one title. Any value outside 0 to 6 sets no title here.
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


        // The click handler is attached even for display-only adapters; the orderType check inside
        // dispatchSubItemClick is what ignores those clicks.
        kvProductLoss.setOnClickListener(v -> dispatchSubItemClick(item, v));
    }

    private void dispatchSubItemClick(ProductLossDetailBean.ModelSubList item, View v) {
        // orderType为3或4时不响应点击
        if (orderType == 3 || orderType == 4) return;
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
