/*
 * Lists the product lines of one demand draft, one row per DraftList entry. Each row shows the
 * product name, the first spec value, the first region value, the unit, the weight per unit and
 * the total count. setData replaces the rows and redraws the whole list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDraftDetailResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

public class DemandDraftDetailAdapter extends RecyclerView.Adapter<DemandDraftDetailAdapter.InnerHolder> {
    private List<DemandDraftDetailResult.DraftList> items=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_draft_detail,parent,false);
        InnerHolder holder=new InnerHolder(view);
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDraftDetailResult.DraftList model=items.get(position);
        holder.tvName.setText(model.getProName());
        // Only the first spec entry and the first region entry are shown, so each item needs at
        // least one of each or get(0) throws.
        holder.tvNorm.setText("规格："+model.getSpec().get(0).getValuesName());
        holder.tvPlace.setText("产地："+model.getRegion().get(0).getValuesName());
        // Unit holds comma-separated names. Spaces are stripped before splitting and only the
        // first entry is used, so "箱, 件" becomes ["箱","件"] and the row shows 箱.
        List<String> units= Arrays.asList(model.getUnit().replace(" ","").split(","));
        holder.tvUnit.setText(units.get(0));
        // When the first unit is 斤 the per-unit weight line is hidden; otherwise it shows the
        // weight in 斤 per that unit. Both branches set visibility because holders are reused
        // across rows.
        if(units.get(0).equalsIgnoreCase("斤")){
            holder.tvUnitWeight.setVisibility(View.GONE);
        }else{
            holder.tvUnitWeight.setVisibility(View.VISIBLE);
            // Weight is parsed as a double, so a non-numeric string throws NumberFormatException.
            // For example, weight "20" with unit 箱 shows the formatted 20 followed by 斤/箱.
            holder.tvUnitWeight.setText(UnitFormatter.format(Double.parseDouble(model.getWeight()))+"斤/"+units.get(0));
        }
        // The total count is parsed the same way and suffixed with the first unit.
        holder.tvWeight.setText(UnitFormatter.format(Double.parseDouble(model.getCount()))+units.get(0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter until the next setData.
     */
    public void setData(List<DemandDraftDetailResult.DraftList> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_unitWeight)
        public TextView tvUnitWeight;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
