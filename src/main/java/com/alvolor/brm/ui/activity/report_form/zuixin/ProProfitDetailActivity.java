/*
 * Shows the operating-profit detail for one period. It reads the period bounds and range strings
 * from the launch extras, asks ProfitStatisticsPresenter2 for statistics, and renders the reply.
 * The cost-and-profit block is one of four inflated layouts, chosen from the stored user type and
 * purchase type. beforeLoadData looks up that block's views into fields, and bindProfitData later
 * fills them. Replies arrive through the ProfitMainView callbacks: the first record is kept in
 * mainData for the tip popups, and its model list goes to the RecyclerView adapter.
 * Pull-to-refresh repeats the request; the presenter is attached in beforeInitView and detached in
 * onDestroy.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2;
import com.alvolor.brm.ui.activity.report_form.zuixin.cost_profit.ProductOverflowAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity;
import com.alvolor.brm.ui.adapter.KeyValueAdapter;
import com.alvolor.brm.ui.adapter.ProProfitNMSCAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import decoration.SpacingItemDecoration;

import ui.dialog.KeyValueDialog;

import listener.DebouncedClickListener;

import app.view.ProfitMainView;

import app.popup.ArrowTipPopup;

import app.presenter2.ProfitStatisticsPresenter2;

import app.report.profit.AmountTextFormatter;
import app.report.profit.DialogTicketViews;
import app.report.profit.ProfitItemHolder;
import app.report.profit.StatusFlagChecker;
import app.report.profit.SurplusNavigator;

import app.order3.DialogTicketItem;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ModeActionDispatcher;
import app.util2.MoneyFormatter;
import app.util2.ProfitTips;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered view fields are assigned only when the layout with that number is inflated in
 * beforeLoadData. Code that touches a numbered field must therefore run only for that variant,
 * which is why bindProfitData splits into per-mode blocks.
 */
@SuppressLint("NonConstantResourceId")
public class ProProfitDetailActivity extends BaseActivity implements ProfitMainView {


    /**
     * Period bounds as read from the launch extras. loadData parses them as dotted dates, and
     * every drill-down screen opened from here receives them unchanged as strings.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Label shown in timeTv and forwarded to drill-down screens. Unlike the two bounds it has no
     * initial value, so it stays null if the activity starts without extras.
     */
    public String yearMonth;
    @BindView(R.id.detailTitleIv)
    public ImageView detailTitleIv;

    @BindView(R.id.ivProfitKey1)
    public ImageView ivProfitKey1;
    @BindView(R.id.ll_view_cost_profit)
    public LinearLayout ll_view_cost_profit;

    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    public TextView lossCostTv1;
    public ImageView salesProfitImg2;
    public TextView lossCostTv2;
    public TextView deliveryReturnProfitTv3;
    public TextView deliveryReturnSurplusTv3;
    public ImageView salesProfitImg3;
    public TextView lossCostTv3;
    public TextView lossCostTv4;
    public ImageView salesFoodImg4;
    @BindView(R.id.tvCostValue1)
    public TextView tvCostValue1;
    @BindView(R.id.tvProfitKey1)
    public TextView tvProfitKey1;
    @BindView(R.id.tvProfitValue1)
    public TextView tvProfitValue1;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    public TextView salesReturnSpreadTv1;
    public TextView salesReturnSurplusTv1;
    public TextView purchaseLossTv1;
    public TextView purchaseLossTv2;
    public TextView purchaseLossTv3;
    public TextView purchaseLossTv4;
    public LinearLayout purchaseLossLayout1;
    public LinearLayout purchaseLossLayout2;
    public LinearLayout purchaseLossLayout3;
    public LinearLayout purchaseLossLayout4;
    public TextView lossCostTv5;
    public TextView purchaseLossTv5;
    public LinearLayout purchaseLossLayout5;
    public TextView extraLabelTv;
    public TextView extraValueTv1;

    /**
     * Created and attached in beforeInitView. loadData calls it without a null check, so the
     * presenter must be attached before any load is requested.
     */
    private ProfitStatisticsPresenter2 presenter;
    private String last30DaysLabel = "(近30天)";

