/*
 * Binds one card per product in a cost breakdown: a goods header, the product cost and a
 * collapsible nested list of the records behind that cost. Each row builds its own
 * ProductCostPublicDetailsSubAdapter over the item's model list. Taps on a nested record come back
 * through notifySubItemClick, which adds the parent item's sub unit before calling the single
 * OnSubItemClickListener. The expanded state is stored on the item itself, so it survives view
 * recycling.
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
import com.alvolor.brm.model.bean.report.ProductCostDetailListBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

public class ProductCostPublicDetailsAdapter extends YGBaseAdapter<ProductCostDetailListBean.ModelList> {
    /**
     * Same rule as the list adapter: 1 forces the plain cost title, and otherwise an orderType of
     * 1 selects the sales-cost title.
     */
    private final int viewType;
    private final int orderType;
    private OnSubItemClickListener listener = null;

    public ProductCostPublicDetailsAdapter(int viewType, int orderType) {
        super(R.layout.item_product_cost_public_detail);
        this.viewType = viewType;
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final ProductCostDetailListBean.ModelList item) {
        // The goodsHeadCard and recyclerView ids come from com.alvolor.brm.buyer.R, not this
        // package's R.
        final GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        // Combines the base sub unit with the second and third units and their weights; the result
        // becomes the last field of the header bean.
        final String priceFormat = UnitFormatter.formatUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s | %s", item.getProductName(), item.getVariety()),
                item.getRegionName(), item.getSpec(), priceFormat
        ));
        final KeyValueFarCLView kvProductCost = helper.getView(R.id.kvProductCost);
        kvProductCost.setTitle(viewType == 1 ? "商品成本" : orderType == 1 ? "商品销售成本" : "商品成本");
        kvProductCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())));
        // Text, arrow icon and nested-list visibility all derive from item.isExpand() both here
        // and in the click handler below, so the two places must stay in step.
        helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
        final ImageView ivExpand = helper.getView(R.id.ivExpand);
        ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16
                : R.mipmap.icon_rule_arrow_down_gray_16);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        // The layout manager, decoration and sub adapter are replaced on every bind.
        // clearItemDecorations must run first, or a recycled RecyclerView would gain one more
        // spacing decoration each time it is rebound.
        final RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView
                , new LinearLayoutManager(helper.itemView.getContext())
        );
        RecyclerDecorKt.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int type) {
                return R.dimen.dp_10;
            }
        });
        final ProductCostPublicDetailsSubAdapter subAdapter = new ProductCostPublicDetailsSubAdapter();
        recyclerView.setAdapter(subAdapter);
        // The lambda captures this row's item, so a nested tap reports the parent it belongs to.
        subAdapter.setListener(subItem -> notifySubItemClick(item, subItem));
        subAdapter.setNewData(item.getModelList());
        // Toggling flips the flag on the item and updates the three views in place instead of
        // having the adapter rebind the row.
        helper.getView(R.id.llClick).setOnClickListener(view -> {
            item.setExpand(!item.isExpand());
            helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
            ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16
                    : R.mipmap.icon_rule_arrow_down_gray_16);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());

        });
    }

    /**
     * Forwards only the parent's sub unit and the tapped record, and does nothing while no
     * listener is set.
     */
    private void notifySubItemClick(ProductCostDetailListBean.ModelList item, ProductCostDetailListBean.SubModelList subItem) {
        if (listener != null) {
            listener.onSubItemClick(item.getSubUnit(), subItem);
        }
    }

    public void setListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(String unit, ProductCostDetailListBean.SubModelList subItem);
    }
}
