/*
 * Shows historical demand entries as list rows, each with a number, date, product-type count,
 * description, total quantity and a selection circle. setData installs a list, onCreateViewHolder
 * inflates a row whose views are bound when the holder is built, and onBindViewHolder fills the
 * row and installs two click handlers. The adapter stores no selection of its own: it reads each
 * entry's selected flag and reports toggles and detail requests to the registered listener. When
 * no listener is set, clicks do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistoricalNeedsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class HistoricalNeedsDetailsAdapter extends RecyclerView.Adapter<HistoricalNeedsDetailsAdapter.InnerHolder> {

    /**
     * Rows in display order; setData replaces the whole list.
     */
    private List<HistoricalNeedsResult.DateList> items = new ArrayList<>();
    private HistoricalNeedsDetailsAdapter.OnItemActionListener listener;

    @Override
    public void onBindViewHolder(@NonNull HistoricalNeedsDetailsAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        HistoricalNeedsResult.DateList item = items.get(position);

        String orderbeforeid = item.getOrderbeforeid();   //原始订单id
        String timestamp = item.getTimestamp();   //时间戳

        int productTypeCount = item.getProductTypeCount(); //商品种类数
        double productTotalCount = item.getProductTotalCount(); //总数量
        String productDescription = item.getProductDescription(); //商品描述

        holder.tvNumber.setText(item.getOrderBefore());   //编号
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));   //日期

        // A count of 3 shows as 3种, since %s turns the int into its decimal text.
        holder.tvTypeNumber.setText(String.format("%s种",productTypeCount));
        holder.tvCommodity.setText(productDescription);
        // The total passes through MoneyFormatter before 斤 is appended.
        holder.tvDemandNumber.setText(String.format("%s斤",MoneyFormatter.formatGroupedAdaptive(productTotalCount)));

        // Both branches set the icon, so a recycled holder never keeps the previous row's circle.
        if (item.isSelected()){
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        }else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }

        // The selected flag is read when the click happens, not when the row was bound, and the
        // adapter never writes it, so a repeated click takes the same branch unless the flag is
        // changed elsewhere.
        holder.llClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    if (!item.isSelected()) {
                        listener.onSelected(orderbeforeid);
                        // The icon is swapped right away, between the id callback and the item
                        // callback, without waiting for a rebind.
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
                        listener.onItemSelected(position,item);
                    }else {
                        listener.onDeselected(orderbeforeid);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
                        listener.onItemDeselected(position,item);
                    }
                }
            }
        });

        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    // Only the entry's original order id is passed on.
                    listener.onDetailsClick(orderbeforeid);
                }
            }
        });

    }

    @NonNull
    @Override
    public HistoricalNeedsDetailsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs_details, parent, false);
        HistoricalNeedsDetailsAdapter.InnerHolder holder = new HistoricalNeedsDetailsAdapter.InnerHolder(v);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(com.alvolor.brm.ui.adapter.HistoricalNeedsDetailsAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row; a null list would
     * make getItemCount throw.
     */
    public void setData(List<HistoricalNeedsResult.DateList> data){
        items = data;
        notifyDataSetChanged();
    }




    /**
     * Fields are public so the binding class can assign them; ButterKnife.bind fills all of them
     * in the constructor, and no unbind is called here.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.rv_button)
        public RelativeLayout rvButton;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;
        @BindView(R.id.tv_type1)
        public TextView tvType1;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;
        @BindView(R.id.tv_type2)
        public TextView tvType2;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_type3)
        public TextView tvType3;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_type4)
        public TextView tvType4;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(R.id.tv_type5)
        public TextView tvType5;
        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;
        @BindView(R.id.ll_circle)
        public LinearLayout llCircle;
        @BindView(R.id.ll_click)
        public RelativeLayout llClick;
        @BindView(R.id.ll_background)
        public LinearLayout llBackground;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives row actions; onSelected and onItemSelected fire together, as do the two deselect
     * methods, each pair with the id callback first.
     */
    public interface OnItemActionListener {
        void onDetailsClick(String orderbeforeid);
        void onSelected(String orderbeforeid);
        void onDeselected(String orderbeforeid);
        void onItemSelected(int position, HistoricalNeedsResult.DateList item);
        void onItemDeselected(int position, HistoricalNeedsResult.DateList item);
    }


}
