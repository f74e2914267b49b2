/*
 * Lists batch baskets for viewing only. Each row shows the basket type and name as "[type] name"
 * and adds a rental tag through BasketViewUtil based on the item's source type. It also fills a
 * horizontal nested list with the item's basket-color entries.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 */
public class BatchBasketOnlyViewAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketDetail>{

    public BatchBasketOnlyViewAdapter() {
        super(R.layout.adapter_batch_basket_only_view);
    }
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchGetBasketResult.BasketDetail item) {
        helper.setText(R.id.tv_basketName, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(R.id.tv_basketName), item.sourceType);
        RecyclerView recyclerView =helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView,new LinearLayoutManager(helper.itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        // A fresh sub-adapter and layout manager are made on every bind, so a recycled row is
        // refilled only with the current item's colors.
        BaseQuickAdapter<BatchGetBasketResult.BasketInfo, YGBaseViewHolder> basketInfoAdapter = new BatchBasketOnlyViewSubAdapter();
        recyclerView.setAdapter(basketInfoAdapter);
        basketInfoAdapter.setNewData(item.getBasketinfos());
    }
}