    /**
     * Receives the inflated cost layout in beforeLoadData and each loaded record in
     * bindProfitData. The constructor flag is passed as given.
     */
    private ProfitItemHolder profitHelper = new ProfitItemHolder(true);

    /**
     * First record of the most recent non-empty reply. It is null until one arrives, which is why
     * each tip popup checks it and shows a toast instead.
     */
    private OperatingProfitStatisticsMainData2 mainData;
    private int marketType;

    /**
     * Order matters here. The extras must be read before the adapter is built, because beginTime
     * and desistTime go to its constructor. beforeLoadData must also run here, because it assigns
     * plaintIcon and the numbered views that afterInitView and bindProfitData use.
     */
    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        // Without extras the bounds keep their empty defaults, marketType and the range strings
        // are not read, and timeTv keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            yearMonth = bundle.getString("yearMonth", "");
            timeTv.setText(yearMonth);
            marketType = bundle.getInt("marketType", 0);
            beginTime = bundle.getString("beginTime", "");
            desistTime = bundle.getString("desistTime", "");
        }
        // Cached in fields for beforeLoadData and the formula dialog; resolveAdapterType reads the
        // store again on its own.
        bizType = SpStore.getUserType();
        caiType = SpStore.getBuyType();
        header.setTitle("经营利润");

        // Sets adapterType, which must be known before the adapter is constructed two lines below.
        resolveAdapterType();
        beforeLoadData();
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        profitAdapter = new ProProfitNMSCAdapter2(adapterType, this, beginTime, desistTime);
        recycleView.setAdapter(profitAdapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is turned off, so a pull gesture only reruns loadData for the same period and
        // ranges.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // plaintIcon is the icon found in the chosen cost layout, so this line depends on
        // beforeLoadData having run in initView.
        plaintIcon.setOnClickListener(view -> showCostDiffPopup(view));
        detailTitleIv.setOnClickListener(view -> showCostHintDialog(view));
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is created here so that it already exists when initView and loadData run
        // later in the lifecycle.
        presenter = new ProfitStatisticsPresenter2();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_profit_detail;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Paired with dismissLoading in both reply callbacks, which also finish the refresh
        // animation.
        scheduleDelayedLoading();
        // The bounds go to the server as seconds. The start is parsed as given, and the end is
        // moved to the close of its day, so equal start and end dates still cover that whole day.
        // beginTime and desistTime are sent exactly as read from the extras.
        presenter.loadProfitStatistics(
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), beginTime, desistTime);
    }

    @Override
    public void beforeLoadData() {
        // Binds the formula dialog; each call of beforeLoadData replaces the previous listener on
        // the same view.
        ivProfitKey1.setOnClickListener(v -> showProfitFormulaDialog(v));
        // Only a single child is cleared, namely the one cost layout this method adds. With zero
        // children there is nothing to remove before the new layout is appended.
        if (ll_view_cost_profit.getChildCount() == 1) {
            // 清空之前view
            ll_view_cost_profit.removeAllViews();
        }

        // 按用户类型选择成本利润布局
        LinearLayout layout = null;
        // At most one of the four blocks below matches, since each tests a distinct pair of user
        // type and purchase type. When none matches, layout stays null and nothing is added to the
        // container.
        if (bizType == Tier.JING) {
            LinearLayout inflate1 = (LinearLayout) LayoutInflater.from(this).inflate(
                    R.layout.cost_and_profit_type1, null);
            // 绑定id 事件监听
            plaintIcon = inflate1.findViewById(R.id.ivPlaint);
            salesReturnSpreadTv1 = inflate1.findViewById(R.id.tvSalesReturnSpread1);
            salesReturnSurplusTv1 = inflate1.findViewById(R.id.tvSalesReturnSurplus1);
            lossCostTv1 = inflate1.findViewById(R.id.tvLossCost1);
            purchaseLossLayout1 = inflate1.findViewById(R.id.llPurchaseReturnedLoss1);
            purchaseLossTv1 = inflate1.findViewById(R.id.tvPurchaseReturnedLoss1);

            lossCostTv1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Loss-cost drill-down, identical in all four variants. It passes the period,
                    // yearMonth and a final true.
                    CommodityWastageActivity.launchAct(ProProfitDetailActivity.this, startTime, endTime, yearMonth, true);
                }
            });
            purchaseLossTv1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Customer report-loss drill-down with the same arguments in every variant.
                    // The return-profit taps in bindProfitData instead pass 1 or 2 in the fourth
                    // position and omit the trailing 2.
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 0,
                            startTime, endTime, yearMonth, beginTime, desistTime, 2);
                }
            });

            layout = inflate1;
        }

        // The CAI variants differ only by purchase type. Each one adds its own popup icon for a
        // two-row sales breakdown.
        if (bizType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG) {
            LinearLayout inflate2 = (LinearLayout) LayoutInflater.from(this).inflate(
                    R.layout.cost_and_profit_type2, null);
            plaintIcon = inflate2.findViewById(R.id.ivPlaint);
            LinearLayout llSalesProfitRecord2 = inflate2.findViewById(R.id.llSalesProfitRecord2);
            salesProfitImg2 = inflate2.findViewById(R.id.imgSalesProfitRecord2);
            lossCostTv2 = inflate2.findViewById(R.id.tvLossCost2);
            purchaseLossLayout2 = inflate2.findViewById(R.id.llPurchaseReturnedLoss2);
            purchaseLossTv2 = inflate2.findViewById(R.id.tvPurchaseReturnedLoss2);

            // The popup reads mainData, so a tap before the first reply shows a toast instead of
            // the rows.
            salesProfitImg2.setOnClickListener(v -> showSalesProfitDialog(v));
            lossCostTv2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    CommodityWastageActivity.launchAct(ProProfitDetailActivity.this, startTime, endTime, yearMonth, true);
                }
            });
            purchaseLossTv2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 0,
                            startTime, endTime, yearMonth, beginTime, desistTime, 2);
                }
            });
            layout = inflate2;
        }

        if (bizType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            LinearLayout inflate3 = (LinearLayout) LayoutInflater.from(this).inflate(
                    R.layout.cost_and_profit_type3, null);
            plaintIcon = inflate3.findViewById(R.id.ivPlaint);
            LinearLayout llSalesProfitDelivery3 = inflate3.findViewById(R.id.llSalesProfitDelivery3);
            LinearLayout llSalesProfitRecord3 = inflate3.findViewById(R.id.llSalesProfitRecord3);
            deliveryReturnProfitTv3 = inflate3.findViewById(R.id.tvDeliveryReturnProfit3);
            deliveryReturnSurplusTv3 = inflate3.findViewById(R.id.tvDeliveryReturnSurplus3);
            salesProfitImg3 = inflate3.findViewById(R.id.imgSalesProfitRecord3);
            lossCostTv3 = inflate3.findViewById(R.id.tvLossCost3);
            purchaseLossLayout3 = inflate3.findViewById(R.id.llPurchaseReturnedLoss3);
            purchaseLossTv3 = inflate3.findViewById(R.id.tvPurchaseReturnedLoss3);

            // Type-3 popup; it lists the same two amounts as type 2 under different labels.
            salesProfitImg3.setOnClickListener(v -> showSalesRecordDialog(v));
            lossCostTv3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    CommodityWastageActivity.launchAct(ProProfitDetailActivity.this, startTime, endTime, yearMonth, true);
                }
            });
            purchaseLossTv3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 0,
                            startTime, endTime, yearMonth, beginTime, desistTime, 2);
                }
            });
            layout = inflate3;
        }

        if (bizType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            LinearLayout inflate4 = (LinearLayout) LayoutInflater.from(this).inflate(
                    R.layout.cost_and_profit_type4, null);
            plaintIcon = inflate4.findViewById(R.id.ivPlaint);
            LinearLayout llSalesFoodProfit4 = inflate4.findViewById(R.id.llSalesFoodProfit4);
            salesFoodImg4 = inflate4.findViewById(R.id.imgSalesFoodProfit4);
            lossCostTv4 = inflate4.findViewById(R.id.tvLossCost4);
            purchaseLossLayout4 = inflate4.findViewById(R.id.llPurchaseReturnedLoss4);
            purchaseLossTv4 = inflate4.findViewById(R.id.tvPurchaseReturnedLoss4);

            // Type-4 popup; it labels the two amounts as dish sales amount and cost.
            salesFoodImg4.setOnClickListener(v -> showFoodSalesDialog(v));
            lossCostTv4.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    CommodityWastageActivity.launchAct(ProProfitDetailActivity.this, startTime, endTime, yearMonth, true);
                }
            });
            purchaseLossTv4.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 0,
                            startTime, endTime, yearMonth, beginTime, desistTime, 2);
                }
            });

            // The overflow views are looked up only in the type-4 layout. They stay null for the
            // other variants, and bindProfitData checks them before use.
            overflowLayout = inflate4.findViewById(R.id.llBaoYi);
            questionIcon = inflate4.findViewById(R.id.ivQuestionBy);
            if (questionIcon != null) {
                // Tapping the icon shows the overflow explanation from ProfitTips as left-aligned
                // text, with 知道了 as the right button.
                questionIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog.CommonDialogBuilder(ProProfitDetailActivity.this)
                                .setMessage(ProfitTips.INSTANCE.getOverflowAmountHtml(ProProfitDetailActivity.this))
                                .setGone(1).setGravityLeft().setRightText("知道了").build().show();
                    }
                });
            }
            overflowPriceTv = inflate4.findViewById(R.id.tvBaoYi);
            overflowPriceTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Opens the overflow-amount list for the same bounds and yearMonth, with a
                    // null final argument.
                    ProductOverflowAmountActivity.launchAct(ProProfitDetailActivity.this, 1, 0,
                            startTime, endTime, yearMonth, null);
                }
            });
            layout = inflate4;
        }

        // Steps shared by all variants; they run only when a layout was chosen.
        if (layout != null) {
            profitHelper.bindViews(layout);
            surplusView = layout.findViewById(R.id.llSurplus);
            // 正常 塞入layOut
            ll_view_cost_profit.addView(layout);
            //退货数据
            returnCostLayout = layout.findViewById(R.id.llReturnCost);
            returnCostTv = layout.findViewById(R.id.tvReturnCost);
            returnCostIcon = layout.findViewById(R.id.ivReturnCost);
            // The hint icon is made visible here, whatever the loaded data says.
            returnCostIcon.setVisibility(View.VISIBLE);
            returnCostIcon.setOnClickListener(v -> showReturnCostHint(v));
            returnCostTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The return-sales screen gets its own key set: sourceType 1, the two bounds,
                    // a single space as selDay, and isYmd true.
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", " ");
                    bundle.putBoolean("isYmd", true);
                    ActivityStack.startActivityWithBundle(self, ReturnSalesActivity.class, bundle);
                }
            });
        }

        // Called even when no layout was chosen and bindViews was skipped.
        profitHelper.bindClickListeners(this);
    }

    /**
     * Return-cost and overflow views are set in beforeLoadData. The overflow pair is set only for
     * the type-4 layout.
     */
    private TextView returnCostTv, overflowPriceTv;
    private ImageView questionIcon, returnCostIcon;
    private LinearLayout returnCostLayout, overflowLayout;


    /**
     * Fills the chosen layout from one record. Each amount shows as a large thousands-grouped
     * number followed by a small 元. A negative amount switches text colour and trailing arrow:
     * -1200 takes color_E8541E and the orange arrow, while 0 stays color_333333 with the grey
     * arrow. The mode checks below must agree with the layout chosen in beforeLoadData, since each
     * block touches only that layout's numbered views.
     */
    private void bindProfitData(OperatingProfitStatisticsMainData2 mainData) {
        // The cost-difference icon shows only for a positive addCostDifference; zero or a negative
        // value hides it.
        if (mainData.addCostDifference > 0) {
            ViewUtils.setVisible(plaintIcon, true);
        } else {
            ViewUtils.setVisible(plaintIcon, false);
        }

        // The total profit only changes colour; unlike the row amounts it gets no trailing arrow.
        tvProfitValue1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getBusinessProfit()) + "</big></font>" + "<font><small>元</small></font>"));
        tvProfitValue1.setTextColor(getResources().getColor(mainData.getBusinessProfit() < 0 ? R.color.color_E8541E : R.color.color_333333));
        tvCostValue1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getBusinessCost()) + "</big></font>" + "<font><small>元</small></font>"));
        // The listener is replaced on every reply and opens operating costs for the current
        // bounds.
        tvCostValue1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OperatingCostsActivity.Companion.launchMainAct(self, startTime, endTime, yearMonth);
            }
        });
        if (ModeActionDispatcher.INSTANCE.isJing()) {
            // In this type-1 block the whole record serves as the dialog item. The type-3 block
            // below builds its item from three getters instead.
            DialogTicketViews.INSTANCE.bindReturnDiffHtml(salesReturnSpreadTv1, StatusFlagChecker.isValueOne(mainData.isSellReturnProfit), mainData);
            // A tap on the surplus amount opens the sales-return surplus screen through
            // onSellReturnSpreadClick.
            AmountTextFormatter.INSTANCE.bindAmountHtml(salesReturnSurplusTv1, mainData.sellReturnSurplus, StatusFlagChecker.INSTANCE.isSet(mainData.isSellReturnSurplus), view -> onSellReturnSpreadClick(view));
            lossCostTv1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getGoodsLossCost()) + "</big></font>" + "<font><small>元</small></font>"));
            lossCostTv1.setTextColor(getResources().getColor(mainData.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
            lossCostTv1.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(mainData.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                    null);

            // Plain listener, unlike the debounced ones used elsewhere; it passes 1 in the fourth
            // position.
            salesReturnSpreadTv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 1,
                            startTime, endTime, yearMonth, beginTime, desistTime);
                }
            });
            //顾客报损项是否显示标记：1：显示 0：不显示
            if (StatusFlagChecker.INSTANCE.isNotOne(mainData.isSowDifferencePrice)) {
                // The row hides whenever isNotOne holds for the flag, and shows with the
                // difference price otherwise.
                purchaseLossLayout1.setVisibility(View.GONE);
            } else {
                purchaseLossLayout1.setVisibility(View.VISIBLE);
                purchaseLossTv1.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getDifferencePrice()) + "</big></font>" + "<font><small>元</small></font>"));
                purchaseLossTv1.setTextColor(getResources().getColor(mainData.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
                purchaseLossTv1.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(mainData.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                        null);
            }
        }

        if (ModeActionDispatcher.INSTANCE.isCaiNongMaoShiChang()) {
            lossCostTv2.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getGoodsLossCost()) + "</big></font>" + "<font><small>元</small></font>"));
            lossCostTv2.setTextColor(getResources().getColor(mainData.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));

            lossCostTv2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(mainData.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                    null);
            //顾客报损项是否显示标记：1：显示 0：不显示
            if (StatusFlagChecker.INSTANCE.isNotOne(mainData.isSowDifferencePrice)) {
                purchaseLossLayout2.setVisibility(View.GONE);
            } else {
                purchaseLossLayout2.setVisibility(View.VISIBLE);
                purchaseLossTv2.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getDifferencePrice()) + "</big></font>" + "<font><small>元</small></font>"));
                purchaseLossTv2.setTextColor(getResources().getColor(mainData.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
                purchaseLossTv2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(mainData.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                        null);
            }
        }
        if (ModeActionDispatcher.INSTANCE.isCaiShengXianChaoShi()) {
            // The anonymous item maps the three dialog values to product profit, delivery product
            // profit and sell-return profit. It reads the method parameter, not the field, though
            // both refer to the same record here.
            DialogTicketViews.INSTANCE.bindReturnDiffHtml(deliveryReturnProfitTv3,
                    StatusFlagChecker.isValueOne(mainData.isSellReturnProfit),
                    new DialogTicketItem() {
                        @Override
                        public double dialogTicketGoodsProfit() {
                            return mainData.getProductProfit();
                        }

                        @Override
                        public double dialogTicketProfit() {
                            return mainData.getDeliveryProductProfit();
                        }

                        @Override
                        public double dialogTicketReturnDiff() {
                            return mainData.getSellReturnProfit();
                        }
                    });
            // The surplus tap in this block goes to the delivery-return surplus screen, unlike
            // type 1.
            AmountTextFormatter.INSTANCE.bindAmountHtml(deliveryReturnSurplusTv3,
                    mainData.sellReturnSurplus,
                    StatusFlagChecker.INSTANCE.isSet(mainData.isSellReturnSurplus),
                    view -> onSellReturnSurplusClick(view));
            lossCostTv3.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getGoodsLossCost()) + "</big></font>" + "<font><small>元</small></font>"));
            lossCostTv3.setTextColor(getResources().getColor(mainData.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
            lossCostTv3.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(mainData.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                    null);
            // Delivery return-profit drill-down; it passes 2 where the type-1 spread passes 1.
            deliveryReturnProfitTv3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ReturnLossClientActivity.launchAct(ProProfitDetailActivity.this, true,
                            1, 2,
                            startTime, endTime, yearMonth, beginTime, desistTime);
                }
            });
            //顾客报损项是否显示标记：1：显示 0：不显示
            if (StatusFlagChecker.INSTANCE.isNotOne(mainData.isSowDifferencePrice)) {
                purchaseLossLayout3.setVisibility(View.GONE);
            } else {
                purchaseLossLayout3.setVisibility(View.VISIBLE);
                purchaseLossTv3.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getDifferencePrice()) + "</big></font>" + "<font><small>元</small></font>"));
                purchaseLossTv3.setTextColor(getResources().getColor(mainData.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
                purchaseLossTv3.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(mainData.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                        null);
            }
        }

        if (ModeActionDispatcher.INSTANCE.isCaiShiTangFanDian()) {
            lossCostTv4.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getGoodsLossCost()) + "</big></font>" + "<font><small>元</small></font>"));
            lossCostTv4.setTextColor(getResources().getColor(mainData.getGoodsLossCost() < 0 ? R.color.color_E8541E : R.color.color_333333));
            lossCostTv4.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(mainData.getGoodsLossCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                    null);
            //顾客报损项是否显示标记：1：显示 0：不显示
            if (StatusFlagChecker.INSTANCE.isNotOne(mainData.isSowDifferencePrice)) {
                purchaseLossLayout4.setVisibility(View.GONE);
            } else {
                purchaseLossLayout4.setVisibility(View.VISIBLE);
                purchaseLossTv4.setText(Html.fromHtml("<font><big>" + MoneyFormatter.formatThousands(mainData.getDifferencePrice()) + "</big></font>" + "<font><small>元</small></font>"));
                purchaseLossTv4.setTextColor(getResources().getColor(mainData.getDifferencePrice() < 0 ? R.color.color_E8541E : R.color.color_333333));
                purchaseLossTv4.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(mainData.getDifferencePrice() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16),
                        null);
            }

            // 报溢只有食堂返点才 有
            if (overflowLayout != null) {
                // The overflow row shows only when productOverflowType is 1; any other value hides
                // it.
                overflowLayout.setVisibility(mainData.productOverflowType == 1 ? View.VISIBLE : View.GONE);
            }
            if (overflowPriceTv != null) {
                // The overflow amount gets the 元 span with color_333333 whatever its sign, unlike
                // the return-cost amount below.
                TextViewUtilsKt.applySpanByText(overflowPriceTv, String.format("%s元", MoneyFormatter.formatThousands(mainData.productOverflowPrice)), "元", 6, R.color.color_333333);
            }
        }

        // The shared second summary is filled for every variant, after the variant-specific rows.
        profitHelper.bindSecondSummary(mainData);

        if (returnCostLayout != null) {
            // The return-cost row is visible only when returnCostDifferType is 1. Its amount is
            // still written below while the row is hidden.
            returnCostLayout.setVisibility(mainData.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        }
        if (returnCostTv != null) {
            // Colour is set twice: the span helper colours the text, and setTextColor colours the
            // whole view. Both choose orange for a negative value.
            TextViewUtilsKt.applySpanByText(returnCostTv, String.format("%s元", MoneyFormatter.formatThousands(mainData.returnCostDiffer)), "元", 6, mainData.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333);
            returnCostTv.setTextColor(getResources().getColor(mainData.returnCostDiffer < 0 ? R.color.color_E8541E : R.color.color_333333));
            returnCostTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(getResources(), mainData.returnCostDiffer < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16, null),
                    null);
        }

    }

    /**
     * Shows a list popup offset by 20 at showView. The rows are bound when the popup's custom
     * layout is created, through fillDetailList.
     */
    private void showPopupList(View showView, List<KeyValueBean> list) {
        ArrowTipPopup
                .getInstance()
                .setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_only_recyclerview)
                .setCustomListener(view -> fillDetailList(list, view))
                .showCustom(showView);
    }

    private void fillDetailList(List<KeyValueBean> keyValueBeans, View view) {
        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // The spacing callbacks return dimension resource ids, not pixel sizes. Every item gets
        // dp_0 on the left; on the right the first item gets dp_0 and later items dp_8.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getLeftSpacing(int position) {
                return R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                return position == 0 ? R.dimen.dp_0 : R.dimen.dp_8;
            }
        });
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(self));
        // A fresh adapter is created for each popup, so each showing lists exactly the rows passed
        // in.
        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> mAdapter1 = new KeyValueAdapter();
        recyclerView.setAdapter(mAdapter1);
        mAdapter1.setNewData(keyValueBeans);
    }

    private boolean flagUnused;

    /**
     * Both surplus handlers ignore the tapped view and open their surplus screen for the current
     * bounds and yearMonth.
     */
    private void onSellReturnSpreadClick(View view) {
        SurplusNavigator.INSTANCE.openSalesReturnSurplus(this, startTime, endTime, yearMonth);
    }

    private void onSellReturnSurplusClick(View view) {
        SurplusNavigator.INSTANCE.openDeliveryReturnSurplus(this, startTime, endTime, yearMonth);
    }


    /**
     * Shows the purchase note from ProfitTips, left-aligned, with 知道了 as the right button.
     */
    private void showCostHintDialog(View view) {
        String msg = ProfitTips.INSTANCE.getPurchaseNote();
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage(msg)
                .setGone(1).setGravityLeft().setRightText("知道了").build().show();
    }


    /**
     * The refresh and loading states end first, so they close even when the reply holds no
     * records. Only the first record is used. A null or empty list leaves mainData, the amounts
     * and the list as they were.
     */
    @Override
    public void showMainData(BaseModelListPy<OperatingProfitStatisticsMainData2> mainData0) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<OperatingProfitStatisticsMainData2> date = mainData0.getData();
        if (date != null && !date.isEmpty()) {
            mainData = date.get(0);
            List<OperatingProfitStatisticsMainData2.ModelList> mainDataModelList = mainData.getModelList();
            // mainData is stored before binding, so the popups opened afterwards read the same
            // record that the amounts show.
            bindProfitData(mainData);
            updateModelList(mainDataModelList);
        }
    }

    /**
     * An error clears the same states as a success and shows the message. mainData keeps the last
     * good record, so the popups keep working.
     */
    @Override
    public void showMainDataError(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * A null or empty list is ignored, so the adapter keeps the rows of the previous reply instead
     * of being cleared.
     */
    private void updateModelList(List<OperatingProfitStatisticsMainData2.ModelList> data) {
        if (data != null) {
            if (data.size() > 0) {
                //设置数据
                profitAdapter.setData(data);
            }
        }
    }

    /**
     * The adapter is built once in initView with adapterType and the range strings;
     * updateModelList refills it.
     */
    private ProProfitNMSCAdapter2 profitAdapter;
    private CaiType caiType;
    private Tier bizType;


    // 按用户类型决定列表适配器的类型
    private void resolveAdapterType() {
        // Maps the stored types to the adapter variant: JING gives 1, and CAI with the three
        // purchase types gives 2, 3 and 4. CAI with SHENG_XIAN_CHAO_SHI, for example, gives 3. Any
        // other combination keeps the current adapterType, which starts at 1. The locals shadow
        // the fields, so the result does not depend on initView having assigned them.
        Tier bizType = SpStore.getUserType();
        CaiType caiType = SpStore.getBuyType();
        if (bizType == Tier.JING) {
            adapterType = 1;
        }
        if (bizType == Tier.CAI && caiType == CaiType.NONG_MAO_SHI_CHANG) {
            adapterType = 2;
        }
        if (bizType == Tier.CAI && caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            adapterType = 3;
        }
        if (bizType == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            adapterType = 4;
        }

    }

    /**
     * Range strings from the extras. They go to the adapter, the presenter and the report-loss
     * drill-downs, but not into the return-sales bundle.
     */
    private String beginTime = "";
    private String desistTime = "";
    /**
     * Stays 1 when the stored types match none of the four variants.
     */
    private int adapterType = 1;

    /**
     * Assigned from whichever cost layout is inflated; null until beforeLoadData picks one.
     */
    private View plaintIcon;

    private View surplusView;

    /**
     * Fills the cost-difference popup from mainData, which showCostDiffPopup has already checked
     * for null. The first value uses goodsLossCostTc, not the goodsLossCost shown in the loss
     * rows.
     */
    private void bindCostDiffView(View view) {
        TextView tvKey1 = (TextView) view.findViewById(R.id.tvKey1);
        tvKey1.setText("商品报损金额");
        TextView tvKey2 = (TextView) view.findViewById(R.id.tvKey2);
        tvKey2.setText("增加成本差额");
        TextView tvValue1 = (TextView) view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
        tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(mainData.goodsLossCostTc)));
        TextView tvValue2 = (TextView) view.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(mainData.addCostDifference)));
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens cost difference for sales with 0 and 6, the period and yearMonth, and nine
                // null filters.
                CostDiffForSaleActivity.launchAct(self, 0, 6, startTime, endTime, yearMonth, null, null, null, null, null, null, null, null, null);
            }
        });
    }

    /**
     * Guards against a tap before any reply: it shows 参数错误 instead of a popup without data.
     */
    private void showCostDiffPopup(View view) {
        if (mainData == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        ArrowTipPopup.getInstance().setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_cost_difference)
                .setCustomListener(view1 -> bindCostDiffView(view1))
                .showCustom(view);
    }

    /**
     * Builds two rows, sell product price and goods sell cost, each formatted with thousands
     * grouping and 元. The popup anchors to salesProfitImg2, not to the tapped view.
     */
    private void showSalesProfitDialog(View view) {
        if (mainData == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        bean1.key = "商品记账金额：";
        bean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getSellProductPrice()));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "销售成本：       ";
        bean2.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getGoodsSellCost()));
        list.add(bean1);
        list.add(bean2);
        showPopupList(salesProfitImg2, list);
    }

    /**
     * Lists the same two amounts as the type-2 popup under sales-record labels, anchored to
     * salesProfitImg3.
     */
    private void showSalesRecordDialog(View view) {
        if (mainData == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        bean1.key = "销售记账金额：";
        bean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getSellProductPrice()));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "销售记账成本：";
        bean2.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getGoodsSellCost()));
        list.add(bean1);
        list.add(bean2);
        showPopupList(salesProfitImg3, list);
    }

    /**
     * Lists the same two amounts under dish labels, anchored to salesFoodImg4.
     */
    private void showFoodSalesDialog(View view) {
        if (mainData == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        bean1.key = "菜品销售金额：";
        bean1.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getSellProductPrice()));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "菜品销售成本：";
        bean2.value = String.format("%s元", MoneyFormatter.formatThousands(mainData.getGoodsSellCost()));
        list.add(bean1);
        list.add(bean2);
        showPopupList(salesFoodImg4, list);
    }

    /**
     * Same dialog style as the other tips; here the right button text comes from a string
     * resource.
     */
    private void showReturnCostHint(View view) {
        new CommonDialog.CommonDialogBuilder(this).setMessage(ProfitTips.INSTANCE.getReturnCostDiffHtml(this)).setGone(1).setGravityLeft().setRightText(getString(R.string.i_know_it)).build().show();
    }

    /**
     * The formula text depends on the cached bizType and caiType, so it describes the same variant
     * as the inflated layout.
     */
    private void showProfitFormulaDialog(View v) {
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("经营利润计算方式", ProfitTips.INSTANCE.getProfitFormula(bizType, caiType)));
        new KeyValueDialog(this, list).show();
    }

}
