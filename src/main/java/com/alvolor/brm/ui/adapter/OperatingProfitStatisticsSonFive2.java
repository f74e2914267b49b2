/*
 * Shows daily operating profit rows. Each row has business cost and profit, loss cost, purchase
 * and return price differences, and several drill-down links. onBindViewHolder turns each row's
 * timestamp into that day's start and end dates and a display day, and every link opens a detail
 * screen for that day. Some links also pass the overall report range stored by setDateRange. A
 * ProfitItemHolder attached to the same row view fills further fields from the same bean and day
 * range. Callers should give the adapter a Context that can start activities, set the range, then
 * supply rows with setData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;

import androidx.annotation.NonNull;

import app.report.profit.AmountTextFormatter;
import app.report.profit.DialogTicketViews;
import app.report.profit.ProfitItemHolder;
import app.report.profit.SurplusNavigator;
import app.report.profit.StatusFlagChecker;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import androidx.core.content.res.ResourcesCompat;

import listener.DebouncedClickListener;

//子布局
public class OperatingProfitStatisticsSonFive2 extends RecyclerView.Adapter<OperatingProfitStatisticsSonFive2.InnerHolder>{
    /**
     * Callback type for a tapped day's timestamp, registered through setRecordClickListener.
     */
    public interface OnRecordClickListener{
        void onRecordClick(String time);
    }
    private OnRecordClickListener recordClickListener;
    /**
     * The whole report range, as opposed to the single-day range built per row. Click handlers
     * read these fields when the click happens, so a later setDateRange also affects rows already
     * shown, and before any call both are null.
     */
    private String beginTime,endTime;

    public void setDateRange(String begin,String end){
        beginTime=begin;
        endTime=end;
    }

    private final List<OperatingProfitStatisticsMainData.ModelList> items = new ArrayList<>();
    /**
     * Used for colors and drawables and as the launch context for every detail screen, so it
     * should be the hosting Activity or another context able to start activities.
     */
    private Context context;

    public OperatingProfitStatisticsSonFive2(Context mContext) {
        context = mContext;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type5_son,parent,false);
        return new InnerHolder(view);
    }
    /**
     * Opens the sales-return surplus detail for one day, using the day's begin and end dates and
     * its display label.
     */
    private void navigateToDetail(String beginTime, String endTime, String selDay, View view) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(context, beginTime, endTime, selDay);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvSalesReturnSpread5)
        public TextView tvSalesReturnSpread5;
        @BindView(R.id.tvSalesProfitReturn5)
        public TextView tvSalesProfitReturn5;
        @BindView(R.id.tvLossCost5)
        public TextView tvLossCost5;
        @BindView(R.id.tvPurchaseReturnedLoss5)
        public TextView tvPurchaseReturnedLoss5;
        @BindView(R.id.llSalesProfitReturn5)
        public LinearLayout llSalesProfitReturn5;
        @BindView(R.id.llPurchaseReturnedLoss5)
        public LinearLayout llPurchaseReturnedLoss5;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.tvSalesReturnSurplus5)
        public TextView tvSalesReturnSurplus5;

        /**
         * Second view binder on the same row view; it binds its own views in the constructor and
         * is filled by bindModelList on each bind.
         */
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Runs after ButterKnife.bind, so both binders have resolved their views before the
            // holder is first used.
            helper.bindViews(itemView);
        }
    }
    /**
     * Every view value, color, visibility and click handler is set again on each bind. Without
     * that, a recycled holder would keep the previous day's state, for example a hidden row or a
     * handler launching the wrong date.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList item=items.get(position);
        String timestamp = item.getTimestamp();
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        holder.tvCostValue1.setText(String.format("%s元",MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元",MoneyFormatter.formatThousands(item.getBusinessProfit())));
        // Negative amounts are highlighted: a profit of -12.5 uses color_E8541E, while 0 or 30
        // uses color_666666.
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit()<0?R.color.color_E8541E:R.color.color_666666));
        // The details link is hidden on every row of this adapter.
        holder.topDetails.setVisibility(View.GONE);
        DialogTicketViews.INSTANCE.bindReturnDiffTextColor(holder.tvSalesReturnSpread5, StatusFlagChecker.isValueOne(item.isSellReturnProfit), item, R.color.color_666666);
        holder.tvLossCost5.setText(String.format("%s元",MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost5.setTextColor(context.getResources().getColor(item.getGoodsLossCost()<0?R.color.color_E8541E:R.color.color_666666));
        // Sets only the end (right) drawable to an arrow whose color follows the same negative
        // check as the text.
        holder.tvLossCost5.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(item.getGoodsLossCost()<0? R.mipmap.icon_rule_arrow_end_orange_16:R.mipmap.icon_rule_arrow_end_gray_16),null);
        StatusFlagChecker statusFlags = StatusFlagChecker.INSTANCE;
        // The purchase price-difference row is shown only when the flag equals one; otherwise it
        // is hidden and its text is left unchanged.
        if (statusFlags.isNotOne(item.isSowDifferencePrice)){
            holder.llPurchaseReturnedLoss5.setVisibility(View.GONE);
        }else {
            holder.llPurchaseReturnedLoss5.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss5.setText(String.format("%s元",MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss5.setTextColor(context.getResources().getColor(item.getDifferencePrice()<0?R.color.color_E8541E:R.color.color_666666));
            holder.tvPurchaseReturnedLoss5.setCompoundDrawablesWithIntrinsicBounds(null,null,context.getResources().getDrawable(item.getDifferencePrice()<0? R.mipmap.icon_rule_arrow_end_orange_16:R.mipmap.icon_rule_arrow_end_gray_16),null);
        }
        // Both helpers return epoch seconds as strings, which are parsed and reformatted as dotted
        // dates for the day containing the row's timestamp. A non-numeric result makes
        // Long.parseLong throw. These locals shadow the adapter's range fields, which is why the
        // handlers below use the qualified this.
        String beginTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        String selDay= DateUtils.formatChineseDateFromStampPadded(timestamp);
        // The surplus amount is drawn and made clickable by the shared formatter; the click opens
        // the surplus detail for this row's day.
        AmountTextFormatter.INSTANCE.bindAmount(holder.tvSalesReturnSurplus5, item.sellReturnSurplus, R.color.color_666666, statusFlags.isSet(item.isSellReturnSurplus), view -> {
            navigateToDetail(beginTime, endTime, selDay, view);
        });
        //菜品损耗成本
        holder.tvLossCost5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context,beginTime,endTime, selDay, true);
            }
        });
        //销售返利/折扣
        holder.tvSalesProfitReturn5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(context,true,1,1,beginTime,endTime, selDay,OperatingProfitStatisticsSonFive2.this.beginTime,OperatingProfitStatisticsSonFive2.this.endTime);
            }
        });
        // Same screen as the rebate link but with the third argument 0 and an extra trailing 2,
        // for purchase returned losses.
        holder.tvPurchaseReturnedLoss5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(context,true,1,0,beginTime,endTime, selDay,OperatingProfitStatisticsSonFive2.this.beginTime,OperatingProfitStatisticsSonFive2.this.endTime,2);
            }
        });
        holder.helper.bindModelList(item, beginTime, endTime, selDay);
        // The return cost row is visible only when returnCostDifferType is 1. Its text, color and
        // click handler are still set when the row is hidden.
        holder.llReturnCost.setVisibility(item.returnCostDifferType==1?View.VISIBLE:View.GONE);
        holder.tvReturnCost.setText(String.format("%s元",MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer<0?R.color.color_E8541E:R.color.color_666666));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null,null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer<0?R.mipmap.icon_rule_arrow_end_orange_16:R.mipmap.icon_rule_arrow_end_gray_16,null),null);
        // Opens the return sales screen through a Bundle. selDay is sent as the fixed label 单日
        // rather than the formatted day used by the other links.
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType",1);
                bundle.putString("startTime",beginTime);
                bundle.putString("endTime",endTime);
                bundle.putString("selDay","单日");
                bundle.putBoolean("isYmd",true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class,bundle);
            }
        });
        // Reacts only when the row's context is OperatingProfitStatisticsActivity and is a plain
        // listener, so unlike the other links repeated taps are not debounced.
        holder.tvSalesReturnSpread5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity) {
                    ReturnLossClientActivity.launchAct(context, true, 1, 1, beginTime, endTime, selDay, OperatingProfitStatisticsSonFive2.this.beginTime, OperatingProfitStatisticsSonFive2.this.endTime);
                }
            }
        });
        // Opens the operating costs breakdown for this row's day.
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, beginTime, endTime, selDay);
            }
        });
    }

    /**
     * Stores the listener for day taps; replacing it overwrites the previous one.
     */
    public void setRecordClickListener(OnRecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }
    /**
     * Replaces all rows with a copy of the given list and redraws everything. A null list makes
     * ArrayList.addAll throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
