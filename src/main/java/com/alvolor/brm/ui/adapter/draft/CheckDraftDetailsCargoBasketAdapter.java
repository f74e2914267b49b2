/*
 * Binds the basket groups of a draft detail screen, labelling each row by kind and nesting a list
 * of its entries rendered by CheckDraftDetailsCargoBasketSubAdapter. The subunit, peel-removal
 * flag and selZzk flag from the constructor go to every nested adapter through setData. The row's
 * own label uses the group's isCargoBasket and isSelZzk instead. Four summing methods read mData
 * on demand: chuHuo and sell counts over all entries, and used counts filtered to entry type -1 or
 * type 0.
 */
package com.alvolor.brm.ui.adapter.draft;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;
import app.util2.BasketViewUtil;

public class CheckDraftDetailsCargoBasketAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketDetail> {
    private final String subunit;
    private final int removePeel;
    private final boolean selZzk;

    /**
     * isRemovePeel is kept as an int and only forwarded; this class never tests its value.
     */
    public CheckDraftDetailsCargoBasketAdapter(String subunit, int isRemovePeel, boolean isSelZzk) {
        super(R.layout.item_edit_pro_info_cargo_basket);
        this.subunit = subunit;
        removePeel = isRemovePeel;
        selZzk = isSelZzk;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder baseViewHolder, BatchGetBasketResult.BasketDetail item) {
        baseViewHolder.setViewGone(com.alvolor.brm.buyer.R.id.line, baseViewHolder.getAdapterPosition() == mData.size() - 1);
        String basketName = item.getBasketname();
        baseViewHolder.setText(R.id.tv_basketName, String.format("[%s] %s", item.getBasketType(), basketName));
        BasketViewUtil.applyRentalTag((TextView) baseViewHolder.getView(R.id.tv_basketName));
        boolean isCargoBasket = item.isCargoBasket();
        boolean isSelZzk = item.isSelZzk();
        // The cargo label wins over the selZzk flag, so a group that is both shows the cargo
        // label. Other selZzk groups show a weighed or piece-count label, depending on whether
        // subunit is a weigh unit, and all remaining groups show the empty-basket label.
        if (isCargoBasket) {
            baseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvType, "载货筐子");
        } else if (isSelZzk) {
            baseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvType, UnitFormatter.isWeighUnit(subunit) ? "过磅筐子" : "计件筐子");
        } else {
            baseViewHolder.setText(com.alvolor.brm.buyer.R.id.tvType, "空置筐子");
        }
        // Colour and background follow only isCargoBasket, so weighed, piece-count and empty
        // groups all share the violet style.
        baseViewHolder.setTextColor(com.alvolor.brm.buyer.R.id.tvType, baseViewHolder.itemView.getContext().getResources().getColor(isCargoBasket ? R.color.color_32b34a : R.color.color_9d4fdc));
        baseViewHolder.setBackgroundRes(com.alvolor.brm.buyer.R.id.tvType, isCargoBasket ? R.drawable.shape_bk_green_32b32a_r10 : R.drawable.shape_bk_violet_9d4fdc_r10);
        RecyclerView recyclerView = baseViewHolder.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(baseViewHolder.itemView.getContext()));
        CheckDraftDetailsCargoBasketSubAdapter adapter = new CheckDraftDetailsCargoBasketSubAdapter();
        recyclerView.setAdapter(adapter);
        // The entries receive the constructor-level selZzk, not the group's own isSelZzk.
        adapter.setData(item.getBasketinfos(), subunit, removePeel, selZzk);
    }

    public int totalChuHuo() {
        int total = 0;
        for (BatchGetBasketResult.BasketDetail basketinfo : mData) {
            for (BatchGetBasketResult.BasketInfo subItem : basketinfo.getBasketinfos()) {
                total += subItem.getChuHuo();
            }
        }
        return total;
    }

    /**
     * Only entries whose type is exactly -1 count. For entries of type -1 with used 5, type 0 with
     * used 3, and type -1 with used 2, the result is 7.
     */
    public int sumUsedForTypeMinusOne() {
        int total = 0;
        for (BatchGetBasketResult.BasketDetail item : mData) {
            for (BatchGetBasketResult.BasketInfo info : item.getBasketinfos()) {
                if (info.getType() == -1) {
                    total += info.getUsed();
                }
            }
        }
        return total;
    }

    /**
     * Same walk as the type -1 sum with the filter changed to type 0; the example above gives 3.
     */
    public int sumUsedForTypeZero() {
        int total = 0;
        for (BatchGetBasketResult.BasketDetail item : mData) {
            for (BatchGetBasketResult.BasketInfo info : item.getBasketinfos()) {
                if (info.getType() == 0) {
                    total += info.getUsed();
                }
            }
        }
        return total;
    }

    public int totalSellCount() {
        int total = 0;
        for (BatchGetBasketResult.BasketDetail item : mData) {
            for (BatchGetBasketResult.BasketInfo info : item.getBasketinfos()) {
                total += info.getSellCount();
            }
        }
        return total;
    }
}
