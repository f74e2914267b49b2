/*
 * Shows a numbered list of draft strings, with each row reading like "3. value". setData refills
 * the adapter's own list and redraws every row. onBindViewHolder then reads that list by position.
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

import java.util.ArrayList;
import java.util.List;

public class ConfirmDraftsAdapter extends RecyclerView.Adapter<ConfirmDraftsAdapter.InnerHolder> {

    /**
     * The adapter owns this list. setData copies into it rather than keeping the caller's list, so
     * later edits to that list are not seen until setData runs again.
     */
    private final List<String> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String inventoryId = items.get(position);
        //取传来的当前位置为角标，从1开始
        holder.tvContent.setText(String.format("%s. %s", position + 1, inventoryId));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cnfirm_drafts, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        @SuppressLint("NonConstantResourceId")
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<String> data) {
        // Clearing first means new data replaces the old rows instead of being appended. Passing
        // null makes addAll throw after the old rows are already gone and before notify runs.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
