/*
 * Shows a list of deduction entries in a RecyclerView, each row giving a product name and an
 * amount followed by 元. Callers pass entries in through setData. onCreateViewHolder inflates one
 * row layout and InnerHolder binds its two text views, which onBindViewHolder then fills from the
 * entry at that position.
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
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CostMainYKJYFDialogAdapter extends RecyclerView.Adapter<CostMainYKJYFDialogAdapter.InnerHolder> {

    private List<ViewOrEditCostFgdResult.ThatYearDeductionInfo>items=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_main_ykjyf,parent,false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ViewOrEditCostFgdResult.ThatYearDeductionInfo itemBean= items.get(position);
        holder.tvName.setText(itemBean.getProductName());
        // The amount is inserted through %s, so it appears in the getter's string form; for
        // example 12.5 gives 12.5元.
        holder.tvMoney.setText(String.format("%s元",itemBean.getDeductionMoney()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<ViewOrEditCostFgdResult.ThatYearDeductionInfo> beans){
        // Appends to the entries already held instead of replacing them, so calling setData twice
        // shows both lists one after the other; the full notify then redraws every row.
        items.addAll(beans);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
