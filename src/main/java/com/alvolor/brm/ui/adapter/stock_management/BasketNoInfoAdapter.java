/*
 * Shows each BasketNoInfoBean as a row holding a nested list of its BaoYiBasketBean entries,
 * rendered by BaoYiDialogAdapter, with a divider under every row except the last.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.BasketNoInfoBean;

public class BasketNoInfoAdapter extends YGBaseAdapter<BasketNoInfoBean> {


    public BasketNoInfoAdapter() {
        super(R.layout.adapter_basket_no_info);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketNoInfoBean item) {
        RecyclerView recycleView = helper.getView(com.alvolor.brm.buyer.R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new layout manager and inner adapter are created on every bind, so no inner state
        // carries over between recycled rows.
        BaseQuickAdapter<BaoYiBasketBean, YGBaseViewHolder> adapter = new BaoYiDialogAdapter();
        recycleView.setAdapter(adapter);
        adapter.setNewData(item.getBeanList());

        View viewLine = helper.getView(com.alvolor.brm.buyer.R.id.viewLine);
        // Compares the binding position with mData's size, so only the final row hides its
        // divider.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);
    }


}
