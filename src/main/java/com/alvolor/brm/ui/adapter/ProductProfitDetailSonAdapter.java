/*
 * Fills the nested rows shown inside each outer profit-detail row. There are always five rows, and
 * each shows the same fixed texts: a product name, a total profit, purchase and sales amounts, and
 * purchase and sales quantities. Position is not used, so every row looks the same.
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

import androidx.annotation.NonNull;

public class ProductProfitDetailSonAdapter extends RecyclerView.Adapter<ProductProfitDetailSonAdapter.InnerHolder> {

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        holder.nameTv.setText("白菜 | 大白菜");
        holder.profitSumMoneyTv.setText("¥ 15,649.64");
        holder.purchaseMoneyTv.setText("¥ 5,346.54");
        holder.salesMoneyTv.setText("¥ 25,654.22");
        holder.purchaseCountTv.setText("34586斤");
        holder.salesCountTv.setText("1531斤");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_profit_detail_son, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A fixed five rows, independent of any data. With five outer rows this gives twenty-five
        // nested rows in total.
        return 5;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.profitSumMoneyTv)
        public TextView profitSumMoneyTv;
        @BindView(R.id.purchaseMoneyTv)
        public TextView purchaseMoneyTv;
        @BindView(R.id.salesMoneyTv)
        public TextView salesMoneyTv;
        @BindView(R.id.purchaseCountTv)
        public TextView purchaseCountTv;
        @BindView(R.id.salesCountTv)
        public TextView salesCountTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Injects the six @BindView fields from itemView. onBindViewHolder needs them non-null
            // before it can call setText.
            ButterKnife.bind(this, itemView);
        }
    }

}
