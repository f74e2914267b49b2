/*
 * Shows the basket lines of a sell or buy order detail in a RecyclerView. setData copies the
 * caller's list into the adapter and refreshes everything. onCreateViewHolder inflates one row
 * layout and InnerHolder binds its views through ButterKnife. onBindViewHolder then writes the
 * name, colour, count, unit price and total of one basket line into those views, and hides the
 * divider on the last row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

public class AddBasketDetailAdapter extends RecyclerView.Adapter<AddBasketDetailAdapter.InnerHolder> {
    /**
     * Owned by the adapter and changed only through setData, so edits to the caller's list after
     * that call never show up here.
     */
    private final List<SellOrBuyOrderDetail.BasketItem> basketItems = new ArrayList<>();
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SellOrBuyOrderDetail.BasketItem basketItem = basketItems.get(position);
        // Puts the item name in brackets before the basket name. For example, name "A" with basket
        // name "B" shows as "[A] B".
        holder.tvBasketName.setText(String.format("[%s] %s", basketItem.getName(), basketItem.getBasketName()));
        holder.tvBasketColor.setText(basketItem.getBasketColor());
        // Adds the unit suffix to the count, so a count of 3 shows as "3个". The unit price below
        // gets "元/个" and the total gets "元".
        holder.tvBasketCount.setText(String.format("%s个", basketItem.getBasketCount()));
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(basketItem.getBasketPrice())));
        holder.tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(basketItem.getBasketTotalPrice())));
        // 是否是最后一个
        ViewUtils.setGone(holder.vLine, basketItems.size() - 1 == holder.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        return basketItems.size();
    }

    /**
     * Clears the list before copying, so each call replaces the rows rather than adding to them.
     * ArrayList.addAll throws on a null list, so callers must pass an empty list instead of null.
     */
    public void setData(List<SellOrBuyOrderDetail.BasketItem> data) {
        basketItems.clear();
        basketItems.addAll(data);
        // The whole list is replaced at once, so only a full data-set refresh keeps the rows and
        // the last-row divider correct.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_basketCount)
        public TextView tvBasketCount;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_sumMoney)
        public TextView tvSumMoney;
        @BindView(com.alvolor.brm.buyer.R.id.vLine)
        public View vLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, which the bind step above relies on.
            ButterKnife.bind(this, itemView);
        }
    }
}
