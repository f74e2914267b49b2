/*
 * RecyclerView adapter for month-cost rows: onCreateViewHolder inflates item_unfixe_month_cost and
 * wraps it in an InnerHolder whose fields ButterKnife fills. getItemCount returns 0 and
 * onBindViewHolder sets no text, so the list stays empty and no row is created or filled.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class UnfixedMonthCostAdapter extends RecyclerView.Adapter<UnfixedMonthCostAdapter.InnerHolder> {

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unfixe_month_cost, parent, false);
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
     * Non-static, so each holder keeps a reference to its enclosing adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money_sum)
        public TextView tvMoneySum;
        @BindView(R.id.tv_transaction_fee)
        public TextView tvTransactionFee;
        @BindView(R.id.tv_handling_charges)
        public TextView tvHandlingCharges;
        @BindView(R.id.tv_freight)
        public TextView tvFreight;
        @BindView(R.id.ll_click_day_cost)
        public LinearLayout llClickDayCost;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
