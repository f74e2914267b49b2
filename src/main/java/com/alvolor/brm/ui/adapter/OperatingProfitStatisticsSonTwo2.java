/*
 * Binds one row per day of a period. Each row shows the day's business cost and profit, a
 * goods-loss amount, a purchase-return loss row and a return-cost row, and every amount with an
 * arrow turns orange when it is negative. setData replaces the rows, and setTimeRange supplies the
 * outer period, which only the return-loss link reads. Each bind derives the day's start and end
 * from the row's timestamp and captures them in fresh debounced click listeners. These open the
 * wastage, return-loss, return-sales and operating-costs screens for that day, while
 * ProfitItemHolder binds the rest of the row's figures.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;

import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级  利润费用明细数据表 of the type 2 card (OperatingProfitStatisticsAdapter2.InnerHolder2): one row a
 * day of the period, in adapter_cost_and_profit_type2_son, with the same links as
 * OperatingProfitStatisticsSonOne2.
 */
public class OperatingProfitStatisticsSonTwo2 extends RecyclerView.Adapter<OperatingProfitStatisticsSonTwo2.InnerHolder> {
    private final Context mContext;
    private final List<OperatingProfitStatisticsMainData.ModelList> modelList = new ArrayList<>();
    /**
     * The outer period handed on to ReturnLossClientActivity. Both stay null until setTimeRange
     * runs, and the other links never read them.
     */
    private String beginTime;
    private String desistTime;

    public OperatingProfitStatisticsSonTwo2(Context context) {
        mContext = context;
    }

    public void setTimeRange(String beginTime, String desistTime) {
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> modelList) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not show until setData runs again. A null list makes addAll throw.
        this.modelList.clear();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type2_son, parent, false));
    }

    /**
     * Negative amounts get the orange colour, zero and positive ones the grey colour: -12.5 is
     * orange and 0 is grey.
     */
    private int amountColor(double value) {
        return mContext.getResources().getColor(value < 0 ? R.color.color_E8541E : R.color.color_666666);
    }

    /**
     * Text, colour and trailing arrow all follow the same sign rule, so a negative value shows an
     * orange arrow next to orange text.
     */
    private void setAmountWithArrow(TextView view, double value) {
        view.setText(String.format("%s元", MoneyFormatter.formatThousands(value)));
        view.setTextColor(amountColor(value));
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(mContext.getResources(), value < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList item = modelList.get(position);
        String timestamp = item.getTimestamp();
        // Both bounds come from DateUtils as strings of epoch seconds and are reformatted as dot
        // dates. Long.parseLong throws if either is not a whole number, so the row's timestamp
        // must be one that DateUtils can read.
        String startTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        String title = DateUtils.formatChineseDateFromStampPadded(timestamp);

        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(amountColor(item.getBusinessProfit()));
        setAmountWithArrow(holder.tvLossCost2, item.getGoodsLossCost());
        // The purchase-return loss row is hidden when StatusFlagChecker reports
        // isSowDifferencePrice as not one. Otherwise the row is shown with the difference price.
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss2.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss2.setVisibility(View.VISIBLE);
            setAmountWithArrow(holder.tvPurchaseReturnedLoss2, item.getDifferencePrice());
        }
        // Only returnCostDifferType 1 shows the return-cost row. Its text is set either way, so a
        // recycled holder never keeps another day's amount.
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        setAmountWithArrow(holder.tvReturnCost, item.returnCostDiffer);
        holder.profitItemHolder.bindModelList(item, startTime, endTime, title);

        // Listeners are replaced on every bind, so a recycled holder opens the screens for the row
        // it now shows, using the start, end and title captured here.
        holder.tvLossCost2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(mContext, startTime, endTime, title, true);
            }
        });
        holder.tvPurchaseReturnedLoss2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(mContext, true, 1, 0, startTime, endTime, title, beginTime, desistTime, 2);
            }
        });
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // ReturnSalesActivity reads a single day from these extras: sourceType 1, the
                // day's bounds, the 单日 label and the isYmd flag.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(mContext, startTime, endTime, title);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Looks up every view once per inflated row. ProfitItemHolder binds its own views from the
     * same row here and is filled in onBindViewHolder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        public final TextView topYear;
        public final TextView tvCostValue1;
        public final TextView tvProfitValue1;
        public final TextView tvLossCost2;
        public final View llPurchaseReturnedLoss2;
        public final TextView tvPurchaseReturnedLoss2;
        public final View llReturnCost;
        public final TextView tvReturnCost;
        public final ProfitItemHolder profitItemHolder = new ProfitItemHolder();

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            topYear = itemView.findViewById(R.id.topYear);
            tvCostValue1 = itemView.findViewById(R.id.tvCostValue1);
            tvProfitValue1 = itemView.findViewById(R.id.tvProfitValue1);
            tvLossCost2 = itemView.findViewById(R.id.tvLossCost2);
            llPurchaseReturnedLoss2 = itemView.findViewById(R.id.llPurchaseReturnedLoss2);
            tvPurchaseReturnedLoss2 = itemView.findViewById(R.id.tvPurchaseReturnedLoss2);
            llReturnCost = itemView.findViewById(R.id.llReturnCost);
            tvReturnCost = itemView.findViewById(R.id.tvReturnCost);
            profitItemHolder.bindViews(itemView);
        }
    }
}
