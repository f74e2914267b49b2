/*
 * Lists an order's basket items one per row, using the same row layout as the other basket adapter
 * but a different item type. Each bind shows the name with an optional category prefix, color,
 * unit price, count and the subtotal price times count. setData keeps the caller's list by
 * reference and redraws every row. Two things differ from the other basket list: the divider is
 * GONE on the last row, and the subtotal goes through formatThousands.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmNewBasketAdapter2 extends RecyclerView.Adapter<ConfirmNewBasketAdapter2.InnerHolder> {

    /**
     * Starts as an empty list so the adapter reports 0 rows before any data arrives.
     */
    private List<SellOrBuyOrderDetail.BasketItem> basketItems;

    public ConfirmNewBasketAdapter2() {
        basketItems = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // GONE removes the last row's divider along with its space; earlier rows reset it to
        // VISIBLE because holders are recycled.
        holder.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        SellOrBuyOrderDetail.BasketItem item = basketItems.get(position);
        String name = item.getBasketName();
        String pinzhongName = item.getName();
        // Here getName is the category and getBasketName the basket; category A and basket B show
        // as "[A] B", and an empty category shows B alone.
        if (TextUtils.isEmpty(pinzhongName)) {
            holder.tvName.setText(String.format("%s", name));
        } else {
            holder.tvName.setText(String.format("[%s] %s", pinzhongName, name));
        }

        // Runs after the name text is set, passing the item's sourceType.
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, item.sourceType);

        String color = item.getBasketColor();
        holder.tvColor.setText(color);

        double price = item.getBasketPrice();
        // The unit price is formatted to two decimals and suffixed 元/个.
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(price)));

        int count = item.getBasketCount();
        holder.tvCount.setText(String.format("%s个", count));

        //小计计算
        double multiply = PreciseMath.multiply2(price, count);
        // The subtotal comes from PreciseMath.multiply2, e.g. 1.5 × 6 = 9, then formatThousands,
        // then 元.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(multiply)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_new_basket, parent, false);
        return new InnerHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return basketItems.size();
    }

    /**
     * Keeps the given list itself; it must be non-null since getItemCount reads its size.
     */
    public void setData(List<SellOrBuyOrderDetail.BasketItem> data) {
        basketItems = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.newBasketLine)
        public View line;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
