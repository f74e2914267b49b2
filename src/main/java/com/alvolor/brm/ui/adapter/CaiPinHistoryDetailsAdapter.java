/*
 * Shows a list of dish records, one row per CaiPinDetails, comparing before and after serving
 * count, total price and cost, with a nested list of that dish's RawDetails below each row.
 * setData copies in new records and triggers a full rebind. onCreateViewHolder inflates a row, and
 * InnerHolder sets up a nested RecyclerView with its own CaiPinHistoryDetailsSubAdapter once for
 * that holder's lifetime. onBindViewHolder fills the text fields and hands the record's detail
 * list to that nested adapter, so rebinding reuses one sub-adapter per holder instead of creating
 * a new one.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class CaiPinHistoryDetailsAdapter extends RecyclerView.Adapter<CaiPinHistoryDetailsAdapter.InnerHolder> {

    /**
     * The adapter owns this list; setData copies the caller's elements into it, so later changes
     * to the caller's list are not shown until setData is called again.
     */
    private final List<CaiPinHistoryDetailsPyResult.CaiPinDetails> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {


        CaiPinHistoryDetailsPyResult.CaiPinDetails caiPinDetails = items.get(position);

        holder.tvName.setText(caiPinDetails.getVarietyName());
        // Serving counts go through MoneyFormatter.formatNumber and get the 份 suffix.
        holder.tvCountBefore.setText(String.format("%s份", MoneyFormatter.formatNumber(caiPinDetails.getOldVageCount())));
        holder.tvCountAfter.setText(String.format("%s份", MoneyFormatter.formatNumber(caiPinDetails.getNewVageCount())));
        // Prices and costs are formatted to scale 2 with a "¥ " prefix; BigDecimal.valueOf avoids
        // the long binary expansion that new BigDecimal(double) would give for a double such as
        // 0.1.
        holder.tvPriceBefore.setText(UnitFormatter.formatWithPrefix(BigDecimal.valueOf(caiPinDetails.getOldVageTotalPrice()), 2, "¥ "));
        holder.tvPriceAfter.setText(UnitFormatter.formatWithPrefix(BigDecimal.valueOf(caiPinDetails.getNewVageTotalPrice()), 2, "¥ "));

        holder.tvCostBefore.setText(UnitFormatter.formatWithPrefix(BigDecimal.valueOf(caiPinDetails.getOldVageCost()), 2, "¥ "));
        holder.tvCostAfter.setText(UnitFormatter.formatWithPrefix(BigDecimal.valueOf(caiPinDetails.getNewVageCost()), 2, "¥ "));


        List<CaiPinHistoryDetailsPyResult.RawDetails> details = caiPinDetails.getDetails();
        // Null and empty lists both take the else branch; a null list could not be passed on,
        // because the sub-adapter's setData calls addAll, which throws on null.
        if (details != null && details.size() > 0) {
            InnerHolder.getSubAdapter(holder).setData(details);
        } else {
            // a recycled holder must not keep the previous item's rows
            InnerHolder.getSubAdapter(holder).setData(new ArrayList<>());
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_history_details, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces every item; data must not be null, because addAll throws on null.
     * notifyDataSetChanged rebinds every visible row, which also resets each row's nested list.
     */
    public void setData(List<CaiPinHistoryDetailsPyResult.CaiPinDetails> data) {

        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();

    }


    /**
     * Holds one row's bound views and the nested adapter created for it, which stays with the
     * holder through recycling.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_countBefore)
        public TextView tvCountBefore;
        @BindView(R.id.tv_countAfter)
        public TextView tvCountAfter;
        @BindView(R.id.tv_priceBefore)
        public TextView tvPriceBefore;
        @BindView(R.id.tv_priceAfter)
        public TextView tvPriceAfter;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_costBefore)
        public TextView tvCostBefore;
        @BindView(R.id.tv_costAfter)
        public TextView tvCostAfter;

        private final CaiPinHistoryDetailsSubAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the next line, because recyclerView stays null until ButterKnife
            // fills it.
            ButterKnife.bind(this,itemView);
            // Each nested list needs its own LinearLayoutManager, because one LayoutManager cannot
            // be attached to two RecyclerViews.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter=new CaiPinHistoryDetailsSubAdapter();
            recyclerView.setAdapter(subAdapter);

        }

        /**
         * Returns the sub-adapter created in the constructor; onBindViewHolder uses it to push
         * each record's details.
         */
        public static CaiPinHistoryDetailsSubAdapter getSubAdapter(InnerHolder innerHolder) {
            return innerHolder.subAdapter;
        }
    }
}
