/*
 * Shows one row per raw-material cost entry: its category names, region and spec, counts, used
 * cost, an optional shortfall count and a nested list of sub-entries. setData copies the caller's
 * entries and the shortfall mode, then redraws every row. Each holder creates its own child
 * adapter and layout manager once, at construction. onBindViewHolder only formats the entry's
 * fields and hands the entry's dataList to that child adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.ui.adapter.dishes.YuanLiaoCostDetailSonAdapter;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class YuanLiaoCostDetailAdapter extends RecyclerView.Adapter<YuanLiaoCostDetailAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData copies the caller's elements into it, so later adds or removes
     * on the caller's list do not change the row count.
     */
    private final List<RawMaterialCostPyResult.RawList> rawList = new ArrayList<>();
    /**
     * Zero hides the shortfall view on every row; any other value lets each entry's own
     * insufficientInventory flag decide.
     */
    private int insufficientMode;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yuan_liao_cost_detail, parent, false);

        return new InnerHolder(itemView);
    }

    /**
     * The list must be non-null, because ArrayList.addAll throws on null.
     */
    public void setData(List<RawMaterialCostPyResult.RawList> rawList, int insufficientInventory) {
        this.rawList.clear();
        this.rawList.addAll(rawList);
        this.insufficientMode = insufficientInventory;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final RawMaterialCostPyResult.RawList rawList = this.rawList.get(position);

        // With thirdClassifyName "A" and variety "B" the text is "A | B"; an empty or null variety
        // leaves just "A".
        if (TextUtils.isEmpty(rawList.variety)) {
            holder.tvCategory1.setText(rawList.thirdClassifyName);
        } else {
            holder.tvCategory1.setText(String.format("%s | %s", rawList.thirdClassifyName, rawList.variety));
        }
        holder.tvCategory2.setText(String.format("%s | %s", rawList.firstClassifyName, rawList.secondClassifyName));

        // Both spec and region must be non-empty to show the line. The text is still set while
        // hidden, so a hidden row holds text such as "null | 1kg".
        boolean hasRegionAndSpec = !TextUtils.isEmpty(rawList.spec) && !TextUtils.isEmpty(rawList.regionName);
        holder.tvRegionAndSpec.setVisibility(hasRegionAndSpec ? View.VISIBLE : View.GONE);
        holder.tvRegionAndSpec.setText(String.format("%s | %s", rawList.regionName, rawList.spec));
        //数量
        holder.kvRawCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(rawList.ylCount), rawList.getYlUnit()));
        //耗用数量
        holder.kvRawUsed.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(rawList.downYlCount), rawList.getYlUnit()));

        double ylCostCount = 0.0;
        // An empty or null cost leaves 0.0; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(rawList.getCost())) {
            ylCostCount = Double.parseDouble(rawList.getCost());
        }
        //耗用金额
        holder.kvUsedCost.setText(String.format("%s元", MoneyFormatter.formatThousands(ylCostCount)));

        // Mode 0 hides the view whatever the entry says. Otherwise the view is hidden only when
        // the entry's insufficientInventory is 0.
        if (insufficientMode == 0) {
            holder.kvNeedUsed.setVisibility(View.GONE);
        } else {
            holder.kvNeedUsed.setVisibility(rawList.insufficientInventory == 0 ? View.GONE : View.VISIBLE);
        }
        // The text is set even when the view is hidden.
        holder.kvNeedUsed.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(rawList.residueYlCount), rawList.getYlUnit()));

        // dataList must be non-null, because size() is called on it below.
        List<RawMaterialCostPyResult.RawList> dataList = rawList.dataList;
        InnerHolder.getSonAdapter(holder).setNewData(dataList);
        // The child adapter always gets the list. With 0 or 1 sub-entries the nested list is
        // hidden, and with 2 or more it is shown.
        holder.recycleView.setVisibility(dataList.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return rawList.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor and stay null until then.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRegionAndSpec)
        public TextView tvRegionAndSpec;
        @BindView(R.id.tvCategory1)
        public TextView tvCategory1;
        @BindView(R.id.tvCategory2)
        public TextView tvCategory2;
        @BindView(R.id.kvRawUsed)
        public KeyValueFarCLView kvRawUsed;
        @BindView(R.id.kvRawCount)
        public KeyValueFarCLView kvRawCount;
        @BindView(R.id.kvUsedCost)
        public KeyValueFarCLView kvUsedCost;
        @BindView(R.id.kvNeedUsed)
        public KeyValueFarCLView kvNeedUsed;
        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;
        private final YuanLiaoCostDetailSonAdapter sonAdapter;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // This runs after bind, which fills recycleView; before bind the field is still null.
            recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // One child adapter is made per holder and reused when the holder is recycled;
            // onBindViewHolder swaps its data through setNewData.
            sonAdapter = new YuanLiaoCostDetailSonAdapter();

            recycleView.setAdapter(sonAdapter);
        }

        /**
         * Static accessor for the private final child adapter, used by onBindViewHolder.
         */
        public static YuanLiaoCostDetailSonAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
    }

}
