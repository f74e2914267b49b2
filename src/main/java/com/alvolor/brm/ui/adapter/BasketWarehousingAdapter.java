/*
 * Lists KeyForValues entries as toggleable rows. Each row shows the entry's name, with a selected
 * or unselected background and text colour taken from its isSelected flag. A tap flips that flag
 * on the entry object itself, restyles the row in place without notifying the adapter, and tells
 * the OnValueSelectListener which position was tapped. setData copies the list but keeps the same
 * entry objects, so the flags read and changed here belong to the caller's objects.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;

import java.util.ArrayList;
import java.util.List;

public class BasketWarehousingAdapter extends RecyclerView.Adapter<BasketWarehousingAdapter.InnerHolder> {
    /**
     * List order is display order, and getData hands out this live list.
     */
    private List<KeyForValues> values=new ArrayList<>();
    private OnValueSelectListener listener=null;

    @Override
    public void onBindViewHolder(@NonNull BasketWarehousingAdapter.InnerHolder holder, int position) {
        KeyForValues values = this.values.get(position);
        String valuesName = values.getValuesName();
        holder.tvName.setText(valuesName);
        // Both styles are set from the flag on every bind, so a recycled row never keeps the
        // previous entry's look.
        if (values.isSelected()) {
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // The position passed on is the one from this bind; it is not read again at tap time.
        holder.itemView.setOnClickListener(view -> onItemClick(values,holder,position,view));
    }

    private void onItemClick(KeyForValues values, InnerHolder holder, int position, View view){
        // Without a listener a tap changes nothing, not even the flag.
        if (listener!=null){
            // On select the flag is set before the listener runs. On deselect the listener runs
            // first and still sees the entry as selected.
            if (!values.isSelected()){
                values.setSelected(true);
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                listener.onSelect(position,values);
            }else {
                listener.onDeselect(position,values);
                values.setSelected(false);
                holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
            }
        }
    }

    public List<KeyForValues> getData() {
        return values;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @NonNull
    @Override
    public BasketWarehousingAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_common,parent,false);
        return new BasketWarehousingAdapter.InnerHolder(view);
    }

    public void setListener(OnValueSelectListener clickListener){
        this.listener=clickListener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;


        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }



    /**
     * Replaces the list and redraws all rows. A null list fails in addAll.
     */
    public void setData(List<KeyForValues> data) {
        values.clear();
        values.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnValueSelectListener{
        void onSelect(int position,KeyForValues values);
        void onDeselect(int position,KeyForValues values);
    }
}
