/*
 * Lists monthly cost totals in a RecyclerView, one row per month, each with a year-month label and
 * the total in thousands format. setDataWithFlags replaces the rows and stores two flags.
 * onBindViewHolder hands each row to bindItem, which also sets a debounced click on the date
 * label; that click opens NewCostChargingActivity with the month's bill id and label.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostManageMainBean;
import com.alvolor.brm.ui.activity.my.costSet.NewCostChargingActivity;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class CostManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CostManageMainBean.Model> items=new ArrayList<>();

    private int marketFlag=0;
    private int otherMarketFlag=0;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_manage_item,parent,false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CostManageMainBean.Model item=items.get(position);
        // The adapter is typed on the base ViewHolder, so the cast is guarded; a holder of any
        // other type is left unbound.
        if (holder instanceof InnerHolder){
            bindItem((InnerHolder)holder,item);
        }
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    private void bindItem(InnerHolder holder,final CostManageMainBean.Model item){
        // Months under 10 get a leading zero, so month 3 becomes 03 and month 11 stays 11, giving
        // labels that end in 年03月 or 年11月.
        String monthStr=item.getMonth()+"";
        if (item.getMonth()<10){
            monthStr="0"+monthStr;
        }
        final String dateDStr=item.getYears()+"年"+monthStr+"月";
        holder.tvDate.setText(dateDStr);
        // Zero counts as non-negative here and gets the same color as a positive total; only a
        // total below zero switches color.
        if (item.getCostTotalPrice()>=0){
            holder.kvValue2.setTextColor(R.color.color_666666);
        }else {
            holder.kvValue2.setTextColor(R.color.color_E8541E);
        }
        holder.kvValue2.setText(MoneyFormatter.formatThousands(item.getCostTotalPrice())+"元");
        holder.kvValue2.setTitle("成本计费");

        // The listener is set again on every bind and captures this row's item and label, so a
        // recycled holder opens the bill of the row it now shows rather than an earlier one.
        holder.tvDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle=new Bundle();
                // The opened screen receives the bill id together with the finished label, not the
                // year and month as separate values.
                bundle.putInt("billId",item.getBillId());
                bundle.putString("dateStr",dateDStr);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), NewCostChargingActivity.class,bundle);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataWithFlags(List<CostManageMainBean.Model> beans,int isHaveMarket,int isHaveOtherMarket) {
        // The flags are stored before the list is swapped. The old rows are cleared first, so the
        // new list replaces them rather than adding to them, and one full notify redraws all rows.
        this.marketFlag=isHaveMarket;
        this.otherMarketFlag=isHaveOtherMarket;
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(R.id.kvValue2)
        public KeyValueFarCLView kvValue2;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
