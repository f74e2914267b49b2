/*
 * Shows a commodity cost report for one category over a date range: the range and category arrive
 * as intent extras, gaps are filled with a 30-day default, and pages of data are requested through
 * the presenter. Each full response fills the summary header from its first element and replaces
 * the product list, while later pages are appended to the adapter. The filter popup and the date
 * picker rewrite the shared request state (dates, classifyIds, sortType, scene) and then call
 * loadData, which restarts at page 1. Nearly every summary value and product row opens a
 * drill-down screen, passing the current startTime, endTime and days along with a costResult.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.OverFlowCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductInventoryLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.PurchaseInboundCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnStorageLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SalesCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SortCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.TransformationCostActivity;
import com.alvolor.brm.ui.adapter.CommodityDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.CommodityDetailsPopupWindow;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import androidx.annotation.NonNull;

import app.view.CommodityDetailsView;

import ui.dialog.KeyValueDialog;

import listener.AmountDisplayHelper;
import listener.DebouncedClickListener;

import app.presenter2.CommodityListPresenter2;

import app.popup.ArrowTipPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId"})
public class CommodityTransactionDetailsActivity extends BaseActivity implements CommodityDetailsView {

    // Holds this same activity; it is used as the Context for the filter popup and for the Glide
    // calls in showDatePicker.
    private CommodityTransactionDetailsActivity thisActivity;

    // Views are injected by ButterKnife from the layout; a few ids are taken from the buyer and
    // dcloud base R classes rather than the local R.
    @BindView(R.id.ivInStockCost)
    public ImageView ivInStockCost;
    @BindView(R.id.ivInStockCostArrow)
    public ImageView ivInStockCostArrow;
    @BindView(R.id.ivReturnInstockCost)
    public ImageView ivReturnInstockCost;
    @BindView(R.id.ivOutStockCost)
    public ImageView ivOutStockCost;
    @BindView(R.id.ivOutStockCostArrow)
    public ImageView ivOutStockCostArrow;
    @BindView(R.id.llInstockCostExpand)
    public LinearLayout llInstockCostExpand;
    @BindView(R.id.llOutstockCostExpand)
    public LinearLayout llOutstockCostExpand;
    @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
    public LinearLayout llInStockCost;
    @BindView(R.id.llReturnInstockCost)
    public LinearLayout llReturnInstockCost;
    @BindView(R.id.llOutStockCost)
    public LinearLayout llOutStockCost;
    @BindView(R.id.llDeliveryOutstockCost)
    public LinearLayout llDeliveryOutstockCost;
    @BindView(R.id.tvPurchaseInstockCost)
    public TextView tvPurchaseInstockCost;
    @BindView(R.id.tvProduceInstockCost)
    public TextView tvProduceInstockCost;
    @BindView(R.id.tvChangeInstockCost)
    public TextView tvChangeInstockCost;
    @BindView(R.id.tvSortInstockCost)
    public TextView tvSortInstockCost;
    @BindView(R.id.tvReturnInstockCost)
    public TextView tvReturnInstockCost;
    @BindView(R.id.tvSalesOutstockCost)
    public TextView tvSalesOutstockCost;
    @BindView(R.id.tvDeliveryOutstockCost)
    public TextView tvDeliveryOutstockCost;
    @BindView(R.id.tvReturnOutstockCost)
    public TextView tvReturnOutstockCost;
    @BindView(R.id.tvOverflowValue)
    public TextView tvOverflowValue;
    @BindView(R.id.tvOverOutstockCost)
    public TextView tvOverOutstockCost;
    // Filled by AmountDisplayHelper.setAmounts with the loss amount; tapping it opens the
    // inventory-loss screen for the whole category.
    @BindView(R.id.kvInStockLoss)
    public KeyValueFarCLView kvInStockLoss;
    // Filled by AmountDisplayHelper.setAmounts with the balance-surplus amount; tapping it opens
    // the outbound-surplus screen with mode 2.
    @BindView(R.id.kvOutStockLast)
    public KeyValueFarCLView kvOutStockLast;
    @BindView(R.id.tvCost)
    public TextView tvCost;
    @BindView(R.id.tvStockValue)
    public TextView tvStockValue;
    @BindView(R.id.tvInStockCostValue)
    public TextView tvInStockCostValue;
    @BindView(R.id.tvOutStockCostValue)
    public TextView tvOutStockCostValue;
    @BindView(R.id.tvSurplus)
    public TextView tvSurplus;
    @BindView(R.id.tvStockTitle)
    public TextView tvStockTitle;
    @BindView(R.id.tvCostTitle)
    public TextView tvCostTitle;
    @BindView(R.id.llSurplus)
    public LinearLayout llSurplus;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.iv_sort)
    public ImageView ivSort;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    // Starts as the response's cateList with an extra "全部" entry (classify id "0") added at the
    // front, and is handed to the filter popup. It is replaced by the popup's own list when the
    // user confirms.
    private List<CommodityDetailsPyResult.CategoryList> categoryList;
    // Built by initSortOptions with two fixed entries whose types 1 and 2 are the values sortType
    // can take.
    private List<SortBean> sortList;
    private CommodityDetailsAdapter commodityAdapter;
    // Turned into seconds by DateUtils.parseDotDateSeconds for each request, and passed unchanged
    // to every drill-down screen.
    private String startTime;//开始时间
    private String endTime;//结束时间
    // A range label such as "(近30天)". It is appended to the date text, used to preselect the
    // picker, and passed to drill-downs.
    private String days;//几天
    private float amount;
    // Read from the "categoryID" extra; it goes into every request, into costResult and into the
    // category-level drill-downs.
    private String categoryId = "";//分类ID
    // Comma-joined ids that onSortFilterApplied builds from selectedSortIds, for example ["3","7"]
    // becomes "3,7"; "0" stands for all categories.
    private String classifyIds = "0";//全部是0，有传多个选择的分类ID，传0代表全部，否则获取的是多个选择的分类ID
    // Stays -1 until the popup reports an order type; -1 together with the "0" selection keeps the
    // filter icon grey.
    private int sortType = -1;//1 商品入库成本（从高到低）2 商品出库成本（从高到低）
    // The type value reported by the popup, sent as the first argument of every loadCommodities
    // call.
    private int scene = 0;
    // A 1-based page number. onRefresh and loadData reset it to 1, onLoadMore raises it by one,
    // and showError lowers it again.
    private int pageIndex = 1;
    // initView seeds this with "0" (all categories); after that it holds the ids the popup reports
    // as checked.
    private List<String> selectedSortIds = new ArrayList<>();
    // Built afresh from each non-empty full response and shared by the summary drill-down buttons.
    // It stays null until the first such response arrives.
    private InboundAndOutboundCostResult costResult;
    // Both flags mirror whether their expand panels are visible; the toggle methods and
    // messageHandler keep each flag and its arrow icon in step.
    private boolean inStockCostExpanded = false;
    private boolean outStockCostExpanded = false;
    // The first element of the latest full response. Click handlers that read from it return early
    // while it is still null.
    private CommodityDetailsPyResult detailsResult;
    // Created in initDefaultDate with the resolved dates, then shown by showDatePicker.
    private DateRangeSelector dateRangePicker;
    // Created and attached in beforeInitView and detached in onDestroy; requestPage calls it for
    // every page.
    private CommodityListPresenter2 presenter;

    // Runs on the main looper, so it can change views directly; onDestroy clears any pending
    // messages.
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message what 1 collapses both cost panels at once. The check below skips the view
            // updates when both are already closed.
            if (msg.what == 1) {
                if (inStockCostExpanded || outStockCostExpanded) {
                    inStockCostExpanded = false;
                    llInstockCostExpand.setVisibility(View.GONE);
                    ivInStockCostArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    outStockCostExpanded = false;
                    llOutstockCostExpand.setVisibility(View.GONE);
                    ivOutStockCostArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                }
            }
        }
    };

    // Sets the title and the more button, reads the launch extras, resolves the dates and attaches
    // the adapter to the list. Missing extras leave the fields to initDefaultDate.
    @Override
    public void initView() {
        thisActivity = this;
        hideDividerLine();
        header.setTitle("商品明细");
        new HeaderActions(this, header, 0).addMoreButton();
        // Each key may be absent even when a Bundle exists; initDefaultDate then fills the three
        // date values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryId = extras.getString("categoryID");
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            days = extras.getString("days");
        }
        // This must come after the extras are read, so that defaults only fill values the caller
        // did not supply.
        initDefaultDate();
        // The adapter is created here, before afterInitView registers its listener on it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commodityAdapter = new CommodityDetailsAdapter();
        recyclerView.setAdapter(commodityAdapter);
        // Selects "all categories" so the popup's initial state agrees with the default
        // classifyIds of "0".
        selectedSortIds.add("0");
        initSortOptions();
    }

    // Fills in any empty value: the start date becomes the 30-day preset, the end date becomes
    // today via getBeijingDotDate, and the label becomes "(近30天)". The label is then shown as
    // "start-end(label)". The picker is built from the resolved dates, and selectDayByLabel
    // highlights the preset that matches days.
    private void initDefaultDate() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        dateRangePicker = new DateRangeSelector(this, startTime, endTime);
        dateRangePicker.selectDayByLabel(days);
    }

    // The presenter is created and attached here, before the views are set up, so that requestPage
    // has a presenter once loading begins.
    @Override
    public void beforeInitView() {
        presenter = new CommodityListPresenter2();
        presenter.attachView(this);
    }

    // Registers every listener: refresh and load-more, the date and filter buttons, the panel
    // toggles, the explanation dialogs, the summary drill-downs, the per-product adapter callbacks
    // and the arrow-tip popups.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void afterInitView() {
        // Refresh restarts from page 1; load-more requests the next page, which
        // showCommodityDetailsPage appends.
        refreshLayout.setOnRefreshListener((RefreshLayout it) -> onRefresh(it));
        refreshLayout.setOnLoadMoreListener((RefreshLayout it) -> onLoadMore(it));
        llSelDate.setOnClickListener((View it) -> onDateClick(it));
        ivSort.setOnClickListener((View it) -> onSortClick(it));
        llInStockCost.setOnClickListener((View it) -> toggleInStockCost(it));
        llOutStockCost.setOnClickListener((View it) -> toggleOutStockCost(it));
        // Builds a two-row key/value dialog. The first row has an empty key; the second row gives
        // the formula for stock cost as opening stock plus inbound cost minus outbound cost.
        tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean bean1 = new KeyValueBean();
                bean1.key = "";
                bean1.value = "商品库存成本指筛选时间中最后一日库存成本";
                KeyValueBean bean2 = new KeyValueBean();
                bean2.key = "商品库存成本计算方式：";
                bean2.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";
                list.add(bean1);
                list.add(bean2);

                KeyValueDialog dialog = new KeyValueDialog(self, list, true);
                dialog.show();
            }
        });

        // Shows an explanatory message from a string resource with one confirm button, its text
        // aligned left.
        tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(CommodityTransactionDetailsActivity.this)
                        .setMessage(getString(R.string.commodity_statistics_qichukuchun_explain))
                        .setGone(1)
                        .setRightText(getString(R.string.i_know_it))
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });

        // Summary buttons pass 1 as the second argument and the shared costResult for the
        // category. The adapter callbacks below pass 2 and a costResult built for a single
        // product.
        tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PurchaseInboundCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        // Production inbound uses the same screen as purchase inbound, told apart only by the
        // first argument, 1 instead of 0.
        tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PurchaseInboundCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 1, startTime, endTime, days, costResult);
            }
        });

        tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                TransformationCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SortCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        // The overflow value opens OverFlowCostActivity with 1, and the overflow-outbound button
        // below opens it with 0.
        tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OverFlowCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 1, startTime, endTime, days, costResult);
            }
        });

        tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SalesCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        // Delivery outbound reuses SalesCostActivity with first argument 1; that row is only
        // visible in the mode checked in showCommodityDetails.
        tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SalesCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 1, startTime, endTime, days, costResult);
            }
        });

        tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 1, startTime, endTime, days, costResult);
            }
        });

        tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                OverFlowCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 1, startTime, endTime, days, costResult);
            }
        });

        // Callbacks from each product row. Most copy the product's name, variety and classify id
        // into a new cost object and open the matching drill-down in its per-product form.
        commodityAdapter.setListener(new CommodityDetailsAdapter.ProductActionListener() {
            @Override
            public void onDetailClick(CommodityDetailsPyResult.ProductList item) {
                // Keeps only the text before the first "|", trimmed: "Apple | 5kg" gives "Apple".
                // A name without "|" gives an empty string. The "|" is escaped because split takes
                // a regex, where a bare "|" means alternation.
                String productName = item.getProductName().contains("|") ? item.getProductName().split("\\|")[0].trim() : "";
                Bundle bundle = new Bundle();
                bundle.putString("classifyId", item.getClassifyId());
                bundle.putSerializable("scene", CommodityDetailsActivity.ReportScene.PRODUCT);
                bundle.putString("variety", item.getVariety());
                bundle.putString("productName", productName);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", days);
                ActivityStack.startActivityWithBundle(CommodityTransactionDetailsActivity.this, CommodityDetailsActivity.class, bundle);
            }

            @Override
            public void onInStockLossClick(CommodityDetailsPyResult.ProductList item, String productName) {
                // Passes both the row's full product name and the name the adapter supplies, plus
                // variety and classify id.
                ProductInventoryLossActivity.launchFourthAct(self, startTime, endTime, days, item.getProductName(), productName, item.getVariety(), item.getClassifyId());
            }

            @Override
            public void onOutStockLastClick(CommodityDetailsPyResult.ProductList item, String productName) {
                // Mode 2 matches the category-level kvOutStockLast button; onSurplusClick at the
                // end uses mode 1, as tvSurplus does.
                ProductOutboundSurplusActivity.launchFourthAct(self, startTime, endTime, days, item.getProductName(), productName, item.getVariety(), item.getClassifyId(), 2);
            }

            @Override
            public void onReturnInstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                // This local costResult hides the field of the same name, so per-product values
                // never replace the category-level object the summary buttons use.
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                ReturnCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onPurchaseInstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                PurchaseInboundCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onChangeInstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                TransformationCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onSortInstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                SortCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onOverflowClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                OverFlowCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onHistoryClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                // The history row reuses SortCostActivity with first argument 1; the sort-inbound
                // row above uses 0.
                SortCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onOverOutstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                // The overflow-outbound row passes 1 here, while the summary overflow-outbound
                // button passes 0.
                OverFlowCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onExtraClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                TransformationCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onSalesOutstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                SalesCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onProduceInstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                PurchaseInboundCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onReturnOutstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                ReturnCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 1, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onDeliveryOutstockClick(CommodityDetailsPyResult.ProductList item, String productName) {
                InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
                costResult.productName = productName;
                costResult.variety = item.getVariety();
                costResult.classifyId = item.getClassifyId();
                SalesCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 0, 2, startTime, endTime, days, costResult);
            }

            @Override
            public void onRemarkClick(CommodityDetailsPyResult.ProductList item) {
                // productName is set only when the raw name contains "|". Otherwise it is left
                // unassigned, unlike onDetailClick, which passes an empty string.
                CommodityLossResult commodityLossResult = new CommodityLossResult();
                if (item.getProductName().contains("|")) {
                    commodityLossResult.productName = item.getProductName().split("\\|")[0].trim();
                }
                commodityLossResult.variety = item.getVariety();
                commodityLossResult.classifyId = item.getClassifyId();
                CommodityLossActivity.launchAct(CommodityTransactionDetailsActivity.this, 2, startTime, endTime, days, commodityLossResult);
            }

            @Override
            public void onMoreClick(CommodityDetailsPyResult.ProductList item) {
                // Prepares the same loss object as onRemarkClick but opens
                // CommodityOtherCostActivity instead.
                CommodityLossResult commodityLossResult = new CommodityLossResult();
                if (item.getProductName().contains("|")) {
                    commodityLossResult.productName = item.getProductName().split("\\|")[0].trim();
                }
                commodityLossResult.variety = item.getVariety();
                commodityLossResult.classifyId = item.getClassifyId();
                CommodityOtherCostActivity.launchAct(CommodityTransactionDetailsActivity.this, 2, startTime, endTime, days, commodityLossResult);
            }

            @Override
            public void onSurplusClick(CommodityDetailsPyResult.ProductList item, String productName) {
                ProductOutboundSurplusActivity.launchFourthAct(self, startTime, endTime, days, item.getProductName(), productName, item.getVariety(), item.getClassifyId(), 1);
            }
        });

        // Opens an arrow tip by the icon showing product cost and added cost difference. Tapping
        // the second value opens CostDiffForSaleActivity with type 9 for the whole category.
        ivOutStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                // ArrowTipPopup is a shared instance that is reconfigured on every tap: offset,
                // layout, and a listener that fills the inflated view before showCustom anchors it
                // to the tapped icon.
                ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                    TextView tvKey1 = view.findViewById(R.id.tvKey1);
                    TextView tvKey2 = view.findViewById(R.id.tvKey2);
                    tvKey1.setText("商品成本    ");
                    tvKey2.setText("增加成本差额");
                    TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                    TextView tvValue2 = view.findViewById(R.id.tvValue2);
                    tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productSellCost)));
                    tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.addCostDifference)));
                    tvValue2.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            CostDiffForSaleActivity.launchAct(self, 1, 9, startTime, endTime, days, categoryId, null, null, null, null, detailsResult.getName(), null, null, null);
                        }
                    });
                }).showCustom(v);
            }
        });

        // The inbound tip mirrors the outbound one, with buy cost and return cost-margin price,
        // and opens the cost-difference screen with type 10.
        ivInStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                    TextView tvKey1 = view.findViewById(R.id.tvKey1);
                    TextView tvKey2 = view.findViewById(R.id.tvKey2);
                    tvKey1.setText("商品成本    ");
                    tvKey2.setText("入库成本差额");
                    TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                    TextView tvValue2 = view.findViewById(R.id.tvValue2);
                    tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getProductBuyCost())));
                    tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBackCostMarginPrice())));
                    tvValue2.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            CostDiffForSaleActivity.launchAct(self, 1, 10, startTime, endTime, days,
                                    categoryId, null, null, null, null, detailsResult.getName(), null, null, null);
                        }
                    });
                }).showCustom(v);
            }
        });

        // Opens the outbound-surplus screen in mode 1 for the whole category; it does nothing
        // before the first data load.
        tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                ProductOutboundSurplusActivity.launchFirstAct(self, startTime, endTime, days, categoryId, detailsResult.getName(), 1);
            }
        });

        // This tip shows return cost and return-inbound loss. Tapping the loss opens
        // ReturnStorageLossActivity labelled "name(N种)".
        ivReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(view -> {
                    TextView tvKey1 = view.findViewById(R.id.tvKey1);
                    TextView tvKey2 = view.findViewById(R.id.tvKey2);
                    tvKey1.setText("商品退货成本");
                    tvKey2.setText("退货入库损耗");
                    TextView tvValue1 = view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
                    TextView tvValue2 = view.findViewById(R.id.tvValue2);
                    tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getProdutReturnCost())));
                    tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getProductLoss())));
                    tvValue2.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            ReturnStorageLossActivity.launchAct(self, 1, startTime, endTime, days,
                                    categoryId, "", "", "", String.format("%s(%s种)", detailsResult.getName(), detailsResult.getCommoditySpecies())
                            );
                            // Unlike the other two tips, this one is dismissed through the shared
                            // instance as soon as its target screen is launched.
                            ArrowTipPopup.getInstance().getPopupWindow().dismiss();
                        }
                    });
                }).showCustom(v);
            }
        });

        // Both key/value rows open category-level loss and surplus screens with the current range
        // and category id.
        kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                ProductInventoryLossActivity.launchFirstAct(self, startTime, endTime, days, categoryId, detailsResult.getName());
            }
        });
        kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detailsResult == null) {
                    return;
                }
                ProductOutboundSurplusActivity.launchFirstAct(self, startTime, endTime, days, categoryId, detailsResult.getName(), 2);
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout it) {
        // Restarts at page 1 without scheduleDelayedLoading, since the refresh layout shows its
        // own progress indicator.
        pageIndex = 1;
        requestPage(pageIndex);
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout it) {
        // Increments before requesting, so pageIndex holds the page last asked for; showError steps a
        // failed page back.
        pageIndex++;
        requestPage(pageIndex);
    }

    /**
     * 日期选择
     */
    private void onDateClick(View it) {
        showDatePicker();
    }

    /**
     * 筛选排序
     */
    private void onSortClick(View it) {
        showFilterPopup();
    }

    /**
     * 展开或收起入库成本详情
     */
    private void toggleInStockCost(View it) {
        // Flips the flag first, then derives visibility and the up or down arrow from it, so the
        // three stay consistent.
        inStockCostExpanded = !inStockCostExpanded;
        llInstockCostExpand.setVisibility(inStockCostExpanded ? View.VISIBLE : View.GONE);
        ivInStockCostArrow.setImageResource(inStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * 展开或收起出库成本详情
     */
    private void toggleOutStockCost(View it) {
        outStockCostExpanded = !outStockCostExpanded;
        llOutstockCostExpand.setVisibility(outStockCostExpanded ? View.VISIBLE : View.GONE);
        ivOutStockCostArrow.setImageResource(outStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * @param checkedIds 已选中的id集合
     * @param orderType 排序类型
     * @param type 类型
     * @param sorts 排序数据集合
     * @param classify 分类数据集合
     */
    private void onSortFilterApplied(List checkedIds, int orderType, int type, List sorts, List classify) {
        // Receives raw Lists from the popup and assigns them unchecked; the loop below assumes the
        // ids are Strings.
        selectedSortIds = checkedIds;
        categoryList = classify;
        sortList = sorts;
        StringBuilder builder = new StringBuilder();
        // Joins the ids with a trailing comma that is cut off below: ["0"] gives "0", ["3","7"]
        // gives "3,7". An empty selection leaves the builder empty, which falls back to "0".
        for (String id : selectedSortIds) {
            builder.append(id);
            builder.append(",");
        }
        classifyIds = TextUtils.isEmpty(builder) ? "0" : builder.substring(0, builder.length() - 1);
        sortType = orderType;
        scene = type;
        // The grey icon means no active filter: no sort order and either "all" selected or nothing
        // selected. Any other state turns it green.
        ivSort.setImageResource((sortType == -1 && (selectedSortIds.contains("0") || selectedSortIds.size() <= 0)) ? R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
        // Each confirmed filter reloads from page 1, showing the loading indicator.
        loadData();
    }

    // Builds and shows the right-aligned filter popup over a dimmed window; the popup reports
    // choices through onSortFilterApplied.
    @SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi", "InflateParams"})
    private void showFilterPopup() {
        // Both lists can still be unset if the popup opens before data arrives or after a null
        // assignment from the popup, so empty lists are supplied.
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }
        if (sortList == null) {
            sortList = new ArrayList<>();
        }
        CommodityDetailsPopupWindow popup = new CommodityDetailsPopupWindow(thisActivity, categoryList, sortList, sortType, selectedSortIds);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许弹窗布局到整个屏幕
            try {
                // Sets PopupWindow's private mLayoutInScreen by reflection. If the field is
                // missing or inaccessible, the stack trace is printed and the popup is still
                // shown.
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popup, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        popup.setOnConfirmListener((ids, order, type, sorts, classify) -> onSortFilterApplied(ids, order, type, sorts, classify));
        // Dims the activity window to alpha 0.6 while the popup is open; the same params object
        // returns to 1.0 on dismiss.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popup.setOnDismissListener(() -> restoreWindowAlpha(lp));
        // Inflates a fresh copy of this screen's layout, used only as the parent view for
        // showAtLocation with END gravity.
        View parent = getLayoutInflater().inflate(R.layout.activity_commodity_transaction_details, null);
        popup.showAtLocation(parent, Gravity.END, 0, 0);
    }

    // Called by the popup's dismiss listener to undo the dimming applied in showFilterPopup.
    private void restoreWindowAlpha(WindowManager.LayoutParams lp) {
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    // Replaces sortList with the two fixed sort choices; the types 1 and 2 are what sortType
    // receives back from the popup.
    private void initSortOptions() {
        sortList = new ArrayList<>();
        SortBean bean1 = new SortBean();
        bean1.setName("商品入库成本从高到低");
        bean1.setType(1);
        SortBean bean2 = new SortBean();
        bean2.setName("商品出库成本从高到低");
        bean2.setType(2);
        sortList.add(bean1);
        sortList.add(bean2);
    }

    // Converts the start date to seconds and the end date to the end of that day, so records from
    // the whole final day fall inside the range. It then requests page cur with the current scene,
    // category and classify ids.
    private void requestPage(int cur) {
        presenter.loadCommodities(scene, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), categoryId, classifyIds, cur);
    }

    // Stops both refresh indicators and the loading view, then shows the error. Lowering pageIndex
    // undoes onLoadMore's increment, so the next load-more asks for the same page; page 1 stays at
    // 1.
    @Override
    public void showError(String error) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(error);
        if (pageIndex > 1) pageIndex--;
    }

    // Only the first element is used. An empty data list leaves the header, the list and
    // detailsResult exactly as they were.
    @Override
    public void showCommodityDetails(BaseModelListPy<CommodityDetailsPyResult> lists) {
        dismissLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<CommodityDetailsPyResult> list = lists.getData();
        if (!list.isEmpty()) {
            detailsResult = list.get(0);
            // Rebuilt on each response, so the summary drill-downs always carry the current
            // category name and id.
            costResult = new InboundAndOutboundCostResult();
            costResult.categoryName = detailsResult.getName();
            costResult.categoryId = categoryId;

            tvName.setText(String.format("%s(%s种)", detailsResult.getName(), detailsResult.getCommoditySpecies()));
            // Every amount is shown with thousands separators followed by "元", and applySpanByText
            // gives that unit suffix its own styling and colour.
            TextViewUtilsKt.applySpanByText(tvCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productCost)), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvStockValue, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.periodCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvInStockCostValue, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productInCost)), "元", 6, R.color.color_666666);

            TextViewUtilsKt.applySpanByText(tvPurchaseInstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.buyProductCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvProduceInstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productionCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvChangeInstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productUnitInCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvSortInstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productSortInCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvReturnInstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.produtReturnBuyCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvOutStockCostValue, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productOutCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvSalesOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.sellProductCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvDeliveryOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.deliveryProductCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvReturnOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.produtReturnSellCost)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(tvOverOutstockCost, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.prodcutChengeCost)), "元", 6, R.color.color_666666);

            // An empty overflow string shows "0种". Otherwise the unit styled is "斤" if the text
            // contains it, else "种".
            if (TextUtils.isEmpty(detailsResult.produtOverFlowStr)) {
                TextViewUtilsKt.applySpanByText(tvOverflowValue, "0种", "种", 6, R.color.color_666666);
            } else {
                TextViewUtilsKt.applySpanByText(tvOverflowValue, detailsResult.produtOverFlowStr, detailsResult.produtOverFlowStr.contains("斤") ? "斤" : "种", 6, R.color.color_666666);
            }
            // The delivery-outbound row appears only for Tier.CAI users whose buy type is
            // SHENG_XIAN_CHAO_SHI.
            if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                llDeliveryOutstockCost.setVisibility(View.VISIBLE);
            } else {
                llDeliveryOutstockCost.setVisibility(View.GONE);
            }
            //菜 + 食堂饭店模式：不显示退货入库成本
            if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                llReturnInstockCost.setVisibility(View.GONE);
            } else {
                llReturnInstockCost.setVisibility(View.VISIBLE);
            }
            TextViewUtilsKt.applySpanByText(tvSurplus, String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productBalance)), "元", 6, R.color.color_666666);
            // A balance flag of 0 hides the surplus row; any other value shows it.
            llSurplus.setVisibility(detailsResult.getIsProductBalance() == 0 ? View.GONE : View.VISIBLE);

            List<CommodityDetailsPyResult.ProductList> productList = detailsResult.getModelList();
            // Replaces the adapter's rows; an empty product list swaps the list for the no-data
            // view.
            commodityAdapter.setData(productList);
            if (!productList.isEmpty()) {
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            // The "全部" entry with id "0" is put first so the popup's leading option matches the
            // all-categories value used in classifyIds.
            categoryList = detailsResult.getCateList();
            CommodityDetailsPyResult.CategoryList allCategory = new CommodityDetailsPyResult.CategoryList();
            allCategory.setClassifyId("0");
            allCategory.setTwoName("全部");
            categoryList.add(0, allCategory);
            // The loss and surplus key/value views get their amounts, and each is flagged by
            // whether its indicator equals 1.
            AmountDisplayHelper.setAmounts(kvInStockLoss, detailsResult.getProductLoss(), kvOutStockLast, detailsResult.getProductBalanceSurplus(), true, detailsResult.getIsProductLoss() == 1, detailsResult.getIsProductBalanceSurplus() == 1);
        }
    }

    // Appends the next page's products to the adapter. A null response, empty data or a null
    // product list leaves the list unchanged.
    @Override
    public void showCommodityDetailsPage(BaseModelListPy<CommodityDetailsPyResult> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        dismissLoading();
        if (list != null) {
            List<CommodityDetailsPyResult> result = list.getData();
            if (result != null && !result.isEmpty()) {
                List<CommodityDetailsPyResult.ProductList> productList = result.get(0).getModelList();
                if (productList != null) {
                    commodityAdapter.addData(productList);
                }
            }
        }
    }

    // The shared reload path used by the filter and the date picker: it restarts at page 1,
    // schedules the loading indicator and requests the page.
    @Override
    public void loadData() {
        pageIndex = 1;
        scheduleDelayedLoading();
        requestPage(pageIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_transaction_details;
    }

    // The arrow points up while the picker is open, and returns to down when a range is picked or
    // the picker is cancelled.
    private void showDatePicker() {
        Glide.with(thisActivity).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);
        dateRangePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startDate, String endDate, String label) {
                Glide.with(thisActivity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                startTime = startDate;
                endTime = endDate;
                // The new label replaces days, so the date text and every later drill-down use the
                // chosen preset.
                days = label;
                tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(thisActivity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    // Detaches this view from the presenter and drops any pending handler messages before the base
    // teardown runs.
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
