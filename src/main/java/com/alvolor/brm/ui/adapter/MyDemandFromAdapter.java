/*
 * Shows each demand-form user as a read-only row with name, bracketed company, a month-day date,
 * an hour-minute time and the weight text. Rows are replaced wholesale by setData, and the adapter
 * has no click handling or selection.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyDemandFormResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的需求-表单列表
 */
public class MyDemandFromAdapter extends RecyclerView.Adapter<MyDemandFromAdapter.InnerHolder> {
    /**
     * Filled only through setData, which copies the elements into this list.
     */
    private List<MyDemandFormResult.MyDemandForm.DemandFormUser> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int posi) {
        MyDemandFormResult.MyDemandForm.DemandFormUser item = items.get(posi);
        String name = item.getUserName();
        String company = item.getUserCompany();
        String date = item.getDemandDate();
        String count = item.getDemandWeight();
        holder.name.setText(name);
        // Text is written only when company is non-empty; otherwise the view is cleared.
        if (!TextUtils.isEmpty(company)) holder.company.setText(String.format("[%s]", company));
        else holder.company.setText("");
        // The same date value feeds both formatters, so one stamp yields both the day and the
        // clock time shown beside it.
        String dateTxt = DateUtils.formatChineseMonthDay(date);
        String timeStr = DateUtils.formatHourMinuteFromStamp(date);
        holder.date.setText(dateTxt);
        holder.time.setText(timeStr);
        // Weight is shown exactly as received, with no unit or number formatting.
        holder.weight.setText(count);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int posi) {
        View itemV = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_demand_from, viewGroup, false);
        return new InnerHolder(itemV);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 填充数据
     */
    public void setData(List<MyDemandFormResult.MyDemandForm.DemandFormUser> demandFormUserList) {
        // Clearing before adding means an empty list empties the view, and a null list makes
        // addAll throw.
        items.clear();
        items.addAll(demandFormUserList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.company)
        public TextView company;
        @BindView(R.id.date)
        public TextView date;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.weight)
        public TextView weight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
