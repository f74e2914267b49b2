/*
 * Fills the nested list inside each dish row, one row per RawDetails entry, showing a material
 * name with its before and after stock and cost. The parent adapter calls setData on every bind,
 * and that copies the entries and rebinds everything. onBindViewHolder formats the values and
 * hides the divider on the last row only.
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
import com.alvolor.brm.model.bean.CaiPinHistoryDetailsPyResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class CaiPinHistoryDetailsSubAdapter extends RecyclerView.Adapter<CaiPinHistoryDetailsSubAdapter.InnerHolder> {

    /**
     * Owned copy of the entries, replaced as a whole by setData.
     */
    private final List<CaiPinHistoryDetailsPyResult.RawDetails> items = new ArrayList<>();

    /**
     * Divider visibility is set both ways on every bind, because a recycled holder may have hidden
     * it last time; with 3 items, only position 2 hides it.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {


        // no divider under the last row
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);


        CaiPinHistoryDetailsPyResult.RawDetails rawDetails = items.get(position);

        // Joins the third and fourth names with a dash; String.format prints "null" for a null
        // part.
        holder.tvName.setText(String.format("%s-%s", rawDetails.getThirdName(), rawDetails.getFourthName()));
        // Stock amounts are shown in 斤, through MoneyFormatter.formatNumber.
        holder.tvStockBefore.setText(String.format("%s斤", MoneyFormatter.formatNumber(rawDetails.getOldCount())));
        holder.tvStockAfter.setText(String.format("%s斤", MoneyFormatter.formatNumber(rawDetails.getNewCount())));
        // Costs are scaled to 2 places by UnitFormatter.formatScale and suffixed with 元.
        holder.tvCostBefore.setText(String.format("%s元", UnitFormatter.formatScale(BigDecimal.valueOf(rawDetails.getOldCost()), 2)));
        holder.tvCostAfter.setText(String.format("%s元", UnitFormatter.formatScale(BigDecimal.valueOf(rawDetails.getNewCost()), 2)));


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_history_details_sub, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Data must not be null, because addAll throws on null; an empty list clears the rows.
     */
    public void setData(List<CaiPinHistoryDetailsPyResult.RawDetails> data) {

        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Its views are bound by ButterKnife in the constructor, and the holder keeps no other state.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_stockBefore)
        public TextView tvStockBefore;
        @BindView(R.id.tv_stockAfter)
        public TextView tvStockAfter;
        @BindView(R.id.tv_costBefore)
        public TextView tvCostBefore;
        @BindView(R.id.tv_costAfter)
        public TextView tvCostAfter;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
