/*
 * Shows a list of profit statistics rows in a RecyclerView, using one of five row layouts that the
 * constructor's viewType picks once. setData replaces the list and redraws every row.
 * onCreateViewHolder inflates the layout for the chosen type, and the matching InnerHolder
 * resolves its views through ButterKnife. onBindViewHolder then sends each row to one of bindType1
 * to bindType5. Each bind method writes amounts with a 元 suffix and a sign-dependent color, shows
 * or hides optional sections from flags on the row, and attaches click listeners that open detail
 * screens for the row's start and end dates.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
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

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 月度
 */
public class ProProfitNMSCAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Layout type, fixed for the adapter's lifetime. Values 1 to 4 select their own layout and
     * holder, and any other value falls through to type 5. onCreateViewHolder and onBindViewHolder
     * both read this field, so all rows share one holder class and the casts in onBindViewHolder
     * always match the created holder.
     */
    private int viewType;

    /**
     * Owned by the adapter and never replaced. setData copies into it, so later edits to the
     * caller's list do not reach the adapter until setData runs again.
     */
    private List<OperatingProfitStatisticsMainData2.ModelList> items = new ArrayList<>();

    /**
     * Used to read colors and drawables and to launch most of the detail screens from click
     * listeners.
     */
    private Context context;

    /**
     * Adapter-wide range. It is passed as the last two range arguments to every
     * ReturnLossClientActivity.launchAct call. Every other screen receives only the start and end
     * strings derived from the row's own timestamp.
     */
    private String beginTime, desistTime;

    /**
     * Stores the type and the range without checking them. A type outside 1 to 4 is not rejected;
     * it simply produces type-5 rows.
     */
    public ProProfitNMSCAdapter2(int viewType, Context context, String beginTime, String desistTime) {
        this.viewType = viewType;
        this.context = context;
        this.beginTime = beginTime;
        this.desistTime = desistTime;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The branch tests this.viewType, not the parameter of the same name, so every call
        // inflates the same layout. For example, an adapter built with 4 gets
        // cost_and_profit_type4_month and InnerHolder4 for every row, while one built with 0 or 7
        // gets the type-5 layout. attachToRoot is false because RecyclerView adds the row to the
        // parent itself.
        if (this.viewType == 1) {
            return new InnerHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.cost_and_profit_type1_month, parent, false));
        } else if (this.viewType == 2) {
            return new InnerHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.cost_and_profit_type2_month, parent, false));

        } else if (this.viewType == 3) {

            return new InnerHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.cost_and_profit_type3_month, parent, false));

        } else if (this.viewType == 4) {

            return new InnerHolder4(LayoutInflater.from(parent.getContext()).inflate(R.layout.cost_and_profit_type4_month, parent, false));

        } else {
            return new InnerHolder5(LayoutInflater.from(parent.getContext()).inflate(R.layout.cost_and_profit_type5_month, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // items.get throws IndexOutOfBoundsException for a position past the list. RecyclerView
        // only asks for positions below getItemCount, which reads the same list.
        OperatingProfitStatisticsMainData2.ModelList item = items.get(position);
        // Dispatches on the same field that chose the holder in onCreateViewHolder, so each cast
        // below matches the created class. Only the type-1 branch skips a null row; the other
        // branches pass the row straight to their bind method.
        if (viewType == 1) {
            if (item != null) {
                bindType1(item, (InnerHolder1) holder);
            }
        } else if (viewType == 2) {
            bindType2(item, (InnerHolder2) holder);
        } else if (viewType == 3) {
            bindType3(item, (InnerHolder3) holder);
        } else if (viewType == 4) {
            bindType4(item, (InnerHolder4) holder);
        } else {
            bindType5(item, (InnerHolder5) holder);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null. The field starts as an empty list and is only cleared and
        // refilled, so a fresh adapter reports 0 rows until setData is called.
        return items != null ? items.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData2.ModelList> datas) {
        // Clears, then copies. The caller's list is not kept, so editing it and passing it in
        // again works. A null argument makes addAll throw after the old rows have already been
        // cleared, and in that case no redraw is requested.
        items.clear();
        items.addAll(datas);
        // Rebinds every visible row, because the whole list may have changed and no per-item
        // change events are sent.
        notifyDataSetChanged();
    }

    /**
     * Holder for the type-1 layout. ButterKnife fills the annotated fields in the constructor, and
     * helper receives the same row view for the data that bindSecondModelList sets later in
     * bindType1.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        /**
         * timeTv comes from the buyer R class while the other ids come from com.alvolor.brm.R. The
         * binding class below must resolve the same id.
         */
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView topYear;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvSalesReturnSpread1)
        public TextView tvSalesReturnSpread1;
        @BindView(R.id.tvSalesProfitReturn1)
        public TextView tvSalesProfitReturn1;
        @BindView(R.id.tvLossCost1)
        public TextView tvLossCost1;
        @BindView(R.id.tvPurchaseReturnedLoss1)
        public TextView tvPurchaseReturnedLoss1;

        @BindView(R.id.imgSalesProfit1)
        public ImageView imgSalesProfit1;
        @BindView(R.id.llSalesProfitReturn1)
        public LinearLayout llSalesProfitReturn1;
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

        /**
         * Created once per holder instance, so rows never share a helper.
         */
        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor, before any bindType1 call reads these fields. A missing
            // id throws here, when the row is created.
            ButterKnife.bind(this, itemView);
            // The helper is bound after ButterKnife, so it receives the same itemView the
            // annotated fields were taken from.
            helper.bindViews(itemView);
        }
    }

    /**
     * Type-2 holder. It has no sales return spread, sales profit return or sales return surplus
     * views, and its loss and purchase return ids end in 2.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView topYear;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvLossCost2)
        public TextView tvLossCost2;
        @BindView(R.id.tvPurchaseReturnedLoss2)
        public TextView tvPurchaseReturnedLoss2;

        @BindView(R.id.imgSalesProfitRecord2)
        public ImageView imgSalesProfitRecord2;
        @BindView(R.id.llPurchaseReturnedLoss2)
        public LinearLayout llPurchaseReturnedLoss2;

        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;

        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
        }
    }

    /**
     * Type-3 holder. It adds the delivery return views and two images that bindType3 hides on
     * every bind.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView topYear;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvDeliveryReturnProfit3)
        public TextView tvDeliveryReturnProfit3;
        @BindView(R.id.tvReturnedDeliveryProfit3)
        public TextView tvReturnedDeliveryProfit3;
        @BindView(R.id.tvLossCost3)
        public TextView tvLossCost3;
        @BindView(R.id.tvPurchaseReturnedLoss3)
        public TextView tvPurchaseReturnedLoss3;

        @BindView(R.id.imgSalesProfitDelivery3)
        public ImageView imgSalesProfitDelivery3;
        @BindView(R.id.imgSalesProfitRecord3)
        public ImageView imgSalesProfitRecord3;
        @BindView(R.id.llReturnedDeliveryProfit3)
        public LinearLayout llReturnedDeliveryProfit3;
        @BindView(R.id.llPurchaseReturnedLoss3)
        public LinearLayout llPurchaseReturnedLoss3;

        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;

        @BindView(R.id.tvDeliveryReturnSurplus3)
        public TextView tvDeliveryReturnSurplus3;

        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
        }
    }

    /**
     * Type-4 holder. In place of the sales return views, it has the llBaoYi row driven by
     * productOverflowType, the tvBaoYi amount and the ivQuestionBy icon.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView topYear;
        @BindView(R.id.tvProfitValue1)
        public TextView tvProfitValue1;
        @BindView(R.id.tvCostValue1)
        public TextView tvCostValue1;
        @BindView(R.id.tvLossCost4)
        public TextView tvLossCost4;
        @BindView(R.id.tvPurchaseReturnedLoss4)
        public TextView tvPurchaseReturnedLoss4;

        @BindView(R.id.imgSalesFoodProfit4)
        public ImageView imgSalesFoodProfit4;
        @BindView(R.id.llPurchaseReturnedLoss4)
        public LinearLayout llPurchaseReturnedLoss4;

        @BindView(R.id.llSurplus)
        public View llSurplus;

        @BindView(R.id.llBaoYi)
        public LinearLayout llBaoYi;
        @BindView(R.id.tvBaoYi)
        public TextView tvBaoYi;
        @BindView(R.id.ivQuestionBy)
        public ImageView ivQuestionBy;

        @BindView(R.id.llReturnCost)
        public LinearLayout llReturnCost;
        @BindView(R.id.tvReturnCost)
        public TextView tvReturnCost;

        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
        }
    }

    /**
     * Type-5 holder, also used for any unrecognized adapter type. It has the same shape as
     * InnerHolder1, with type-specific ids ending in 5.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView topYear;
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

        @BindView(R.id.imgSalesProfit5)
        public ImageView imgSalesProfit5;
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

        public ProfitItemHolder helper = new ProfitItemHolder();

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            helper.bindViews(itemView);
        }
    }

    /**
     * Fills a type-1 row and rewires every click listener. Holders are recycled, so each listener
     * is set again on every bind to capture this row's dates. setOnClickListener replaces the
     * earlier listener, so a listener left over from a previous row can never fire.
     */
    private void bindType1(OperatingProfitStatisticsMainData2.ModelList item, InnerHolder1 holder) {
        // Raw timestamp string from the row. The title and every date range below are derived from
        // it.
        String timestamp = item.getTimestamp();
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // Hidden on every bind, whatever the row holds.
        holder.imgSalesProfit1.setVisibility(View.GONE);

        //成本，营业成本
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        // The sign decides the color: a cost of -30 gets color_E8541E, while 0 or 30 gets
        // color_333333. Both branches set a color, so a recycled view never keeps the previous
        // row's color.
        holder.tvCostValue1.setTextColor(context.getResources().getColor(item.getBusinessCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //利润，营业毛利
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        // DialogTicketViews builds the spread text from the row itself and from the isValueOne
        // result for isSellReturnProfit.
        DialogTicketViews.INSTANCE.bindReturnDiffText(holder.tvSalesReturnSpread1, StatusFlagChecker.isValueOne(item.isSellReturnProfit), item);


        //商品报失，商品报损
        holder.tvLossCost1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost1.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));

        // The purchase return row is shown only when isNotOne returns false for
        // isSowDifferencePrice. While hidden, its text, color and arrow keep whatever the recycled
        // view last held.
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss1.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss1.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss1.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            // The arrow goes in the end drawable slot and follows the same sign rule as the text
            // color: the orange icon for a negative difference, the gray icon otherwise.
            holder.tvPurchaseReturnedLoss1.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }

        // Long.parseLong throws NumberFormatException unless DateUtils returns a numeric string,
        // so a malformed timestamp aborts the rest of the bind. Both strings are computed before
        // any listener is set because the listeners below capture them.
        String startDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        //时间范围
        String selectTime = DateUtils.formatChineseDateFromStampPadded(timestamp);

        //销售退货补差
        AmountTextFormatter.INSTANCE.bindPlainAmount(holder.tvSalesReturnSurplus1, item.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(item.isSellReturnSurplus), view -> showSalesSurplus(startDate, endDate, selectTime, view));

        // Debounced, unlike the spread listener further down. It opens the wastage screen for this
        // row's range with the final flag true.
        holder.tvLossCost1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品报损
                CommodityWastageActivity.launchAct(context, startDate, endDate, selectTime, true);
            }
        });

        // Passes 1 and 1 where the purchase return listener below passes 1 and 0 plus a trailing
        // 2. Both hand over the row range as well as the adapter range.
        holder.tvSalesProfitReturn1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //销售退货损益
                ReturnLossClientActivity.launchAct(context, true, 1, 1, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });

        holder.tvPurchaseReturnedLoss1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //采购退货进货差价
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startDate, endDate, selectTime, beginTime, desistTime, 2);
            }
        });

        // Hands the row and its derived dates to the holder's helper. The helper received the row
        // view in the holder's constructor.
        holder.helper.bindSecondModelList(item, startDate, endDate, selectTime);

        //退货成本
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // Text, color and arrow are set even while llReturnCost is hidden, so a hidden row still
        // carries this row's figures.
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        //跳转销售退货详情
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The bundle carries sourceType 1, the row's start and end strings, selDay fixed
                // to "单日" and isYmd true. ReturnSalesActivity gets only these keys, so a renamed
                // key reaches it as absent.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                // Starts the screen from the row view's context rather than from the adapter's
                // context field.
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });


        //销售里的退货损益点击事件
        holder.tvSalesReturnSpread1.setOnClickListener(v -> {
            // Plain lambda with no debounce. It acts only when the row's context is a
            // ProProfitDetailActivity, so in any other host a tap on the spread text does nothing.
            if (holder.itemView.getContext() instanceof ProProfitDetailActivity) {
                //销售退货损益
                ReturnLossClientActivity.launchAct(context, true, 1, 1, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });

        // Tapping the cost amount opens the operating costs screen for the row's range and title.
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(context, startDate, endDate, selectTime);
            }
        });

    }

    /**
     * Same steps as bindType1, minus the sales return parts: there is no spread text, no sales
     * return surplus amount and no profit return listener. Listeners are still reset on every bind
     * for the same recycling reason.
     */
    private void bindType2(OperatingProfitStatisticsMainData2.ModelList item, InnerHolder2 holder) {
        String timestamp = item.getTimestamp();

        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // Hidden on every bind, whatever the row holds.
        holder.imgSalesProfitRecord2.setVisibility(View.GONE);

        //成本，营业成本
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvCostValue1.setTextColor(context.getResources().getColor(item.getBusinessCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //利润，营业毛利
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        //商品报失，商品报损
        holder.tvLossCost2.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost2.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));


        //采购退货进货差价
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            // When the row is hidden, the amount, color and arrow are not updated and keep the
            // recycled view's previous values.
            holder.llPurchaseReturnedLoss2.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss2.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss2.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss2.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }

        // Derived after the visibility work and before the listeners that capture them. A
        // non-numeric result from DateUtils stops the bind with NumberFormatException.
        String startDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));

        //时间范围
        String selectTime = DateUtils.formatChineseDateFromStampPadded(timestamp);


        holder.tvLossCost2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品报损
                CommodityWastageActivity.launchAct(context, startDate, endDate, selectTime, true);
            }
        });

        // Registered even when llPurchaseReturnedLoss2 is hidden; a hidden row simply cannot be
        // tapped.
        holder.tvPurchaseReturnedLoss2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //采购退货进货差价
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startDate, endDate, selectTime, beginTime, desistTime, 2);
            }
        });

        // Passes the row and its derived range to the per-holder helper, as every bind method
        // does.
        holder.helper.bindSecondModelList(item, startDate, endDate, selectTime);

        //退货成本
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        //跳转销售退货详情
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                // Uses the row view's context, like the other holders' return cost listeners.
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //营业成本
                OperatingCostsActivity.Companion.launchMainAct(context, startDate, endDate, selectTime);
            }
        });

    }

    /**
     * Fills a type-3 row. It differs from type 1 in showing delivery return figures: the return
     * difference is rendered as HTML from an adapter object, and the surplus uses the HTML
     * formatter and the delivery surplus screen. Two listeners also open the return loss screen
     * with 2 where type 1 passes 1.
     */
    private void bindType3(OperatingProfitStatisticsMainData2.ModelList item, InnerHolder3 holder) {
        String timestamp = item.getTimestamp();
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // Both images are hidden on every bind, whatever the row holds.
        holder.imgSalesProfitDelivery3.setVisibility(View.GONE);
        holder.imgSalesProfitRecord3.setVisibility(View.GONE);

        //成本，营业成本
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvCostValue1.setTextColor(context.getResources().getColor(item.getBusinessCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //利润，营业毛利
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        // Adapts the row to DialogTicketItem. Goods profit maps to getProductProfit, profit maps
        // to getDeliveryProductProfit, and return difference maps to getSellReturnProfit. The
        // getters read item whenever DialogTicketViews calls them, not when the adapter is
        // created.
        DialogTicketItem dialogTicketItem = new DialogTicketItem() {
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

        // The HTML variant receives the adapter object rather than the row that types 1 and 5
        // pass.
        DialogTicketViews.INSTANCE.bindReturnDiffHtml(holder.tvDeliveryReturnProfit3, StatusFlagChecker.isValueOne(item.isSellReturnProfit), dialogTicketItem);

        //商品报失，商品报损
        holder.tvLossCost3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost3.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //采购退货进货差价
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            holder.llPurchaseReturnedLoss3.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss3.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss3.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss3.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }

        // Computed before the surplus callback and the listeners, all of which capture these
        // strings.
        String startDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        //时间范围
        String selectTime = DateUtils.formatChineseDateFromStampPadded(timestamp);

        // The surplus callback goes to showProfitSurplus, which opens the delivery return surplus
        // screen. Types 1 and 5 open the sales return surplus screen instead.
        AmountTextFormatter.INSTANCE.bindAmountHtml(holder.tvDeliveryReturnSurplus3, item.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(item.isSellReturnSurplus), view -> showProfitSurplus(startDate, endDate, selectTime, view));

        holder.tvLossCost3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品报损
                CommodityWastageActivity.launchAct(context, startDate, endDate, selectTime, true);
            }
        });
        // Debounced launch with the same arguments as the tvDeliveryReturnProfit3 lambda below.
        // That lambda adds the ProProfitDetailActivity check and has no debounce.
        holder.tvReturnedDeliveryProfit3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //送货退货损益
                ReturnLossClientActivity.launchAct(context, true, 1, 2, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });

        holder.tvPurchaseReturnedLoss3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //采购退货进货差价
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startDate, endDate, selectTime, beginTime, desistTime, 2);
            }
        });

        holder.helper.bindSecondModelList(item, startDate, endDate, selectTime);

        //退货成本
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        //跳转销售退货详情
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });
        //送货退货损益
        holder.tvDeliveryReturnProfit3.setOnClickListener(v -> {
            // In any host other than ProProfitDetailActivity, the tap is ignored.
            if (holder.itemView.getContext() instanceof ProProfitDetailActivity) {
                ReturnLossClientActivity.launchAct(context, true, 1, 2, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //营业成本
                OperatingCostsActivity.Companion.launchMainAct(context, startDate, endDate, selectTime);
            }
        });
    }

    /**
     * Fills a type-4 row. It has no sales return views; instead it has an overflow amount row that
     * productOverflowType controls and that opens its own screen.
     */
    private void bindType4(OperatingProfitStatisticsMainData2.ModelList item, InnerHolder4 holder) {
        String timestamp = item.getTimestamp();

        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // Hidden on every bind, whatever the row holds.
        holder.imgSalesFoodProfit4.setVisibility(View.GONE);

        //成本，营业成本
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvCostValue1.setTextColor(context.getResources().getColor(item.getBusinessCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //利润，营业毛利
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        //商品报失，商品报损
        holder.tvLossCost4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost4.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));


        //采购退货进货差价
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            // When hidden, the purchase return amount is not refreshed, but its listener below is
            // still replaced.
            holder.llPurchaseReturnedLoss4.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss4.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss4.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss4.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss4.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }

        // Start and end come from the same timestamp through the start-of-day and end-of-day
        // helpers. Either parse throws NumberFormatException on a non-numeric result.
        String startDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));

        String endDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));

        //时间范围
        String selectTime = DateUtils.formatChineseDateFromStampPadded(timestamp);

        holder.tvLossCost4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品报损
                CommodityWastageActivity.launchAct(context, startDate, endDate, selectTime, true);
            }
        });

        holder.tvPurchaseReturnedLoss4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //采购退货进货差价
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startDate, endDate, selectTime, beginTime, desistTime, 2);
            }
        });

        // Called before the overflow section is set, so anything the helper changes cannot affect
        // the views below.
        holder.helper.bindSecondModelList(item, startDate, endDate, selectTime);
        // 标识为1时候展示报溢
        holder.llBaoYi.setVisibility(item.productOverflowType == 1 ? View.VISIBLE : View.GONE);
        // Hidden on every bind, whatever productOverflowType is.
        holder.ivQuestionBy.setVisibility(View.GONE);

        // Set even while llBaoYi is hidden. Unlike the other amounts, it gets no sign-based color
        // or arrow.
        holder.tvBaoYi.setText(String.format("%s元", MoneyFormatter.formatThousands(item.productOverflowPrice)));

        // Opens ProductOverflowAmountActivity from the row view's context, with 2 and 0, the row
        // range, the title and null as the last argument.
        holder.tvBaoYi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品出入平账金额
                ProductOverflowAmountActivity.launchAct(holder.itemView.getContext(), 2, 0, startDate, endDate, selectTime, null);
            }
        });

        //退货成本
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // Same return cost block as the other types. It is shown only for returnCostDifferType 1,
        // but its text and color are always written.
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        //跳转销售退货详情
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        // The cost amount listener is set last, and like the others it is replaced on every bind.
        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //营业成本
                OperatingCostsActivity.Companion.launchMainAct(context, startDate, endDate, selectTime);
            }
        });

    }

    /**
     * Fills a type-5 row with the same fields and listeners as bindType1, bound to the suffix-5
     * views. Its surplus callback goes through showSurplusDetail, which opens the same sales
     * return surplus screen as showSalesSurplus.
     */
    private void bindType5(OperatingProfitStatisticsMainData2.ModelList item, InnerHolder5 holder) {
        String timestamp = item.getTimestamp();
        holder.topYear.setText(DateUtils.formatChineseDateFromStamp(timestamp));

        // Hidden on every bind, whatever the row holds.
        holder.imgSalesProfit5.setVisibility(View.GONE);

        //成本，营业成本
        holder.tvCostValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessCost())));
        holder.tvCostValue1.setTextColor(context.getResources().getColor(item.getBusinessCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //利润，营业毛利
        holder.tvProfitValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBusinessProfit())));
        holder.tvProfitValue1.setTextColor(context.getResources().getColor(item.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));

        // Same spread text call as type 1. The text depends on the row and on the isValueOne
        // result for isSellReturnProfit.
        DialogTicketViews.INSTANCE.bindReturnDiffText(holder.tvSalesReturnSpread5, StatusFlagChecker.isValueOne(item.isSellReturnProfit), item);

        //商品报失，商品报损
        holder.tvLossCost5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getGoodsLossCost())));
        holder.tvLossCost5.setTextColor(context.getResources().getColor(item.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
        //采购退货进货差价
        if (StatusFlagChecker.INSTANCE.isNotOne(item.isSowDifferencePrice)) {
            // While hidden, the purchase return text view keeps the recycled row's previous amount
            // and color.
            holder.llPurchaseReturnedLoss5.setVisibility(View.GONE);
        } else {
            holder.llPurchaseReturnedLoss5.setVisibility(View.VISIBLE);
            holder.tvPurchaseReturnedLoss5.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePrice())));
            holder.tvPurchaseReturnedLoss5.setTextColor(context.getResources().getColor(item.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvPurchaseReturnedLoss5.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        }

        String startDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayStartTimestamp(timestamp)));
        String endDate = DateUtils.formatDotDateFromSeconds(Long.parseLong(DateUtils.getDayEndSecondsFromString(timestamp)));
        //时间范围
        String selectTime = DateUtils.formatChineseDateFromStampPadded(timestamp);

        // The surplus amount is formatted as plain text, like type 1's, and tapping it opens the
        // sales return surplus screen for this row's range.
        AmountTextFormatter.INSTANCE.bindPlainAmount(holder.tvSalesReturnSurplus5, item.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(item.isSellReturnSurplus), view -> showSurplusDetail(startDate, endDate, selectTime, view));

        holder.tvLossCost5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品报损
                CommodityWastageActivity.launchAct(context, startDate, endDate, selectTime, true);
            }
        });

        // Debounced sales return launch, identical in arguments to the spread listener below but
        // without its host check.
        holder.tvSalesProfitReturn5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //销售退货损益
                ReturnLossClientActivity.launchAct(context, true, 1, 1, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });

        holder.tvPurchaseReturnedLoss5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //采购退货进货差价
                ReturnLossClientActivity.launchAct(context, true, 1, 0, startDate, endDate, selectTime, beginTime, desistTime, 2);
            }
        });

        holder.helper.bindSecondModelList(item, startDate, endDate, selectTime);

        //退货成本
        holder.llReturnCost.setVisibility(item.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        holder.tvReturnCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.returnCostDiffer)));
        holder.tvReturnCost.setTextColor(holder.itemView.getResources().getColor(item.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
        holder.tvReturnCost.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(context.getResources(),item.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        //跳转销售退货详情
        holder.tvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", "单日");
                bundle.putBoolean("isYmd", true);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesActivity.class, bundle);
            }
        });

        //销售里的退货损益点击事件
        holder.tvSalesReturnSpread5.setOnClickListener(v -> {
            // The launch happens only inside ProProfitDetailActivity. Elsewhere the tap on
            // tvSalesReturnSpread5 has no effect.
            if (holder.itemView.getContext() instanceof ProProfitDetailActivity) {
                //销售退货损益
                ReturnLossClientActivity.launchAct(context, true, 1, 1, startDate, endDate, selectTime, beginTime, desistTime);
            }
        });

        holder.tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //营业成本
                OperatingCostsActivity.Companion.launchMainAct(context, startDate, endDate, selectTime);
            }
        });
    }

    /**
     * Callback for the type-1 surplus amount. It opens the sales return surplus screen for the
     * given range and title from the adapter's context.
     */
    private void showSalesSurplus(String startTime, String endTime, String timeTitle, View view) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(context, startTime, endTime, timeTitle);

    }

    /**
     * Callback for the type-3 surplus amount. It opens the delivery return surplus screen from the
     * adapter's context.
     */
    private void showProfitSurplus(String startTime, String endTime, String timeTitle, View view) {
        SurplusNavigator.INSTANCE.openDeliveryReturnSurplus(context, startTime, endTime, timeTitle);
    }

    /**
     * Callback for the type-5 surplus amount. It makes the same call as showSalesSurplus, so both
     * types reach the same screen.
     */
    private void showSurplusDetail(String startTime, String endTime, String timeTitle, View view) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(context, startTime, endTime, timeTitle);
    }

}
