/*
 * Shows basket styles as a list, each with a nested list of colour rows drawn by
 * BasketStyleSubAdapter2. The constructor's peel mode, purchase flag, sub-unit and selectZzk flag
 * are passed unchanged to a nested adapter that is rebuilt on each bind.
 */
package com.alvolor.brm.ui.adapter.sales;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

public class BasketStyleAdapter2 extends YGBaseAdapter<BasketStyleBean> {

    /**
     * Set only in the constructor; nothing in this class changes subUnit or selectZzk afterwards.
     */
    private String subUnit;
    private final int removePeel;
    private final boolean purchase;
    private boolean selectZzk;

    public BasketStyleAdapter2(int isRemovePeel, boolean isPurchase, String sub_unit, boolean selectZzk) {
        super(R.layout.item_adapter_basket_style_two);
        removePeel = isRemovePeel;
        purchase = isPurchase;
        subUnit = sub_unit;
        this.selectZzk = selectZzk;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketName()));

        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> subAdapter = new BasketStyleSubAdapter2(removePeel, purchase, subUnit, selectZzk);
        recyclerView.setAdapter(subAdapter);
        subAdapter.setNewData(item.getBasketInfo());
        // Hides the divider under the last style only.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == getData().size() - 1);
    }
}
