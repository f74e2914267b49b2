/*
 * Shows one customer's commodity statistics: a purchase summary and a sales summary above a
 * two-page pager of commodity lists, each page filled from its own server result. initView reads
 * the customer id and date range from the launch extras and builds the pager. loadData clears
 * sortChanged, and requestData then asks the presenter for the purchase list (type 1) and the
 * sales list (type 2). Each response reaches displayClientCommodities, which stores purchaseResult
 * or salesResult and, unless a sort change caused it, rebinds the summary through bindResult. The
 * click handlers read those stored results, so they expect a load to have completed.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CommodityPagerAdapter2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.CommodityByClientView;

import ui.dialog.SalesTicketDialog;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

import app.util3.TextViewUtilsKt;

import app.presenter2.CommodityListPresenter;

import popup.BasePopup;

import app.report.profit.DialogTicketViews;

/**
 * Implements CommodityByClientView so the presenter can hand back results and errors. Throughout
 * the class, tab position 0 is purchase (first fragment, request type 1) and position 1 is sales
 * (second fragment, request type 2).
 */
@SuppressLint("NonConstantResourceId")
public class CommodityByClientActivity extends BaseActivity implements CommodityByClientView {
    /**
     * Built in initDateRange from the current start and end dates; showDatePicker uses it, so
     * initDateRange must run before the date row can be tapped.
     */
    private DateRangeSelector datePicker;
    private CommodityPagerAdapter2 pagerAdapter;
    /**
     * Created and attached in beforeInitView, and detached in onDestroy.
     */
    private CommodityListPresenter presenter;
    /**
     * First element of the latest type-1 response. Besides feeding the first page, it supplies the
     * customer profile (platform, user type, name, phone, company, photo) that most click handlers
     * and openDetail read, including the sales-side rows.
     */
    private CommodityByClientPyResult purchaseResult;
    /**
     * First element of the latest type-2 response; read by the sales cost handler and pushed to
     * the second page.
     */
    private CommodityByClientPyResult salesResult;
    /**
     * Copied from salesResult.subUnitSell in bindResult; only when it is 0 does expanding the
     * details show llSalesLine6.
     */
    private int salesSubUnit;
    /**
     * Copied from purchaseResult.subUnitBuy in bindResult; only when it is 0 does expanding show
     * llPurchaseLine4.
     */
    private int purchaseSubUnit;
    @BindView(com.alvolor.brm.R.id.commodityClientLine)
    public View commodityClientLine;
    @BindView(com.alvolor.brm.R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(com.alvolor.brm.R.id.iv_expandArrow)
    public ImageView ivExpandArrow;
    @BindView(com.alvolor.brm.R.id.ivPurchaseArrow)
    public ImageView ivPurchaseArrow;
    @BindView(com.alvolor.brm.R.id.ivSalesArrow)
    public ImageView ivSalesArrow;
    @BindView(com.alvolor.brm.R.id.iv_sort)
    public ImageView ivSort;
    @BindView(com.alvolor.brm.R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(com.alvolor.brm.R.id.kvProfit)
    public KeyValueFarCLView kvProfit;
    @BindView(com.alvolor.brm.R.id.kvPurchaseReturnLoss)
    public KeyValueFarCLView kvPurchaseReturnLoss;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(com.alvolor.brm.R.id.kvSalesProfits)
    public KeyValueFarCLView kvSalesProfits;
    @BindView(com.alvolor.brm.R.id.kvSalesReturnSpread)
    public KeyValueFarCLView kvSalesReturnSpread;
    @BindView(com.alvolor.brm.R.id.ll_expand)
    public LinearLayout llExpand;
    @BindView(com.alvolor.brm.R.id.llPurchase)
    public LinearLayout llPurchase;
    @BindView(com.alvolor.brm.R.id.llPurchase2)
    public LinearLayout llPurchase2;
    @BindView(com.alvolor.brm.R.id.llPurchase3)
    public LinearLayout llPurchase3;
    @BindView(com.alvolor.brm.R.id.llPurchase6)
    public LinearLayout llPurchase6;
    @BindView(com.alvolor.brm.R.id.llPurchaseDetails)
    public LinearLayout llPurchaseDetails;
    @BindView(com.alvolor.brm.R.id.llPurchaseLine4)
    public LinearLayout llPurchaseLine4;
    @BindView(com.alvolor.brm.R.id.llPurchaseLine5)
    public LinearLayout llPurchaseLine5;
    @BindView(com.alvolor.brm.buyer.R.id.llSales)
    public LinearLayout llSales;
    @BindView(com.alvolor.brm.R.id.llSalesDetails)
    public LinearLayout llSalesDetails;
    @BindView(com.alvolor.brm.R.id.llSalesLine2)
    public LinearLayout llSalesLine2;
    @BindView(com.alvolor.brm.R.id.llSalesLine6)
    public LinearLayout llSalesLine6;
    @BindView(com.alvolor.brm.R.id.llSalesLine7)
    public LinearLayout llSalesLine7;
    @BindView(com.alvolor.brm.R.id.llSalesReturnLast)
    public View llSalesReturnLast;
    @BindView(com.alvolor.brm.buyer.R.id.ll_selDate)
    public LinearLayout llSelDate;
    /**
     * Dot-format date strings shown in the date label and converted to seconds for every request;
     * they come from the launch extras, or from defaults in initDateRange when those are empty.
     */
    private String startTime;
    private String endTime;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.tv_expand)
    public TextView tvExpand;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
    public TextView tvPhone;
    @BindView(com.alvolor.brm.R.id.tvPurchase2)
    public TextView tvPurchase2;
    @BindView(com.alvolor.brm.R.id.tvPurchase3)
    public TextView tvPurchase3;
    @BindView(com.alvolor.brm.R.id.tvPurchase4)
    public TextView tvPurchase4;
    @BindView(com.alvolor.brm.R.id.tvPurchase5)
    public TextView tvPurchase5;
    @BindView(com.alvolor.brm.R.id.tvPurchase6)
    public TextView tvPurchase6;
    @BindView(com.alvolor.brm.R.id.tvPurchaseAccountAmount)
    public TextView tvPurchaseAccountAmount;
    @BindView(com.alvolor.brm.R.id.tvPurchaseProAmount)
    public TextView tvPurchaseProAmount;
    @BindView(com.alvolor.brm.R.id.tvPurchaseRefundAmount)
    public TextView tvPurchaseRefundAmount;
    @BindView(com.alvolor.brm.R.id.tvPurchaseReturnAmount)
    public TextView tvPurchaseReturnAmount;
    @BindView(com.alvolor.brm.R.id.tvSales2)
    public TextView tvSales2;
    @BindView(com.alvolor.brm.R.id.tvSales6)
    public TextView tvSales6;
    @BindView(com.alvolor.brm.R.id.tvSales7)
    public TextView tvSales7;
    @BindView(com.alvolor.brm.R.id.tvSalesAccountAmount)
    public TextView tvSalesAccountAmount;
    @BindView(com.alvolor.brm.R.id.tvSalesProAmount)
    public TextView tvSalesProAmount;
    @BindView(com.alvolor.brm.R.id.tvSalesReturnAmount)
    public TextView tvSalesReturnAmount;
    @BindView(com.alvolor.brm.R.id.tvSalesReturnAmount2)
    public TextView tvSalesReturnAmount2;
    @BindView(com.alvolor.brm.R.id.tvSalesReturnLast)
    public TextView tvSalesReturnLast;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    /**
     * Rebuilt by initSortLists at the end of each bindResult, so they stay null until the first
     * summary bind.
     */
    private List<SortBean> salesSortList;
    private List<SortBean> purchaseSortList;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public ViewPager2 viewPager;
    /**
     * Replaced with a new popup on every showSortPopup call; onSortClick only checks and dismisses
     * the latest one.
     */
    private BasePopup sortPopup;
    /**
     * Sent with every request and handed to each detail screen. initView replaces the "" default
     * with whatever the extras hold, which is null when the key is absent.
     */
    private String customerId = "";
    /**
     * Shared by both tabs: the last chosen type goes into requestData's two requests, although the
     * highlighted row is kept per tab.
     */
    private int sortType = 0;
    /**
     * Period label appended to the date text, passed to detail screens and used to preselect the
     * picker's period.
     */
    private String selDays = "(近30天)";
    private boolean detailExpanded = false;
    /**
     * Highlighted row per tab when the sort popup reopens; onSortChosen writes one or the other
     * based on tabPosition.
     */
    private int purchaseSortIndex = 0;
    private int salesSortIndex = 0;
    /**
     * 0 for purchase, 1 for sales. Set by tab selection and forced by bindResult when only one
     * section is visible.
     */
    private int tabPosition = 0;
    /**
     * Category sort last given to requestCommodityList; requestData reuses it for full reloads.
     */
    private int cateSorting = 0;
    private boolean salesExpanded = false;
    private boolean purchaseExpanded = false;
    /**
     * Set by onSortChosen and cleared by loadData. While true, responses only refresh the matching
     * page and leave the summary untouched.
     */
    private boolean sortChanged = false;
    /**
     * Passed inside every InformationBean. bindResult sets 5, 3 or 4 for platform user types 3/4,
     * 6/7 and 10/11; other cases keep the previous value, which starts at 6.
     */
    private int pageType = 6;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_commodity_by_client;
    }

