/*
 * RecyclerView adapter that inflates an itme_deduction_record row for each holder and wraps it in
 * InnerHolder, whose constructor fills the four TextView fields through ButterKnife. getItemCount
 * returns 0, so RecyclerView asks it for no rows and onBindViewHolder writes nothing to them.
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

public class DeductionRecordAdapter extends RecyclerView.Adapter<DeductionRecordAdapter.InnerHolder> {
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's own params apply while
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_deduction_record, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_food_name)
        public TextView tvFoodName;
        @BindView(R.id.tv_deduction_money)
        public TextView tvDeductionMoney;
        @BindView(R.id.tv_cost_weight)
        public TextView tvCostWeight;
        @BindView(R.id.tv_standard)
        public TextView tvStandard;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // bind fills the @BindView fields from itemView; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
