/*
 * Renders the top-level product rows of an outbound surplus or loss detail screen. Each row has a
 * goods header card, a balance amount and a collapsible nested list of sub-rows drawn by
 * ProductOutboundSurplusDetailSubAdapter. The expanded state is stored on the item, so it survives
 * view recycling. A sub-row click bubbles up through dispatchExpandClick to this adapter's
 * listener, together with the parent product's sub-unit.
 */
package com.alvolor.brm.ui.adapter.report;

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

/**
 * 商品出库结余/损耗明细 - 大商品列表适配器
 */
public class ProductOutboundSurplusDetailAdapter extends YGBaseAdapter<ProductLossDetailBean.ModelList> {

    /**
     * Receives sub-row clicks from every nested list; while null those clicks are dropped.
     */
    private OnExpandSubItemClickListener listener = null;

    /**
     * Sets this row's amount title (1 for loss, any other value for surplus) and is handed to each
     * nested adapter, so parent and child titles always agree.
     */
    private final int actionType;

    public ProductOutboundSurplusDetailAdapter(int actionType) {
        super(R.layout.item_product_inventory_loss_detail);
        this.actionType = actionType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ProductLossDetailBean.ModelList item) {
        GoodsHeadCard goodsHeadCard = holder.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);

        String subLabel = UnitFormatter.formatUnits(item.getSubUnit(),
                item.getSubUnit2Weight(),
                item.getSubUnit2(),
                item.getSubUnit3Weight(),
                item.getSubUnit3());

        // Unlike the per-batch adapter, the header shows the plain product name without a variety.
        goodsHeadCard.setBean(new GoodsHeadBean(
                item.getProductName(),
                item.getRegionName(),
                item.getSpec(),
                subLabel
        ));

        // 一级：商品损耗或商品结余
        KeyValueFarCLView kvProductLoss = holder.getView(R.id.kvProductLoss);
        kvProductLoss.setTitle(actionType == 1 ? "商品出库损耗" : "商品出库结余");
        kvProductLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBalancePrice())));
        kvProductLoss.setTextColor(item.getBalancePrice() < 0 ? R.color.color_E8541E : R.color.color_333333);

        // The label, icon and list visibility are rebuilt from item.isExpand() on every bind, so a
        // recycled holder shows this item's state rather than the previous one's.
        holder.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");

        ImageView ivExpand = holder.getView(R.id.ivExpand);
        ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

        holder.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());

        // A new layout manager and a new child adapter are created on every bind, so each child
        // listener captures the item of the current bind.
        RecyclerView rvDetail = holder.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(holder.itemView.getContext()));
        ProductOutboundSurplusDetailSubAdapter adapter = new ProductOutboundSurplusDetailSubAdapter(actionType);
        rvDetail.setAdapter(adapter);
        // The child only knows the sub-row; the lambda adds the parent item so dispatchExpandClick
        // can include its sub-unit.
        adapter.setListener(subItem -> dispatchExpandClick(item, subItem));

        // Replaces the nested list's contents with this product's details.
        adapter.setNewData(item.getDetails());

        // The toggle flips the flag on the item and then updates the three views directly instead
        // of asking the adapter to rebind. The stored flag keeps the state correct when the row is
        // bound again.
        holder.getView(R.id.llClick).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());

            holder.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
            ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);

            holder.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        });
    }

    /**
     * Sends the parent product's sub-unit with the clicked sub-row; the sub-row itself is passed
     * on unchanged.
     */
    private void dispatchExpandClick(ProductLossDetailBean.ModelList item, ProductLossDetailBean.ModelSubList subItem) {
        if (this.listener != null) {
            this.listener.onExpandSubItemClick(item.getSubUnit(), subItem);
        }
    }

    public void setListener(OnExpandSubItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnExpandSubItemClickListener {
        void onExpandSubItemClick(String subUnit, ProductLossDetailBean.ModelSubList item);
    }
}
