/*
 * Shows one card per ProfitDetail in a RecyclerView, using one of five card layouts and binders
 * chosen by the type fixed at construction. setData copies the rows in and refreshes the list.
 * onBindViewHolder formats each row's dates once and passes them to bindHolder1 to bindHolder5.
 * Those methods fill amounts, colour negative values, show or hide optional rows, and attach
 * listeners that open detail screens with the row's dates plus the adapter-wide beginTime and
 * desistTime. Each holder owns a nested child adapter for the row's daily list, and an expand flag
 * stored on the ProfitDetail shows or hides it.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProProfitDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.cost_profit.ProductOverflowAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;

import androidx.annotation.NonNull;

import app.report.profit.AmountTextFormatter;
import app.report.profit.DialogTicketViews;
import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.report.profit.SurplusNavigator;

import app.order3.DialogTicketItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.DateFormatKt;

import androidx.core.content.res.ResourcesCompat;

/**
 * Every row of one adapter instance uses the same holder class, so getItemViewType is not
 * overridden and the viewType argument is never read; the layout depends only on the type field.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class OperatingProfitStatisticsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Values other than 1 to 4, including 0, negatives and anything above 5, fall through to the
    // type 5 layout and binder. Because the field is final, the holder created in
    // onCreateViewHolder always matches the cast in onBindViewHolder; a different layout needs a
    // new adapter.
    private final int type;   //1-5 选择布局与绑定方式
    // Adapter-level context, used for colours, drawables and most screen launches. Some launches
    // use the item view's context instead, and the activity checks on the spread and
    // delivery-return rows test the item view's context while launching with this one.
    private Context context;
    // Owned list that is indexed by adapter position. It is replaced only through setData and
    // never shared with the caller's list, so later changes to the caller's list do not reach the
    // adapter without another setData call.
    private final List<OperatingProfitStatisticsMainData.ProfitDetail> profitDetails = new ArrayList<>();
    // Stays null until setTimeRange runs. Click listeners read this field when the click happens,
    // not when the row is bound, so a later setTimeRange call affects rows that are already on
    // screen.
    private String beginTime;   //起始时间
    // Follows the same rules as beginTime: it is null until set, and the click handlers read it at
    // click time.
    private String desistTime;  //终止时间

    // The type must be chosen here because it cannot change later. The context given here is the
    // one passed to every launch that takes the adapter's context.
    public OperatingProfitStatisticsAdapter2(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    // Inflates the layout for the adapter's type with attachToRoot false, as RecyclerView
    // requires, and wraps it in the matching holder. The holder's constructor binds its views and
    // builds its child list once.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type1, parent, false);
            return new InnerHolder1(view);
        } else if (type == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type2, parent, false);
            return new InnerHolder2(view);
        } else if (type == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type3, parent, false);
            return new InnerHolder3(view);
        } else if (type == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type4, parent, false);
            return new InnerHolder4(view);
        }
        // This is the default branch for type 5 and for any value outside 1 to 4.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_and_profit_type5, parent, false);
        return new InnerHolder5(view);
    }

    // Rebinds a recycled or new holder for the row at position. Every view state and every
    // listener is set again on each bind, so no value from the row the holder showed before can
    // remain.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position must be within profitDetails; RecyclerView only asks for positions below
        // getItemCount.
        OperatingProfitStatisticsMainData.ProfitDetail profit = profitDetails.get(position);
        // startTime and endTime are the dot-formatted strings that every launch and the topDetails
        // bundle receive. They are computed once per bind and captured by that bind's listeners.
        String startTime = DateUtils.formatDotDateFromSeconds(profit.getStartTime());
        String endTime = DateUtils.formatDotDateFromSeconds(profit.getEndTime());
        // This is a debug trace of the two formatted dates, written under the given tag.
        Logger2.debugTagged("okhttp_Interceptor", "item startTime= "+startTime+"  endTime= "+endTime);
        // The date range is built from the raw start and end values with the pattern yyyy年MM月dd日,
        // giving "<start>-<end>". The same string is passed as dateRange and is also rebuilt for
        // topYear in each binder.
        String dateRange = DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日");
        // The casts below cannot fail, because type is final and onCreateViewHolder created the
        // holder class from the same comparison.
        if (type == 1) {
            bindHolder1(profit, (InnerHolder1) holder, startTime, endTime, dateRange);
        } else if (type == 2) {
            bindHolder2(profit, (InnerHolder2) holder, startTime, endTime, dateRange);
        } else if (type == 3) {
            bindHolder3(profit, (InnerHolder3) holder, startTime, endTime, dateRange);
        } else if (type == 4) {
            bindHolder4(profit, (InnerHolder4) holder, startTime, endTime, dateRange);
        } else {
            bindHolder5(profit, (InnerHolder5) holder, startTime, endTime, dateRange);
        }
    }

    // The count comes straight from the owned list, so it is 0 until setData is called with a
    // non-empty list.
    @Override
    public int getItemCount() {
        return profitDetails.size();
    }

    // Holder for layout type 1. Its fields are filled by ButterKnife from the inflated view, and
    // it adds a ProfitItemHolder helper and a child adapter for the daily rows.
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.llSalesProfitReturn1)
        public LinearLayout llSalesProfitReturn1;
        @BindView(R.id.tvSalesProfitReturn1)
        public TextView tvSalesProfitReturn1;
        @BindView(R.id.imgSalesProfit1)
        public ImageView imgSalesProfit1;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.tvSalesReturnSurplus1)
        public TextView tvSalesReturnSurplus1;
        @BindView(R.id.tvLossCost1)
        public TextView tvLossCost1;
        @BindView(R.id.llPurchaseReturnedLoss1)
        public LinearLayout llPurchaseReturnedLoss1;
        @BindView(R.id.tvPurchaseReturnedLoss1)
        public TextView tvPurchaseReturnedLoss1;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        /**
         * This id is taken from the com.alvolor.brm.buyer R class rather than from the R class
         * imported for the other ids. The type 1 to 5 holders all bind expandIv this way.
         */
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public View expandView;
        @BindView(R.id.tvSalesReturnSpread1)
        public TextView tvSalesReturnSpread1;
        /**
         * The adapter is created once per holder and then reused for every row this holder
         * displays. Each bind pushes the new row's list and time range into it.
         */
        private final OperatingProfitStatisticsSonOne2 sonAdapter;   //小二级
        /**
         * This helper gets the same item view through bindViews in the constructor, and
         * bindHolder1 calls its bindProfitDetail first on every bind.
         */
        public ProfitItemHolder helper = new ProfitItemHolder();

        /**
         * Order matters here: ButterKnife.bind must run first, because sonRv is one of its
         * injected fields and is used right after; setting the layout manager before the adapter
         * lets the child list lay out.
         */
        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonOne2(itemView.getContext());
            sonRv.setAdapter(sonAdapter);
        }
    }

    // Holder for layout type 2. It has no return-spread or surplus rows and shares the cost,
    // profit, loss, purchase-returned-loss and return-cost rows with the other types.
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvLossCost2)
        public TextView tvLossCost2;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.imgSalesProfitRecord2)
        public ImageView imgSalesProfitRecord2;
        @BindView(R.id.llPurchaseReturnedLoss2)
        public LinearLayout llPurchaseReturnedLoss2;
        @BindView(R.id.tvPurchaseReturnedLoss2)
        public TextView tvPurchaseReturnedLoss2;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public View expandView;
        /**
         * The field is public and not final, unlike the type 1, 4 and 5 holders. It is still
         * assigned only in the constructor.
         */
        public OperatingProfitStatisticsSonTwo2 sonAdapter;//小二级
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonTwo2(itemView.getContext());
            sonRv.setAdapter(sonAdapter);
        }
    }

    // Holder for layout type 3. It carries delivery-return profit and surplus views and a
    // returned-delivery-profit row in addition to the shared rows.
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;

        @BindView(R.id.tvDeliveryReturnProfit3)
        public TextView tvDeliveryReturnProfit3;
        @BindView(R.id.tvDeliveryReturnSurplus3)
        public TextView tvDeliveryReturnSurplus3;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.tvLossCost3)
        public TextView tvLossCost3;
        @BindView(R.id.imgSalesProfitDelivery3)
        public ImageView imgSalesProfitDelivery3;
        @BindView(R.id.imgSalesProfitRecord3)
        public ImageView imgSalesProfitRecord3;
        @BindView(R.id.llPurchaseReturnedLoss3)
        public LinearLayout llPurchaseReturnedLoss3;
        @BindView(R.id.tvPurchaseReturnedLoss3)
        public TextView tvPurchaseReturnedLoss3;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public View expandView;
        /**
         * Its click listener in bindHolder3 launches the same screen as tvDeliveryReturnProfit3.
         * Unlike that view, it does not require the item's context to be
         * OperatingProfitStatisticsActivity.
         */
        @BindView(R.id.tvReturnedDeliveryProfit3)
        public TextView tvReturnedDeliveryProfit3;
        @BindView(R.id.llReturnedDeliveryProfit3)
        public LinearLayout llReturnedDeliveryProfit3;
        public OperatingProfitStatisticsSonThree2 sonAdapter;//小二级
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonThree2(itemView.getContext());
            sonRv.setAdapter(sonAdapter);
        }
    }

    // Holder for layout type 4. It adds an overflow amount row (llBaoYi and tvBaoYi) and a
    // question icon, and has no return-spread or surplus rows.
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvLossCost4)
        public TextView tvLossCost4;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.imgSalesFoodProfit4)
        public ImageView imgSalesFoodProfit4;
        @BindView(R.id.llPurchaseReturnedLoss4)
        public LinearLayout llPurchaseReturnedLoss4;
        @BindView(R.id.tvPurchaseReturnedLoss4)
        public TextView tvPurchaseReturnedLoss4;
        @BindView(R.id.llBaoYi)
        public LinearLayout llBaoYi;
        @BindView(R.id.tvBaoYi)
        public TextView tvBaoYi;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.ivQuestionBy)
        public ImageView ivQuestionBy;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public View expandView;
        private final OperatingProfitStatisticsSonFour2 sonAdapter;//小二级
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonFour2(itemView.getContext());
            sonRv.setAdapter(sonAdapter);
        }
    }

    // Holder for layout type 5. It has the same return-spread and surplus views as type 1, and its
    // child adapter is updated through setDateRange instead of setTimeRange.
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        @BindView(R.id.topYear)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.llSalesProfitReturn5)
        public LinearLayout llSalesProfitReturn5;
        @BindView(R.id.tvSalesReturnSpread5)
        public TextView tvSalesReturnSpread5;
        @BindView(R.id.tvSalesProfitReturn5)
        public TextView tvSalesProfitReturn5;
        @BindView(R.id.imgSalesProfit5)
        public ImageView imgSalesProfit5;
        @BindView(R.id.llSurplus)
        public View llSurplus;
        @BindView(R.id.tvSalesReturnSurplus5)
        public TextView tvSalesReturnSurplus5;
        @BindView(R.id.tvLossCost5)
        public TextView tvLossCost5;
        @BindView(R.id.llPurchaseReturnedLoss5)
        public LinearLayout llPurchaseReturnedLoss5;
        @BindView(R.id.tvPurchaseReturnedLoss5)
        public TextView tvPurchaseReturnedLoss5;
        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;
        @BindView(R.id.topDetails)
        public TextView topDetails;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(R.id.tvExpand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public View expandView;
        private final OperatingProfitStatisticsSonFive2 sonAdapter;//小二级
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OperatingProfitStatisticsSonFive2(itemView.getContext());
            sonRv.setAdapter(sonAdapter);
        }
    }

    // Only the fields are stored; nothing is refreshed here. Click handlers see the new values at
    // once. Child adapters only get them on the next bind, for example after setData, because each
    // binder passes the values at bind time.
    public void setTimeRange(String beginTime, String desistTime) {
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }

    // Replaces all rows and redraws the whole list. It does not compute item-level differences, so
    // scroll position is kept but every visible row is rebound.
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ProfitDetail> particulars) {
        // Clearing before addAll means that passing the list returned by a previous call still
        // leaves only the new rows, not duplicates.
        profitDetails.clear();
        // The elements are copied by reference. An expand flag toggled on a row stays on that same
        // ProfitDetail object, which the caller also holds. A null argument would make addAll
        // throw.
        profitDetails.addAll(particulars);
        notifyDataSetChanged();
    }

    // Opens the sales-return surplus screen with the adapter's context. Type 1 uses it as the
    // surplus click callback.
    private void showSurplusInfo(String startTime, String endTime, String dateRange, View v) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(context, startTime, endTime, dateRange);
    }

    // Opens the delivery-return surplus screen rather than the sales-return one. Type 3 uses it as
    // its surplus callback.
    private void showSurplusDetails(String startTime, String endTime, String dateRange, View v) {
        SurplusNavigator.INSTANCE.openDeliveryReturnSurplus(context, startTime, endTime, dateRange);
    }

    // Performs the same navigation as showSurplusInfo and is used by type 5. Both go to
    // openSalesReturnSurplus with the row's dates.
    private void showSurplusRecord(String startTime, String endTime, String dateRange, View v) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(context, startTime, endTime, dateRange);
    }

    // Fills a type 1 card. It handles the expand toggle, headline cost and profit, return spread
    // and surplus, goods loss, optional purchase-returned-loss and return-cost rows, and the child
    // daily list. It also sets every click target to open a detail screen for this row's dates.
    private void bindHolder1(OperatingProfitStatisticsMainData.ProfitDetail profit, InnerHolder1 holder, String startTime, String endTime, String dateRange) {
        // The helper binds first, so any view it shares with the lines below ends up with the
        // value set below, since that value is written last.
        holder.helper.bindProfitDetail(profit, startTime, endTime, dateRange);
        // The arrow, label and child visibility are restored from the model flag because a
        // recycled holder still shows the previous row's state.
        holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
        holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
        // The click handler toggles the flag on the model and updates only this holder's views
        // directly, without notifying the adapter. A later rebind of this row reads the same flag
        // and shows the same state.
        holder.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profit.setExpand(!profit.isExpand());
                holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
                holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
        // This string matches the dateRange argument, since it is built from the same two values
        // with the same pattern.
        holder.topYear.setText(DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日"));  //时间范围
        // The amount is formatted by MoneyFormatter.formatThousands and then suffixed with 元. For
        // example, if the formatter returns 1,234.50, the view shows 1,234.50元.
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessProfit())));

        // Only negative profit is drawn in color_E8541E. Zero and positive values use
        // color_333333, so -0.01 turns red-orange while 0 stays dark grey.
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(profit.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));
        // The row itself is passed as the item, together with the result of
        // StatusFlagChecker.isValueOne on isSellReturnProfit. Type 3 builds a separate adapter
        // object for this call instead.
        DialogTicketViews.INSTANCE.bindReturnDiffText(
                holder.tvSalesReturnSpread1, StatusFlagChecker.isValueOne(profit.isSellReturnProfit), profit);

        // Passes the surplus amount, the StatusFlagChecker.isSet result for its flag, and a click
        // callback that opens the sales-return surplus screen for this row's dates.
        AmountTextFormatter.INSTANCE.bindPlainAmount(holder.tvSalesReturnSurplus1, profit.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(profit.isSellReturnSurplus),
                v -> showSurplusInfo(startTime, endTime, dateRange, v));
        // Goods loss uses the same sign rule for both colour and end arrow. A negative value gets
        // color_E8541E and the orange arrow; zero or positive gets color_333333 and the grey
        // arrow.
        holder.tvLossCost1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getGoodsLossCost())));
        holder.tvLossCost1.setTextColor(context.getResources().getColor(profit.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        // 箭头
        holder.tvLossCost1.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        // The image is hidden on every bind, whatever the row's data.
        holder.imgSalesProfit1.setVisibility(View.GONE);
        // When isNotOne holds for isSowDifferencePrice, the whole row is hidden and its text is
        // left as it was. Otherwise the amount is filled with the same negative-to-orange rule as
        // goods loss.
        if (StatusFlagChecker.INSTANCE.isNotOne(profit.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss1.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss1.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss1.setTextColor(context.getResources().getColor(profit.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss1.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }
        // The bundle keys are startTime, endTime, yearMonth (the dateRange text), beginTime and
        // desistTime. The last two are read from the adapter fields when the click happens.
        holder.topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("yearMonth", dateRange);
                bundle.putString("beginTime", beginTime);
                bundle.putString("desistTime", desistTime);
                ActivityStack.startActivityWithBundle(context, ProProfitDetailActivity.class, bundle);
            }
        });
        // Opens the wastage screen for this row's dates. The final argument is always true in
        // every binder.
        holder.tvLossCost1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context, startTime, endTime, dateRange, true);
            }
        });
        // This is a plain listener rather than a DebouncedClickListener. It launches only when the
        // card's own context is OperatingProfitStatisticsActivity; in any other host the click
        // does nothing.
        holder.tvSalesReturnSpread1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity){
                            ReturnLossClientActivity.launchAct(
                                            context, true, 1, 1,
                                            startTime, endTime, dateRange,
                                            beginTime, desistTime);
                        }

                    }
                });

        // This call uses the flags 1, 0 and an extra trailing argument 2. The spread row above
        // uses 1, 1 with no trailing argument, so the two rows open different variants of the same
        // screen.
        holder.tvPurchaseReturnedLoss1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 0,
                        startTime, endTime, dateRange,
                        beginTime, desistTime, 2
                );
            }
        });
        // The row is shown only when returnCostDifferType equals exactly 1. The amount, colour and
        // arrow below are still written while it is hidden.
        holder.llReturnCost.setVisibility(profit.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // Formatting, colour and arrow follow the same rule as the other amounts: negative values
        // get E8541E and the orange arrow, and other values get 333333 and the grey arrow.
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(profit.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.getResources(), profit.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                null);
        // Unlike the other launches, this one passes only this row's dates, plus sourceType 1,
        // selDay set to a single space, and isYmd true. It does not pass beginTime or desistTime,
        // and it uses the item view's context.
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", " ");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        // The child gets the adapter's time range as it is at this bind. A later setTimeRange
        // reaches it only after the row is bound again.
        holder.sonAdapter.setTimeRange(beginTime, desistTime);
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profit.getModelList();
        // Types 1 to 3 pass the list through even when it is null. Types 4 and 5 pass an empty
        // list in that case.
        holder.sonAdapter.setData(modelList);
        // Opens the operating costs screen for this row's dates through the Kotlin companion
        // launcher.
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, dateRange);
            }
        });
    }

    // Fills a type 2 card using the same steps as type 1, minus the return spread and surplus
    // rows. Only the goods loss, purchase-returned-loss and return-cost amounts are linked to
    // detail screens, along with topDetails and the cost value.
    private void bindHolder2(OperatingProfitStatisticsMainData.ProfitDetail profit, InnerHolder2 holder, String startTime, String endTime, String dateRange) {
        holder.helper.bindProfitDetail(profit, startTime, endTime, dateRange);
        holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
        holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
        holder.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profit.setExpand(!profit.isExpand());
                holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
                holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
        holder.topYear.setText(DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日"));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(profit.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost2.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getGoodsLossCost())));
        holder.tvLossCost2.setTextColor(context.getResources().getColor(profit.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost2.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        // The record image is hidden on every bind.
        holder.imgSalesProfitRecord2.setVisibility(View.GONE);
        // This follows the same rule as type 1: the purchase-returned-loss row is shown only when
        // isNotOne is false, and only then is its amount filled in.
        if (StatusFlagChecker.INSTANCE.isNotOne(profit.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss2.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss2.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss2.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss2.setTextColor(context.getResources().getColor(profit.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss2.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }
        holder.topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("yearMonth", dateRange);
                bundle.putString("beginTime", beginTime);
                bundle.putString("desistTime", desistTime);
                ActivityStack.startActivityWithBundle(context, ProProfitDetailActivity.class, bundle);
            }
        });
        holder.tvLossCost2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context, startTime, endTime, dateRange, true);
            }
        });
        // The arguments are identical to those of the type 1 purchase-returned-loss launch,
        // including the trailing 2.
        holder.tvPurchaseReturnedLoss2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 0,
                        startTime, endTime, dateRange,
                        beginTime, desistTime, 2
                );
            }
        });
        // The return-cost row is controlled by returnCostDifferType == 1, exactly as in the other
        // four binders.
        holder.llReturnCost.setVisibility(profit.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(profit.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.getResources(), profit.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                null);
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", " ");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        // The child list is refreshed with the range as it stands at this bind, not at click time.
        holder.sonAdapter.setTimeRange(beginTime, desistTime);
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profit.getModelList();
        // A null modelList is passed straight through, as the comment in bindHolder1 notes.
        holder.sonAdapter.setData(modelList);
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, dateRange);
            }
        });
    }

    // Fills a type 3 card. Instead of the sales-return spread it shows a delivery-return profit
    // built from a custom item, and its surplus opens the delivery-return surplus screen. It also
    // has a returned-delivery-profit row that launches the same screen as the delivery-return
    // profit.
    private void bindHolder3(OperatingProfitStatisticsMainData.ProfitDetail profit, InnerHolder3 holder, String startTime, String endTime, String dateRange) {
        holder.helper.bindProfitDetail(profit, startTime, endTime, dateRange);
        holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
        holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
        holder.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profit.setExpand(!profit.isExpand());
                holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
                holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
        holder.topYear.setText(DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日"));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessProfit())));

        holder.tvProfitValue1.setTextColor(context.getResources().getColor(profit.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));
        // This is the same object as profit, so the anonymous item below always reads the current
        // values of this row.
        final OperatingProfitStatisticsMainData.ProfitDetail profitDetail = profit;
        // This item maps the three values that bindReturnDiffText reads onto different getters.
        // The goods profit comes from getProductProfit, the profit from getDeliveryProductProfit,
        // and the return difference from getSellReturnProfit.
        DialogTicketItem dialogTicketItem= new DialogTicketItem() {
            @Override
            public double dialogTicketGoodsProfit() {
                return profitDetail.getProductProfit();
            }

            @Override
            public double dialogTicketProfit() {
                // This is where type 3 differs from types 1 and 5, which hand over the
                // ProfitDetail itself: the profit value here is the delivery product profit.
                return profitDetail.getDeliveryProductProfit();
            }

            @Override
            public double dialogTicketReturnDiff() {
                return profitDetail.getSellReturnProfit();
            }
        };

        // The flag passed here comes from isSellReturnProfit, the same field that types 1 and 5
        // use, even though the amounts come from the custom item.
        DialogTicketViews.INSTANCE.bindReturnDiffText(holder.tvDeliveryReturnProfit3,
                StatusFlagChecker.isValueOne(profit.isSellReturnProfit), dialogTicketItem);
        // The same surplus amount and flag as in types 1 and 5 are used, but the callback opens
        // the delivery-return surplus screen through showSurplusDetails.
        AmountTextFormatter.INSTANCE.bindPlainAmount(holder.tvDeliveryReturnSurplus3, profit.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(profit.isSellReturnSurplus),
                v -> showSurplusDetails(startTime, endTime, dateRange, v));
        holder.tvLossCost3.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getGoodsLossCost())));
        holder.tvLossCost3.setTextColor(context.getResources().getColor(profit.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost3.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        // Both profit images are hidden unconditionally on every bind.
        holder.imgSalesProfitDelivery3.setVisibility(View.GONE);
        holder.imgSalesProfitRecord3.setVisibility(View.GONE);
        if (StatusFlagChecker.INSTANCE.isNotOne(profit.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss3.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss3.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss3.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss3.setTextColor(context.getResources().getColor(profit.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss3.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }
        holder.topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("yearMonth", dateRange);
                bundle.putString("beginTime", beginTime);
                bundle.putString("desistTime", desistTime);
                ActivityStack.startActivityWithBundle(context, ProProfitDetailActivity.class, bundle);
            }
        });
        holder.tvLossCost3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context, startTime, endTime, dateRange, true);
            }
        });
        // This launch uses flags 1 and 2 with no trailing argument, and it runs in any host
        // context.
        holder.tvReturnedDeliveryProfit3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 2,
                        startTime, endTime, dateRange,
                        beginTime, desistTime
                );
            }
        });
        holder.tvPurchaseReturnedLoss3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 0,
                        startTime, endTime, dateRange,
                        beginTime, desistTime, 2
                );
            }
        });
        holder.llReturnCost.setVisibility(profit.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(profit.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.getResources(), profit.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                null);
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", " ");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        // The child adapter gets its range before its data, in the same order as types 1, 2 and 4.
        holder.sonAdapter.setTimeRange(beginTime, desistTime);
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profit.getModelList();
        holder.sonAdapter.setData(modelList);
        // This replaces any listener that bindReturnDiffText may have set on this view earlier in
        // this method, because it runs later in the same bind.
        holder.tvDeliveryReturnProfit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launch runs only inside OperatingProfitStatisticsActivity. It opens the same
                // target as tvReturnedDeliveryProfit3, which has no such check.
                if (holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity) {
                    ReturnLossClientActivity.launchAct(
                            context, true, 1, 2,
                            startTime, endTime, dateRange,
                            beginTime, desistTime);
                }
            }
        });
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, dateRange);
            }
        });
    }

    // Fills a type 4 card. It has no return spread or surplus, and it adds an overflow amount row
    // that opens the product overflow screen. Unlike types 1 to 3, the child list receives an
    // empty list rather than null.
    private void bindHolder4(OperatingProfitStatisticsMainData.ProfitDetail profit, InnerHolder4 holder, String startTime, String endTime, String dateRange) {
        holder.helper.bindProfitDetail(profit, startTime, endTime, dateRange);
        holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
        holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
        holder.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profit.setExpand(!profit.isExpand());
                holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
                holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
        holder.topYear.setText(DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日"));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(profit.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost4.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getGoodsLossCost())));
        holder.tvLossCost4.setTextColor(context.getResources().getColor(profit.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost4.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        // The image is hidden on every bind.
        holder.imgSalesFoodProfit4.setVisibility(View.GONE);
        if (StatusFlagChecker.INSTANCE.isNotOne(profit.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss4.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss4.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss4.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss4.setTextColor(context.getResources().getColor(profit.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss4.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }

        holder.topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("yearMonth", dateRange);
                bundle.putString("beginTime", beginTime);
                bundle.putString("desistTime", desistTime);
                ActivityStack.startActivityWithBundle(context, ProProfitDetailActivity.class, bundle);
            }
        });
        holder.tvLossCost4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context, startTime, endTime, dateRange, true);
            }
        });
        holder.tvPurchaseReturnedLoss4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 0,
                        startTime, endTime, dateRange,
                        beginTime, desistTime, 2
                );
            }
        });
        // The range is pushed at bind time through setTimeRange, the same method used in types 1
        // to 3.
        holder.sonAdapter.setTimeRange(beginTime, desistTime);

        List<OperatingProfitStatisticsMainData.ModelList> modelList = profit.getModelList();
        // A null list passes an empty list, so the child drops whatever it held before.
        holder.sonAdapter.setData(modelList != null ? modelList : new ArrayList<>());
        // The overflow row is shown only when productOverflowType is exactly 1. Its text and click
        // handler are still set when it is hidden.
        holder.llBaoYi.setVisibility(profit.productOverflowType == 1 ? View.VISIBLE : View.GONE);

        // The question icon is hidden on every bind and no listener is attached to it.
        holder.ivQuestionBy.setVisibility(View.GONE);
        // The overflow amount gets the 元 suffix but not the negative-value colour or arrow used
        // for the other amounts.
        holder.tvBaoYi.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.productOverflowPrice)));
        // Launches with the item view's context, flags 1 and 0, this row's dates, and null as the
        // last argument. beginTime and desistTime are not passed.
        holder.tvBaoYi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductOverflowAmountActivity.launchAct(
                        holder.itemView.getContext(), 1, 0,
                        startTime, endTime, dateRange, null
                );
            }
        });
        // The return-cost row uses the same visibility, colour and launch rules as the other
        // binders.
        holder.llReturnCost.setVisibility(profit.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(profit.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.getResources(), profit.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                null);
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", " ");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, dateRange);
            }
        });
    }

    // Fills a type 5 card. It mirrors type 1 except for the child adapter calls and one extra
    // launch: the sales-profit-return row opens the same screen as the spread row.
    private void bindHolder5(OperatingProfitStatisticsMainData.ProfitDetail profit, InnerHolder5 holder, String startTime, String endTime, String dateRange) {
        holder.helper.bindProfitDetail(profit, startTime, endTime, dateRange);
        holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
        holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
        holder.expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profit.setExpand(!profit.isExpand());
                holder.tvExpand.setText(profit.isExpand() ? "收起每日明细" : "展开每日明细");
                holder.expandIv.setImageResource(profit.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRv.setVisibility(profit.isExpand() ? View.VISIBLE : View.GONE);
            }
        });
        holder.topYear.setText(DateFormatKt.formatWithPattern(profit.getStartTime(), "yyyy年MM月dd日") + "-" + DateFormatKt.formatWithPattern(profit.getEndTime(), "yyyy年MM月dd日"));
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessCost())));
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(profit.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        // The ProfitDetail is passed directly as the item, as in type 1, together with the
        // isValueOne result for isSellReturnProfit.
        DialogTicketViews.INSTANCE.bindReturnDiffText(holder.tvSalesReturnSpread5, StatusFlagChecker.isValueOne(profit.isSellReturnProfit),
                profit);

        // The callback goes through showSurplusRecord, which opens the sales-return surplus
        // screen, the same target as type 1.
        AmountTextFormatter.INSTANCE.bindPlainAmount(holder.tvSalesReturnSurplus5, profit.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(profit.isSellReturnSurplus),
                v -> showSurplusRecord(startTime, endTime, dateRange, v));
        holder.tvLossCost5.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getGoodsLossCost())));
        holder.tvLossCost5.setTextColor(context.getResources().getColor(profit.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvLossCost5.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        // The image is hidden on every bind.
        holder.imgSalesProfit5.setVisibility(View.GONE);
        if (StatusFlagChecker.INSTANCE.isNotOne(profit.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss5.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss5.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss5.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss5.setTextColor(context.getResources().getColor(profit.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss5.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(profit.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16), null);
        }
        holder.topDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("yearMonth", dateRange);
                bundle.putString("beginTime", beginTime);
                bundle.putString("desistTime", desistTime);
                ActivityStack.startActivityWithBundle(context, ProProfitDetailActivity.class, bundle);
            }
        });
        holder.tvLossCost5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityWastageActivity.launchAct(context, startTime, endTime, dateRange, true);
            }
        });
        // This is the same launch as the spread row below, with flags 1 and 1, but it has no check
        // on the host activity.
        holder.tvSalesProfitReturn5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 1,
                        startTime, endTime, dateRange,
                        beginTime, desistTime
                );
            }
        });
        holder.tvPurchaseReturnedLoss5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(
                        context, true, 1, 0,
                        startTime, endTime, dateRange,
                        beginTime, desistTime, 2
                );
            }
        });
        holder.llReturnCost.setVisibility(profit.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(profit.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(profit.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(context.getResources(), profit.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                null);
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", " ");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        // The type 5 child adapter takes the range through setDateRange rather than setTimeRange.
        // The values are still read at bind time.
        holder.sonAdapter.setDateRange(beginTime, desistTime);
        List<OperatingProfitStatisticsMainData.ModelList> modelList = profit.getModelList();
        // A null list becomes an empty list here, so the child drops rows left over from the
        // holder's previous row.
        holder.sonAdapter.setData(modelList != null ? modelList : new ArrayList<>());
        // This is a plain listener that launches only when the card sits in
        // OperatingProfitStatisticsActivity, like the type 1 spread row.
        holder.tvSalesReturnSpread5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.itemView.getContext() instanceof OperatingProfitStatisticsActivity){
                    ReturnLossClientActivity.launchAct(
                            context, true, 1, 1,
                            startTime, endTime, dateRange,
                            beginTime, desistTime
                    );
                }
            }
        });
        // Opens the operating costs screen for this row. Cost value clicks do this in all five
        // binders.
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startTime, endTime, dateRange);
            }
        });
    }
}
