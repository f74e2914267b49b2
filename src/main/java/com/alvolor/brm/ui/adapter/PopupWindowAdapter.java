/*
 * Lists strings in a RecyclerView with at most one highlighted row. setData copies the strings in,
 * and onBindViewHolder styles each row as selected or not from selectedPosition. A row tap records
 * the new selection, redraws the list and passes the tapped string to the PopupItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class PopupWindowAdapter extends RecyclerView.Adapter<PopupWindowAdapter.InnerHolder> {

    private List<String> items = new ArrayList<>();
    /**
     * -1 means no row is highlighted; setData leaves this index unchanged.
     */
    private int selectedPosition = -1;
    private PopupItemClickListener listener = null;


    public void setOnItemClickListener(PopupItemClickListener listener){
        this.listener = listener;
    }

    public interface PopupItemClickListener{
        public void onItemClick(String item);
    }


    // 设置数据
    public void setData(List<String> data) {
        // The strings are copied into the adapter's own list, so later changes to the caller's
        // list do not show here; data must not be null.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 设置数据
        String item = items.get(position);
        holder.tvName.setText(item);
        // 设置选中状态
        if(selectedPosition == position){
            holder.rlBg.setBackground( holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground( holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        holder.itemView.setOnClickListener(v -> {

            // The lambda captures the position and text from this bind, and those are what the tap
            // reports.
            onItemSelected(position, item, v);

        });

    }

    private void onItemSelected(int position, String item, View v) {

        selectedPosition = position;
        // 刷新列表
        notifyDataSetChanged();

        if (listener!=null){

            listener.onItemClick(item);

        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup,parent,false);


        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
