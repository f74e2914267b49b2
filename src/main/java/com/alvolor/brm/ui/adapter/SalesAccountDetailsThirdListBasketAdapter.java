/*
 * Lists the baskets of one category: name, colour in brackets, and remaining, sold and vacated
 * counts, each followed by "个". A divider line is shown under every row except the last. setData
 * replaces the list and redraws. The third-level category adapter gives each of its rows one
 * instance of this adapter and refills it on every bind.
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
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单，筐
 */
public class SalesAccountDetailsThirdListBasketAdapter extends RecyclerView.Adapter<SalesAccountDetailsThirdListBasketAdapter.InnerHolder> {

    /**
     * Starts empty, so the adapter shows no rows until setData is called.
     */
    private List<SalesAccountingDetailsPyResult.BasketList> baskets = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Example: with 3 baskets, position 2 hides its divider, while positions 0 and 1 show
        // theirs. A single basket shows no divider at all.
        holder.line.setVisibility(position == baskets.size() - 1 ? View.GONE : View.VISIBLE);
        SalesAccountingDetailsPyResult.BasketList list = baskets.get(position);
        holder.tvBasketName.setText(list.getUserBasketName());
        holder.tvColor.setText(String.format("[%s]", list.getUserBasketColor()));
        // The counts are inserted with %s as they are, so a null value shows as "null个".
        holder.tvLast.setText(String.format("%s个", list.getBasketRemainCount()));
        holder.tvSell.setText(String.format("%s个", list.getUserSellBasketCount()));
        holder.tvEmpty.setText(String.format("%s个", list.getUserVacateBasketCount()));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_account_details_third_list_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    /**
     * Stores the caller's list by reference and rebinds every row, which also recomputes which row
     * is last.
     */
    public void setData(List<SalesAccountingDetailsPyResult.BasketList> data) {
        baskets = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_last)
        public TextView tvLast;
        @BindView(R.id.tv_sell)
        public TextView tvSell;
        @BindView(R.id.tv_empty)
        public TextView tvEmpty;
        /**
         * The divider id is taken from the buyer module's R, while the other ids come from the
         * app's own R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
