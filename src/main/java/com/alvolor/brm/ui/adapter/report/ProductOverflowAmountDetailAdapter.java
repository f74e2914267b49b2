/*
 * Binds one row per overflow-amount record: the date, the product count with the unit passed in,
 * and the total overflow amount. Each row also holds a collapsible nested list of the record's
 * orders, drawn by ProductOverflowAmountDetailSubAdapter. The expanded flag is stored on the item
 * itself, so a recycled row redraws in the right state. The toggle updates the views in place
 * without notifying the adapter. Tapping the date opens the account detail for the record's order.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.ProductOverflowAmount;

import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.navigation.CaiPinAccountNavigator;

import app.util3.DateFormatKt;

/**
 * 商品溢出金额列表内容
 */
public class ProductOverflowAmountDetailAdapter extends YGBaseAdapter<ProductOverflowAmount.ModelList> {
    /**
     * Unit suffix added to every count here and handed on to each nested adapter.
     */
    private final String subUnit;

    public ProductOverflowAmountDetailAdapter(String subunit) {
        super(R.layout.item_product_overflow_amount_detail);
        this.subUnit = subunit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductOverflowAmount.ModelList item) {
        // timestamp must be a numeric string, because Long.parseLong throws on null or non-digit
        // text.
        helper.setText(R.id.tvDate, DateFormatKt.formatDateTime(Long.parseLong(item.timestamp)));
        // A null or empty count shows as 0, and the unit follows with no space: a count of "3"
        // with unit "kg" shows the formatted 3 directly followed by kg.
        helper.setText(R.id.tvUsedCount, String.format("%s%s", MoneyFormatter.formatRoundedMoney(!TextUtils.isEmpty(item.productCount) ? Double.parseDouble(item.productCount) : 0), subUnit));
        helper.setText(R.id.tvAmount, String.format("%s元", MoneyFormatter.formatThousands(!TextUtils.isEmpty(item.productOverflowPrice) ? Double.parseDouble(item.productOverflowPrice) : 0)));

        ImageView expandIv = helper.getView(com.alvolor.brm.buyer.R.id.expandIv);
        expandIv.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        helper.setText(R.id.tvExpand, item.isExpand ? "收起明细" : "展开明细");
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // convert runs again each time the row is rebound, so the spacing decoration is added only
        // on the first bind. Without this check the gaps would grow with every reuse.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(helper.itemView.getContext(), 10.0F),0,0));
        }
        BaseQuickAdapter<ProductOverflowAmount.OrderList, YGBaseViewHolder> subAdapter = new ProductOverflowAmountDetailSubAdapter(subUnit);
        recyclerView.setAdapter(subAdapter);
        subAdapter.setNewData(item.orderList);

        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand);
        helper.getView(R.id.expandView).setOnClickListener(v -> {
            item.isExpand = !item.isExpand;
            expandIv.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            helper.setText(R.id.tvExpand, item.isExpand ? "收起明细" : "展开明细");
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, !item.isExpand);
        });

        helper.getView(R.id.tvDate).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.orderId);
            }
        });
    }
}
