/*
 * Shows groups of basket order records, one row per group, and each row holds its own nested list
 * driven by a BasketOrderSeeAdapter. Each holder creates that nested adapter once. Binding a group
 * hands the group's dataList to it and installs a click relay. Taps on a nested row reach the
 * listener given to setOnItemClickListener2, which is read at tap time.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 已弃用
 */
@Deprecated
public class BasketOrderSeeTimeDataAdapter extends RecyclerView.Adapter<BasketOrderSeeTimeDataAdapter.InnerHolder> {

    /**
     * Groups in display order. getData hands out this same list, not a copy.
     */
    private List<BasketDetailedResult.Details> details;
    private OnItemClickListener listener;


    public BasketOrderSeeTimeDataAdapter() {
        this.details = new ArrayList<>();
        this.listener = null;
    }

    /**
     * Receives the record of the tapped nested row, not the group.
     */
    public interface OnItemClickListener {
        void onItemClick(BasketDetailedResult.BasketBaseInfo model);
    }

    /**
     * Appends groups and inserts from the old size. With 2 groups and 3 added, positions 2 to 4
     * are inserted.
     */
    public void addDetails(List<BasketDetailedResult.Details> modelList) {
        int initialSize = details.size(); // 初始位置
        details.addAll(modelList); // 合并
        notifyItemRangeInserted(initialSize, modelList.size()); // 从初始位置插入新增的数量
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_order_see_time_data, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The local name shadows the details field, hence this.details on the right.
        BasketDetailedResult.Details details = this.details.get(position);
        details.getTimestamp();
        // dataList must be non-null, or the size() call below throws.
        List<BasketDetailedResult.BasketBaseInfo> dataList = details.getDataList();

        // The group's time header is hidden on every bind.
        holder.tvTime.setVisibility(View.GONE);
        if (dataList.size() > 0) {
            // The nested adapter copies the elements of dataList, so later changes to the group's
            // list only show after another bind.
            InnerHolder.getAdapter(holder).setData(dataList);
            InnerHolder.getAdapter(holder).notifyDataSetChanged();
        } else {
            // An empty group hides the nested list rather than passing it an empty list.
            holder.rvDetail.setVisibility(View.GONE);
        }

        // Replaced on each bind. The relay looks up the outer listener only when a tap happens, so
        // that listener may be set or changed after binding.
        InnerHolder.getAdapter(holder).setOnItemClickListener(new BasketOrderSeeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BasketDetailedResult.BasketBaseInfo model) {
                if (getOnItemClickListener(BasketOrderSeeTimeDataAdapter.this) != null) {
                    getOnItemClickListener(BasketOrderSeeTimeDataAdapter.this).onItemClick(model);
                }
            }
        });
    }

    public List<BasketDetailedResult.Details> getData(){
        return this.details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        private final BasketOrderSeeAdapter adapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // The layout manager and nested adapter are created once per holder and reused for
            // every group bound to it.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            adapter = new BasketOrderSeeAdapter();
            rvDetail.setAdapter(adapter);
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the holder's private nested adapter.
         */
        public static BasketOrderSeeAdapter getAdapter(InnerHolder holder) {
            return holder.adapter;
        }
    }

    /**
     * Full replacement with a whole-list refresh, so every visible row rebinds its nested list.
     */
    public void setData(List<BasketDetailedResult.Details> data) {
        this.details.clear();
        this.details.addAll(data);
        notifyDataSetChanged();
    }

    public static OnItemClickListener getOnItemClickListener(BasketOrderSeeTimeDataAdapter adapter) {

        return adapter.listener;
    }

    public void setOnItemClickListener2(OnItemClickListener listener) {
        this.listener = listener;
    }
}
