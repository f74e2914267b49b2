/*
 * Shows product categories as cards whose nested lists let the user pick models and their units
 * for a dish. Selection changes and unit taps from every nested adapter are forwarded to one
 * ConfigProductListener. Afterwards, collectSelected writes each category's chosen models into its
 * setList, and hasSelected reports whether anything was picked at all.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ConfigProductAdapter extends YGBaseAdapter<CreateDishesInfo.ProductVarietyInfo> {

    private ConfigProductListener listener = null;

    public ConfigProductAdapter() {
        super(R.layout.item_config_product);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CreateDishesInfo.ProductVarietyInfo item) {
        ((TextView) helper.getView(R.id.title)).setText(item.getClassifyName());
        RecyclerView recyclerView = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView,
                new LinearLayoutManager(helper.itemView.getContext()));
        // A new child adapter is built on every bind, and it always gets the forwarding listener
        // below. Child selection toggles therefore work even while this adapter's own listener is
        // null.
        ConfigProductSonAdapter adapter = new ConfigProductSonAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getModelList());

        adapter.setListener(new ConfigProductSonAdapter.ConfigProductSonListener() {
            @Override
            public void onSelectChanged(CreateDishesInfo.ModelList modelList) {
                if (listener != null) {
                    listener.onSelectChanged(modelList);
                }
            }

            @Override
            public void onUnit2Click(CreateDishesInfo.ModelList modelList) {
                if (listener != null) {
                    listener.onUnit2Click(modelList);
                }
            }

            @Override
            public void onUnit1Click(CreateDishesInfo.ModelList modelList) {
                if (listener != null) {
                    listener.onUnit1Click(modelList);
                }
            }
        });
    }


    /**
     * 为每个 ProductVarietyInfo 设置由选中条目组成的 setList，并返回全部数据
     */
    public List<CreateDishesInfo.ProductVarietyInfo> collectSelected() {
        // Each setList is rebuilt from scratch from the current selection flags, so earlier calls
        // leave no stale entries. The returned list is the adapter's own data list.
        for (CreateDishesInfo.ProductVarietyInfo dishInfo : mData) {
            List<CreateDishesInfo.ModelList> setList = new ArrayList<>();
            for (CreateDishesInfo.ModelList item : dishInfo.getModelList()) {
                if (item.isSelected()) {
                    setList.add(item);
                }
            }
            dishInfo.setSetList(setList);
        }
        return mData;
    }

    public boolean hasSelected() {
        boolean hasSel = false;
        // The break only leaves the inner loop, so the scan still walks every category. The result
        // is true if any model in any category is selected, and false for empty data.
        for (CreateDishesInfo.ProductVarietyInfo dishInfo : mData) {
            for (CreateDishesInfo.ModelList item : dishInfo.getModelList()) {
                if (item.isSelected()) {
                    hasSel = true;
                    break;
                }
            }
        }
        return hasSel;
    }

    public interface ConfigProductListener {
        void onSelectChanged(CreateDishesInfo.ModelList modelList);
        void onUnit2Click(CreateDishesInfo.ModelList modelList);
        void onUnit1Click(CreateDishesInfo.ModelList modelList);
    }

    /**
     * Null is accepted, and forwarded callbacks are then dropped.
     */
    public void setListener(ConfigProductListener listener) {
        this.listener = listener;
    }
}
