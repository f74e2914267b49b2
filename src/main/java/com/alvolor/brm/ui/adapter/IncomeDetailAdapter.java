/*
 * Shows a list of income log entries as rows with a date, an amount, a remark, and edit and remove
 * buttons. setData replaces the backing list and redraws every row. onCreateViewHolder inflates a
 * row, and the holder binds its views. onBindViewHolder fills a row from the entry at its
 * position. Edit and remove taps go, with their entry, to the single ItemActionListener set
 * through setListener, and are dropped while none is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IncomeRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class IncomeDetailAdapter extends RecyclerView.Adapter<IncomeDetailAdapter.InnerHolder> {
    /**
     * The adapter's own list; setData copies elements into it, so adding or removing items in the
     * caller's list later does not change the rows.
     */
    private List<IncomeRecordResult.Logs> logs = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the final row hides its divider; with 3 entries, row 2 has none. The else branch is
        // needed because a recycled holder keeps whatever visibility it last had.
        if (position == logs.size() - 1) {

            holder.line.setVisibility(View.GONE);

        } else {

            holder.line.setVisibility(View.VISIBLE);
        }

        IncomeRecordResult.Logs log = logs.get(position);
        String date = log.getDate();
        double money = log.getMoney();
        String remark = log.getRemark();

        // 更新 UI
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(date));
        // BigDecimal.valueOf uses the double's shortest decimal text, so 12.5 stays 12.5.
        // UnitFormatter then gets 2 and a "¥ " prefix.
        holder.tvIncome.setText(UnitFormatter.format(BigDecimal.valueOf(money), 2, "¥ "));
        holder.tvRemark.setText(String.format("备注：%s", remark));

        // 处理编辑事件
        holder.tvEdit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read when the click happens, so one set after binding still
                // receives the event.
                if (listener != null) {
                    listener.onEdit(log);
                }
            }
        });

        // Each bind installs new listeners, so a recycled row reports the entry it currently
        // shows.
        holder.tvRemove.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRemove(log);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_detail, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_edit)
        public TextView tvEdit;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        @BindView(R.id.tv_income)
        public TextView tvIncome;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stays null until setListener is called; while it is null, edit and remove taps do nothing.
     */
    private ItemActionListener listener = null;

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the list, copies in the new entries and refreshes every row; a null argument makes
     * addAll throw after the list is already cleared.
     */
    public void setData(List<IncomeRecordResult.Logs> data) {
        this.logs.clear();
        this.logs.addAll(data);
        notifyDataSetChanged();
    }

    public interface ItemActionListener {
        void onEdit(IncomeRecordResult.Logs item);

        void onRemove(IncomeRecordResult.Logs item);
    }
}
