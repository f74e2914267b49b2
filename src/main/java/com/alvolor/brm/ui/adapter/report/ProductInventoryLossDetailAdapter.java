/*
 * Binds product rows of a loss detail list, each with a goods header, a loss amount and a
 * collapsible nested list of sub-rows. Every bind builds a fresh
 * ProductInventoryLossDetailSubAdapter for the row's details and sends its item taps up through
 * notifySubItemClick, adding the parent's base unit. The expanded flag lives on the item, so a
 * recycled row reopens in the state the user left it. The order type given at construction goes to
 * each sub-adapter and decides whether the loss amount gets a clickable arrow.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ProductLossDetailBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class ProductInventoryLossDetailAdapter extends YGBaseAdapter<ProductLossDetailBean.ModelList> {

    private ProductInventoryLossDetailListener listener = null;
    /**
     * Fixed for the adapter and shared with every sub-adapter; only 3 and 4 enable the arrow
     * handler on the loss amount.
     */
    private final int orderType;
    public ProductInventoryLossDetailAdapter(int orderType) {
        super(R.layout.item_product_inventory_loss_detail);
        this.orderType = orderType;
    }

    /**
     * Passes the parent's raw getSubUnit value as the base unit, not the formatted unit string
     * shown in the header; a null listener drops the tap.
     */
    private void notifySubItemClick(ProductLossDetailBean.ModelList item, ProductLossDetailBean.ModelSubList subItem) {
        if (listener != null)
            listener.onSubItemClick(item.getSubUnit(), subItem);
    }
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final ProductLossDetailBean.ModelList item) {
        GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        String subUnit = UnitFormatter.formatUnits(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        goodsHeadCard.setBean(new GoodsHeadBean(item.getProductName(), item.getRegionName(), item.getSpec(), subUnit));

        KeyValueFarCLView kvProductLoss = helper.getView(R.id.kvProductLoss);

        kvProductLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getLossPrice())));
        // A negative loss gets color_E8541E; zero or a positive value gets color_333333.
        kvProductLoss.setTextColor(item.getLossPrice() < 0 ? R.color.color_E8541E : R.color.color_333333);

        //展开
        helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");

        ImageView ivExpand = helper.getView(R.id.ivExpand);
        ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

        // Visibility follows the item's flag on every bind. A new layout manager and sub-adapter
        // are created each time, so the nested list always shows this item's details rather than
        // those of the row the view last held.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(helper.itemView.getContext()));
        ProductInventoryLossDetailSubAdapter inventoryLossDetailAdapter = new ProductInventoryLossDetailSubAdapter(orderType);
        recyclerView.setAdapter(inventoryLossDetailAdapter);
        inventoryLossDetailAdapter.setListener(subItem -> notifySubItemClick(item, subItem));
        inventoryLossDetailAdapter.setNewData(item.getDetails());

        // Toggles the flag on the item and updates the label, icon and nested list in place,
        // without a rebind.
        helper.getView(R.id.llClick).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
            ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        });

        // Style 0 is applied first so rows of other order types keep it. For types 3 and 4 the
        // sign-based style replaces it: a loss of -3 gives style 3, and 0 gives 10.
        kvProductLoss.applyArrowStyle(0);
        if (orderType == 3 || orderType == 4) {
            kvProductLoss.applyArrowStyle(item.getLossPrice() < 0 ? 3 : 10);
            kvProductLoss.setArrowClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onArrowClick(item);
                }
            });
        }
    }


    public void setListener(ProductInventoryLossDetailListener listener) {
        this.listener = listener;
    }

    public interface ProductInventoryLossDetailListener {
        void onSubItemClick(String baseUnit, ProductLossDetailBean.ModelSubList item);

        void onArrowClick(ProductLossDetailBean.ModelList item);
    }
}
