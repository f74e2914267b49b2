/*
 * Lists ReturnDistributionOrderResult entries as rows showing the order id, confirm time, product
 * description and total price in yuan, and sends taps on the choice area to an optional listener.
 * setData swaps the contents and triggers a full redraw. RecyclerView then sizes the list from
 * getItemCount and creates and binds rows. Only llChoice gets a click handler, not the whole row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ReturnDistributionOrderAdapter extends RecyclerView.Adapter<ReturnDistributionOrderAdapter.InnerHolder> {

    /**
     * Adapter-owned copy of the entries from the last setData call.
     */
    private List<ReturnDistributionOrderResult> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final so the click handler below can capture this position's item.
        final ReturnDistributionOrderResult d = items.get(position);

        d.getUserDeliveryId();

        holder.tvSerialNumber.setText(d.getUserDeliveryOrderId());
        // DateUtils turns the confirm timestamp into display text before it is shown.
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(d.getConfirmTimestamp()));
        holder.tvCommodityName.setText(d.getProductDescription());
        // The total is passed through MoneyFormatter.formatThousands and then suffixed with 元
        // (yuan). For example, if the formatter returns "1,200", the row reads "1,200元".
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(d.getOrderTotalPrice())));

        // The handler is reset on every bind, so a recycled row reports the order it now shows.
        holder.llChoice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Taps made before setListener, or after it was given null, do nothing.
                if (null != listener) {
                    listener.onItemClick(d);
                }
            }
        });

    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_return_distribution_order, parent, false);
        return new ReturnDistributionOrderAdapter.InnerHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    private ReturnDistributionOrderAdapter.OnOrderClickListener listener = null;

    /**
     * Replaces any earlier listener. Passing null turns tap reporting off.
     */
    public void setListener(ReturnDistributionOrderAdapter.OnOrderClickListener onListener) {
        this.listener = onListener;
    }

    public interface OnOrderClickListener {
        /**
         * 点击
         *
         * @param info 订单
         */
        void onItemClick(ReturnDistributionOrderResult info);
    }


    /**
     * Replaces the whole list and redraws every row. Used both for the first load and for later
     * refreshes.
     */
    public void setData(List<ReturnDistributionOrderResult> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. Holders are created
     * in onCreateViewHolder.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serial_number)
        public TextView tvSerialNumber;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.ll_choice)
        public LinearLayout llChoice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
