/*
 * Lists basket styles. Each row holds a nested vertical list of that style's variants through
 * SalesAccountBasketSonAdapter, which receives the style's name and type for every child row.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

public class SalesAccountBasketAdapter extends YGBaseAdapter<BasketStyleBean> {

    public SalesAccountBasketAdapter() {
        super(R.layout.item_only_recyclerview);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new child adapter and layout manager are made on every bind, so the nested list always
        // reflects the item just bound.
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> adapter = new SalesAccountBasketSonAdapter(item.getBasketName(), item.getBasketType());
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getBasketInfo());

        // The separator is hidden only on the last row, found by comparing the holder's adapter
        // position with mData.size() - 1. Example: with 3 styles, only position 2 hides it.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == mData.size() - 1);
    }
}
