/*
 * Shows one collapsible row per month of inventory checks: the month, the number of checks and
 * kinds, and a nested list of that month's check orders. setData replaces the months and rebinds
 * everything. Each bind fills the row's InventoryCheckDetailsV2Adapter and shows or hides the
 * nested list from the month's own expand flag. Tapping the title flips that flag and asks
 * RecyclerView to rebind, and clicks on a check order are relayed to DetailsListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.InventoryCheckV2Result;

import java.util.ArrayList;
import java.util.List;

public class InventoryCheckV2Adapter extends RecyclerView.Adapter<InventoryCheckV2Adapter.InnerHolder> {


    private final List<InventoryCheckV2Result> results = new ArrayList<>();
    private DetailsListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        InventoryCheckV2Result data = results.get(position);
        String month = data.getMonth();
        String years = data.getYears();
        // Years and month are printed as given, so a null value shows as null.
        holder.tvMonth.setText(String.format("%s年%s月", years, month));

        int nums = data.getNums();
        int checknums = data.getChecknums();
        // For example, 3 checks covering 12 kinds give (盘点3次 共计12种).
        holder.tvTitle.setText(String.format("(盘点%s次 共计%s种)", nums, checknums));

        List<InventoryCheckV2Result.Details> modelList = data.getModelList();
        // A null or empty modelList gives the child adapter an empty list.
        if (modelList != null && modelList.size() > 0) {
            holder.detailsAdapter.setData(modelList);
        } else {
            holder.detailsAdapter.setData(new ArrayList<InventoryCheckV2Result.Details>());
        }
        // Expansion is stored on the data object itself, so it survives recycling and rebinding of
        // the holder.
        boolean expanded = data.isExpand();
        if (expanded) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_up_b2);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_down_b2);
        }
        holder.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the value captured at bind time. The rebind that follows re-reads the flag
                // and installs a new listener, so consecutive taps alternate.
                data.setExpand(!expanded);
                // Rebinds from this row onward so the visibility and arrow choices above are
                // applied from the updated flag.
                notifyItemRangeChanged(position, getItemCount());
            }
        });

        // The outer listener field is read at click time, so a listener set after binding still
        // gets clicks, and a null one drops them.
        holder.detailsAdapter.setListener(new InventoryCheckDetailsV2Adapter.DetailsListener() {
            @Override
            public void onDetailsClick(InventoryCheckV2Result.Details details) {
                if (listener != null) {
                    listener.onDetailsClick(details);
                }
            }
        });
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_check_v2, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setListener(DetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given months and rebinds every row; a null list makes addAll throw.
     */
    public void setData(List<InventoryCheckV2Result> data) {
        results.clear();
        results.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month)
        public TextView tvMonth;
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.ll_title)
        public LinearLayout llTitle;

        /**
         * One nested adapter per holder, reused across binds, so every bind replaces its data and
         * listener.
         */
        private final InventoryCheckDetailsV2Adapter detailsAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            detailsAdapter = new InventoryCheckDetailsV2Adapter();
            recyclerView.setAdapter(detailsAdapter);
        }
    }

    public interface DetailsListener {
        void onDetailsClick(InventoryCheckV2Result.Details details);
    }
}
