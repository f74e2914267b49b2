/*
 * Binds one row per sales-history order: order id, formatted timestamp, product-kind count and
 * description, plus a selection circle and a tappable order-number area. Selection is stored on
 * each order object itself, so it survives row recycling. Every toggle is reported to the single
 * OnHistoryOrderListener as either a select or a deselect event, while a tap on the order-number
 * area reports the order's uid instead.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class SalesHistoryOrderThirdAdapter extends YGBaseAdapter<SaleHistoryOrderResult.HistoryCustomBase> {

    private OnHistoryOrderListener listener;

    public SalesHistoryOrderThirdAdapter() {
        super(R.layout.item_sales_history_order_third);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SaleHistoryOrderResult.HistoryCustomBase order) {
        helper.setText(R.id.tvOrderNo, order.getOrderSellId());
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(order.getTimestamp()));
        helper.setText(R.id.tvKinds, String.format("%s种", order.getProductTypeCount()));
        helper.setText(R.id.tvCommodity, order.getProductDescription());

        ImageView ivCircle = helper.getView(R.id.ivCircle);
        // The icon is reset from the model on every bind; otherwise a recycled row would keep
        // showing the previous order's state.
        ivCircle.setImageResource(order.isSelected() ? R.drawable.select_all : R.drawable.circle_gray_v2);
        ivCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the model is flipped first, then the icon and the callback use the
                // new value, so a tap on an unselected order redraws it as selected and calls
                // onOrderSelected.
                order.setSelected(!order.isSelected());
                helper.setImageResource(R.id.ivCircle, order.isSelected() ? R.drawable.select_all : R.drawable.circle_gray_v2);
                // With no listener set, the selection still toggles and redraws; only the callback
                // is skipped.
                if (listener != null) {
                    if (order.isSelected()) {
                        listener.onOrderSelected(order);
                    } else {
                        listener.onOrderDeselected(order);
                    }
                }
            }
        });

        //查看订单详情:uid
        LinearLayout llOrderNo = helper.getView(R.id.llOrderNo);
        // Goes through DebouncedClickListener's onDebouncedClick, unlike the plain listener on the
        // selection circle.
        llOrderNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onUidClick(order.getUid());
                }
            }
        });
    }

    /**
     * The field is read when a tap happens, so a listener set after rows are bound still receives
     * events.
     */
    public void setListener(OnHistoryOrderListener listener) {
        this.listener = listener;
    }

    public interface OnHistoryOrderListener {
        void onUidClick(String uid);

        void onOrderSelected(SaleHistoryOrderResult.HistoryCustomBase order);

        void onOrderDeselected(SaleHistoryOrderResult.HistoryCustomBase order);
    }
}
