/*
 * Fills the nested list of basket entries for one basket group. Every row shows the group's shared
 * name and the entry's color. In sell mode a row also shows unit price, sell count, and their
 * product as an amount. Otherwise it shows only the used count. setBasketData sets the entries,
 * the group name and the mode together and then redraws. The outer adapter calls it on every bind,
 * so a single instance is refilled whenever its parent row is recycled.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogBasketNoQupiDetailAdapter extends RecyclerView.Adapter<DialogBasketNoQupiDetailAdapter.InnerHolder> {
    private List<BatchGetBasketResult.BasketInfo> data = new ArrayList<>();
    /**
     * Group name repeated on every row, because each entry carries only its own color.
     */
    private String basketName;
    /**
     * Chooses sell or non-sell display for every row of this list.
     */
    private boolean isSell;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchGetBasketResult.BasketInfo basketInfo = data.get(position);
        String basketColor = basketInfo.getBasketcolor();

        // The same group name is written on each row, and the color comes from the entry.
        holder.tvBasketName.setText(basketName);
        holder.tvBasketColor.setText(basketColor);

        double basketPrice = basketInfo.getBasketPrice();
        int used = basketInfo.getUsed();
        int sellCount = basketInfo.getSellCount();

        // Each branch sets the visibility of both containers. Otherwise a recycled row could keep
        // the layout of the other mode.
        if (isSell) {
            holder.llSell.setVisibility(View.VISIBLE);
            holder.llEmpty.setVisibility(View.GONE);
            // The unit price is formatted by MoneyFormatter.formatThousands and followed by a
            // per-item unit.
            holder.tvPrice.setText(String.format("%s元/个", MoneyFormatter.formatThousands(basketPrice)));
            // An int passed to %s prints as a plain number, so 4 becomes 4个.
            holder.tvSellCount.setText(String.format("%s个", sellCount));
            // The amount is price times sell count. For example, 12.5 per basket times 4 baskets
            // gives 50.0 before formatting.
            holder.tvAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketPrice * sellCount)));
        } else {
            holder.llSell.setVisibility(View.GONE);
            holder.llEmpty.setVisibility(View.VISIBLE);
            // Non-sell rows show the used count instead of the sell count.
            holder.tvEmptyCount.setText(String.format("%s个", used));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_noqupi_detail, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Replaces the list, name and mode in one call and redraws every row, so no row mixes old and
     * new values.
     */
    public void setBasketData(List<BatchGetBasketResult.BasketInfo> data, String basketName, boolean isSell) {
        this.data = data;
        this.isSell = isSell;
        this.basketName = basketName;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder whose views are attached by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sellCount)
        public TextView tvSellCount;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
