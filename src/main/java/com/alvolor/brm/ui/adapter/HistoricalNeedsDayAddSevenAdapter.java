/*
 * Shows a list of day entries in a RecyclerView. Each row shows an order number, a formatted time,
 * a product-type count, a description, a demand quantity and a selection icon. setData replaces
 * the list and redraws it, onCreateViewHolder inflates a row that InnerHolder binds, and
 * onBindViewHolder fills it from the entry at that position. Clicks go to the
 * OnDaySelectionListener set through setListener. The adapter only reads each entry's selected
 * flag and never changes it, so the icon changes only when rows are bound again.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class HistoricalNeedsDayAddSevenAdapter extends RecyclerView.Adapter<HistoricalNeedsDayAddSevenAdapter.InnerHolder> {
    /**
     * setData copies the entries' references into this list, so later changes to the caller's list
     * are not shown until setData runs again.
     */
    private final List<NewHistoricalNeedsResult.DayModelList> days = new ArrayList<>();
    /**
     * While this is null, clicks on rows and on the details area do nothing.
     */
    private OnDaySelectionListener listener = null;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        NewHistoricalNeedsResult.DayModelList day = days.get(position);
        String orderBeforeId = day.getOrderBeforeId();
        String orderBefore = day.getOrderBefore();
        String timestamp = day.getTimestamp();
        int productTypeCount = day.getProductTypeCount();
        double productTotalCount = day.getProductTotalCount();
        String productDescription = day.getProductDescription();

        // The row shows orderBefore, while the selection callbacks receive orderBeforeId.
        holder.tvNumber.setText(day.getOrderBefore());

        String time = DateUtils.formatDateTimeFromStamp(timestamp);
        holder.tvDate.setText(time);

        // A count of 5 gives the text 5种.
        holder.tvTypeNumber.setText(productTypeCount + "种");
        holder.tvCommodity.setText(productDescription);

        // An isSubUnit of 0 hides the demand-quantity area; any other value shows it.
        holder.llXqsl.setVisibility(day.getIsSubUnit()==0 ? View.GONE:View.VISIBLE);

        String subUnit = day.getSubUnit();
        String pieceUnit = day.getPieceUnit();
        int pieceCount = day.getPieceCount();
        String subUnit2 = day.getSubUnit2();
        String subUnit3 = day.getSubUnit3();
        double subUnit2Weight = day.getSubUnit2Weight();
        double subUnit3Weight = day.getSubUnit3Weight();

        // Demand quantity rendered across the sub units and whole pieces
        holder.tvDemandNumber.setText(UnitFormatter.formatQuantity(productTotalCount, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3,pieceCount,pieceUnit));

        // Both branches load an image, so a recycled holder never keeps the icon of the entry it
        // showed before.
        if (day.isDaySelected()) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.select_all)
                    .into(holder.ivCircle);

        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.circle_gray_v2)
                    .into(holder.ivCircle);
        }


        // Each bind replaces the previous listener with a new one. An unselected entry reports
        // onDaySelecting then onDaySelected, and a selected one reports onDayUnselected then
        // onDayDeselected, always in that order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (!day.isDaySelected()) {
                        listener.onDaySelecting(orderBeforeId);
                        listener.onDaySelected(position, day);
                    } else {
                        listener.onDayUnselected(orderBeforeId);
                        listener.onDayDeselected(position, day);
                    }
                }
            }
        });

        holder.llToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The details callback receives orderBefore, not orderBeforeId.
                    listener.onDetailsClicked(orderBefore);
                }
            }
        });
    }

    /**
     * This class is inner, not static, so each holder keeps a reference to its adapter.
     * ButterKnife.bind fills its public fields in the constructor.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;//5种
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;//需求数量
        @BindView(R.id.tv_number)
        public TextView tvNumber;//编号
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;//商品
        @BindView(R.id.iv_circle)
        public ImageView ivCircle; //对勾

        @BindView(R.id.tv_type1)
        public TextView tvType1;
        @BindView(R.id.tv_type2)
        public TextView tvType2;
        @BindView(R.id.tv_type3)
        public TextView tvType3;
        @BindView(R.id.tv_type4)
        public TextView tvType4;
        @BindView(R.id.tv_type5)
        public TextView tvType5;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;//订单详情
        @BindView(R.id.ll_circle)
        public LinearLayout llCircle;
        @BindView(R.id.ll_click)
        public LinearLayout llClick;
        @BindView(R.id.ll_xqsl)
        public LinearLayout llXqsl;//需求隐藏

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it. The RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_historical_needs_day_add_seven, parent, false);

        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public void setListener(OnDaySelectionListener listener) {
        this.listener = listener;
    }

    public void setData(List<NewHistoricalNeedsResult.DayModelList> data) {
        // data must not be null. The list is cleared first, so a null argument makes addAll throw,
        // leaving the list empty and skipping the refresh.
        this.days.clear();
        this.days.addAll(data);
        // Rebinds every visible row, because no item-level change is reported.
        this.notifyDataSetChanged();
    }

    public interface OnDaySelectionListener {
        void onDaySelecting(String orderBeforeId);

        void onDaySelected(int position, NewHistoricalNeedsResult.DayModelList day);

        void onDayUnselected(String orderBeforeId);

        void onDayDeselected(int position, NewHistoricalNeedsResult.DayModelList day);

        void onDetailsClicked(String orderBefore);
    }
}
