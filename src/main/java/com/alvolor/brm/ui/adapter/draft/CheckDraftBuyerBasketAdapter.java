/*
 * Binds the basket groups of a draft check screen. Each row shows the group's type and name and
 * holds a nested vertical list of its entries, rendered by CheckDraftBuyerBasketSubAdapter. The
 * cargo unit given at construction is passed unchanged to every nested adapter. totalUsed sums the
 * used counts over all groups' entries in the current data.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class CheckDraftBuyerBasketAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketDetail> {
    private final String cargoUnit;

    public CheckDraftBuyerBasketAdapter(String cargoUnit) {
        super(R.layout.item_adapter_buyer_basket);
        this.cargoUnit = cargoUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder baseViewHolder, BatchGetBasketResult.BasketDetail item) {
        baseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));
        BasketViewUtil.applyRentalTag((TextView) baseViewHolder.getView(com.alvolor.brm.buyer.R.id.tvName));
        baseViewHolder.setViewGone(com.alvolor.brm.buyer.R.id.line, baseViewHolder.getLayoutPosition() != mData.size() - 1);
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext()));
        // A new sub-adapter and layout manager are created on each bind, so a recycled row never
        // keeps the previous group's entries.
        BaseQuickAdapter<BatchGetBasketResult.BasketInfo, YGBaseViewHolder> basketSubAdapter = new CheckDraftBuyerBasketSubAdapter(cargoUnit);
        recyclerView.setAdapter(basketSubAdapter);
        basketSubAdapter.setNewData(item.getBasketinfos());
    }

    /**
     * Walks every entry of every group in mData and returns 0 when there are no groups. For one
     * group with entries used 3 and 2 and another with 4, it returns 9. Each group's
     * getBasketinfos must be non-null, or the inner loop throws.
     */
    public int totalUsed() {
        int sum = 0;
        for (BatchGetBasketResult.BasketDetail basketinfo : mData) {
            for (BatchGetBasketResult.BasketInfo subItem : basketinfo.getBasketinfos()) {
                sum += subItem.getUsed();
            }
        }
        return sum;
    }
}
