/*
 * Backs a sent-demand list with one item_has_been_sent_demand row per string in its list. setData
 * replaces the list and redraws, and getItemCount reads its size to tell RecyclerView how many
 * rows to create.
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

public class HasBeenSentDemandAdapter extends RecyclerView.Adapter<HasBeenSentDemandAdapter.InnerHolder> {
    private List<String> demands=new ArrayList<>();

    @NonNull
    @Override
    public HasBeenSentDemandAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_has_been_sent_demand, parent, false);
        return new HasBeenSentDemandAdapter.InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull HasBeenSentDemandAdapter.InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return demands.size();
    }

    /**
     * Stores the caller's list itself, not a copy; passing null makes getItemCount throw.
     */
    public void setData(List<String> data) {
        demands = data;
        notifyDataSetChanged();
    }

    /**
     * Static, so holders keep no reference to the adapter; ButterKnife.bind fills the four
     * TextViews through the matching _ViewBinding class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_pro)
        public TextView tvPro;
        @BindView(R.id.tv_count)
        public TextView tvCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
