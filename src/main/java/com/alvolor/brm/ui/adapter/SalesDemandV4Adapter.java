/*
 * Lists V4 sales demands as checkable rows showing name, spec, region and a quantity. For units
 * other than 斤, the quantity also states the weight per unit. Selection lives in checkedStates,
 * one Boolean per row index, and in selectedItems, the chosen entries. Row taps and checkbox
 * clicks update both and push them to the selection listener. selectAll and clearSelection rewrite
 * both and redraw without notifying the listener, while setData and appendData add an unchecked
 * state for each new entry.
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
import com.alvolor.brm.model.bean.SalesDemandV4Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

public class SalesDemandV4Adapter extends RecyclerView.Adapter<SalesDemandV4Adapter.InnerHolder> {
    private List<SalesDemandV4Result.DemandList> demands = new ArrayList<>();

    private SalesDemandV4SelectionListener listener=null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_sales_v4, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Read at each bound position to restore the checkbox. Each load adds one false entry per new
     * item.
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
    private List<SalesDemandV4Result.DemandList> selectedItems = new ArrayList<>();
    /**
     * Handles a row tap: it inverts what the checkbox shows, stores the result and applies it.
     * setChecked also triggers onCheckChanged, which writes the same value. The listener is called
     * without a null check, so it has to be set first.
     */
    private void onItemVoid(int position,InnerHolder holder,SalesDemandV4Result.DemandList selected, View v) {
        checkedStates.set(position,!holder.checkbox.isChecked());
        holder.checkbox.setChecked(checkedStates.get(position));
        // 更新已选择数据
        if (holder.checkbox.isChecked()) {
            if (!selectedItems.contains(selected)) {
                selectedItems.add(selected);
            }
        } else {
            selectedItems.remove(selected);
        }
        listener.onSelectionChanged(checkedStates,selectedItems);
    }

    /**
     * The checkbox has toggled itself before this click callback runs. Its isChecked is therefore
     * the new state and is copied as is.
     */
    private void onCheckboxClick(int position,InnerHolder holder,SalesDemandV4Result.DemandList selected, View v) {
        checkedStates.set(position,holder.checkbox.isChecked());
        holder.checkbox.setChecked(checkedStates.get(position));
        // 更新已选择数据
        if (holder.checkbox.isChecked()) {
            // Skips the add when equals already finds the entry, so checking it again cannot
            // duplicate it.
            if (!selectedItems.contains(selected)) {
                selectedItems.add(selected);
            }
        } else {
            selectedItems.remove(selected);
        }
        listener.onSelectionChanged(checkedStates,selectedItems);

    }

    public void appendData(List<SalesDemandV4Result.DemandList> appendLists){
        // New entries go after the existing ones. For example, 20 rows plus 10 appended notifies
        // positions 20 through 29.
        int startPosition=demands.size();
        demands.addAll(appendLists);
        for(int i=0;i<appendLists.size();i++){
            checkedStates.add(false);
        }
        notifyItemRangeInserted(startPosition,appendLists.size());
    }


    public List<SalesDemandV4Result.DemandList> getSelectedItems() {
        return selectedItems;
    }

    @Override
    public int getItemCount() {
        return demands.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SalesDemandV4Result.DemandList salesItem = demands.get(position);

        holder.tvName.setText(salesItem.getProName());
        holder.tvNorm.setText(salesItem.getSpec().get(0).getValuesName());
        holder.tvPlace.setText(salesItem.getRegion().get(0).getValuesName());
        // Spaces are removed and only the first comma-separated unit is used, so "箱, 斤" gives "箱".
        List<String> units = Arrays.asList(salesItem.getProUnit().replace(" ", "").split(","));
        String unit = units.get(0);
        // The weight is parsed only in the non-斤 branch, so 斤 rows need no numeric weight. proSum
        // must parse as a double in both branches.
        String weight = salesItem.getProWeight();
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvWeight.setText("需求数量：" + UnitFormatter.formatNumber(Double.parseDouble(salesItem.getProSum())) + unit);
        }else {
            // For proSum 3, unit 箱 and weight 20, the text is the label, formatNumber(3.0), 箱, two
            // spaces, then formatNumber(20.0) in parentheses followed by 斤/箱.
            holder.tvWeight.setText("需求数量："+UnitFormatter.formatNumber(Double.parseDouble(salesItem.getProSum())) + unit+"  ("+UnitFormatter.formatNumber(Double.parseDouble(weight))+"斤/"+unit+")");
        }

        // Listeners are reassigned on every bind, the checked-change one before setChecked. A
        // recycled holder therefore writes into this position and not its previous one.
        holder.checkbox.setOnCheckedChangeListener((c,k)->onCheckChanged(position,c,k));
        holder.itemView.setOnClickListener(v->onItemVoid(position,holder,salesItem,v));
        holder.checkbox.setOnClickListener(v->onCheckboxClick(position,holder,salesItem,v));
        holder.checkbox.setChecked(checkedStates.get(position));
    }

    public void selectAll() {
        setAllChecked(true);
        // 更新已选择数据
        selectedItems.clear();
        selectedItems.addAll(demands);
        notifyDataSetChanged();

    }


    public void setSelectionListener(SalesDemandV4SelectionListener listener){
        this.listener=listener;
    }
    public interface SalesDemandV4SelectionListener {
        void onSelectionChanged(List<Boolean> checkedStates,List<SalesDemandV4Result.DemandList> selectedProductMessages);
    }



    public void clearSelection() {
        setAllChecked(false);
        // 清空已选择数据
        selectedItems.clear();
        notifyDataSetChanged();
    }
    public void setData(List<SalesDemandV4Result.DemandList> demandList) {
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
