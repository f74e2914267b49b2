/*
 * Shows each basket type row with its type and name, a rental tag applied from sourceType, and a
 * nested list of its colour models handled by CancelOrderBasketSubAdapter. Every bind builds a new
 * sub adapter for the row's model list and wires its toggle callback to this adapter's onChanged
 * listener, so a selection change in any nested row reaches the one listener set here.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

/**
 * 作废订单周转筐适配器
 */
public class CancelOrderBasketAdapter extends YGBaseAdapter<CheckBasketInventoryBean> {

    public interface OnSelectionListener {
        void onChanged();
    }

    private OnSelectionListener listener = null;

    public void setOnListener(OnSelectionListener listener) {
        this.listener = listener;
    }

    public CancelOrderBasketAdapter() {
        super(R.layout.adapter_cancel_order_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CheckBasketInventoryBean item) {
        helper.setText(R.id.tvBasketName, String.format("[%s] %s",item.getBasketType(),item.getBasketName()));
        TextView tvBasketName = (TextView) helper.getView(R.id.tvBasketName);
        BasketViewUtil.applyRentalTagIfRental(tvBasketName, item.sourceType);
        RecyclerView recyclerView = helper.getView(R.id.rv_basket);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // The row's RecyclerView is reused when the row is rebound, so old decorations are removed
        // first; otherwise each bind would stack another spacing decoration.
        RecyclerDecorKt.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new SpacingItemDecoration(){
            @Override
            public int getSpacing(int position) {
                return R.dimen.dp_10;
            }
        });
        CancelOrderBasketSubAdapter adapter = new CancelOrderBasketSubAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getModelList());
        // The sub adapter ignores taps until its listener is set, so this line is what makes
        // nested rows selectable.
        adapter.setOnListener(() -> notifyListener());
    }

    private void notifyListener(){
        if(listener!=null){
            listener.onChanged();
        }
    }
}
