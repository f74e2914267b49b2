/*
 * Paged list of delivery orders, showing order id, product info, time and weight. setData replaces
 * the owned list and redraws all rows. addData appends a page and notifies only the inserted
 * range, so existing rows keep their state. Each bind sets a fresh click handler on the row, which
 * passes that row's order id to the listener registered through setOnItemClickListener.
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
import com.alvolor.brm.model.bean.PeiSongOrderMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class PeiSongOrderMainAdapter extends RecyclerView.Adapter<PeiSongOrderMainAdapter.InnerHolder> {
    private List<PeiSongOrderMainResult.PeiSongOrderMainItem> items = new ArrayList<>();

    public interface OrderIdClickListener {
        void onOrderIdClick(String orderId);
    }

    private OrderIdClickListener clickListener = null;

    public void addData(List<PeiSongOrderMainResult.PeiSongOrderMainItem> list) {

        // The size taken before addAll is the position of the first new row. For example, 20 rows
        // plus a page of 10 notifies 10 insertions starting at position 20.
        int oldSize = items.size();
        items.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }

    public void setOnItemClickListener(OrderIdClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongOrderMainResult.PeiSongOrderMainItem data = items.get(position);

        String orderDate = data.getOrderDate();
        String orderId = data.getOrderId();
        // The count is a double, so fractional weights survive. It is formatted by
        // MoneyFormatter.formatGroupedAdaptive and shown with the 斤 unit suffix.
        double proCount = data.getProCount();
        String proInfo = data.getProInfo();

        holder.orderIdTv.setText(orderId);
        holder.productTv.setText(proInfo);
        // orderDate arrives as a string and is turned into display text by
        // DateUtils.formatDateTimeFromStamp.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(orderDate));
        holder.countTv.setText(String.format("%s斤", MoneyFormatter.formatGroupedAdaptive(proCount)));

        // A new handler replaces the previous one on every bind, so a recycled view always reports
        // the order id of the position it now shows; orderId is captured as a local.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, not at bind time, so one registered after
                // the rows are drawn still receives clicks. With none set, a tap does nothing.
                if (clickListener != null) {
                    clickListener.onOrderIdClick(orderId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_peisong_order_main, parent, false);
        return new InnerHolder(itemView);
    }

    public void setData(List<PeiSongOrderMainResult.PeiSongOrderMainItem> list) {
        // Unlike addData, this clears first and notifies every row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderIdTv)
        public TextView orderIdTv;

        @BindView(R.id.productTv)
        public TextView productTv;

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
