/*
 * Binds one day of sales history: the date, that day's order count, and a nested vertical list of
 * the day's orders driven by SalesHistoryOrderThirdAdapter. Events from the nested list are passed
 * up to this adapter's own listener. The nested uid click maps to onUidSelected, order-selected
 * maps to onCustomSelected, and order-deselected maps to onCustomLongSelected.
 */
package com.alvolor.brm.ui.adapter.sales;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 */
public class SalesHistoryOrderSubAdapter extends YGBaseAdapter<SaleHistoryOrderResult.HistoryDayBase> {
    public SalesHistoryOrderSubAdapter() {
        super(R.layout.item_sales_history_order_sub);
    }

    /**
     * Static accessor that the nested callbacks use to read the given adapter's listener at event
     * time.
     */
    public static OnHistoryOrderListener getListener(SalesHistoryOrderSubAdapter salesHistoryOrderSubAdapter) {
        return salesHistoryOrderSubAdapter.listener;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SaleHistoryOrderResult.HistoryDayBase item) {
        helper.setText(R.id.tvTime,
                DateUtils.formatChineseDateFromStamp(item.getTimestamp()));
        helper.setText(R.id.tvCount, String.valueOf(item.getOrderCount()));
        helper.setViewGone(com.alvolor.brm.buyer.R.id.line, helper.getAdapterPosition() == mData.size() - 1);
        RecyclerView rvDetail = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.rv_detail, new LinearLayoutManager(helper.itemView.getContext()));
        // A new nested adapter is built on every bind and replaces whatever a recycled row held.
        SalesHistoryOrderThirdAdapter salesHistoryOrderThirdAdapter = new SalesHistoryOrderThirdAdapter();
        rvDetail.setAdapter(salesHistoryOrderThirdAdapter);
        salesHistoryOrderThirdAdapter.setNewData(item.getModelList());
        salesHistoryOrderThirdAdapter.setListener(new SalesHistoryOrderThirdAdapter.OnHistoryOrderListener() {
            @Override
            public void onUidClick(String uid) {
                // The listener is looked up when the event fires, not at bind time, so a listener
                // set after binding still gets events; with no listener the event is dropped.
                if (getListener(SalesHistoryOrderSubAdapter.this) != null)
                    getListener(SalesHistoryOrderSubAdapter.this).onUidSelected(uid);
            }

            @Override
            public void onOrderSelected(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase) {
                if (getListener(SalesHistoryOrderSubAdapter.this) != null)
                    getListener(SalesHistoryOrderSubAdapter.this).onCustomSelected(historyCustomBase);
            }

            @Override
            public void onOrderDeselected(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase) {
                if (getListener(SalesHistoryOrderSubAdapter.this) != null)
                    getListener(SalesHistoryOrderSubAdapter.this).onCustomLongSelected(historyCustomBase);
            }
        });
    }

    /**
     * Receives the events forwarded from the nested order list, one method per nested callback.
     */
    public interface OnHistoryOrderListener {
        void onUidSelected(String uid);

        void onCustomSelected(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase);

        void onCustomLongSelected(SaleHistoryOrderResult.HistoryCustomBase historyCustomBase);
    }

    private OnHistoryOrderListener listener;


    public void setListener(OnHistoryOrderListener listener) {
        this.listener = listener;
    }


}
