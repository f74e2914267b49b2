/*
 * Shows one row per month of a given year; each row has labels, a detail button and an expandable
 * nested list of day entries. Rows are replaced by setData8 or appended by addData. The expanded
 * state lives on each item, so onBindViewHolder can restore it when a holder is recycled. Row, day
 * and detail clicks go to the single OperatingProfitListener set through setOnItemClickListener,
 * each tagged with the row's month number. Each holder owns one OperatingProfitDetailsAdapter,
 * built with this adapter's context and year.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class OperatingProfitAdapter extends RecyclerView.Adapter<OperatingProfitAdapter.InnerHolder> {

    private List<OperatingProfitResult.OperatingProfitListItem> items = new ArrayList<>();
    private boolean expanded;
    private OperatingProfitListener listener;
    /**
     * Year shown on every row and passed to each nested detail adapter; it is set only by the
     * constructor.
     */
    private int year;
    private int currentPosition = 0;
    private int checkedPosition=-1;
    private Context context;

    public OperatingProfitAdapter(Context context, int year) {
        this.context = context;
        this.year = year;
    }

    // Expands or collapses the month's day list, only when a listener is set
    private void toggleExpand(OperatingProfitResult.OperatingProfitListItem item, int month, int position, InnerHolder holder, View view) {
        // The state is read first, then the listener is told, then the item flips. A collapsed
        // item becomes expanded with its day list shown and the arrow pointing up; an expanded one
        // does the reverse. The slide-up image is hidden in both cases.
        boolean expanded = item.isExpand();
        if (listener != null) {
            listener.onMonthToggle(month, position);
            if (!expanded) {
                item.setExpand(true);
                holder.rvDetail.setVisibility(View.VISIBLE);
                holder.ivSlideUp.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
            } else {
                item.setExpand(false);
                holder.rvDetail.setVisibility(View.GONE);
                holder.ivSlideUp.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
            }
        }
    }

    public List<OperatingProfitResult.OperatingProfitListItem> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends after the current last row and notifies only the new range. With 5 rows and 3 new
     * items, rows 5 to 7 are reported as inserted.
     */
    public void addData(List<OperatingProfitResult.OperatingProfitListItem> modelList) {
        int targetPosition = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(targetPosition,modelList.size());
    }



    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitResult.OperatingProfitListItem profitListItem = items.get(position);
        List<OperatingProfitResult.OperatingProfitListItem> subs = profitListItem.getSub();
        // Day and month are read once here and captured by the click callbacks below, so each
        // callback reports the values of the item bound at this time.
        int day = profitListItem.getDayNum();
        int shortMonth = profitListItem.getMonthNum();
        profitListItem.getProfi();
        profitListItem.getSell();
        // Labels are the bare number followed by a unit character; for example, month 3 becomes "3
        // 月".
        holder.tvDataMonth.setText(String.format("%s 月",shortMonth));
        holder.tvDataYear.setText(String.format("%s 年",year));

        // Replacing the nested adapter's data on each bind keeps a recycled holder from showing
        // another month's days.
        InnerHolder.getDetailAdapter(holder).setData(subs);
        // Both branches set visibility and the arrow, because a recycled holder may still show the
        // previous row's state.
        if (!profitListItem.isExpand()) {
            holder.rvDetail.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        } else {
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        }

        holder.llClick.setOnClickListener(view -> {
            toggleExpand(profitListItem, shortMonth,position, holder, view);
        });
        // The day listener is replaced on every bind, so a day click reports this row's month
        // together with the tapped item's day.
        InnerHolder.getDetailAdapter(holder).setListener(new
                                                                 OperatingProfitDetailsAdapter.OnDayItemClickListener() {
            @Override
            public void onDayItemClick(OperatingProfitResult.OperatingProfitListItem dayItem) {
                if (listener != null) {
                    listener.onDayClick(shortMonth, dayItem.getDayNum());
                }
            }
        });
        // Sends the row item's own day number, not a tapped day, together with the month.
        holder.tvProfitDetailed.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailedClick(shortMonth, day);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operationg_profit, parent, false);
        return new InnerHolder(view);
    }

    public void setCheckedPosition(int check) {
        this.checkedPosition=check;
    }
    public void setCurrentPosition(int currentPo) {
        this.currentPosition=currentPo;
    }



    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data_year)
        public TextView tvDataYear;
        @BindView(R.id.tv_data_month)
        public TextView tvDataMonth;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_time_click)

        public LinearLayout llTimeClick;
        @BindView(R.id.tv_profit_detailed)

        public TextView tvProfitDetailed;

        @BindView(R.id.ll_click)
        public LinearLayout llClick;

        @BindView(R.id.ll_month_type)
        public LinearLayout llMonthType;
        @BindView(R.id.iv_slide_up)
        public ImageView ivSlideUp;

        private final OperatingProfitDetailsAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Built once per holder from the outer adapter's context and year, which this
            // non-static holder reads directly.
            detailAdapter = new OperatingProfitDetailsAdapter(context,year);
            rvDetail.setAdapter(detailAdapter);
        }

        public static OperatingProfitDetailsAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }

    /**
     * Replaces all rows and redraws the list. The flag goes into the expanded field, while each
     * row keeps its own isExpand state.
     */
    public void setData8(List<OperatingProfitResult.OperatingProfitListItem> weeks, boolean expanded) {
        this.expanded = expanded;
        items.clear();
        items.addAll(weeks);
        notifyDataSetChanged();
    }


    /**
     * Callbacks receive plain month and day numbers, not item objects.
     */
    public interface OperatingProfitListener {
        public void onMonthToggle(int month, int position);

        public void onDayClick(int month, int day);

        public void onDetailedClick(int month, int day);
    }

    /**
     * Passing null silences every callback, since each one checks for a listener before calling
     * it.
     */
    public void setOnItemClickListener(OperatingProfitListener listener) {
        this.listener = listener;
    }
}
