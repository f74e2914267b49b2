/*
 * Lists one row per daily ModelList entry with operating cost, operating profit, goods loss and
 * optional purchase-return, overflow and return-cost amounts, each as a formatted amount followed
 * by 元. Negative amounts turn orange, with a matching end arrow. Tapping an amount opens its
 * detail screen for the row's day range. The constructor's context supplies colors and drawables
 * and launches those screens. setTimeRange supplies an extra begin/desist pair that only the
 * purchase-return screen receives, and ProfitItemHolder fills further views with the same day
 * range.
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

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.cost_profit.ProductOverflowAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitStatisticsSonFour2 extends RecyclerView.Adapter<OperatingProfitStatisticsSonFour2.InnerHolder> {

    private final List<OperatingProfitStatisticsMainData.ModelList> data = new ArrayList<>();
    private ItemClickListener listener;

    /**
     * Used for colors, drawables and starting the detail activities from every bound row.
     */
    private Context context;

    public OperatingProfitStatisticsSonFour2(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList modelList = data.get(position);
        //获取数据
        String timestamp = modelList.getTimestamp();

        //顶部布局
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getBusinessProfit())));
        // Sign rule used throughout: below zero gives color_E8541E, zero or above gives
        // color_666666, so -0.5 is orange and 0 is gray.
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(modelList.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_666666));

        holder.tvLossCost4.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getGoodsLossCost())));
        holder.tvLossCost4.setTextColor(context.getResources().getColor(modelList.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_666666));
        // The end (right) compound drawable follows the same sign rule, giving an orange or gray
        // arrow.
        holder.tvLossCost4.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(modelList.getGoodsLossCost() < 0
                ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);

        //进货退货损失
        if (StatusFlagChecker.INSTANCE.isNotOne(modelList.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss4.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss4.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss4.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss4.setTextColor(context.getResources().getColor(modelList.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_666666));
            holder.tvPurchaseReturnedLoss4.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(modelList.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }

        // The day's start and end second values come back as strings and are parsed with
        // Long.parseLong, which throws NumberFormatException on a non-numeric result. These
        // strings are computed once per bind and captured by each click listener below.
        String startTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endTime = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        String selDay = DateUtils.formatChineseDateFromStampPadded(timestamp);

        holder.tvLossCost4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the goods-loss screen for this row's single day.
                CommodityWastageActivity.launchAct(context, startTime, endTime, selDay, true);
            }
        });

        holder.tvPurchaseReturnedLoss4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // beginTime and desistTime are the adapter fields read when tapped, not when
                // bound, so a later setTimeRange still applies. They are null if setTimeRange was
                // never called.
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startTime, endTime, selDay, beginTime, desistTime, 2);
            }
        });
        // The helper fills the views it found in bindViews, using the same day range as the
        // listeners here.
        holder.helper.bindModelList(modelList, startTime, endTime, selDay);

        // Shown only when productOverflowType is 1, yet the text and listener are set either way.
        holder.llBaoYi.setVisibility(modelList.productOverflowType == 1 ? View.VISIBLE : View.GONE);
        holder.tvBaoYi.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.productOverflowPrice)));
        holder.tvBaoYi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Launches with the row view's context, not the adapter's stored context.
                ProductOverflowAmountActivity.launchAct(holder.itemView.getContext(), 2, 0, startTime, endTime, selDay, null);
            }
        });

        //退菜成本
        holder.llReturnCost.setVisibility(modelList.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(modelList.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_666666));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), modelList.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                // Passes the fixed label 单日 under selDay rather than the row's formatted date.
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityNavigator.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Operating cost details for the same day range.
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, selDay);
            }
        });

        // The row tap reports the raw timestamp; the amount views above have their own listeners.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(timestamp);
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_cost_and_profit_type4_son, parent, false);
        return new InnerHolder(itemView);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Range forwarded only to ReturnLossClientActivity; stays null until setTimeRange is called.
     */
    private String beginTime, desistTime;

    public void setTimeRange(String beginTime, String desistTime) {
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> modelList) {
        // modelList must be non-null; its elements are copied, and every row is redrawn.
        data.clear();
        data.addAll(modelList);
        this.notifyDataSetChanged();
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

        @BindView(R.id.tvLossCost4)
        public TextView tvLossCost4;

        @BindView(R.id.tvPurchaseReturnedLoss4)
        public TextView tvPurchaseReturnedLoss4;

        @BindView(R.id.llPurchaseReturnedLoss4)
        public LinearLayout llPurchaseReturnedLoss4;

        /**
         * Declared as a plain View, so its binding looks it up without a type cast.
         */
        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llBaoYi)
        public LinearLayout llBaoYi;

        @BindView(R.id.tvBaoYi)
        public TextView tvBaoYi;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;

        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        /**
         * One helper per holder; bindViews in the constructor must run before onBindViewHolder
         * calls bindModelList.
         */
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind on the same row view.
            helper.bindViews(itemView);
        }
    }

    /**
     * Receives the timestamp string of the tapped row's entry.
     */
    public interface ItemClickListener {
        void onItemClick(String timestamp);
    }
}
