/*
 * Adapter for accounting summary rows backed by its own list of models. setData copies the given
 * items into that list and redraws. onCreateViewHolder inflates item_sales_accounting_main and
 * binds its five text views. A ModelClickListener can be stored through setItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SalesAccountingMainAdapter extends RecyclerView.Adapter<SalesAccountingMainAdapter.InnerHolder> {

    private ModelClickListener listener;
    /**
     * Final, created once in the constructor and only refilled, so the adapter never shares the
     * caller's list.
     */
    private final List<SalesAccountingListPyResult.ModelList> models;

    public SalesAccountingMainAdapter() {
        models = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_accounting_main, parent, false);
        return new InnerHolder(view);
    }

    public void setItemClickListener(ModelClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setData(List<SalesAccountingListPyResult.ModelList> data) {
        // Clearing then adding copies the contents, so later changes to the caller's list do not
        // reach the adapter. A null argument makes addAll throw NullPointerException after the
        // list has already been cleared.
        models.clear();
        models.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_kind)
        public TextView tvKind;
        @BindView(R.id.tv_profits)
        public TextView tvProfits;
        @BindView(R.id.tv_pro)
        public TextView tvPro;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives one model of this adapter's list when a row is chosen.
     */
    public interface ModelClickListener {
        void onModelClick(SalesAccountingListPyResult.ModelList model);
    }
}
