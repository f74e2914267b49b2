/*
 * Shows a pageable list of dish sales, one row per order with its date, count, description and
 * price, and reports a tapped row's order id to an optional listener. setData replaces all rows
 * and redraws them, while appendData adds a page at the end and announces only the inserted range,
 * so rows already shown keep their state. onBindViewHolder converts the string fields for display:
 * the date goes through DateUtils, the count gets 份 appended, and the price goes through
 * formatMoney with 2 and a ¥ prefix.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DishesSalesResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class DishesSalesDetailsAdapter extends RecyclerView.Adapter<DishesSalesDetailsAdapter.InnerHolder> {
    private List<DishesSalesResult.DishesSales> items=new ArrayList<>();
    private OnItemClickListener listener=null;


    public void appendData(List<DishesSalesResult.DishesSales> appendData) {
        // The old size is the first new index: 20 existing rows plus a page of 10 announce inserts
        // at positions 20 to 29.
        int itemCount = items.size();
        items.addAll(appendData);
        notifyItemRangeInserted(itemCount, appendData.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DishesSalesResult.DishesSales dishesSales = items.get(position);
        String orderDate = dishesSales.getOrderDate();
        String count = dishesSales.getCount();
        String orderPro = dishesSales.getOrderPro();
        String price = dishesSales.getPrice();
        String orderId = dishesSales.getOrderId();

        holder.tvDate.setText(DateUtils.formatDashDateFromStamp2(orderDate));
        holder.tvCount.setText(count+"份");
        holder.tvInfo.setText(orderPro);
        // new BigDecimal(String) throws NumberFormatException on a non-numeric price and
        // NullPointerException on null, so such a row fails to bind.
        holder.tvPrice.setText(UnitFormatter.formatMoney(new BigDecimal(price), 2, "¥ "));
       // A new listener is set on every bind, so the captured orderId always matches the row's
       // current item.
       holder.itemView.setOnClickListener(new DebouncedClickListener() {
           @Override
           public void onDebouncedClick(View v) {
               if (listener!=null){
                   listener.onItemClick(orderId);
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
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_sales_details, parent, false);
        return new InnerHolder(inflate);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(String orderId);
    }
    /**
     * Unlike appendData, this drops all existing rows first.
     */
    public void setData(List<DishesSalesResult.DishesSales> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
