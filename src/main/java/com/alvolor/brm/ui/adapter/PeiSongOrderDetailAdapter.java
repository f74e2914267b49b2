/*
 * Shows delivery-order detail lines as a list in which each row has a product name and its own
 * nested list of sub-items. setData swaps in the caller's list and redraws every row.
 * onBindViewHolder reads one item and hands its sub-item list to the nested adapter, which the
 * row's holder created once in its constructor. Holders are recycled, so each bind replaces the
 * nested adapter's data instead of building a new adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PeiSongOrderDetailAdapter extends RecyclerView.Adapter<PeiSongOrderDetailAdapter.InnerHolder> {

    /**
     * Not final: setData stores the caller's list itself rather than a copy, so getData returns
     * that same list, and the caller's later edits appear after the next notify.
     */
    private List<PeiSongOrderDetailResult.PeiSongOrderDetailItem> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_peisongdan_detail, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongOrderDetailResult.PeiSongOrderDetailItem d = items.get(position);
        d.getProId();
        String productName = d.getProName();
        List<PeiSongOrderDetailResult.PeiSongOrderDetailSonItem> distributeOrderPage_Out_sub = d.getDistributeOrderPage_Out_sub();

        holder.nameTv.setText(productName);

        // The nested adapter belongs to the holder, not to the position, so this call must run on
        // every bind. Without it, a recycled row would keep the sub-items of an earlier item.
        InnerHolder.getSonAdapter(holder).setData(distributeOrderPage_Out_sub);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<PeiSongOrderDetailResult.PeiSongOrderDetailItem> data) {
        // Replaces the whole list and redraws all rows; no diff is computed.
        items = data;
        notifyDataSetChanged();
    }

    public List<PeiSongOrderDetailResult.PeiSongOrderDetailItem> getData() {
        return this.items;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        private final PeiSongDetailOrderSonAdapter sonAdapter;

        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // Fills nameTv and sonRecyclerview. They stay null until this runs, so the nested list
            // setup below must come after it.
            ButterKnife.bind(this, itemView);

            sonAdapter = new PeiSongDetailOrderSonAdapter();
            // A nested RecyclerView lays out nothing without a layout manager; LinearLayoutManager
            // built from the row's context gives a vertical list.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonRecyclerview.setAdapter(sonAdapter);

        }

        public static PeiSongDetailOrderSonAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
    }
}
