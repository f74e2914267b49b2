/*
 * Lists one row per color entry of a single stock item, showing the color and three counts, with a
 * divider between rows. The parent adapter calls setBasketData on each bind, which replaces the
 * list and records the basket id. onBindViewHolder then stamps that id onto each entry, so a click
 * passed through OnSubItemClickListener carries its parent basket.
 */
package com.alvolor.brm.standard.basket_manager.adapter;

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

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

/**
 * 空篮筐/租赁篮筐当前库存 展开项适配器
 */
public class KzCurrentStockExpandAdapter extends RecyclerView.Adapter<KzCurrentStockExpandAdapter.InnerHolder> {

    private final List<CurrentStockResult.BasketInfo> basketInfos = new ArrayList<>();
    /**
     * This one id is shared by every entry currently shown and is overwritten by each
     * setBasketData call.
     */
    private int basketId;
    /**
     * item点击事件
     */
    private OnSubItemClickListener itemClickListener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.p_item_expand_kz_current_stock,
                parent,
                false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CurrentStockResult.BasketInfo d = basketInfos.get(position);
        // The entry objects are the same ones in the caller's model list, since addAll copies
        // references, so this write changes them in place at bind time.
        d.setBasketId(basketId);
        // 颜色
        String color = d.getColor();
        holder.tvColor.setText(color);
        // 库存数量
        int count = d.getCount();
        // A count of 7 shows as "7个"; the other two counts use the same format.
        holder.tvStockCount.setText(String.format("%s个", count));
        // 装货数量
        int cargoCount = d.getCargoCount();
        holder.tvZhCount.setText(String.format("%s个", cargoCount));
        // 空筐数量
        int vacantCount = d.getVacantCount();
        holder.tvKzCount.setText(String.format("%s个", vacantCount));
        // 最后一项没有下划线
        ViewUtils.setGone(holder.mLine, basketInfos.size() - 1 == position);
        // 点击回调
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read at click time; while it is null, clicks are dropped.
                if (KzCurrentStockExpandAdapter.this.itemClickListener != null) {
                    KzCurrentStockExpandAdapter.this.itemClickListener.onItemClick(d);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return basketInfos.size();
    }

    public void setBasketData(List<CurrentStockResult.BasketInfo> basketInfos, int basketId) {
        // Copying into the adapter's own list means later changes to the caller's list don't show
        // until the next call; a null list throws.
        this.basketInfos.clear();
        this.basketInfos.addAll(basketInfos);
        this.basketId = basketId;

        // Refreshes everything, because every row's values and the last-row divider may change.
        notifyDataSetChanged();
    }

    /**
     * 内部元素点击回调接口
     */
    public void setOnSubItemClickListener(OnSubItemClickListener onSubItemClickListener) {
        this.itemClickListener = onSubItemClickListener;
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

    public interface OnSubItemClickListener {
        void onItemClick(CurrentStockResult.BasketInfo sonItem);
    }
}
