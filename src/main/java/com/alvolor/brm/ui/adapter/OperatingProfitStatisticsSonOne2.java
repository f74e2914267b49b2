/*
 * Fills the second-level profit and cost detail table. Each ModelList entry becomes one row
 * showing its date, business cost, business profit, goods loss cost, an optional difference price,
 * the sales return surplus and the sales return cost difference. Amounts below zero turn the text
 * color_E8541E and, where a trailing arrow is drawn, switch to the orange arrow. onBindViewHolder
 * derives start and end strings and a title from the entry's timestamp and captures them in click
 * handlers that open detail screens for that row. beginTime and desistTime from setTimeRange are
 * passed to ReturnLossClientActivity as well.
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
import app.report.profit.StatusFlagChecker;
import app.report.profit.SurplusNavigator;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import androidx.core.content.res.ResourcesCompat;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级  利润费用明细数据表
 */
public class OperatingProfitStatisticsSonOne2 extends RecyclerView.Adapter<OperatingProfitStatisticsSonOne2.InnerHolder> {
    /**
     * Supplies colors and drawables and is the starting context for detail screens;
     * onBindViewHolder dereferences it for every row, so it must not be null.
     */
    private Context mContext;
    private final List<OperatingProfitStatisticsMainData.ModelList> modelList = new ArrayList<>();
    /**
     * Read only when a row is clicked, so a later setTimeRange also affects rows already bound;
     * until setTimeRange is called, both values are null and are passed on as null.
     */
    private String beginTime;
    private String desistTime;
    /**
     * Click action for the sales return surplus amount: opens SurplusNavigator's sales return
     * surplus screen with the row's start, end and title.
     */
    private void openDetail(String startTime, String endTime, String title, View v) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(mContext, startTime, endTime, title);
    }

    public void setTimeRange(String beginTime, String desistTime) {
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }

    public OperatingProfitStatisticsSonOne2(Context context){
        mContext = context;
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type1_son,
                parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces the rows with a copy of the given list and redraws every row; a null list makes
     * addAll throw after the old rows are cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> modelList) {
        this.modelList.clear();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList modelList = this.modelList.get(position);
        String timestamp = modelList.getTimestamp();

        //二级 利润费用明细数据表内  businessCost 经营成本 businessProfit 经营利润
        //                            goodsLossCost 商品报损成本 returnCostDiffer 销售退货成本差异

        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));                                                      // 日期
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getBusinessCost())));                   // 经营成本
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getBusinessProfit())));               //经营利润
        // Example: a business profit of -3.2 is drawn in color_E8541E, and 0 or above in
        // color_666666.
        holder.tvProfitValue1.setTextColor(mContext.getResources().getColor(modelList.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_666666));

        // DialogTicketViews sets the return difference text and color, given whether
        // isSellReturnProfit equals one and color_666666 as the default color.
        DialogTicketViews.INSTANCE.bindReturnDiffTextColor(holder.tvSalesReturnSpread1, StatusFlagChecker.isValueOne(modelList.isSellReturnProfit), modelList, R.color.color_666666);

        holder.tvLossCost1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getGoodsLossCost())));                         // 商品报损成本
        holder.tvLossCost1.setTextColor(mContext.getResources().getColor(modelList.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_666666)); //商品成本小于0时颜色变化
        // The trailing arrow follows the same sign rule: orange when the loss cost is negative,
        // gray otherwise.
        holder.tvLossCost1.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(modelList.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);

        //差异价格 按标志隐藏或显示，小于0时颜色变化
        if (StatusFlagChecker.INSTANCE.isNotOne(modelList.isSowDifferencePrice)) {
            // Both branches set visibility explicitly, so a recycled holder never keeps the state
            // of the row it showed before.
            holder.llPurchaseReturnedLoss1.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss1.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss1.setTextColor(mContext.getResources().getColor(modelList.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_666666));
            holder.tvPurchaseReturnedLoss1.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(modelList.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }

        //销售退货利润盈余
        String startTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        // Like startTime, the DateUtils result must be a decimal number, or Long.parseLong throws
        // NumberFormatException and this bind fails.
        String endTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        String title = DateUtils.formatChineseDateFromStampPadded(timestamp);
        // AmountTextFormatter binds the surplus with its isSellReturnSurplus flag; the lambda
        // receives the clicked view and calls openDetail with this row's range.
        AmountTextFormatter.INSTANCE.bindAmount(holder.tvSalesReturnSurplus1, modelList.sellReturnSurplus, R.color.color_666666, StatusFlagChecker.INSTANCE.isSet(modelList.isSellReturnSurplus), it -> openDetail(startTime, endTime, title, it));

        // Every handler is created anew on each bind and replaces the previous row's handler, so a
        // recycled holder always opens this row's range.
        holder.tvLossCost1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(mContext, startTime, endTime, title,true);
            }
        });

        holder.tvPurchaseReturnedLoss1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same call as the return spread click below, but with 0 in place of 1 as the
                // fourth argument and a trailing 2.
                ReturnLossClientActivity.launchAct(mContext, true, 1, 0, startTime, endTime, title,beginTime,desistTime,2);
            }
        });
        // ProfitItemHolder fills its own views in this row from the entry with the same range and
        // title.
        holder.profitItemHolder.bindModelList(modelList, startTime, endTime, title);

        // 销售退货成本差异
        holder.llReturnCost.setVisibility(modelList.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // The amount is formatted even when returnCostDifferType is not 1; in that case the row
        // stays hidden.
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(modelList.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_666666));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(mContext.getResources(), modelList.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);

        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Extras passed to ReturnSalesActivity: sourceType 1, this row's start and end
                // strings, selDay "单日" and isYmd true.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        holder.tvSalesReturnSpread1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click opens the screen only when the row is hosted by
                // OperatingProfitStatisticsActivity; in any other host it does nothing. This is a
                // plain OnClickListener, unlike the other handlers here.
                if (holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity) {
                    ReturnLossClientActivity.launchAct(mContext, true, 1, 1, startTime, endTime, title,beginTime,desistTime);
                }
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

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;

        @BindView(R.id.topDetails)
        public TextView topDetails;

        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;

        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;

        @BindView(R.id.tvSalesReturnSpread1)
        public TextView tvSalesReturnSpread1;

        @BindView(R.id.tvLossCost1)
        public TextView tvLossCost1;

        public ProfitItemHolder profitItemHolder = new ProfitItemHolder();


        @BindView(R.id.tvPurchaseReturnedLoss1)
        public TextView tvPurchaseReturnedLoss1;

        @BindView(R.id.llPurchaseReturnedLoss1)
        public LinearLayout llPurchaseReturnedLoss1;

        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;

        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;

        @BindView(R.id.tvSalesReturnSurplus1)
        public TextView tvSalesReturnSurplus1;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind and gives the same row view to profitItemHolder.
            profitItemHolder.bindViews(itemView);
        }
    }


}
