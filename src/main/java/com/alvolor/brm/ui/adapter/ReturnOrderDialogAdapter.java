/*
 * Renders each basket style as a row with a "[type] name" title and a nested list of its basket
 * entries, each drawn by ReturnOrderDialogSubAdapter. Both constructor values are stored once and
 * passed to every nested adapter. When removePeel is 1, the cargo and price views are also hidden.
 */
package com.alvolor.brm.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.ui.adapter.sales.ReturnOrderDialogSubAdapter;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

/**
 * 筐子列表
 */
public class ReturnOrderDialogAdapter extends YGBaseAdapter<BasketStyleBean> {
    /**
     * Flag compared with 1. At 1, the cargo and price views are hidden and the nested adapters
     * receive the same value.
     */
    private final int removePeel;
    /**
     * Passed unchanged to each nested adapter.
     */
    private final String subunit;

    public ReturnOrderDialogAdapter(int isRemovePeel, String subunit) {
        super(R.layout.adapter_return_order_dialog);

        this.removePeel = isRemovePeel;
        this.subunit = subunit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketName()));
        BasketViewUtil.applyRentalTagToTextView(helper.getView(com.alvolor.brm.buyer.R.id.tvName));

        // Every bind creates a new layout manager and a new nested adapter for this row's basket
        // entries.
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> subAdapter = new ReturnOrderDialogSubAdapter(removePeel, subunit);
        recyclerView.setAdapter(subAdapter);
        subAdapter.setNewData(item.getBasketInfo());

        // Hides the separator only on the last row. For example, with 3 styles only position 2
        // hides it.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getLayoutPosition() == mData.size() - 1);
        // Hidden when removePeel is 1 and shown for any other value, so recycled rows are always
        // reset.
        helper.setViewGone(R.id.tvCargo, removePeel == 1);
        helper.setViewGone(R.id.llPrice, removePeel == 1);
    }

}
