/*
 * Inflates item_statistical_pro_people rows and binds eight text views into each holder through
 * ButterKnife, but holds no data. The item count is a fixed zero and binding sets nothing, so a
 * RecyclerView using this adapter shows no rows.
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

public class StatisticalProPeopleAdapter extends RecyclerView.Adapter<StatisticalProPeopleAdapter.InnerHolder> {

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistical_pro_people, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView never asks for a holder, so onCreateViewHolder and
        // onBindViewHolder are not reached.
        return 0;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_detail)
        public TextView tvOrderDetail;

        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;

        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_weight)
        public TextView tvWeight;

        @BindView(R.id.tv_basketWeight)
        public TextView tvBasketWeight;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the generated InnerHolder_ViewBinding for this class and
            // fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
