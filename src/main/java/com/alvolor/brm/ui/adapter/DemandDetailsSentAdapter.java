/*
 * Lists the sent demand orders of a demand, one row per OrderList record. setData swaps in the
 * caller's list and redraws. onBindViewHolder fills the demand text, time, product description and
 * total quantity. It also wires the row click to report that record's orderBeforeId. The listener
 * is set through setOnClickListener and may be absent.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDetailsSentResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class DemandDetailsSentAdapter extends RecyclerView.Adapter<DemandDetailsSentAdapter.InnerHolder>
{
    /**
     * setData replaces this reference with the caller's list, so the adapter reads that list
     * directly. Changes made to it later show after the next notify.
     */
    private List<DemandDetailsSentResult.OrderList> orders = new ArrayList<>();
    private DemandOrderClickListener listener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_details_sent, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        DemandDetailsSentResult.OrderList orderList = orders.get(position);
        // Held as a local, so the click handler reports the id of the record bound at this
        // position.
        String orderBeforeId = orderList.getOrderBeforeId();
        holder.tvDemand.setText(orderList.getOrderBefore());
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(orderList.getTimestamp()));
        holder.tvCommodityName.setText(orderList.getProductDescription());
        // The total quantity goes through formatOneDecimalTrimmed and then gets the jin weight
        // suffix.
        holder.tvDemandNumber.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(orderList.getProductTotalCount())));
        // Replaces any listener a recycled itemView still carries. The listener field is read at
        // tap time, so setting it after binding still works.
        holder.itemView.setOnClickListener(new DebouncedClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                if (listener != null)
                {
                    listener.onOrderClick(orderBeforeId);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return orders.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_demand)
        public TextView tvDemand;
        @BindView(R.id.ll_click)
        public LinearLayout llClick;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;

        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<DemandDetailsSentResult.OrderList> orderList)
    {
        // Keeps the given list itself rather than a copy; notifyDataSetChanged then redraws every
        // row.
        orders = orderList;
        notifyDataSetChanged();
    }

    public interface DemandOrderClickListener
    {
        void onOrderClick(String orderId);
    }

    public void setOnClickListener(DemandOrderClickListener listener)
    {
        this.listener = listener;
    }
}
