/*
 * Shows income grouped by month. Each row has the month, its total and a nested list of days,
 * drawn by an IncomeDayAdapter that the row's holder owns. setData replaces the month list and
 * stores a month value that decides whether rows show their title block. Taps in a nested day list
 * reach this adapter's RecordActionListener through a bridge built on each bind: day delete maps
 * to onDayClick, log click to onLogClick and log delete to onLogEdit.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IncomeRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class IncomeRecordAdapter extends RecyclerView.Adapter<IncomeRecordAdapter.InnerHolder> {
    private List<IncomeRecordResult.MonthList> months = new ArrayList<>();
    /**
     * The month value from the last setData. At 0, llTitle is shown on every row; any other value
     * hides it on every row.
     */
    private int month = 0;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IncomeRecordResult.MonthList item = months.get(position);
        double monthGet = item.getMonthGet();
        // This local hides the field; only this.month below refers to the field.
        int month = item.getMonth();
        List<IncomeRecordResult.DayList> days = item.getDays();

        holder.tvMonth.setText(String.valueOf(month));
        holder.tvMonthIncome.setText(String.format("%s月份总收入", month));
        // new BigDecimal(double) keeps the double's exact binary value, so 0.1 becomes
        // 0.1000000000000000055...; the formatter receives scale 2.
        holder.tvSumIncome.setText(UnitFormatter.format(new BigDecimal(monthGet), 2, "¥ "));

        // Pushes this month's days into the holder's own day adapter, so a recycled holder's
        // nested list is replaced rather than kept.
        holder.dayAdapter.setData(days);
        //只有month为0的时候，才显示
        if (this.month == 0) {
            holder.llTitle.setVisibility(View.VISIBLE);
        } else {
            holder.llTitle.setVisibility(View.GONE);
        }

        // A new bridge is set on every bind. It forwards a call only when a listener is set, and
        // it reads the listener at call time.
        holder.dayAdapter.setListener(new IncomeDayAdapter.OnDayActionListener() {
            @Override
            public void onLogClick(IncomeRecordResult.Logs item) {
                if (listener != null) listener.onLogClick(item);
            }

            @Override
            public void onDayDelete(IncomeRecordResult.DayList item) {
                if (listener != null) listener.onDayClick(item);

            }

            @Override
            public void onLogDelete(IncomeRecordResult.Logs item) {
                if (listener != null) listener.onLogEdit(item);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_record_title, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Returns the live list, not a copy; changes made by callers change the data behind the rows.
     */
    public List<IncomeRecordResult.MonthList> getData() {
        return months;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }


    /**
     * Copies the data and stores month before a single full refresh, so every row binds using the
     * new month value.
     */
    public void setData(List<IncomeRecordResult.MonthList> data, int month) {
        this.months.clear();
        this.months.addAll(data);
        this.month = month;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month)
        public TextView tvMonth;
        @BindView(R.id.tv_month_income)
        public TextView tvMonthIncome;
        @BindView(R.id.tv_sumIncome)
        public TextView tvSumIncome;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_title)
        public LinearLayout llTitle;

        /**
         * Each holder owns one day adapter, created after binding so that rvDetail already exists.
         */
        private final IncomeDayAdapter dayAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            dayAdapter = new IncomeDayAdapter();
            rvDetail.setAdapter(dayAdapter);
        }
    }

    private RecordActionListener listener = null;

    public void setListener(RecordActionListener listener) {
        this.listener = listener;
    }

    public interface RecordActionListener {
        void onDayClick(IncomeRecordResult.DayList item);

        void onLogClick(IncomeRecordResult.Logs item);

        void onLogEdit(IncomeRecordResult.Logs item);
    }
}
