/*
 * Binds one product per row. Each row has a head card with name, variety, region, spec and
 * combined units, the product's total profit, and a collapsible list of the orders behind it,
 * drawn by ProductProfitPublicDetailsSubAdapter. The expanded flag is stored on the item, so
 * recycled rows redraw correctly. Sub-row taps are relayed to SubItemListener, and profit taps
 * also carry this product's subUnit.
 */
package com.alvolor.brm.ui.adapter.report;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ProductProfitDetailListBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

/**
 * 商品利润明细列表
 */
public class ProductProfitPublicDetailsAdapter extends YGBaseAdapter<ProductProfitDetailListBean.ModelList> {
    /**
     * Null until setListener; relayed sub-row taps are dropped while it is null.
     */
    private SubItemListener listener = null;

    public ProductProfitPublicDetailsAdapter() {
        super(R.layout.item_product_profit_public_detail);
    }

    /**
     * @param helper：视图容器的持有者
     * @param item:   填充视图的数据
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductProfitDetailListBean.ModelList item) {
        GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        // Combines the main unit with the second and third units and their weights into one label
        // for the head card.
        String subUnit = UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
        // The title joins name and variety as "name | variety".
        goodsHeadCard.setBean(new GoodsHeadBean(String.format("%s | %s", item.getProductName(), item.getVariety()), item.getRegionName(), item.getSpec(), subUnit));

        KeyValueFarCLView kvProductProfit = helper.getView(R.id.kvProductProfit);
        kvProductProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductProfit())));
        // Negative totals take the highlight color.
        kvProductProfit.setTextColor(item.getSellProductProfit() < 0 ? R.color.color_E8541E : R.color.color_333333);

        helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
        ImageView ivExpand = helper.getView(R.id.ivExpand);
        ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(helper.itemView.getContext()));
        // Existing decorations are removed before one is added, because a reused row keeps its old
        // ones and the gaps would otherwise stack.
        RecyclerDecorKt.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int position) {
                // Returns the same value for every position, and that value is a dimension
                // resource id, not a pixel count.
                return R.dimen.dp_10;
            }
        });

        // A new sub-adapter is made on each bind. Its listener closes over this row's item, which
        // is how onProfitClick gets the product's subUnit.
        ProductProfitPublicDetailsSubAdapter subAdapter = new ProductProfitPublicDetailsSubAdapter();
        recyclerView.setAdapter(subAdapter);
        subAdapter.setListener(new ProductProfitPublicDetailsSubAdapter.SubItemListener() {
            @Override
            public void onSurplusClick(ProductProfitDetailListBean.SubModelList sub) {
                // listener is read at tap time, so one set after binding still receives clicks.
                if (listener != null) {
                    listener.onSubItemClick(sub);
                }
            }

            @Override
            public void onProfitClick(ProductProfitDetailListBean.SubModelList sub) {
                if (listener != null) {
                    listener.onSubItemUnitClick(item.getSubUnit(), sub);
                }
            }
        });

        subAdapter.setNewData(item.getModelList());

        // Flips the stored flag and redraws the label, arrow and list visibility in place, without
        // notifying the adapter.
        helper.getView(R.id.llClick).setOnClickListener((view) -> {
            item.setExpand(!item.isExpand());
            helper.setText(R.id.tvExpand, item.isExpand() ? "收起明细" : "展开明细");
            ivExpand.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand());
        });
    }

    public void setListener(SubItemListener listener) {
        this.listener = listener;
    }

    public interface SubItemListener {
        void onSubItemClick(ProductProfitDetailListBean.SubModelList detail);

        void onSubItemUnitClick(String subUnit, ProductProfitDetailListBean.SubModelList detail);
    }
}
