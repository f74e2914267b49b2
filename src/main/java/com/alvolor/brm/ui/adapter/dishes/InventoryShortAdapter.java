/*
 * Lists products whose stock is short. Each row shows the name, the total count and the needed
 * count, both with the item's unit.
 */
package com.alvolor.brm.ui.adapter.dishes;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class InventoryShortAdapter extends YGBaseAdapter<CaiPinCheckStockPyResult.VageInfo> {

    public InventoryShortAdapter() {
        super(R.layout.item_inventory_short);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CaiPinCheckStockPyResult.VageInfo item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,item.getProductName());
        // Counts are rounded by MoneyFormatter and then followed by the unit.
        helper.setText(R.id.tvSumCount,String.format("%s%s",MoneyFormatter.formatRoundedMoney(item.getProductCount()),item.getYlUnit()));
        helper.setText(R.id.tvNeedCount,String.format("%s%s",MoneyFormatter.formatRoundedMoney(item.getNeedCount()),item.getYlUnit()));

        // The last row's divider is removed entirely with GONE, so it takes no space.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line,helper.getBindingAdapterPosition()==mData.size()-1);
    }
}
