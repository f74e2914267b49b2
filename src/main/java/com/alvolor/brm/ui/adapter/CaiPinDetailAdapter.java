/*
 * Lists product lines as rows showing a name, a place of origin, a unit and a formatted count
 * followed by its unit. The place label is hidden when empty, and the divider is hidden under the
 * last row. setData refills the backing list in place and redraws every row. getData hands out
 * that same live list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaipinDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class CaiPinDetailAdapter extends RecyclerView.Adapter<CaiPinDetailAdapter.InnerHolder> {

    /**
     * This is the backing list for every row. It is never reassigned, so a reference taken from
     * getData stays valid across setData calls.
     */
    private List<CaipinDetailResult.CaiPinList> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_detail, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CaipinDetailResult.CaiPinList item = items.get(position);
        String proName = item.getProName();
        String proPlace = "";
        // A null or empty region list gives an empty place. Otherwise only the first region's name
        // is shown; for example, regions [A, B] display A.
        if (item.getRegion()==null || item.getRegion().size()==0){
            proPlace = "";
        }else {
            proPlace = item.getRegion().get(0).getValuesName();
        }
        String unit =  item.getUnit();
        double ylCount =  item.getYlCount();
        String ylUnit =  item.getYlUnit();
        item.getCount();
        holder.tvName.setText(proName);
        holder.tvPlace.setText(proPlace);
        // An empty place hides the label entirely with GONE, so the row closes up instead of
        // leaving a blank gap.
        holder.tvPlace.setVisibility(TextUtils.isEmpty(proPlace)?View.GONE:View.VISIBLE);
        holder.tvNorm.setText(unit);
        // The formatted count is joined directly to ylUnit with no separator between them.
        holder.tvWeight.setText(UnitFormatter.formatValue(ylCount)+ylUnit);
        // The divider is shown on every row except the one at index size-1. With 3 items, rows 0
        // and 1 show the divider and row 2 hides it.
        if (position==items.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }


    /**
     * This returns the internal list itself, not a copy. Changes a caller makes to it appear on
     * screen only after a notify call.
     */
    public List<CaipinDetailResult.CaiPinList> getData() {
        return items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * modelList must not be null. Its elements are copied into the owned list, and then every row
     * is rebound.
     */
    public void setData(List<CaipinDetailResult.CaiPinList> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }



    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
