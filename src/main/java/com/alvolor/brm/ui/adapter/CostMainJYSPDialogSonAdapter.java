/*
 * Shows the child rows of one cost group, each with a product name and an amount in 元. The parent
 * adapter owns one instance per row holder and calls setData on every bind, which replaces the
 * rows and redraws them.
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
import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CostMainJYSPDialogSonAdapter extends RecyclerView.Adapter<CostMainJYSPDialogSonAdapter.InnerHolder> {
    private List<FgdCostMainYjyfResult.ModelList> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
      FgdCostMainYjyfResult.ModelList item= items.get(position);
        double money = item.getMoney();
        String productName = item.getProductName();
        holder.nameTv.setText(productName);
        // The amount is formatted with thousands grouping by MoneyFormatter and followed by 元.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fgd_cost_main_jysp_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     *  设置数据
     */
    public void setData(List<FgdCostMainYjyfResult.ModelList> modelList) {
        // Clearing before adding keeps no rows from the previous group when a parent holder is
        // rebound; a null list makes addAll throw.
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
