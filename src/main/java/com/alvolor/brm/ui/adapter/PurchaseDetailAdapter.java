/*
 * Shows the purchase orders for one product, one row per order, with order id, date, quantity and
 * amount. The caller replaces the whole list with setProductData, which also sets the variety text
 * used in the row labels, or extends it with appendItems. Each bind fills a holder from the item
 * at that position. It also installs a debounced click handler that reports the order id and
 * status to the listener set through setOnOrderClickListener, if there is one.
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
import com.alvolor.brm.model.bean.PurchaseReportDetailModelList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class PurchaseDetailAdapter extends RecyclerView.Adapter<PurchaseDetailAdapter.InnerHolder> {
    /**
     * Owned by the adapter: callers' lists are copied in with addAll, so later changes to the
     * caller's list do not reach this one.
     */
    private List<PurchaseReportDetailModelList.PurDetailList> items = new ArrayList<>();
    private String productName ="";
    /**
     * Prefix for the two row labels; it stays empty until setProductData is called.
     */
    private String productVariety ="";
    private OnOrderClickListener clickListener = null ;

    /**
     * Adds rows at the end and notifies only the new range, so existing rows are not rebound. For
     * example, with 10 items and 5 new ones, the insert is reported at positions 10 to 14.
     * productVariety is left unchanged.
     */
    public void appendItems(List<PurchaseReportDetailModelList.PurDetailList> modelList){
        int size = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PurchaseReportDetailModelList.PurDetailList item = items.get(position);
        // Hides the divider only on the last row. The else branch is needed because holders are
        // recycled, and a holder that once showed the last row may later show a middle one.
        if(position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }

        holder.tvOrderNumber.setText(item.getOrderId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(item.getOrderDate()));

        // The labels are the variety followed by fixed text meaning "quantity" and "purchase
        // amount".
        holder.tvName.setText(productVariety+"数量");
        holder.tvName2.setText(productVariety+"采购额");
        holder.tvWeight.setText(item.getProductCount());

        // getSaleAmount must be a decimal string, or new BigDecimal throws NumberFormatException.
        // It is formatted with 2 as the scale argument and a yuan sign.
        holder.tvOrderPrice.setText(UnitFormatter.formatAmount(new BigDecimal(item.getSaleAmount()) ,2,"¥"));
        // Each bind replaces the row's listener, and the new one captures this item. clickListener
        // is read at click time, so a listener set after binding still gets the clicks.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null) {
                    clickListener.onOrderClick(item.getOrderId(),item.getOrderStatusId());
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_statistics_detail,parent,false) ;
        return new InnerHolder(view);
    }
    public void setOnOrderClickListener(OnOrderClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Replaces every row and the label variety, then redraws the whole list.
     */
    public void setProductData(List<PurchaseReportDetailModelList.PurDetailList> modelList,String proName,String pinzhong){
        items.clear();
        items.addAll(modelList);
        this.productName = proName;
        this.productVariety = pinzhong;
        notifyDataSetChanged();
    }

    /**
     * Row views bound by ButterKnife. Two ids come from com.alvolor.brm.buyer.R rather than
     * com.alvolor.brm.R.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_order_detail)
        public TextView tvOrderDetail;

        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;

        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_weight)
        public TextView tvWeight;

        @BindView(R.id.tv_name_2)
        public TextView tvName2;

        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the order id and order status id of the tapped row.
     */
    public interface OnOrderClickListener{
        void onOrderClick(String orderId,String orderStatusId);
    }
}
