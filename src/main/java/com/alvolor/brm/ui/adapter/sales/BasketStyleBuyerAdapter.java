/*
 * Shows basket styles on the buyer side and marks rental names through BasketViewUtil. Each style
 * has a nested BasketStyleBuyerSubAdapter list of colour rows. The sub-unit is read when each row
 * binds, so setSubUnit must run before the data is shown; rows that are already bound keep the old
 * unit until they rebind.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class BasketStyleBuyerAdapter extends YGBaseAdapter<BasketStyleBean> {

    /**
     * Stays null until setSubUnit is called, and is passed to the nested adapters as it is.
     */
    private String subUnit;

    public BasketStyleBuyerAdapter() {
        super(R.layout.item_adapter_basket_style_buyer);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketName()));
        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        BasketViewUtil.applyRentalTag(tvName);
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> subAdapter = new BasketStyleBuyerSubAdapter(subUnit);
        recyclerView.setAdapter(subAdapter);
        subAdapter.setNewData(item.getBasketInfo());
    }

    public void setSubUnit(String sub_unit) {
        this.subUnit = sub_unit;
    }
}
