/*
 * Lists the BasketInfo models of one stock entry, showing colour, total count, cargo count and
 * vacant count for each, with a divider below each row except the last. setItems replaces the list
 * and records the parent basket id. onBindViewHolder writes that id onto each model before showing
 * it, so a tapped model already carries the id when it reaches BasketListener.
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
import com.alvolor.brm.model.bean.CurrentStockResult;

import androidx.annotation.NonNull;

import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class KzCurrentStockExpandAdapter extends RecyclerView.Adapter<KzCurrentStockExpandAdapter.InnerHolder> {
    private final List<CurrentStockResult.BasketInfo> items = new ArrayList<>();
    private BasketListener listener;
    /**
     * Set only by setItems and stays 0 before the first call.
     */
    private int basketId;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_kz_current_stock, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final CurrentStockResult.BasketInfo item = items.get(position);
        // This writes onto the model objects handed to setItems, which are the same objects held
        // by the parent StockDetails.
        item.setBasketId(basketId);
        String color = item.getColor();
        holder.tvColor.setText(color);

        int stockCount = item.getCount();
        // A count of 5 shows "5个".
        holder.tvStockCount.setText(String.format("%s个", stockCount));

        int zhCount = item.getCargoCount();
        holder.tvZhCount.setText(String.format("载货数量：%s个", zhCount));

        int kzCount = item.getVacantCount();
        holder.tvKzCount.setText(String.format("空置数量：%s个", kzCount));

        // The condition is true only at the last position; with 3 items, only position 2 passes
        // true.
        ViewUtils.setHidden(holder.mLine, items.size() - 1 == position);

        // The listener is read at tap time, so one set after binding still receives the tap.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBasketClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements into this adapter's own list and redraws every row, because the whole
     * list may differ.
     */
    public void setItems(List<CurrentStockResult.BasketInfo> items, int basketId) {
        this.items.clear();
        this.items.addAll(items);
        this.basketId = basketId;
        notifyDataSetChanged();
    }

    public void setItemClickListener(BasketListener listener) {
        this.listener = listener;
    }

    public interface BasketListener {
        void onBasketClicked(CurrentStockResult.BasketInfo item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;

        @BindView(R.id.tv_stockCount)
        public TextView tvStockCount;

        @BindView(R.id.tv_kzCount)
        public TextView tvKzCount;

        @BindView(R.id.tv_zhCount)
        public TextView tvZhCount;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View mLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
