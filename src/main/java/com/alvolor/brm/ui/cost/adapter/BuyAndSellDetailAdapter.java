/*
 * Shows yearly deduction entries as rows of product name and amount, with the amount formatted
 * with thousands grouping and followed by 元. setData copies the given entries into the adapter's
 * own list and redraws every row. RecyclerView then inflates rows through onCreateViewHolder and
 * fills them by position in onBindViewHolder. Each holder gets its text views from ButterKnife
 * when it is built.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class BuyAndSellDetailAdapter extends RecyclerView.Adapter<BuyAndSellDetailAdapter.InnerHolder> {
    /**
     * The adapter owns this list, and setData replaces its contents rather than the reference, so
     * later changes to the caller's list don't show until setData is called again.
     */
    private List<ViewOrEditCostFgdResult.ThatYearDeductionInfo> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fgd_cost_main_jysp_son, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ViewOrEditCostFgdResult.ThatYearDeductionInfo model = items.get(position);
        double deductionMoney = model.getDeductionMoney();
        String productName = model.getProductName();
        holder.nameTv.setText(productName);
        holder.moneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(deductionMoney)));
    }

    @Override
    public int getItemCount() {
      return   items.size();
    }

    public void setData(List<ViewOrEditCostFgdResult.ThatYearDeductionInfo> modelList) {
        // Clearing before adding means an empty list empties the view, while a null list throws
        // from addAll.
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
