/*
 * Shows the baskets chosen for a buyer, and each row nests a list of that basket's colours bound
 * by AddBuyerBasketSubAdapter. Every bind creates a fresh inner adapter from the current cargoUnit
 * and the basket's info list, so a unit change reaches a row only when that row is rebound. Edits
 * and removals inside a row are forwarded to the single OnBasketListener, and removals also carry
 * the outer position and basket. getTotalUsed sums the used counts kept in the BasketInfo items
 * across all baskets.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class AddBuyerBasketAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketDetail> {

    private OnBasketListener listener = null;
    /**
     * Handed to each inner adapter at bind time; it must be non-null by then, because the inner
     * adapter calls replace on it.
     */
    private String cargoUnit;

    public AddBuyerBasketAdapter() {
        super(R.layout.item_adapter_buyer_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchGetBasketResult.BasketDetail item) {
        // 设置标题文本，格式为：[筐类型] 筐名称
        holder.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));
        // 根据筐的来源类型设置标题样式
        BasketViewUtil.applyRentalTagIfRental((TextView) holder.getView(com.alvolor.brm.buyer.R.id.tvName), item.sourceType);
        // 按是否为第一个item设置分隔线
        holder.setViewGone(com.alvolor.brm.buyer.R.id.line, holder.getBindingAdapterPosition() == 0);

        // 获取筐颜色列表的 RecyclerView
        RecyclerView basketColorRecyclerView = holder.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // 设置 RecyclerView 的布局管理器
        basketColorRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // 创建颜色列表的适配器，传入货品单位
        AddBuyerBasketSubAdapter addBuyerBasketSubAdapter = new AddBuyerBasketSubAdapter(cargoUnit);
        // 设置适配器
        basketColorRecyclerView.setAdapter(addBuyerBasketSubAdapter);
        // 设置颜色列表数据
        addBuyerBasketSubAdapter.setNewData(item.getBasketinfos());

        // 监听颜色列表数据变化
        addBuyerBasketSubAdapter.setOnListener(new AddBuyerBasketSubAdapter.OnItemChangeListener() {
            @Override
            public void onDataChanged() {
                // 通知外部数据已更改
                if (listener != null) {
                    listener.onDataChanged();
                }
            }

            @Override
            public void onBasketRemoved() {
                // 通知外部某个颜色被移除
                if (listener != null) {
                    // The position is read when the removal happens, not at bind time, so earlier
                    // removals in the list are accounted for.
                    listener.onBasketRemoved(holder.getBindingAdapterPosition(), item);
                }
            }

            @Override
            public void onCountChanged() {
                // 通知外部使用数量变化
                if (listener != null) {
                    listener.onCountChanged();
                }
            }
        });

    }


    /**
     * Notifies at once, so rows already on screen are dropped.
     */
    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取已使用筐数量的总和
     * @return 总使用数量
     */
    public int getTotalUsed() {
        // For example, one basket with colours used 3 and 2 and another with 5 gives 10, and an
        // empty list gives 0. Each basket's info list must be non-null.
        int totalUsed = 0;
        // 遍历所有筐，累加每个筐颜色的使用数量
        for (BatchGetBasketResult.BasketDetail item : mData) {
            for (BatchGetBasketResult.BasketInfo itemInfo : item.getBasketinfos()) {
                totalUsed += itemInfo.getUsed();
            }
        }
        return totalUsed;
    }

    /**
     * 移除指定位置的筐
     * @param position 移除的筐位置
     */
    public void removeItem(int position) {
        // 移除指定位置的数据
        mData.remove(position);
        // 通知列表数据已移除
        notifyItemRemoved(position);
        // 更新移除数据后的范围
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * 设置货品单位
     */
    public void setCargoUnit(String cargoUnit) {
        // Rows that are already bound keep the inner adapter built with the old unit until they
        // are rebound.
        this.cargoUnit = cargoUnit;
    }

    public interface OnBasketListener {
        void onDataChanged();

        void onBasketRemoved(int position, BatchGetBasketResult.BasketDetail item);

        void onCountChanged();
    }


    /**
     * Only one listener is kept; a later call replaces it, and null turns forwarding off.
     */
    public void setOnListener(OnBasketListener listener2) {
        this.listener = listener2;
    }
}
