/*
 * Adapter for a profit-detail list that always has five rows. Each row holder sets up its own
 * nested vertical list backed by a ProductProfitDetailSonAdapter. onBindViewHolder writes the same
 * fixed category name and amount into every row, whatever the position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class ProductProfitDetailAdapter extends RecyclerView.Adapter<ProductProfitDetailAdapter.InnerHolder> {

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        holder.nameTv.setText("蔬菜类");
        holder.moneyTv.setText("¥ 15,649.64");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_profit_detail, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The row count does not depend on any data: it is always five.
        return 5;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * Created once in the holder's constructor and kept when the holder is recycled, so each
         * outer row keeps one nested adapter.
         */
        public ProductProfitDetailSonAdapter childAdapter;

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before the next line, because sonRecyclerview stays null until
            // ButterKnife injects it.
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            childAdapter = new ProductProfitDetailSonAdapter();
            sonRecyclerview.setAdapter(childAdapter);
        }
    }
}
