/*
 * Lists one day's orders inside a day row. Each order shows its order id, date and time, product
 * type count, description, and a circle for its selected flag. setData copies the given rows in
 * and redraws. Taps on the circle area report onItemSelected or onItemDeselected, and taps on the
 * details link report the order's uid. All of these go to one DetailsAdapterListener, read at tap
 * time. The adapter shows selection but does not store it: after each circle tap it redraws all
 * rows, so the icon ends up matching whatever the listener left in isSelected.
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
import com.alvolor.brm.model.bean.HistorySelaDetailsBean;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.DateUtils;

/**
 * 历史销售订单二级
 */
public class SaleHistoryOrderDetailsAdapter extends RecyclerView.Adapter<SaleHistoryOrderDetailsAdapter.InnerHolder> {
    /**
     * Owned by the adapter: setData clears and refills this list instead of swapping the
     * reference.
     */
    private List<SaleHistoryOrderResult.HistoryCustomBase> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs_innermost, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SaleHistoryOrderResult.HistoryCustomBase item=items.get(position);
        // The uid is captured here so the details tap reports this row's uid even when the click
        // fires later.
        final String id=item.getUid();
        holder.tvNumber.setText(item.getOrderSellId());
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        // Same rendering as the day row: a count of 3 shows as "3种".
        holder.tvTypeNumber.setText(String.format("%s种",item.getProductTypeCount()));
        holder.tvCommodity.setText(item.getProductDescription());
        final List<HistorySelaDetailsBean> dataBean=item.getProductInfo();
        ////处理按钮的对勾
        if (item.isSelected()){
            // The icon at bind time follows isSelected: select_all when the flag is set,
            // circle_gray_v2 otherwise.
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        }else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }
        ////处理点击
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap has no effect at all, not even on the icon.
                if (getListener(SaleHistoryOrderDetailsAdapter.this)!=null){
                    // Example: a tap on an unselected order switches the icon to select_all at
                    // once and fires onItemSelected. If the listener sets isSelected to true, the
                    // redraw below keeps the checked icon; if it leaves the flag false, the redraw
                    // puts the gray circle back.
                    if (!item.isSelected()){//选中
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
                        getListener(SaleHistoryOrderDetailsAdapter.this).onItemSelected(position,item,dataBean);
                    }else {//取消选中
                        Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
                        getListener(SaleHistoryOrderDetailsAdapter.this).onItemDeselected(position,item,dataBean);
                    }
                    // Redraws every row, not only this one, so each icon is reset from its item's
                    // flag after the listener has run.
                    notifyDataSetChanged();
                }
            }
        });
        // Reports the uid captured at bind time through onDetailsClick.
        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(SaleHistoryOrderDetailsAdapter.this)!=null){
                    getListener(SaleHistoryOrderDetailsAdapter.this).onDetailsClick(id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner holder, so each instance keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_click)
        public RelativeLayout llClick;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(R.id.rv_button)
        public RelativeLayout rvButton;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Single receiver for selection and details taps; the day adapter sets it again on every bind.
     */
    private DetailsAdapterListener listener=null;
    public interface DetailsAdapterListener{
        void onItemSelected(int position, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo);

        void onItemDeselected(int position, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo);

        void onDetailsClick(String id);
    }
    /**
     * Static accessor the click handlers use to read the current listener.
     */
    public static DetailsAdapterListener getListener(SaleHistoryOrderDetailsAdapter adapter){
        return adapter.listener;
    }
    public void setListener(DetailsAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the argument rather than keeping it, so later changes to the caller's list have no
     * effect here until the next call; null data fails in addAll.
     */
    public void setData(List<SaleHistoryOrderResult.HistoryCustomBase> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