    /**
     * Attaches this activity to the presenter so displayClientCommodities and displayClientError
     * receive its responses.
     */
    @Override
    public void beforeInitView() {
        this.presenter = new CommodityListPresenter();
        this.presenter.attachView(this);
    }

    /**
     * Only wires listeners and starts no load. The handlers below dereference purchaseResult or
     * salesResult directly, so they expect both to be set by earlier responses.
     */
    @Override
    public void afterInitView() {
        // Load-more is off. Pulling down runs loadData, which refetches both lists and rebinds the
        // summary.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setOnRefreshListener(this::onRefresh);
        this.llSelDate.setOnClickListener(this::onSelDateClick);
        this.llExpand.setOnClickListener(this::onExpandClick);
        // Tab changes make no request: refreshCurrentFragment resets the newly selected page and
        // hands it the result already stored for that side.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CommodityByClientActivity.this.tabPosition = tab.getPosition();
                CommodityByClientActivity.this.refreshCurrentFragment();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        this.ivSort.setOnClickListener(this::onSortClick);
        // The difference-price row opens ReturnLossClientActivity with the current range, the
        // period label and the whole purchaseResult.
        this.tvPurchase3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReturnLossClientActivity.launchAct(CommodityByClientActivity.this, 1, 0, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.purchaseResult);
            }
        });
        // Each section header toggles its own detail block; bindResult collapses both again on
        // every bind.
        this.llSalesLine2.setOnClickListener(this::onSalesDetailToggle);
        this.llPurchase2.setOnClickListener(this::onPurchaseDetailToggle);
        // The eight amount rows all go through openDetail(isSales, selType). selType 0 is the
        // product amount, 1 and 2 are the two return rows, and 3 is the account row; the sales
        // rows pass true and the purchase rows false.
        this.tvSalesProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(true, 0);
            }
        });
        this.tvSalesReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(true, 1);
            }
        });
        this.tvSalesReturnAmount2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(true, 2);
            }
        });
        this.tvSalesAccountAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(true, 3);
            }
        });
        this.tvPurchaseProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(false, 0);
            }
        });
        this.tvPurchaseReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(false, 1);
            }
        });
        this.tvPurchaseRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(false, 2);
            }
        });
        this.tvPurchaseAccountAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommodityByClientActivity.this.openDetail(false, 3);
            }
        });
        this.kvSalesCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Walk-in customers go straight to the product cost page
                if ("散户".equals(CommodityByClientActivity.this.salesResult.getFromUserName())) {
                    ProductCostPublicActivity.launchActivity(CommodityByClientActivity.this.self, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.customerId, 0, 0, "", "", "", "", new InformationBean(CommodityByClientActivity.this.pageType, CommodityByClientActivity.this.salesResult.getFromUserName(), CommodityByClientActivity.this.salesResult.getCompanyName(), CommodityByClientActivity.this.salesResult.getFromUserPhone(), CommodityByClientActivity.this.salesResult.getPersonHeadPhoto()));
                    return;
                }
                // Other customers get a SalesTicketDialog built on salesResult. Confirm opens
                // CostDiffForSaleActivity with only the range, period and customerId. Cancel opens
                // the same product cost screen as the walk-in branch, with a profile taken from
                // salesResult.
                SalesTicketDialog
                        .create(7)
                        .setTicketCostSource(salesResult)
                        .setConfirmListener(status ->
                                CostDiffForSaleActivity.launchAct(self, 0, 11,
                                        startTime, endTime, selDays, null, null, null, null, null, null, null, null, null, customerId, null))
                        .setCancelListener(status ->
                                ProductCostPublicActivity.launchActivity(self,
                                        startTime, endTime, selDays, customerId, 0, 0, "", "", "", "",
                                        new InformationBean(pageType, salesResult.getFromUserName(),
                                                salesResult.getCompanyName(),
                                                salesResult.getFromUserPhone(),
                                                salesResult.getPersonHeadPhoto())))
                        .keepOpenOnAction()
                        .show(getSupportFragmentManager(), "CommodityByClientActivity");
            }
        });
        // Opens the sales return spread screen. The customer profile comes from purchaseResult,
        // not salesResult.
        this.kvSalesReturnSpread.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int i;
                if (CommodityByClientActivity.this.purchaseResult.getPlatForm() == 1) {
                    // Platform customers map toUserType as follows: 6/7 give 2, 3/4 give 3, 10/11
                    // give 1, and anything else gives 0. For example, toUserType 11 gives 0 first
                    // and then 1. Non-platform customers always get 0. This mapping differs from
                    // openDetail's, where 6/7 give 1 and 10/11 give 2.
                    i = CommodityByClientActivity.this.purchaseResult.getToUserType() == 6 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 7 ? 2 : 0;
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 3 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 4) {
                        i = 3;
                    }
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 10 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 11) {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                // A null or empty photo becomes "", so ClientBean gets a non-null photo string.
                ClientBean clientBean = new ClientBean(CommodityByClientActivity.this.purchaseResult.getFromUserName(), CommodityByClientActivity.this.purchaseResult.getCompanyName(), CommodityByClientActivity.this.purchaseResult.getFromUserPhone(), TextUtils.isEmpty(CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto()) ? "" : CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto(), i);
                SalesReturnSpreadActivity.launchAct(CommodityByClientActivity.this.self, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.customerId, clientBean, 1);
            }
        });
        this.tvPurchase6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Unlike the ClientBean handlers, this passes the raw toUserType for platform
                // customers, with no remapping, and 0 otherwise.
                int userType = CommodityByClientActivity.this.purchaseResult.getPlatForm() == 1 ? CommodityByClientActivity.this.purchaseResult.getToUserType() : 0;
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", CommodityByClientActivity.this.startTime);
                bundle.putString("endTime", CommodityByClientActivity.this.endTime);
                // The key "selDay" matches the key initView reads from its own extras.
                bundle.putString("selDay", CommodityByClientActivity.this.selDays);
                bundle.putInt("userType", userType);
                bundle.putString("personHeadPhoto", CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto());
                bundle.putString("personName", CommodityByClientActivity.this.purchaseResult.getFromUserName());
                bundle.putString("companyName", CommodityByClientActivity.this.purchaseResult.getCompanyName());
                bundle.putString("phoneNumber", CommodityByClientActivity.this.purchaseResult.getFromUserPhone());
                bundle.putString("toUserId", CommodityByClientActivity.this.customerId);
                // Starts ReturnSalesDetailActivity2 through ActivityStack with the bundle built
                // above rather than through a launchAct helper.
                ActivityStack.startActivityWithBundle(CommodityByClientActivity.this.self, ReturnSalesDetailActivity2.class, bundle);
            }
        });
        this.tvSalesReturnLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same userType mapping as the return spread handler; for example, toUserType 3 on
                // platform 1 gives 3.
                int i;
                if (CommodityByClientActivity.this.purchaseResult.getPlatForm() == 1) {
                    i = CommodityByClientActivity.this.purchaseResult.getToUserType() == 6 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 7 ? 2 : 0;
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 3 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 4) {
                        i = 3;
                    }
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 10 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 11) {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                ClientBean clientBean = new ClientBean(CommodityByClientActivity.this.purchaseResult.getFromUserName(), CommodityByClientActivity.this.purchaseResult.getCompanyName(), CommodityByClientActivity.this.purchaseResult.getFromUserPhone(), TextUtils.isEmpty(CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto()) ? "" : CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto(), i);
                // Opens SalesReturnSurplusActivity with mode 1 ahead of the date arguments.
                SalesReturnSurplusActivity.launchAct(CommodityByClientActivity.this.self, 1, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.customerId, clientBean);
            }
        });
        this.kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same userType mapping again, feeding the ClientBean for the purchase return loss
                // screen.
                int i;
                if (CommodityByClientActivity.this.purchaseResult.getPlatForm() == 1) {
                    i = CommodityByClientActivity.this.purchaseResult.getToUserType() == 6 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 7 ? 2 : 0;
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 3 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 4) {
                        i = 3;
                    }
                    if (CommodityByClientActivity.this.purchaseResult.getToUserType() == 10 || CommodityByClientActivity.this.purchaseResult.getToUserType() == 11) {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                ClientBean clientBean = new ClientBean(CommodityByClientActivity.this.purchaseResult.getFromUserName(), CommodityByClientActivity.this.purchaseResult.getCompanyName(), CommodityByClientActivity.this.purchaseResult.getFromUserPhone(), TextUtils.isEmpty(CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto()) ? "" : CommodityByClientActivity.this.purchaseResult.getPersonHeadPhoto(), i);
                // Opens PurchaseReturnLossActivity's customer variant with the same range,
                // customerId and profile, plus mode 1.
                PurchaseReturnLossActivity.launchMainWithPeopleAct(CommodityByClientActivity.this.self, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.customerId, clientBean, 1);
            }
        });
    }

    /**
     * The refresh layout argument is ignored; every pull refetches both lists.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onSelDateClick(View v) {
        showDatePicker();
    }

    private void onExpandClick(View v) {
        if (this.detailExpanded) {
            this.detailExpanded = false;
            this.llSalesLine6.setVisibility(View.GONE);
            this.llSalesLine7.setVisibility(View.GONE);
            this.llPurchaseLine4.setVisibility(View.GONE);
            this.llPurchaseLine5.setVisibility(View.GONE);
            this.tvExpand.setText("展开");
            Glide.with(this)
                    .load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16))
                    .into(this.ivExpandArrow);
        } else {
            this.detailExpanded = true;

            // salesSubUnit is only current after bindResult has run with salesResult stored;
            // before that it is 0, so the line shows.
            if (this.salesSubUnit == 0) {
                this.llSalesLine6.setVisibility(View.VISIBLE);
            } else {
                this.llSalesLine6.setVisibility(View.GONE);
            }
            if (this.purchaseSubUnit == 0) {
                this.llPurchaseLine4.setVisibility(View.VISIBLE);
            } else {
                this.llPurchaseLine4.setVisibility(View.GONE);
            }

            this.llSalesLine7.setVisibility(View.VISIBLE);
            this.llPurchaseLine5.setVisibility(View.VISIBLE);
            this.tvExpand.setText("收起");
            // Glide loads the arrow resource into ivExpandArrow, while the per-section toggles set
            // their arrows with setImageResource.
            Glide.with(this)
                    .load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16))
                    .into(this.ivExpandArrow);
        }
    }

    /**
     * The sort icon works as a toggle: a tap while the popup is showing closes it, and otherwise a
     * fresh popup is built for the current tab.
     */
    private void onSortClick(View v) {
        if (this.sortPopup != null && this.sortPopup.isShowing()) {
            this.sortPopup.dismiss();
        } else {
            showSortPopup();
        }
    }

    /**
     * Flips the sales detail block and its arrow together, so the arrow points up exactly when the
     * block is visible.
     */
    private void onSalesDetailToggle(View v) {
        this.salesExpanded = !this.salesExpanded;
        this.llSalesDetails.setVisibility(this.salesExpanded ? View.VISIBLE : View.GONE);
        this.ivSalesArrow.setImageResource(this.salesExpanded
                ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16
                : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
    }

    private void onPurchaseDetailToggle(View v) {
        this.purchaseExpanded = !this.purchaseExpanded;
        this.llPurchaseDetails.setVisibility(this.purchaseExpanded ? View.VISIBLE : View.GONE);
        this.ivPurchaseArrow.setImageResource(this.purchaseExpanded
                ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16
                : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Builds the parameters for an amount detail screen and picks the screen from selType. The
     * profile fields always come from purchaseResult, even when isSales is true.
     */
    private void openDetail(boolean isSales, int selType) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        int i = 0;
        commonPeopleData.typeView = 0;
        // orderType encodes side and row type. Sales refunds (selType 2) give 2 and purchase
        // refunds give 3; every other row gives 0 for sales and 1 for purchase. For example,
        // tvPurchaseReturnAmount, with false and 1, gives orderType 1.
        if (selType == 2) {
            commonPeopleData.orderType = isSales ? 2 : 3;
        } else {
            commonPeopleData.orderType = isSales ? 0 : 1;
        }
        commonPeopleData.toUserId = this.customerId;
        // Non-platform customers keep userType 0. Platform ones map 6/7 to 1, 3/4 to 3 and 10/11
        // to 2, and any other type stays 0.
        if (this.purchaseResult.getPlatForm() == 1) {
            if (this.purchaseResult.getToUserType() == 6 || this.purchaseResult.getToUserType() == 7) {
                i = 1;
            }
            if (this.purchaseResult.getToUserType() == 3 || this.purchaseResult.getToUserType() == 4) {
                i = 3;
            }
            if (this.purchaseResult.getToUserType() == 10 || this.purchaseResult.getToUserType() == 11) {
                i = 2;
            }
        }
        commonPeopleData.userType = i;
        commonPeopleData.headPhoto = this.purchaseResult.getPersonHeadPhoto();
        commonPeopleData.userName = this.purchaseResult.getFromUserName();
        commonPeopleData.userPhone = this.purchaseResult.getFromUserPhone();
        commonPeopleData.companyName = this.purchaseResult.getCompanyName();
        commonPeopleData.startTime = this.startTime;
        commonPeopleData.endTime = this.endTime;
        commonPeopleData.selDays = this.selDays;
        // selType 0 opens the goods amount screen and 3 opens bookkeeping; 1 and 2 both open the
        // return/refund screen and differ only in orderType.
        if (selType == 0) {
            AmountOfGoodsActivity.launchAct(this.self, commonPeopleData);
        } else if (selType == 3) {
            BookkeepingPaymentActivity.launchAct(this.self, commonPeopleData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(this.self, commonPeopleData);
        }
    }

    /**
     * Fills any empty range value with defaults (a 30-day preset start, today's end and the
     * matching label), writes the label and creates the picker preselected on that period.
     */
    private void initDateRange() {
        if (TextUtils.isEmpty(this.startTime)) {
            this.startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(this.endTime)) {
            this.endTime = DateRangeSelector.getToday();
        }
        if (TextUtils.isEmpty(this.selDays)) {
            this.selDays = "(近30天)";
        }
        // The label is start and end joined by "-" with the period appended directly, for example
        // start-end followed by "(近30天)".
        this.tvSelDate.setText(String.format("%s-%s%s", this.startTime, this.endTime, this.selDays));
        this.datePicker = new DateRangeSelector(this, this.startTime, this.endTime);
        this.datePicker.selectDayByLabel(this.selDays);
    }

    /**
     * Builds the per-tab sort options; each SortBean's type is what onSortChosen stores as
     * sortType for the next request.
     */
    private void initSortLists() {
        SortBean salesAmountSort = new SortBean();
        salesAmountSort.setName("销售金额从高到低");
        salesAmountSort.setType(1);

        SortBean salesProfitSort = new SortBean();
        salesProfitSort.setName("销售利润从高到低");
        salesProfitSort.setType(2);

        SortBean purchaseAmountSort = new SortBean();
        purchaseAmountSort.setName("采购金额从高到低");
        purchaseAmountSort.setType(3);

        SortBean salesCountSort = new SortBean();
        salesCountSort.setName("销售次数从多到少");
        salesCountSort.setType(4);

        SortBean purchaseCountSort = new SortBean();
        purchaseCountSort.setName("采购次数从多到少");
        purchaseCountSort.setType(5);

        // Sales offers types 1 and 4 and purchase offers types 3 and 5, so popup index 0 on the
        // sales tab means type 1 and on the purchase tab means type 3.
        this.salesSortList = new ArrayList<>();
        this.salesSortList.add(salesAmountSort);
        this.salesSortList.add(salesCountSort);

        this.purchaseSortList = new ArrayList<>();
        this.purchaseSortList.add(purchaseAmountSort);
        this.purchaseSortList.add(purchaseCountSort);
    }

    /**
     * Called from the popup's adapter. It records the chosen row for the current tab, stores the
     * type, closes the popup and marks sortChanged so the response does not rebind the summary.
     */
    private void onSortChosen(int selectedIndex, int type) {
        if (this.tabPosition == 0) {
            this.purchaseSortIndex = selectedIndex;
        } else {
            this.salesSortIndex = selectedIndex;
        }
        this.sortType = type;
        this.sortPopup.dismiss();
        this.sortChanged = true;

        // Only the current tab's list is refetched, with the stored cateSorting.
        requestCommodityList(this.cateSorting, this.tabPosition);
    }

    /**
     * Makes no request: it clears the visible page's selection and hands it the stored result for
     * its side, which may still be null if that response has not arrived.
     */
    private void refreshCurrentFragment() {
        if (this.tabPosition == 0) {
            this.pagerAdapter.getFirstFragment().resetSelection();
            this.pagerAdapter.getFirstFragment().setResult(this.purchaseResult);
        } else {
            this.pagerAdapter.getSecondFragment().resetSelection();
            this.pagerAdapter.getSecondFragment().setResult(this.salesResult);
        }
    }

    /**
     * Inflates a new popup each call, with a list whose highlighted row and data come from the
     * current tab's index and sort list.
     */
    private void showSortPopup() {
        View popupContent = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.popup_commodity_sort, null, false);
        this.sortPopup = BasePopup.builder()
                .setContentView(popupContent)
                .setFocusAndOutsideEnable(true)
                .setPopupWidth(DensityUtils.dpToPx(this, 220.0f))
                .build();

        RecyclerView recyclerView = (RecyclerView) popupContent.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SortSingleChoiceAdapter adapter = new SortSingleChoiceAdapter();
        recyclerView.setAdapter(adapter);

        if (this.tabPosition == 0) {
            adapter.setSelectedPosition(this.purchaseSortIndex);
            adapter.setData(this.purchaseSortList);
        } else {
            adapter.setSelectedPosition(this.salesSortIndex);
            adapter.setData(this.salesSortList);
        }

        adapter.setOnItemChooseListener((selectedIndex, type) -> onSortChosen(selectedIndex, type));

        // A negative x offset of 200dp on a 220dp-wide popup shifts it left so it hangs mostly to
        // the left of the sort icon.
        this.sortPopup.showAsDropDown(this.ivSort, -DensityUtils.dpToPx(this, 200.0f), 0);
    }

    /**
     * The arrow points up while the picker is open and returns down on either selection or cancel.
     */
    private void showDatePicker() {
        Glide.with(this.self)
                .load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16))
                .into(this.ivDateArrow);
        this.datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startDate, String endDate, String selectedPeriod) {
                Glide.with(CommodityByClientActivity.this.self).load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16)).into(CommodityByClientActivity.this.ivDateArrow);
                CommodityByClientActivity.this.startTime = startDate;
                CommodityByClientActivity.this.endTime = endDate;
                CommodityByClientActivity.this.selDays = selectedPeriod;
                CommodityByClientActivity.this.tvSelDate.setText(String.format("%s-%s%s", CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays));
                // A new range reloads both lists and the summary through loadData, which also
                // clears sortChanged.
                CommodityByClientActivity.this.loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(CommodityByClientActivity.this.self)
                        .load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16))
                        .into(CommodityByClientActivity.this.ivDateArrow);
            }
        });
    }

    /**
     * Read-only access to the current query parameters (customer, range and period label) for code
     * outside this activity.
     */
    public String getCustomerId() {
        return this.customerId;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getSelDays() {
        return this.selDays;
    }

    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Extras overwrite the field defaults before initDateRange runs, so missing dates or labels
     * fall back to the 30-day defaults there.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.customerId = bundle.getString("customerId");
            this.startTime = bundle.getString("startTime");
            this.endTime = bundle.getString("endTime");
            this.selDays = bundle.getString("selDay");
        }

        new HeaderActions(this, this.header, 0).addMoreButton();
        this.header.setTitle("商品统计");
        initDateRange();

        this.pagerAdapter = new CommodityPagerAdapter2(this);
        // Keeping one page offscreen keeps both fragments alive, so bindResult and the tab handler
        // can reach either one through the adapter.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        this.viewPager.setAdapter(this.pagerAdapter);

        // The mediator's configure callback leaves tab text empty; bindResult fills both titles
        // with the commodity counts.
        new TabLayoutMediator(this.tabLayout, this.viewPager, (tab, position) -> {
        }).attach();
    }

    /**
     * Binds the whole summary from one result. displayClientCommodities calls it for each
     * response, so the last response to arrive decides what is shown, while the sub-units and page
     * data come from whichever results are stored at that moment. A null argument leaves
     * everything unchanged.
     */
    public void bindResult(CommodityByClientPyResult salesByClient) {
        if (salesByClient == null) {
            return;
        }
        int usrType = salesByClient.getToUserType();
        // Platform customers get a type badge only for user types 3/4, 6/7 and 10/11, and their
        // avatar loads in mode 0.
        if (salesByClient.getPlatForm() == 1) {
            if (usrType == 3 || usrType == 4) {
                this.ivTypePage.setImageResource(com.alvolor.brm.R.drawable.icon_main_cai);
                this.pageType = 5;
            } else if (usrType == 6 || usrType == 7) {
                this.ivTypePage.setImageResource(com.alvolor.brm.R.drawable.icon_main_jing);
                this.pageType = 3;
            } else if (usrType == 10 || usrType == 11) {
                this.ivTypePage.setImageResource(com.alvolor.brm.R.drawable.icon_main_gong);
                this.pageType = 4;
            }
            AvatarLoader.loadAvatar(this.self, salesByClient.getPersonHeadPhoto(), 0, this.ivAvatar);
        } else {
            this.ivTypePage.setImageResource(com.alvolor.brm.R.drawable.icon_main_fei);
            // Non-platform walk-in customers load the avatar in mode 2 and hide the phone row;
            // nothing in this method makes the phone row visible again.
            if (salesByClient.getFromUserName().equals("散户")) {
                AvatarLoader.loadAvatar(this.self, salesByClient.getPersonHeadPhoto(), 2, this.ivAvatar);
                this.tvPhone.setVisibility(View.GONE);
            } else {
                AvatarLoader.loadAvatar(this.self, salesByClient.getPersonHeadPhoto(), 1, this.ivAvatar);
            }
        }
        // An empty or null company name drops the bracketed part, so the name shows as "name
        // [company]" or just "name".
        if (!TextUtils.isEmpty(salesByClient.getCompanyName())) {
            this.tvName.setText(String.format("%s [%s]", salesByClient.getFromUserName(), salesByClient.getCompanyName()));
        } else {
            this.tvName.setText(String.format("%s", salesByClient.getFromUserName()));
        }
        this.tvPhone.setText(String.format("联系电话：%s", salesByClient.getFromUserPhone()));
        // Each side's sub-unit flag and merchant id are copied only from results already stored,
        // not from the argument.
        if (this.purchaseResult != null) {
            this.purchaseSubUnit = this.purchaseResult.subUnitBuy;
            this.purchaseResult.setMerchantuserId(this.customerId);
        }
        if (this.salesResult != null) {
            this.salesSubUnit = this.salesResult.subUnitSell;
            this.salesResult.setMerchantuserId(this.customerId);
        }
        // Every amount line uses the same pattern: the value is formatted with thousands grouping,
        // then "元" is appended and styled separately through applySpanByText.
        TextViewUtilsKt.applySpanByText(this.tvSales2, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.sellproductPrice)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvSalesProAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.productPriceSell)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvSalesReturnAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.returnPriceSell)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvSalesReturnAmount2, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.returnMoneySell)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvSalesAccountAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.transferNoteSell)), "元", 6, com.alvolor.brm.R.color.color_333333);
        // Weight and count lines use the rounded formatter with "斤" and "次" suffixes instead of
        // the thousands format.
        TextViewUtilsKt.applySpanByText(this.tvSales6, String.format("%s斤", MoneyFormatter.formatRoundedMoney(salesByClient.getSales())), "斤", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvSales7, String.format("%s次", MoneyFormatter.formatRoundedMoney(salesByClient.getSalesCategory())), "次", 6, com.alvolor.brm.R.color.color_333333);
        // The sales return surplus row shows only when its flag is 1, though its text is written
        // either way.
        this.llSalesReturnLast.setVisibility(salesByClient.getIsSellReturnSurplus() == 1 ? View.VISIBLE : View.GONE);
        TextViewUtilsKt.applySpanByText(this.tvSalesReturnLast, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.getSellReturnSurplus())), "元", 6, com.alvolor.brm.R.color.color_333333);
        // The sales section shows when the product price flag is 1 or when cost or profit is
        // non-zero, so a zero-cost, zero-profit customer with the flag at 0 hides it.
        this.llSales.setVisibility((salesByClient.isSellproductPrice == 1 || salesByClient.getCost() != 0.0d || salesByClient.sellProfits != 0.0d) ? View.VISIBLE : View.GONE);
        this.llSalesLine2.setVisibility(salesByClient.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);

        // Each bind collapses the sales details and resets the arrow, so earlier toggles do not
        // survive a reload.
        this.salesExpanded = false;
        this.ivSalesArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
        this.llSalesDetails.setVisibility(View.GONE);

        TextViewUtilsKt.applySpanByText(this.kvSalesCost.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(salesByClient.getCost())), "元", 6, com.alvolor.brm.R.color.color_333333);
        DialogTicketViews.INSTANCE.bindGoodsProfitValueLines(this.kvSalesProfits, salesByClient);
        // The listener is replaced on each bind and captures this call's argument, unlike the
        // other handlers, which read the fields.
        this.kvSalesProfits.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductProfitPublicActivity.launchActivity(CommodityByClientActivity.this.self, CommodityByClientActivity.this.startTime, CommodityByClientActivity.this.endTime, CommodityByClientActivity.this.selDays, CommodityByClientActivity.this.customerId, 0, 0, "", "", "", "", new InformationBean(CommodityByClientActivity.this.pageType, salesByClient.getFromUserName(), salesByClient.getCompanyName(), salesByClient.getFromUserPhone(), salesByClient.getPersonHeadPhoto()));
            }
        });
        // Return spread values come from the argument, with their visibility driven by the
        // sell-return-profit flag.
        DialogTicketViews.INSTANCE.bindReturnDiffValueNullable(this.kvSalesReturnSpread, salesByClient, false, salesByClient.getIsSellReturnProfit() == 1, null);
        // The text span and the view both switch to color_E8541E when profit is negative, for
        // example -50.0, and use color_333333 otherwise; the row shows only when the return profit
        // flag is 1.
        TextViewUtilsKt.applySpanByText(this.kvProfit.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(salesByClient.sellProfits)), "元", 6, salesByClient.sellProfits < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333);
        this.kvProfit.setVisibility(salesByClient.getIsSellReturnProfit() == 1 ? View.VISIBLE : View.GONE);
        this.kvProfit.setTextColor(salesByClient.sellProfits < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333);

        TextViewUtilsKt.applySpanByText(this.tvPurchase2, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.productPrice)), "元", 6, com.alvolor.brm.R.color.color_333333);
        // A negative difference price switches the text, the span color and the trailing arrow
        // icon to the orange variants; zero or positive values keep gray.
        TextViewUtilsKt.applySpanByText(this.tvPurchase3, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.differencePrice)), "元", 6, salesByClient.differencePrice < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333);
        this.tvPurchase3.setTextColor(getResources().getColor(salesByClient.differencePrice < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333));
        this.tvPurchase3.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), salesByClient.differencePrice < 0.0d ? com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        TextViewUtilsKt.applySpanByText(this.tvPurchase4, String.format("%s斤", MoneyFormatter.formatRoundedMoney(salesByClient.getProcurement())), "斤", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchase5, String.format("%s次", MoneyFormatter.formatRoundedMoney(salesByClient.getProcurementCategory())), "次", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchaseProAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.productPriceBuy)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchaseReturnAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.returnPriceBuy)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchaseRefundAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.returnMoneyBuy)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchaseAccountAmount, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.transferNoteBuy)), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(this.tvPurchase6, String.format("%s元", MoneyFormatter.formatThousands(salesByClient.returnCostDiffer)), "元", 6, salesByClient.returnCostDiffer < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333);
        this.tvPurchase6.setTextColor(getResources().getColor(salesByClient.returnCostDiffer < 0.0d ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333));
        this.tvPurchase6.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), salesByClient.returnCostDiffer < 0.0d ? com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16, null), null);
        // The purchase return cost difference row shows only when returnCostDifferType is 1.
        this.llPurchase6.setVisibility(salesByClient.returnCostDifferType == 1 ? View.VISIBLE : View.GONE);
        // The purchase section shows when any of its three flags is 1: product price, difference
        // price or return cost difference.
        this.llPurchase.setVisibility((salesByClient.isProductPrice == 1 || salesByClient.getIsSowDifferencePrice() == 1 || salesByClient.returnCostDifferType == 1) ? View.VISIBLE : View.GONE);
        this.llPurchase2.setVisibility(salesByClient.isProductPrice == 1 ? View.VISIBLE : View.GONE);
        // LossAmountDisplayHelper fills the purchase return loss row and receives its visibility
        // flag from getIsbuyReturnSurplus.
        LossAmountDisplayHelper.setLossAmount(this.kvPurchaseReturnLoss, salesByClient.getBuyReturnSurplus(), true, salesByClient.getIsbuyReturnSurplus() == 1, com.alvolor.brm.R.color.color_333333);
        this.purchaseExpanded = false;
        this.llPurchaseDetails.setVisibility(View.GONE);
        this.ivPurchaseArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);

        // The difference-price row has its own flag, separate from the purchase section's overall
        // visibility.
        this.llPurchase3.setVisibility(salesByClient.getIsSowDifferencePrice() == 1 ? View.VISIBLE : View.GONE);
        // Comparing getVisibility() with 0 checks for VISIBLE, so the divider appears only when
        // both sections are visible.
        this.commodityClientLine.setVisibility((this.llSales.getVisibility() == 0 && this.llPurchase.getVisibility() == 0) ? View.VISIBLE : View.GONE);

        // With only one section visible, hide the tabs and lock the pager to that page
        if (this.llSales.getVisibility() == View.GONE && this.llPurchase.getVisibility() == View.VISIBLE) {
            // Only purchase is visible: the tabs are hidden, swiping is locked and the pager is
            // pinned to page 0 with the purchase result.
            this.tabLayout.setVisibility(View.GONE);
            this.viewPager.setUserInputEnabled(false);
            this.viewPager.setCurrentItem(0);
            this.tabPosition = 0;
            this.pagerAdapter.getFirstFragment().resetSelection();
            this.pagerAdapter.getFirstFragment().setResult(this.purchaseResult);
        } else if (this.llSales.getVisibility() == View.VISIBLE && this.llPurchase.getVisibility() == View.GONE) {
            this.tabLayout.setVisibility(View.GONE);
            this.viewPager.setUserInputEnabled(false);
            this.viewPager.setCurrentItem(1);
            this.tabPosition = 1;
            this.pagerAdapter.getSecondFragment().resetSelection();
            this.pagerAdapter.getSecondFragment().setResult(this.salesResult);
        } else {
            // Both sections are visible, or both are hidden: the tabs come back, swiping is
            // re-enabled and both pages get their stored results, with page 0 shown.
            this.tabLayout.setVisibility(View.VISIBLE);
            this.viewPager.setUserInputEnabled(true);
            this.viewPager.setCurrentItem(0);
            this.pagerAdapter.getFirstFragment().resetSelection();
            this.pagerAdapter.getSecondFragment().resetSelection();

            this.pagerAdapter.getFirstFragment().setResult(this.purchaseResult);
            this.pagerAdapter.getSecondFragment().setResult(this.salesResult);
        }
        // Tab titles show the purchase and sales commodity counts from the argument; the null
        // checks cover tabs not yet created by the mediator.
        String procurementTitle = String.format("我采购的%s种", MoneyFormatter.formatRoundedMoney(salesByClient.getProcurementNumber()));
        TabLayout.Tab firstTab = this.tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.setText(procurementTitle);
        }
        String salesTitle = String.format("我销售的%s种", MoneyFormatter.formatRoundedMoney(salesByClient.getSalesNumber()));
        TabLayout.Tab secondTab = this.tabLayout.getTabAt(1);
        if (secondTab != null) {
            secondTab.setText(salesTitle);
        }
        // Rebuilt here, so the sort options exist only after the first summary bind.
        initSortLists();
    }

    /**
     * Each response ends the refresh and loading state, then stores the result by type, with 1
     * meaning purchase and anything else sales. Outside a sort change the summary is rebound;
     * after one, only the matching page is updated.
     */
    @Override
    public void displayClientCommodities(BaseModelListPy<CommodityByClientPyResult> result, int purchaseType) {
        this.refreshLayout.finishRefresh();
        dismissLoading();
        if (purchaseType == 1) {
            // Only the first element is used, so an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            this.purchaseResult = result.getData().get(0);
            if (!this.sortChanged) {
                bindResult(this.purchaseResult);
            } else {
                this.pagerAdapter.getFirstFragment().setResult(this.purchaseResult);
            }
        } else {
            this.salesResult = result.getData().get(0);
            if (!this.sortChanged) {
                bindResult(this.salesResult);
            } else {
                this.pagerAdapter.getSecondFragment().setResult(this.salesResult);
            }
        }
    }

    /**
     * Ends the refresh and loading indicators so they do not stay up, then shows the error text as
     * a toast.
     */
    @Override
    public void displayClientError(String error) {
        this.refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * A full reload: clearing sortChanged lets both responses rebind the summary again.
     */
    @Override
    public void loadData() {
        super.loadData();
        sortChanged=false;
        requestData();
    }

    // Loads both the purchase (type 1) and the sales (type 2) list
    private void requestData() {
        // Both requests use the stored cateSorting and sortType. The start date goes through the
        // seconds parser and the end date through the end-of-day parser, and both are sent as
        // strings.
        scheduleDelayedLoading();
        this.presenter.loadCommodityList(this.customerId, this.cateSorting, this.sortType, 1, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)));
        this.presenter.loadCommodityList(this.customerId, this.cateSorting, this.sortType, 2, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)));
    }

    /**
     * Refetches one side only: purchaseType 0 requests type 1 (purchase) and anything else
     * requests type 2 (sales). It stores cateSorting for later full reloads but leaves sortChanged
     * as it is, so the response rebinds the summary unless a sort change is pending.
     */
    public void requestCommodityList(int cateSorting, int purchaseType) {
        this.cateSorting = cateSorting;
        scheduleDelayedLoading();
        if (purchaseType == 0) {
            this.presenter.loadCommodityList(this.customerId, cateSorting, this.sortType, 1, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)));
        } else {
            this.presenter.loadCommodityList(this.customerId, cateSorting, this.sortType, 2, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)));
        }

    }

    /**
     * Detaches the presenter after the base teardown so later responses no longer reach this
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            this.presenter.detachView(this);
        }
    }
}
