/*
 * Lists days of income records, each with a date heading, a day total and a nested list of that
 * day's logs that a header tap shows or hides. Expansion is stored on each DayList item through
 * isExpand and setExpand, so it follows the record across recycling and rebinds. Each holder owns
 * an IncomeDetailAdapter created once in its constructor. Binding hands that adapter the day's
 * logs and forwards its actions, and the day's delete tap, to OnDayActionListener.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.IncomeRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class IncomeDayAdapter extends RecyclerView.Adapter<IncomeDayAdapter.InnerHolder> {
    private List<IncomeRecordResult.DayList> items = new ArrayList<>();
    /**
     * Stays null until setListener is called; every callback checks for null first.
     */
    private OnDayActionListener listener =null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IncomeRecordResult.DayList item1 = items.get(position);
        int month = item1.getMonth();
        int day = item1.getDay();
        String week = item1.getWeek();
        double dayGet = item1.getDayGet();
        List<IncomeRecordResult.Logs> logs = item1.getLogs();
        // %s formats the int month and day as plain numbers; for example, month 3 and day 7 give
        // "3月7日(" followed by the week string and ")".
        holder.tvDate.setText(String.format("%s月%s日(%s)", month, day, week));
        holder.tvSumToday.setText(UnitFormatter.formatMoneyWithPrefix(new BigDecimal(dayGet),2,"¥ "));
        // Replaces the logs a recycled holder showed for an earlier day.
        holder.detailAdapter.setData(logs);

        // Visibility and arrow are set from the item on every bind because the holder may have
        // shown a day with the other state.
        if (!item1.isExpand()){
            holder.rvDetail.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        }else {
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        }

        // The tap flips the item's flag and updates the views directly without notifying the
        // adapter; the flag on item1 keeps the state for later binds.
        holder.llExpand.setOnClickListener(v -> {
            if (!item1.isExpand()){
                item1.setExpand(true);
                holder.rvDetail.setVisibility(View.VISIBLE);
                holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
            }else {
                item1.setExpand(false);
                holder.rvDetail.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
            }
        });

        // A new listener is set on each bind and replaces the one installed for the previous day
        // this holder showed.
        holder.detailAdapter.setListener(new IncomeDetailAdapter.ItemActionListener() {
            @Override
            public void onRemove(IncomeRecordResult.Logs model) {
                if (listener != null){
                    listener.onLogClick(model);
                }
            }

            @Override
            public void onEdit(IncomeRecordResult.Logs model) {
                if (listener != null){
                    listener.onLogDelete(model);
                }
            }
        });

        // Passes the whole DayList item, not its position, to onDayDelete.
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onDayDelete(item1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public @NonNull
    InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_record_content, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnDayActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<IncomeRecordResult.DayList> data){
        // Expansion flags live on the items, so nothing else needs resetting here.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        /**
         * Created in the constructor and reused for every day this holder binds; it is not filled
         * by ButterKnife.
         */
        private final IncomeDetailAdapter detailAdapter;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_sumToday)
        public TextView tvSumToday;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before rvDetail is used on the next lines, since the field is null until
            // then.
            ButterKnife.bind(this, itemView);

            // The nested RecyclerView needs a layout manager to lay out its rows; each holder gets
            // its own.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new IncomeDetailAdapter();
            rvDetail.setAdapter(detailAdapter);

        }

    }

    public interface OnDayActionListener{
        void onLogClick(IncomeRecordResult.Logs model);

        void onDayDelete(IncomeRecordResult.DayList item);

        void onLogDelete(IncomeRecordResult.Logs model);
    }
}
