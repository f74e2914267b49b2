/*
 * Lists selected demand entries inside a dialog, showing each entry's description and total
 * quantity with the stock field hidden. setData copies the given entries into the adapter's own
 * list. Tapping a row's delete text removes that entry, animates the removal, then hands the
 * removed entry to the listener. getData exposes the same list the adapter draws from.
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
import com.alvolor.brm.model.bean.HistoricalNeedsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class HistoricalNeedsDialogAdapter extends RecyclerView.Adapter<HistoricalNeedsDialogAdapter.InnerHolder> {

    /**
     * Owned list: setData copies into it and deletions remove from it.
     */
    private List<HistoricalNeedsResult.DateList> items = new ArrayList<>();
    private OnItemDeleteListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        HistoricalNeedsResult.DateList item = items.get(position);

        String productDescription = item.getProductDescription(); //商品描述
        double productTotalCount = item.getProductTotalCount(); //总数量

        holder.tvName.setText(productDescription);
        // Hidden on each bind, so it stays gone on every recycled row.
        holder.tvStock.setVisibility(View.GONE); //隐藏库存
        holder.tvNeedCount.setText(String.format("需求数量：%s斤",MoneyFormatter.formatOneDecimalTrimmed(productTotalCount))); //需求数量：100斤


        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the row's current position instead of the bound one, because earlier
                // deletions shift rows; NO_POSITION, as for a row already removed, is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Read before removeItem so the listener gets the deleted entry; for example,
                // tapping row 2 of 5 removes that entry, leaves 4 rows and reports it.
                HistoricalNeedsResult.DateList removed = items.get(pos);
                removeItem(pos);
                if (listener != null){
                    listener.onItemDelete(removed);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_demand_selected, parent, false);
        InnerHolder holder = new InnerHolder(v);
        return holder;
    }

    /**
     * Returns the live list, not a copy; changes made through it are not shown until the adapter
     * is notified.
     */
    public List<HistoricalNeedsResult.DateList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 删除指定位置的item并刷新RecyclerView
     * @param position 要删除的item位置
     */
    public void removeItem(int position) {
        // 1. 从数据集合中移除该item
        items.remove(position);

        // 2. 通知Adapter该位置的item被移除
        notifyItemRemoved(position);

        // 3. 更新剩余item的位置（关键步骤）
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setListener(com.alvolor.brm.ui.adapter.HistoricalNeedsDialogAdapter.OnItemDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the existing list, so later changes to data do not reach the adapter; a null
     * data throws at addAll.
     */
    public void setData(List<HistoricalNeedsResult.DateList> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        /**
         * tv_stock comes from com.alvolor.brm.buyer.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemDeleteListener {
        void onItemDelete(HistoricalNeedsResult.DateList item);
    }
}
