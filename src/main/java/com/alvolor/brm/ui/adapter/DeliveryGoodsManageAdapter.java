/*
 * Lists one row per delivery order summary: name, count, order, goods and basket totals, and an
 * unread badge. setData replaces the adapter's list contents and redraws every row. A click on a
 * row reports that order's deliveryId to the listener set with setOnDeliverySelectListener. The
 * list starts empty, so no rows show until setData is called.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryGoodsManageResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class DeliveryGoodsManageAdapter extends RecyclerView.Adapter<DeliveryGoodsManageAdapter.InnerHolder> {
    /**
     * setData clears and refills this list rather than keeping the caller's list, so later adds or
     * removals on that list show only after setData is called again.
     */
    private List<DeliveryGoodsManageResult.OrderBaseInfo> orderList = new ArrayList<>();
    private OnDeliverySelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final DeliveryGoodsManageResult.OrderBaseInfo order = orderList.get(position);
        holder.tvName.setText(order.deliveryName);
        holder.tvOrderCount.setText(String.format("%s张", order.returnCount));
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(order.orderTotalPrice)));
        holder.tvOrderGoods.setText(String.format("%s元", MoneyFormatter.formatThousands(order.productTotalPrice)));
        holder.tvOrderBasket.setText(String.format("%s元", MoneyFormatter.formatThousands(order.basketTotalPrice)));
        // The badge is hidden when redNum is 0 or negative, e.g. 0 hides it and 3 shows it; redNum
        // is then passed to setUnreadCount either way.
        holder.redPointTv.setVisibility(order.redNum <= 0 ? View.GONE : View.VISIBLE);
        TextViewUtilsKt.setUnreadCount(holder.redPointTv, order.redNum);

        // Each bind attaches a new debounced listener that captures this row's order; the listener
        // field is read at click time, so one set after binding still gets clicks, and while it is
        // null clicks do nothing.
        holder.itemView.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onDeliverySelected(order.deliveryId);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_goods_manage, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void setOnDeliverySelectListener(OnDeliverySelectListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, since addAll throws NullPointerException on null;
     * notifyDataSetChanged then rebinds all rows.
     */
    public void setData(List<DeliveryGoodsManageResult.OrderBaseInfo> data) {
        orderList.clear();
        orderList.addAll(data);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_orderCount)
        public TextView tvOrderCount;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_orderGoods)
        public TextView tvOrderGoods;
        @BindView(R.id.tv_orderBasket)
        public TextView tvOrderBasket;
        @BindView(R.id.red_point_tv)
        public TextView redPointTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeliverySelectListener {
        /**
         * Receives the clicked order's deliveryId.
         */
        public void onDeliverySelected(String deliveryPk);
    }
}
