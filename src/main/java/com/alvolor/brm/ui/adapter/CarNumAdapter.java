/*
 * Displays a list of car-number strings and forwards a tap on a row to ItemClickListener with the
 * raw string and its position. Items are copied in by setData, so the adapter owns its list.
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

import java.util.ArrayList;
import java.util.List;

public class CarNumAdapter extends RecyclerView.Adapter<CarNumAdapter.InnerHolder> {

    private final List<String> data = new ArrayList<>();
    private ItemClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String carNum = data.get(position);
        // Commas are stripped only for display, so "ab,cd" shows as "abcd" while the listener
        // still receives "ab,cd".
        holder.tvCarNum.setText(carNum.replace(",", ""));
        // The position is captured at bind time; it stays correct because the list changes only
        // through setData, which rebinds every row.
        holder.itemView.setOnClickListener(view -> handleItemClick(carNum, position, view));
    }

    private void handleItemClick(String carNum, int position, View view) {
        // A tap with no listener set is ignored.
        if (listener != null) {
            listener.onItemClick(carNum, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_number, parent, false);
        return new InnerHolder(inflate);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_carNum)
        public TextView tvCarNum;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String item, int position);
    }

}
