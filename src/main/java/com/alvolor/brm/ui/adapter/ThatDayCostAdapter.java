/*
 * Declares a RecyclerView adapter whose rows inflate the itme_that_day_cost layout into an
 * InnerHolder, with seven TextViews bound by ButterKnife when the holder is built.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class ThatDayCostAdapter extends RecyclerView.Adapter<ThatDayCostAdapter.InnerHolder> {


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_that_day_cost, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * InnerHolder is an inner class rather than a static one, so each holder keeps a reference to
     * the adapter that created it, unlike the static holders of the other adapters here.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_sales_number)
        public TextView tvSalesNumber;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_money_sum)
        public TextView tvMoneySum;
        @BindView(R.id.tv_loading_fee)
        public TextView tvLoadingFee;
        @BindView(R.id.tv_shipping_fee)
        public TextView tvShippingFee;
        @BindView(R.id.tv_transaction_fee)
        public TextView tvTransactionFee;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the seven fields through the matching ViewBinding class. A missing or mistyped
            // view in the layout makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
