/*
 * Lays out basket groups the same way as the basket selection adapter, with three differences. The
 * title uses the category name, and the nested list is built from the group's model list. A sales
 * flag fixed at construction goes to every nested adapter, switching its price label and
 * empty-count handling. The click listener is handed down the same way.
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

public class SelectOnlyReturnBasketAdapter extends YGBaseAdapter<IxdeVelAddResult.BasketInfoItem> {

    private OnSelectChangedListener clickListener;
    /**
     * It is set only in the constructor and copied into each nested adapter, so switching between
     * sales and purchase mode takes a new adapter.
     */
    private boolean isSales;

    public SelectOnlyReturnBasketAdapter(boolean isSales) {
        super(R.layout.item_select_basket_of_return);
        this.isSales = isSales;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final IxdeVelAddResult.BasketInfoItem item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,String.format("[%s] %s",item.getBasketCateName(),item.getBasketName()));
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvName), item.sourceType);
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bind creates a fresh nested adapter, so nothing it holds outlives this binding of
        // the row.
        SelectOnlyReturnBasketSubAdapter customerSubAdapter = new SelectOnlyReturnBasketSubAdapter(isSales);
        recyclerView.setAdapter(customerSubAdapter);
        customerSubAdapter.setNewData(item.getModelList());
        customerSubAdapter.setClickListener(clickListener);
    }
    public void setClickListener(OnSelectChangedListener clickListener) {
        this.clickListener = clickListener;
    }
}
