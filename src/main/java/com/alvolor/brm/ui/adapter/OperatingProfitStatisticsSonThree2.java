/*
 * RecyclerView adapter for day rows of the operating profit report. Each row shows a date,
 * business cost and profit, and several loss, return and surplus amounts. Negative values get
 * color_E8541E and, where there is an icon, the orange arrow. From the record's timestamp each row
 * works out its day's start and end dates and a Chinese label, and most amount taps open a detail
 * screen for that day. The purchase-return and delivery-return screens also get the range stored
 * by setTimeRange. Callers construct the adapter with a Context, set the range, then call setData.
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

import app.order3.DialogTicketItem;

import app.report.profit.AmountTextFormatter;
import app.report.profit.DialogTicketViews;
import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.report.profit.SurplusNavigator;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class OperatingProfitStatisticsSonThree2 extends RecyclerView.Adapter<OperatingProfitStatisticsSonThree2.InnerHolder> {

    private final List<OperatingProfitStatisticsMainData.ModelList> items = new ArrayList<>();
    /**
     * May be null, in which case row taps do nothing.
     */
    private OnCostItemClickListener listener;
    /**
     * Supplies colors and drawables and is the launch context for most detail screens. It is held
     * for the adapter's whole life.
     */
    private Context context;
    /**
     * Null until setTimeRange runs. These values are passed unchanged to ReturnLossClientActivity
     * as the report-wide range.
     */
    private String beginTime, desistTime;

    public OperatingProfitStatisticsSonThree2(Context context) {
        this.context = context;
    }

    // 获取当前 RecyclerView 中的条目数量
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

        @BindView(R.id.tvDeliveryReturnProfit3)
        public TextView tvDeliveryReturnProfit3;

        @BindView(R.id.tvLossCost3)
        public TextView tvLossCost3;

        @BindView(R.id.tvPurchaseReturnedLoss3)
        public TextView tvPurchaseReturnedLoss3;

        @BindView(R.id.llPurchaseReturnedLoss3)
        public LinearLayout llPurchaseReturnedLoss3;

        /**
         * Declared as a plain View, so the binding fetches it without a type check.
         */
        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;

        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;

        @BindView(R.id.tvDeliveryReturnSurplus3)
        public TextView tvDeliveryReturnSurplus3;

        /**
         * One helper per holder, created with it, so the helper's state stays tied to this row.
         */
        public ProfitItemHolder profitHelper = new ProfitItemHolder();

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind and passes the same row view to the helper.
            profitHelper.bindViews(itemView);
        }
    }

    /**
     * 跳转配送退货结余页面，传入起止日期和日期标签
     */
    private void openDateRange(String start, String end, String label, View v) {
        SurplusNavigator.INSTANCE.openDeliveryReturnSurplus(
                context, start, end, label
        );
    }

    // 创建 ViewHolder，加载布局文件
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type3_son, parent, false);
        return new InnerHolder(v);
    }

    // 绑定数据，为控件设置数据和监听器
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Final because the anonymous classes and lambdas below capture it.
        final OperatingProfitStatisticsMainData.ModelList item = items.get(position);

        // 获取当前条目的时间戳字符串
        final String timestamp = item.getTimestamp();

        // 设置顶部年份
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        // Applies a sign test: for example, -12.5 gets color_E8541E, while 0 or any positive
        // profit gets color_666666.
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_666666));


        // Wraps the product profit, delivery product profit and sell-return profit in the
        // DialogTicketItem shape that bindReturnDiffTextColor takes.
        DialogTicketItem info3 = new DialogTicketItem() {
            @Override
            public double dialogTicketGoodsProfit() {
                return item.getProductProfit();
            }

            @Override
            public double dialogTicketProfit() {
                return item.getDeliveryProductProfit();
            }

            @Override
            public double dialogTicketReturnDiff() {
                return item.getSellReturnProfit();
            }
        };
        // Also passes whether isSellReturnProfit equals one, with color_666666 as the default
        // color.
        DialogTicketViews.INSTANCE.bindReturnDiffTextColor(
                holder.tvDeliveryReturnProfit3,
                StatusFlagChecker.isValueOne(item.isSellReturnProfit),
                info3,
                R.color.color_666666
        );

        holder.tvLossCost3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        // Text color and trailing arrow follow the same sign test. A negative loss cost gets
        // color_E8541E and the orange arrow, and zero or above gets color_666666 and the gray
        // arrow.
        holder.tvLossCost3.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_666666));
        holder.tvLossCost3.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(item.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);

        // Visibility is set in both branches so a recycled row never keeps the previous record's
        // state. When the line is hidden, its text is left as it was, since it is not shown.
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss3.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss3.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss3.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_666666));
            holder.tvPurchaseReturnedLoss3.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }

        // 动态获取当日起始/结束日期
        String start = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        // Both ends come from the same timestamp, so the range covers one day. The DateUtils
        // results are parsed as Long, and a non-numeric result throws NumberFormatException.
        String end = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        // The padded Chinese date is the label every detail screen below receives.
        String label = DateUtils.formatChineseDateFromStampPadded(timestamp);

        // Shows sellReturnSurplus with color_666666 as the base color, along with the
        // isSellReturnSurplus flag. The click callback opens the surplus screen for this row's
        // day.
        AmountTextFormatter.INSTANCE.bindAmount(
                holder.tvDeliveryReturnSurplus3,
                item.sellReturnSurplus,
                R.color.color_666666,
                StatusFlagChecker.INSTANCE.isSet(item.isSellReturnSurplus),
                v -> {
                    openDateRange(start, end, label, v);
                }
        );

        // 点击损耗成本查看详情
        holder.tvLossCost3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the wastage screen for this row's day range and label.
                CommodityWastageActivity.launchAct(context, start, end, label, true);
            }
        });

        holder.tvPurchaseReturnedLoss3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same launch as the delivery-return tap except for the fourth argument (0 instead
                // of 2) and the trailing 2. The report-wide range is read here at click time.
                ReturnLossClientActivity.launchAct(context, true, 1, 0,
                        start, end, label, beginTime, desistTime, 2);
            }
        });

        // 利润明细 区
        holder.profitHelper.bindModelList(item, start, end, label);

        // 退货成本差额，仅在类型为 1 时显示
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // Set whether or not the line is visible. The sign rule matches loss cost: a negative
        // returnCostDiffer gets color_E8541E and the orange arrow.
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_666666));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(), item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);

        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Fixed extras for ReturnSalesActivity: source type 1, this day's range, the 单日
                // label and isYmd set to true. The key names have to match the ones that screen
                // reads.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", start);
                bundle.putString("endTime", end);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                // Launched with the row view's context rather than the adapter's stored context.
                ActivityStack.startActivity(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        // A plain, non-debounced listener. The tap does nothing unless the row's context is an
        // OperatingProfitStatisticsActivity.
        holder.tvDeliveryReturnProfit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity) {
                    ReturnLossClientActivity.launchAct(context, true, 1, 2,
                            start, end, label, beginTime, desistTime);
                }
            }
        });

        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the operating cost screen for this row's day.
                OperatingCostsActivity.Companion.launchMainAct(context, start, end, label);
            }
        });

        // Not debounced, unlike the amount taps. The listener is read at tap time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    // 设置点击监听器

    public void setListener(OnCostItemClickListener listener) {
        // Replaces any earlier listener, and null turns row taps off.
        this.listener = listener;
    }

    /**
     * Handlers read these fields when tapped, so calling this later also changes what rows that
     * are already bound pass on.
     */
    public void setTimeRange(String beginTime, String desistTime) {
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> list) {
        // Clears first, so an empty list leaves no rows, and then rebinds every visible row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped row's record.
     */
    public interface OnCostItemClickListener {
        void onItemClick(OperatingProfitStatisticsMainData.ModelList info);
    }
}
