/*
 * Lists an order's baskets one per row: name with an optional category prefix, color, unit price,
 * count and subtotal. setData keeps the caller's list by reference and redraws all rows, and each
 * bind reads from that list by position. The subtotal is price times count through
 * PreciseMath.multiply2 and is formatted with grouping. The divider under each row is hidden on
 * the last row only.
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
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmNewBasketAdapter extends RecyclerView.Adapter<ConfirmNewBasketAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<NewSellOrderOrBuyOrder.BasketData> basketList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Both branches are set because recycled rows rebind; with 3 rows only position 2 hides
        // its divider, and INVISIBLE keeps its space.
        holder.newBasketLine.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        NewSellOrderOrBuyOrder.BasketData basketData = basketList.get(position);

        String userBasketName = basketData.getName();
        String pinzhongName = basketData.getCategoryName();
        // An empty or null category gives the name alone; category A with name B gives "[A] B".
        if (TextUtils.isEmpty(pinzhongName)) {
            holder.tvName.setText(String.format("%s", userBasketName));
        } else {
            holder.tvName.setText(String.format("[%s] %s", pinzhongName, userBasketName));
        }
        // Runs after the name text is set, passing the item's sourceType.
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, basketData.sourceType);


        String userBasketColor = basketData.getColor();
        holder.tvColor.setText(userBasketColor);

        double price = basketData.getPrice();
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(price)));

        int count = basketData.getCount();
        // Count is shown through %s with the 个 suffix, e.g. 4 as "4个".
        holder.tvCount.setText(String.format("%s个", count));

        //小计计算
        double multiply = PreciseMath.multiply2(price, count);

        // Subtotal is price times count, e.g. 2.5 × 4 = 10, formatted with grouping and followed
        // by 元.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(multiply)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_new_basket, parent, false);
        return new InnerHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    /**
     * Keeps the given list itself, not a copy; it must be non-null because getItemCount reads its
     * size.
     */
    public void setData(List<NewSellOrderOrBuyOrder.BasketData> data) {
        basketList = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.newBasketLine)
        public View newBasketLine;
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
