/*
 * Shows sales demands as checkable rows and tracks which ones the user has picked. Two structures
 * hold the selection: checkedStates, a Boolean per row index, and selectedDemands, the chosen
 * demand objects. Row taps and checkbox clicks update both and report them through the selection
 * listener. selectAll and clearSelection rewrite both and redraw without calling the listener.
 * setData and appendData each add one false state per new demand.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesDemandResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

public class SalesDemandAdapter extends RecyclerView.Adapter<SalesDemandAdapter.InnerHolder> {
    private List<SalesDemandResult.SalesDemand> demands = new ArrayList<>();

    private SalesDemandSelectionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_sales, parent, false));
    }

    /**
     * Indexed by adapter position. onBindViewHolder reads it to restore each recycled checkbox, so
     * every bound position needs an entry.
     */
    private List<Boolean> checkedStates = new ArrayList<>();

    private void setAllChecked(boolean checked) {
        for (int i = 0; i < demands.size(); i++) {
            checkedStates.set(i, checked);
        }
    }

    private void onCheckChanged(int position, CompoundButton button, boolean isChecked) {
        checkedStates.set(position, isChecked);
    }
    private List<SalesDemandResult.SalesDemand> selectedDemands = new ArrayList<>();
    /**
     * Handles a tap on the row outside the checkbox: the new state is the inverse of what the
     * checkbox shows. setChecked also fires onCheckChanged, which writes the same value again. The
     * listener is called with no null check, so it must be set before any tap.
     */
    private void onItemVoid(int position,InnerHolder holder,SalesDemandResult.SalesDemand demand, View v) {
        checkedStates.set(position,!holder.checkbox.isChecked());
        holder.checkbox.setChecked(checkedStates.get(position));
        // 更新已选择数据
        if (holder.checkbox.isChecked()) {
            // The contains check stops a demand that is checked again from being listed twice.
            // Matching relies on the demand's equals.
            if (!selectedDemands.contains(demand)) {
                selectedDemands.add(demand);
            }
        } else {
            selectedDemands.remove(demand);
        }
        listener.onSelectionChanged(checkedStates,selectedDemands);
    }

    /**
     * A CompoundButton toggles itself before its click listener runs. So isChecked already holds
     * the new state here and is copied rather than inverted.
     */
    private void onCheckboxClick(int position,InnerHolder holder,SalesDemandResult.SalesDemand demand, View v) {
        checkedStates.set(position,holder.checkbox.isChecked());
        holder.checkbox.setChecked(checkedStates.get(position));
        // 更新已选择数据
        if (holder.checkbox.isChecked()) {
            if (!selectedDemands.contains(demand)) {
                selectedDemands.add(demand);
            }
        } else {
            selectedDemands.remove(demand);
        }
        listener.onSelectionChanged(checkedStates,selectedDemands);

    }

    public void appendData(List<SalesDemandResult.SalesDemand> demandList){
        // Existing rows keep their indices and states, and new rows start unchecked. For example,
        // 10 rows plus 5 new ones notifies an insertion at 10 with count 5.
        int startPosion=demands.size();
        demands.addAll(demandList);
        for(int i=0;i<demandList.size();i++){
            checkedStates.add(false);
        }
        notifyItemRangeInserted(startPosion,demandList.size());
    }


    /**
     * Returns the live list, so a caller's changes alter the adapter's selection.
     */
    public List<SalesDemandResult.SalesDemand> getSelectedDemands() {
        return selectedDemands;
    }

    @Override
    public int getItemCount() {
        return demands.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SalesDemandResult.SalesDemand salesDemand = demands.get(position);

        holder.tvName.setText(salesDemand.getProName());
        holder.tvNorm.setText("规格：" + salesDemand.getSpec().get(0).getValuesName());
        holder.tvPlace.setText("产地：" + salesDemand.getRegion().get(0).getValuesName());
        // Spaces are stripped and only the first comma-separated unit is shown, so "斤, 箱" becomes
        // "斤". The spec and region lists need at least one entry, and proSum must parse as a
        // double.
        List<String> proUnit = Arrays.asList(salesDemand.getProUnit().replace(" ", "").split(","));
        holder.tvWeight.setText("需求数量：" + UnitFormatter.formatNumber(Double.parseDouble(salesDemand.getProSum())) + proUnit.get(0));
        // The checked-change listener is replaced before setChecked. This way the restored state
        // is written to this row's index, not to the index a recycled holder was last bound to.
        holder.checkbox.setOnCheckedChangeListener((button,isChecked)->onCheckChanged(position,button,isChecked));
        holder.itemView.setOnClickListener(v->onItemVoid(position,holder,salesDemand,v));
        holder.checkbox.setOnClickListener(v->onCheckboxClick(position,holder,salesDemand,v));
        holder.checkbox.setChecked(checkedStates.get(position));
    }

    public void selectAll() {
        setAllChecked(true);
        // 更新已选择数据
        selectedDemands.clear();
        selectedDemands.addAll(demands);
        notifyDataSetChanged();

    }


    public void setSelectionListener(SalesDemandSelectionListener listener){
        this.listener=listener;
    }
    public interface SalesDemandSelectionListener {
        void onSelectionChanged(List<Boolean> checkedStates,List<SalesDemandResult.SalesDemand> selectedProductMessages);
    }



    public void clearSelection() {
        setAllChecked(false);
        // 清空已选择数据
        selectedDemands.clear();
        notifyDataSetChanged();
    }
    public void setData(List<SalesDemandResult.SalesDemand> demandList) {
        demands.clear();
        demands.addAll(demandList);
        for(int i=0;i<demandList.size();i++){
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(com.lihang.R.id.checkbox)
        public CheckBox checkbox;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
