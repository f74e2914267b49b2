/*
 * Shows a read-only list of basket styles, each with a nested list of colour rows drawn by
 * BasketStyleSubAdapter. The peel mode, sub-unit and guoBang flag given to the constructor are
 * passed unchanged to every nested adapter. When removePeel is 1, the header also hides its cargo
 * and price columns.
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

public class BasketStyleAdapter extends YGBaseAdapter<BasketStyleBean> {

    private final String subUnit;
    private final int removePeel;
    private final boolean guoBangBasket;

    public BasketStyleAdapter(int isRemovePeel, String subunit,boolean isGuoBangBasket) {
        super(R.layout.item_adapter_basket_style);
        this.removePeel = isRemovePeel;
        this.subUnit = subunit;
        this.guoBangBasket = isGuoBangBasket;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketName()));
        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        BasketViewUtil.applyRentalTag(tvName);

        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps the previous style's colour rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> subAdapter = new BasketStyleSubAdapter(removePeel, subUnit, guoBangBasket);
        recyclerView.setAdapter(subAdapter);
        subAdapter.setNewData(item.getBasketInfo());

        // Hides the divider under the last style only, judged by the data size at bind time.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == getData().size() - 1);

        helper.setViewGone(R.id.tvCargo, removePeel == 1);
        helper.setViewGone(R.id.llPrice, removePeel == 1);

        // The buyer section follows the first child's isBuyer flag. With no children it is
        // shown, as for a child whose isBuyer flag is false.
        if (item.getBasketInfo()!=null&&item.getBasketInfo().size()>0){
            helper.setViewGone(R.id.llBuyer,item.getBasketInfo().get(0).isBuyer());
        } else {
            helper.setViewGone(R.id.llBuyer, false);
        }
    }
}
