/*
 * Shows one row per basket group. Each row holds a nested list of that group's baskets. On every
 * bind it builds a fresh BaoSunBasketSubAdapter from the group's type, name and color, passes on
 * the slot settings and forwards the child's change callback to this adapter's listener. The slot
 * settings are read at bind time, so setSlotConfig should come before the rows are bound, or the
 * rows must be rebound afterwards.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * - 一级数据
 */
public class BaoSunBasketAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails> {
    /**
     * This map reference is handed to every child adapter as is, so entries added to the map later
     * are seen by all of them.
     */
    private Map<String, Integer> slotCountMap=new HashMap<>();
    private int slotType=0;

    public BaoSunBasketAdapter() {
        super(R.layout.item_adapter_baosun_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchDetailsResult.BatchDetails.BasketDetails item) {
        RecyclerView recyclerView =helper.getView(R.id.rvSub);
        // A new layout manager and a new child adapter are created each time a row is bound or
        // rebound.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos = item.getBasketinfos();
        BaoSunBasketSubAdapter baoSunBasketSubAdapter=new BaoSunBasketSubAdapter( item.getBasketType(),    item.getBasketname(),  item.getBasketcolor());
        baoSunBasketSubAdapter.setSlotConfig(slotType,slotCountMap);
        recyclerView.setAdapter(baoSunBasketSubAdapter);
        // The child adapter gets the group's own basket list, so counts the child writes land in
        // these same items.
        baoSunBasketSubAdapter.setNewData(basketinfos);
        baoSunBasketSubAdapter.setListener(new BaoSunBasketSubAdapter.BasketClickListener() {
            @Override
            public void onBasketClick() {
                // No data is passed; the callback only tells the owner that some entered count has
                // changed.
                if (listener != null) listener.onBasketClick();
            }
        });
    }

    private BasketClickListener listener = null;

    public void setListener(BasketClickListener listener) {
        this.listener = listener;
    }

    public interface BasketClickListener {
        void onBasketClick();

    }

    /**
     * The map is stored by reference and may be null; the child checks for null before using it.
     */
    public void setSlotConfig(int typekaungzi, Map<String, Integer> kaungziMap) {
        this.slotType=typekaungzi;
        this.slotCountMap=kaungziMap;
    }
}
