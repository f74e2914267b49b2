/*
 * Lists saved drafts as rows inflated from item_saved_draft, one row per string in its list. Each
 * row's five text views are bound through InnerHolder when it is created. The row count comes from
 * whatever list was last passed to setData.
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

public class SavedDraftAdapter extends RecyclerView.Adapter<SavedDraftAdapter.InnerHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private List<String> drafts = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_draft, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }

    public void setData(List<String> data) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // that list reach the adapter, though rows only redraw once it is notified.
        this.drafts = data;
        notifyDataSetChanged();
    }

    /**
     * tv_name resolves through io.dcloud.base.R and the other ids through com.alvolor.brm.R.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(R.id.tv_pro)
        public TextView tvPro;

        /**
         * ButterKnife.bind fills the five fields right after the ViewHolder is built, so each of
         * their ids must exist in the inflated row.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
