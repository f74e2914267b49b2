/*
 * Binds each basket group row: a bracketed type-and-name title, a rental tag when the group is
 * rented, and a nested vertical list of the group's entries. The listener given to
 * setClickListener goes to every nested SelectBasketSubAdapter, so a toggle in any inner row
 * reaches one shared callback.
 */
package com.alvolor.brm.ui.basketmanager.returnbasket.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import app.util2.BasketViewUtil;

import listener.OnSelectChangedListener;

public class SelectBasketAdapter extends YGBaseAdapter<IxdeVelAddResult.BasketInfoItem> {

    /**
     * Read only inside convert, so a listener set after rows are bound reaches their nested
     * adapters only once those rows are bound again.
     */
    private OnSelectChangedListener clickListener;

    public SelectBasketAdapter() {
        super(R.layout.item_select_basket_of_return);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final IxdeVelAddResult.BasketInfoItem item) {
        // With type A and name B, the title reads "[A] B".
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,String.format("[%s] %s",item.getBasketType(),item.getBasketName()));
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvName), item.sourceType);
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // A new layout manager and sub-adapter are made on every bind, so a recycled row drops the
        // nested list it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SelectBasketSubAdapter customerSubAdapter = new SelectBasketSubAdapter();
        recyclerView.setAdapter(customerSubAdapter);
        customerSubAdapter.setNewData(item.getBasketList());
        customerSubAdapter.setClickListener(clickListener);
    }

    public void setClickListener(OnSelectChangedListener clickListener) {
        this.clickListener = clickListener;
    }
}
