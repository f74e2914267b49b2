/*
 * Binds one order row inside an expanded overflow record: order number, time, count with the
 * parent's unit, unit price and total. Each amount falls back to 0 when its string is empty.
 * Tapping the order number opens BaoYiDetailsActivity for that order.
 */
package com.alvolor.brm.ui.adapter.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.ProductOverflowAmount;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.DateFormatKt;

/**
 * 商品溢出金额列表内容
 */
public class ProductOverflowAmountDetailSubAdapter extends YGBaseAdapter<ProductOverflowAmount.OrderList> {
    private final String subUnit;

    public ProductOverflowAmountDetailSubAdapter(String subunit) {
        super(R.layout.item_product_overflow_amount_detail_sub);
        this.subUnit = subunit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, ProductOverflowAmount.OrderList item) {
        holder.setText(R.id.tvOrderNo, item.orderNo);
        // Long.parseLong throws when timestamp is null or not numeric, so every order must carry
        // one.
        holder.setText(R.id.tvDate, DateFormatKt.formatDateTime(Long.parseLong(item.timestamp)));
        holder.setText(R.id.tvUsedCount, String.format("%s%s", MoneyFormatter.formatRoundedMoney(!TextUtils.isEmpty(item.productCount) ? Double.parseDouble(item.productCount) : 0), subUnit));
        // overflowPrice is shown as the per-unit price and productOverflowPrice as the row total;
        // both read as 0 when empty.
        holder.setText(R.id.tvSinglePrice, String.format("%s元", MoneyFormatter.formatThousands(!TextUtils.isEmpty(item.overflowPrice) ? Double.parseDouble(item.overflowPrice) : 0)));
        holder.setText(R.id.tvAmount, String.format("%s元", MoneyFormatter.formatThousands(!TextUtils.isEmpty(item.productOverflowPrice) ? Double.parseDouble(item.productOverflowPrice) : 0)));

        holder.getView(R.id.tvOrderNo).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                // The order id is passed under the key mainId, and the row view's context starts
                // the screen.
                bundle.putString("mainId", item.orderId);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), BaoYiDetailsActivity.class, bundle);
            }
        });
    }
}
