/*
 * Shows per-dish statistics within a category, one row per ModelList entry, with sales count,
 * profit, average and total cost, and sales amount. setData copies the entries in and rebinds
 * everything. Tapping a row passes that dish's id and name to an optional OnCategoryClickListener,
 * which is looked up at click time.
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
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CaiPinLeiBieStatisticAdapter extends RecyclerView.Adapter<CaiPinLeiBieStatisticAdapter.InnerHolder> {

    /**
     * Owned list; setData clears it and copies the caller's entries into it.
     */
    private List<DishesCategoryStatisticsData.ModelList> modelList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        DishesCategoryStatisticsData.ModelList modelData = modelList.get(position);
        // Values are read into locals so the click handler below can capture dishesId and
        // dishesName for this position.
        double avgcost = modelData.getAvgCost();
        double cost = modelData.getCost();
        String dishesId = modelData.getDishesId();
        String dishesName = modelData.getDishesName();
        modelData.getDishesPrice();
        double profit = modelData.getProfit();
        double sellAmount = modelData.getSellAmount();
        double sellCount = modelData.getSellCount();

        holder.nameTv.setText(dishesName);
        // Counts get the 份 suffix; money values get a "¥ " prefix, and the average cost is shown
        // per serving as 元/份.
        holder.countTv.setText(String.format("%s份", MoneyFormatter.formatCount(sellCount)));
        holder.profitTv.setText(String.format("¥ %s", MoneyFormatter.formatMoney(profit)));
        holder.costTv.setText(String.format("¥ %s元/份", MoneyFormatter.formatMoney(avgcost)));
        holder.costSumTv.setText(String.format("¥ %s", MoneyFormatter.formatMoney(cost)));
        holder.saleMoneyTv.setText(String.format("¥ %s", MoneyFormatter.formatMoney(sellAmount)));

        // A plain OnClickListener, so quick repeated taps each fire; it is replaced on every bind,
        // so a recycled row reports its current dish.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener means taps are ignored.
                if (CaiPinLeiBieStatisticAdapter.getListener(CaiPinLeiBieStatisticAdapter.this) != null) {
                    CaiPinLeiBieStatisticAdapter.getListener(CaiPinLeiBieStatisticAdapter.this).onCategoryClick(dishesId, dishesName);
                }
            }
        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_caipin_leibie, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.profitTv)
        public TextView profitTv;
        @BindView(R.id.costTv)
        public TextView costTv;
        @BindView(R.id.costSumTv)
        public TextView costSumTv;
        @BindView(R.id.saleMoneyTv)
        public TextView saleMoneyTv;
        @BindView(R.id.lineView)
        public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Null until setListener is called.
     */
    private OnCategoryClickListener listener;

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor the click handler uses to read the listener when a tap happens.
     */
    public static OnCategoryClickListener getListener(CaiPinLeiBieStatisticAdapter adapter) {
        return adapter.listener;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(String dishesId, String dishesName);
    }

    /**
     * The argument must not be null, because addAll throws on null; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void setData(List<DishesCategoryStatisticsData.ModelList> modelList) {
        this.modelList.clear();
        this.modelList.addAll(modelList);
        this.notifyDataSetChanged();
    }
}
