/*
 * Shows delivery-point orders in a RecyclerView, one row per order with its id, status,
 * product-kind count, total amount and a date. The adapter owns a private list that setData
 * replaces and addData extends, and each is followed by the matching change notification.
 * onBindViewHolder reads that list by position and fills the ButterKnife-bound views of
 * InnerHolder. Row taps go through a debounced listener to the OrderClickListener registered with
 * setClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class PeiSongPointOrderAdapter extends RecyclerView.Adapter<PeiSongPointOrderAdapter.InnerHolder> {
    private final List<PeiSongOrderManagementPyResult.OrderList> orderList = new ArrayList<>();
    private OrderClickListener clickListener = null;

    /**
     * Copies the given elements into the adapter's own list and redraws all rows; a null argument
     * throws from addAll.
     */
    public void setData(List<PeiSongOrderManagementPyResult.OrderList> data) {
        orderList.clear();
        orderList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<PeiSongOrderManagementPyResult.OrderList> modelList) {
        // The size is read before appending so the insert range starts at the old end; for
        // example, 10 rows plus 5 new ones notifies positions 10 to 14.
        int beforeSize = orderList.size();
        orderList.addAll(modelList);
        notifyItemRangeInserted(beforeSize, modelList.size());
    }


    @NonNull
    @Override
    public PeiSongPointOrderAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pei_song_point_order, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        PeiSongOrderManagementPyResult.OrderList order = orderList.get(position);

        holder.kvOrder.setText(order.userDeliveryOrderId);
        holder.tbButton.setText(order.statusName);
        // Status 5 gets color mode 0, and every other status gets 1.
        if (order.status!=5){
            holder.tbButton.setTextAndLogoColor(1);
        }else holder.tbButton.setTextAndLogoColor(0);
        // Renders as the count followed by 种, so productTypeCount 3 shows 3种.
        holder.tvProKind.setText(String.format("%s种",order.productTypeCount));
        holder.tvOrderAmount.setText(String.format("%s元",MoneyFormatter.formatThousands(order.orderTotalPrice)));

        long confirmTimestamp = order.confirmTimestamp;

        // A zero confirmTimestamp falls back to the order's own timestamp. Either long is passed
        // to DateUtils as its decimal string.
        if (confirmTimestamp==0){//未确认
            String s1 = DateUtils.formatDateTimeFromStamp(String.valueOf(order.timestamp));
            holder.tvOrderDate.setText(s1);
        }else {
            String s1 = DateUtils.formatDateTimeFromStamp(String.valueOf(confirmTimestamp));
            holder.tvOrderDate.setText(s1);
        }

        // A new listener is set on each bind, so a recycled row reports the order it currently
        // shows. clickListener is read at tap time, so setting it later still takes effect.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener!=null)clickListener.onOrderClick(order);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public void setClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.tbButton)
        public TextButtonCLView tbButton;
        @BindView(R.id.kv_order)
        public KeyValueNearCLView kvOrder;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_proKind)
        public TextView tvProKind;
        @BindView(R.id.tv_dateType)
        public TextView tvDateType;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OrderClickListener {
        void onOrderClick(PeiSongOrderManagementPyResult.OrderList item);
    }
}
