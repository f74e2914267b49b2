/*
 * Binds basket groups as rows, each holding a nested RecyclerView of its basket entries. convert
 * writes the "[type] name" title, applies the rental tag and divider visibility, and builds a
 * fresh AddBuyerBasketSubAdapter2 for the group's entries. Edits and removals inside that child
 * list are forwarded to the BasketActionListener. cargoUnit is read only when a row is bound, so
 * setCargoUnit must be called before rows are bound for the unit to reach the children.
 * getTotalUsed and removeItem work directly on the base adapter's mData.
 */
package com.alvolor.brm.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.adapter.sales.AddBuyerBasketSubAdapter2;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class AddBuyerBasketAdapter2
        extends YGBaseAdapter<BatchGetBasketResult.BasketDetail>  {

    private String cargoUnit;
    public AddBuyerBasketAdapter2() {
        super(R.layout.item_adapter_buyer_basket);
    }
    private BasketActionListener onListener = null;

    /**
     * Empties mData without notifying the RecyclerView, so the caller has to trigger a refresh
     * afterwards.
     */
    public void clearData() {
        mData.clear();
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper,
                        BatchGetBasketResult.BasketDetail basketDetail) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s",basketDetail.getBasketType(),
                basketDetail.getBasketname()));
        BasketViewUtil.applyRentalTagIfRental(helper.getView(com.alvolor.brm.buyer.R.id.tvName), basketDetail.sourceType);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == mData.size()-1);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == 0);
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // Each bind sets a new layout manager and child adapter, so a recycled row never keeps the
        // entries of its previous group.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        AddBuyerBasketSubAdapter2 basketChildAdapter = new AddBuyerBasketSubAdapter2(cargoUnit);
        recyclerView.setAdapter(basketChildAdapter);
        basketChildAdapter.setNewData(basketDetail.getBasketinfos());
        // Both callbacks check for a listener first, because setOnListener may not have been
        // called.
        basketChildAdapter.setOnListener(new AddBuyerBasketSubAdapter2.OnBasketChangeListener() {
            @Override
            public void onDataChanged() {
                if (onListener != null) {
                    onListener.onAddClick();
                }
            }

            @Override
            public void onItemRemoved() {
                if (onListener != null) {
                    // The position is read when the child removal happens, not when the row was
                    // bound, so it stays correct after earlier rows have been removed.
                    onListener.onDeleteClick(helper.getAdapterPosition(),basketDetail);
                }
            }
        });
    }

    /**
     * 计算总涉及件数
     */
    public int getTotalUsed() {
        // Adds up the used count of every entry in every group. For example, groups with entries 2
        // and 3 plus one with 5 give 10. This assumes getBasketinfos() never returns null.
        int totalUsed = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                totalUsed += basketInfo.getUsed();
            }
        }
        return totalUsed;
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows from the removed position onward updates their positions, which
        // matter for the divider checks and for later delete callbacks.
        notifyItemRangeChanged(position,getItemCount());
    }

    public void setCargoUnit(String cargoUnit) {
        this.cargoUnit = cargoUnit;
    }

    public void setOnListener(BasketActionListener onListener) {
        this.onListener = onListener;
    }

    public interface BasketActionListener {
        void onAddClick();
        void onDeleteClick(int position, BatchGetBasketResult.BasketDetail basketDetail);
    }
}
