/*
 * Shows one card per product category, with its title and a nested vertical list of that
 * category's models. A no-stock placeholder takes the list's place when the model list is empty.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

public class CheckProductAdapter extends YGBaseAdapter<CreateDishesInfo.ProductVarietyInfo> {

    public CheckProductAdapter() {
        super(R.layout.item_check_product);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CreateDishesInfo.ProductVarietyInfo item) {
        ((TextView) helper.getView(R.id.title)).setText(item.getClassifyName());
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView,
                new LinearLayoutManager(helper.itemView.getContext()));
        // A fresh child adapter and layout manager are created on every bind. The nested list
        // therefore always shows the current item's models, not those of a recycled row.
        BaseQuickAdapter<CreateDishesInfo.ModelList, YGBaseViewHolder> adapter = new CheckProductSonAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getModelList());

        // The two conditions are opposites, so exactly one of the placeholder and the nested list
        // is visible.
        helper.setViewGone(R.id.llNoStock, !item.getModelList().isEmpty());
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, item.getModelList().isEmpty());
    }
}
