/*
 * Shows one counterparty's purchase or sales totals and its transaction list for a chosen date
 * range, with role 0 giving the purchasing view and role 1 the selling view. launchAct packs the
 * arguments. initView reads them, fills in default dates and builds the default filter lists.
 * loadData, pull-to-refresh, the date picker and the filter popup all end in
 * presenter.loadTransactionDetails, and onResult fills the summary rows and rebuilds the
 * pinned-section list. The dates, filter lists, customerGoods and the latest transactionResult are
 * shared by every click handler, and most handlers open a drill-down page with them.
 * readIntentArgs must run before initDateRange and initFilterDefaults, since both depend on the
 * role and dates it sets.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TransactionDetailsPopupWindow;
import com.alvolor.brm.databinding.ActivityCustomerDetailsBinding;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketAccountingAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.adapter.transaction.TransactionHeaderAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import ui.dialog.KeyValueDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.DebouncedClickListener;
import listener.ExpandClickListener;
import decoration.DecorationBuilderHolder;

import app.popup.ArrowTipPopup;

import app.presenter2.TransactionDetailsPresenter;

import app.report.profit.DialogTicketViews;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.Tier;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.SpStore;

import app.util3.ViewClickKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import kotlin.Unit;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 客户/供应明细
 */
public class CustomerDetailsActivity extends BaseVbActivity<ActivityCustomerDetailsBinding, TransactionDetailsPresenter> {

    /**
     * Besides the title, role picks the default status and flow-type lists, which result fields
     * fill the summary rows, and the mode numbers passed to most drill-down pages; it is read from
     * the "type" extra.
     */
    private int role = 0;//0：采购方，1销售方
    /**
     * Read from the "cusId" extra and sent with every transaction query and most drill-down
     * launches; the llLine32 handler sends the merchant user id from customerGoods instead.
     */
    private String customerId = "";//客户或者供应商ID

    /**
     * Both hold dot-separated date strings as shown in tvSelDate; they are converted to numeric
     * strings by DateUtils only when a request is built, and empty values are replaced with
     * defaults in initDateRange.
     */
    private String startTime, endTime;
    /**
     * Appended directly after the date range in tvSelDate and forwarded as the day label to
     * drill-down pages; readIntentArgs overwrites this initial value with the "selDay" extra
     * whenever extras exist.
     */
    private String dayRange = "(近30天)";
    /**
     * Created once in initDateRange and reused by every showDatePicker call, so it remembers the
     * last selected range.
     */
    private DateRangeSelector datePicker;

    /**
     * First element of the latest successful api 0 response, null until one arrives; the cost
     * dialogs and the cost-difference popup read their amounts from it.
     */
    private TransactionDetailsResult transactionResult;

    /**
     * Both are rebuilt on every result; the pinned-header listener flips flags in pinnedSections
     * and then refreshes headerAdapter, so the two must describe the same list.
     */
    private TransactionHeaderAdapter headerAdapter;
    private List<PinnedHeaderEntity<List<TransactionDetailsResult.Details>>> pinnedSections;
    /**
     * statusList carries the role's status value; statusFilterList and the B, C and D lists are
     * the default filters that fill the four list slots of loadTransactionDetails whenever no
     * popup selection is active, all set in initFilterDefaults.
     */
    private final List<String> statusList = new ArrayList<>();
    private final List<String> statusFilterList = new ArrayList<>();

    private final List<String> statusFilterListB = new ArrayList<>();
    private final List<String> statusFilterListC = new ArrayList<>();

    private final List<String> statusFilterListD = new ArrayList<>();
    /**
     * Comma-separated TradeDetails types sent with every query; it starts as "0" and is rebuilt by
     * applyTradeFilter after each popup confirmation.
     */
    private String tradeTypes = "0";

    /**
     * Period options shown in the filter popup; initFilterDefaults seeds two entries when the list
     * is empty, and a popup confirmation replaces the whole list with the popup's copy.
     */
    private List<TradeDetails> tradeDetailsList = new ArrayList<>();

    /**
     * All three lists go to the filter popup, and the filter icon opens it only while at least one
     * is non-empty; initFilterDefaults puts one flow type per role here, while onResult replaces
     * flowTabList (role 0) or flowSubTypeList (role 1) from getIsTabStatus.
     */
    private final List<Integer> flowTypeList = new ArrayList<>();

    private List<Integer> flowSubTypeList = new ArrayList<>();
    private List<Integer> flowTabList = new ArrayList<>();
    /**
     * Holds the role's status string, added in initFilterDefaults and handed to the filter popup.
     */
    private final List<String> statusFlagList = new ArrayList<>();
    /**
     * Popup selections, replaced on each confirmation; while all four of these lists are empty,
     * queries fall back to the default status lists, and onResult clears them when both tab lists
     * come back empty.
     */
    private List<String> productFilterList = new ArrayList<>();

    private List<String> returnFilterList = new ArrayList<>();
    private List<String> merchantFilterList = new ArrayList<>();

    private List<String> supplierFilterList = new ArrayList<>();
    /**
     * Built in readIntentArgs from customerGoods and passed to several drill-down pages; it stays
     * null when no "customer" extra was given.
     */
    private InformationBean customerInfo;

    /**
     * The bundle keys here are the ones readIntentArgs reads back: type becomes role, cusId the
     * customerId, and the StatementGoods item is stored whole as a Serializable under "customer".
     */
    public static void launchAct(Context context, int type, String cusId, StatementGoods item, String startTime,
                                 String endTime, String selDay) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("cusId", cusId);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("customer", item);
        ActivityStack.startActivityWithBundle(context, CustomerDetailsActivity.class, bundle);
    }

    @Override
    @NonNull
    public TransactionDetailsPresenter createPresenter() {
        return new TransactionDetailsPresenter();
    }

    @Override
    @NonNull
    public ActivityCustomerDetailsBinding createViewBinding() {
        return ActivityCustomerDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Expansion flags for the product and basket amount sections; onResult sets both back to false
     * with arrow style 7, so fresh data always starts collapsed.
     */
    private boolean productExpanded;
    private boolean basketExpanded;//筐商品金额展开

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        readIntentArgs();
        initDateRange();
        initFilterDefaults();
        // The return-cost hint icon is shown only for the selling role; its click opens the
        // explanation built in onReturnCostHintClick.
        ViewUtils.showIf(viewBinding.ivPlaint31, role == 1);
    }

    @Override
    public void loadData() {
        // This first load always sends the default status lists, as no popup selection exists yet.
        super.loadData();
        scheduleDelayedLoading();
        // The start date is parsed with parseDotDateSeconds and the end date with
        // parseDotDateEndOfDay, and both numbers are sent as strings together with the role
        // status, four filter lists and tradeTypes.
        presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                statusList, statusFilterList, statusFilterListB, statusFilterListC, statusFilterListD, tradeTypes);
    }

    @Override
    @NonNull
    public String getTitleText() {
        // Role 0 shows the "my purchases" title and any other value the "my sales" title.
        return role == 0 ? "我采购的明细" : "我销售的明细";
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is switched off because onResult receives and displays the whole list in one
        // response.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                scheduleDelayedLoading();
                // A refresh reuses the popup selections when any of the four lists holds a value,
                // and otherwise sends the default status lists in the same argument slots.
                if (productFilterList.isEmpty() && returnFilterList.isEmpty() && merchantFilterList.isEmpty() && supplierFilterList.isEmpty()) {
                    presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), statusList, statusFilterList,
                            statusFilterListB, statusFilterListC,
                            statusFilterListD, tradeTypes);
                } else {
                    presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), statusList, productFilterList, returnFilterList, merchantFilterList,
                            supplierFilterList, tradeTypes);
                }
            }
        });
        // The cost-difference icon opens the arrow tip popup filled by bindCostDifferenceView.
        viewBinding.ivPlaint.setOnClickListener(this::onCostDifferenceClick);
        viewBinding.llDate.setOnClickListener(this::onDateClick);
        viewBinding.ivShanxuan.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // After initFilterDefaults has run, flowTypeList already holds one entry, so the
                // popup normally opens.
                if (flowTypeList.isEmpty() && flowSubTypeList.isEmpty() && flowTabList.isEmpty()) {
                    ToastUtils.showToast("交易流水暂无数据");
                } else {
                    showTradeFilterPopup();
                }
            }
        });
        viewBinding.llLine3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // For the purchasing role this row opens the return-loss page for customerGoods;
                // for the selling role it opens the sales-cost dialog instead.
                if (role == 0) {
                    ReturnLossClientActivity2.launchAct(CustomerDetailsActivity.this, 1, 0, startTime, endTime, dayRange,
                            customerGoods);
                } else {
                    showSalesCostDialog();
                }
            }
        });
        viewBinding.llLine31.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (role == 0) {
                    // The purchasing role opens the return sales detail page with sourceType 1,
                    // the current dates and the counterparty's contact details copied from
                    // customerGoods.
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 0);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", dayRange);
                    bundle.putInt("userType", customerGoods.getType());
                    bundle.putString("personHeadPhoto", customerGoods.getPersonHeadPhoto());
                    bundle.putString("personName", customerGoods.getFromUserName());
                    bundle.putString("companyName", customerGoods.getCompanyName());
                    bundle.putString("phoneNumber", customerGoods.getFromUserPhone());
                    bundle.putString("toUserId", customerGoods.getMerChantUserId());

                    ActivityStack.startActivityWithBundle(CustomerDetailsActivity.this, ReturnSalesDetailActivity2.class, bundle);
                } else {
                    // The selling role opens the product profit page for customerId, with the same
                    // dates and customerInfo, and the four optional filters left null.
                    ProductProfitPublicActivity.launchActivity(self, startTime, endTime, dayRange, customerId, 0, 1,
                            null, null, null, null, customerInfo);
                }
            }
        });
        viewBinding.llLine32.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Platform customers (platForm == 1) have their type mapped through
                // ViewClickKt.toStatusIndex. Everyone else stays 0. The same code repeats in the
                // two surplus handlers below.
                int toClientType = 0;
                if (customerGoods.getPlatForm() == 1) {
                    toClientType = ViewClickKt.toStatusIndex(customerGoods.getType());
                }

                // TextUtils.isEmpty is true for both null and "", so a missing photo reaches
                // ClientBean as "" rather than null.
                String headPhoto = TextUtils.isEmpty(customerGoods.getPersonHeadPhoto()) ? "" : customerGoods.getPersonHeadPhoto();
                ClientBean clientBean = new ClientBean(customerGoods.getFromUserName(), customerGoods.getCompanyName()
                        , customerGoods.getFromUserPhone(), headPhoto, toClientType);
                // Unlike the two surplus handlers below, this launch sends customerGoods' merchant
                // user id, not customerId, with mode 1.
                SalesReturnSpreadActivity.launchAct(self, startTime, endTime, dayRange, customerGoods.getMerChantUserId(), clientBean, 1);
            }
        });
        // The question icon on the product amount row is shown only for the purchasing role; its
        // handler checks the role again before showing anything.
        if (role == 0) {
            viewBinding.kvProSalesAmount.setImage(R.mipmap.icon_rule_question_16);
            viewBinding.kvProSalesAmount.setImageShow(true);
        } else {
            viewBinding.kvProSalesAmount.setImageShow(false);
        }
        viewBinding.kvProSalesAmount.getImageView().setOnClickListener(this::onPurchaseAmountHintClick);
        viewBinding.kvBasketSalesAmount.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog text is fixed and explains how the basket purchase amount is made up,
                // so it works before any result has arrived.
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("筐子购入金额计算方式",
                        "筐子金额（购入）-（原筐）退出金额 + 记账未付筐子款"));

                list.add(new KeyValueBean("筐子金额", "采购单筐子购入金额 + 退货单筐子购入金额 + 空筐购入金额 + 空筐自购金额"));
                list.add(new KeyValueBean("退出金额", "退货单（原筐）筐子金额 + 退筐退款单筐子金额"));
                list.add(new KeyValueBean("", "*（原筐）：是指关联采购单上相同类型、颜色、数量(等于小于）的筐子\n*退货单筐子购入金额：简称退货购入，与关联销售单上非相同类型、颜色或超出相同类型、颜色、数量的筐子"));
                KeyValueDialog dialog = new KeyValueDialog(CustomerDetailsActivity.this, list);
                dialog.show();
            }
        });
        viewBinding.ivPlaintTitle.setOnClickListener(this::onSalesCostProfitClick);
        viewBinding.kvProSalesAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the flag; arrow style 12 marks the expanded state and 7 the
                // collapsed one, and the nested rows follow the same flag.
                productExpanded = !productExpanded;
                viewBinding.kvProSalesAmount.applyArrowStyle(productExpanded ? 12 : 7);
                viewBinding.llExpandView.setVisibility(productExpanded ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.kvProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mode 0 opens the goods amount page; see launchAmountDetail for the order type
                // and client type it sends.
                launchAmountDetail(0);
            }
        });
        viewBinding.kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mode 1 opens the return or refund amount page with the role-based order type.
                launchAmountDetail(1);
            }
        });
        viewBinding.kvRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Refund rows use order type 3 for the purchasing role and 2 for the selling role.
                launchRefundDetail(role == 0 ? 3 : 2);
            }
        });
        viewBinding.kvNoteAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mode 3 opens the bookkeeping payment page.
                launchAmountDetail(3);
            }
        });

        viewBinding.kvReturnYingYu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int toClientType = 0;
                if (customerGoods.getPlatForm() == 1) {
                    toClientType = ViewClickKt.toStatusIndex(customerGoods.getType());
                }
                String headPhoto = TextUtils.isEmpty(customerGoods.getPersonHeadPhoto()) ? "" : customerGoods.getPersonHeadPhoto();
                ClientBean clientBean = new ClientBean(customerGoods.getFromUserName(), customerGoods.getCompanyName()
                        , customerGoods.getFromUserPhone(), headPhoto, toClientType);
                // The sales return surplus page gets mode 1 and customerId.
                SalesReturnSurplusActivity.launchAct(self, 1, startTime, endTime, dayRange, customerId, clientBean);

            }
        });
        viewBinding.kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int toClientType = 0;
                if (customerGoods.getPlatForm() == 1) {
                    toClientType = ViewClickKt.toStatusIndex(customerGoods.getType());
                }
                String headPhoto = TextUtils.isEmpty(customerGoods.getPersonHeadPhoto()) ? "" : customerGoods.getPersonHeadPhoto();
                ClientBean clientBean = new ClientBean(customerGoods.getFromUserName(), customerGoods.getCompanyName()
                        , customerGoods.getFromUserPhone(), headPhoto, toClientType);
                // The purchase return loss page gets mode 2 and customerId together with the same
                // ClientBean as the other surplus row.
                PurchaseReturnLossActivity.launchMainWithPeopleAct(self, startTime, endTime, dayRange, customerId, clientBean, 2);
            }
        });
        viewBinding.kvBasketSalesAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the product section, but for the basket amount rows.
                basketExpanded = !basketExpanded;
                viewBinding.kvBasketSalesAmount.applyArrowStyle(basketExpanded ? 12 : 7);
                viewBinding.llBasketExpandView.setVisibility(basketExpanded ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.kvBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The basket buy or sell page gets mode 1 for the purchasing role and 2 for the
                // selling role, with empty strings for its unused filter arguments.
                BasketBuyOrSellActivity.launchAct(self, customerId, "", "", startTime, endTime, dayRange,
                        role == 0 ? 1 : 2, "", "", customerInfo);
            }
        });
        viewBinding.kvIntoAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The mode mapping is the reverse of the basket amount row: 2 for the purchasing
                // role and 1 for the selling role.
                BasketIntoOrExitActivity.launchAct(self, customerId, "", "", startTime, endTime, dayRange,
                        role == 0 ? 2 : 1, "", "", customerInfo);
            }
        });
        viewBinding.kvNoteBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The basket accounting page gets mode 1 for the purchasing role and 0 for the
                // selling role.
                BasketAccountingAmountActivity.launchAct(self, customerId, startTime, endTime, dayRange,
                        role == 0 ? 1 : 0, customerInfo);
            }
        });
        viewBinding.ivPlaint31.setOnClickListener(this::onReturnCostHintClick);
    }

    /**
     * 筛选面板确认后，重新获取对应条件下的交易流水列表。
     */
    private void applyTradeFilter(List<String> flagList, List<String> productList,
                                  List<String> returnList, List<String> merchantList,
                                  List<String> supplierList, List<TradeDetails> tradeDetailsSelectedList) {
        // The selections are stored in fields so later refreshes and date changes reuse them, and
        // the popup reopens with them already chosen.
        productFilterList = productList;
        returnFilterList = returnList;
        merchantFilterList = merchantList;
        supplierFilterList = supplierList;
        tradeDetailsList = tradeDetailsSelectedList;
        // tradeTypes joins the types of selected entries with commas and drops the trailing comma:
        // with types 0 and 1 both selected the builder holds "0,1," and the result is "0,1"; with
        // only type 1 it is "1".
        StringBuilder stringBuffer = new StringBuilder();
        if (!tradeDetailsSelectedList.isEmpty()) {
            for (int i = 0; i < tradeDetailsSelectedList.size(); i++) {
                TradeDetails details = tradeDetailsSelectedList.get(i);
                if (details.isSelected()) {
                    stringBuffer.append(details.getType()).append(",");
                }
            }
        }
        // With nothing selected, both period types are requested as "0,1" rather than an empty
        // value.
        if (TextUtils.isEmpty(stringBuffer.toString())) {
            tradeTypes = "0,1";
        } else {
            tradeTypes = stringBuffer.substring(0, stringBuffer.length() - 1);
        }
        // The icon turns green when any popup list is non-empty or any period is selected; since
        // the period entry of type 0 is selected by default, confirming the popup unchanged also
        // turns it green.
        viewBinding.ivShanxuan.setImageResource(productList.isEmpty() && returnList.isEmpty() && merchantList.isEmpty() && supplierList.isEmpty() && TextUtils.isEmpty(stringBuffer) ?
                R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);

        scheduleDelayedLoading();
        // The same query branch as refresh: popup lists take the four filter slots when any is
        // set, and the defaults otherwise.
        if (productList.isEmpty() && returnList.isEmpty() && merchantList.isEmpty() && supplierList.isEmpty()) {
            presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                    statusList, statusFilterList, statusFilterListB, statusFilterListC, statusFilterListD, tradeTypes);
        } else {
            presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                    statusList, productList, returnList, merchantList,
                    supplierList, tradeTypes);
        }
    }

    /**
     * Builds the CommonPeopleData shared by the amount pages: mode 0 opens the goods amount page,
     * mode 3 the bookkeeping page, and modes 1 and 2 the return or refund page.
     */
    private void launchAmountDetail(int typ) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 0;
        // Mode 2 forces order type 2; the other modes use 0 for the selling role and 1 for the
        // purchasing role.
        if (typ == 2) {
            commonPeopleData.orderType = 2;
        } else {
            commonPeopleData.orderType = role == 1 ? 0 : 1;
        }
        commonPeopleData.toUserId = customerId;
        // Only platform customers get a non-zero client type: types 6 and 7 map to 1, 3 and 4 to
        // 3, 10 and 11 to 2, and anything else stays 0. For example, a platform customer of type 7
        // is sent as 1. This mapping differs from the one readIntentArgs uses for customerInfo.
        int toClientType = 0;
        if (customerGoods.getPlatForm() == 1) {
            if (customerGoods.getType() == 6 || customerGoods.getType() == 7) {
                toClientType = 1;
            } else if (customerGoods.getType() == 3 || customerGoods.getType() == 4) {
                toClientType = 3;
            } else if (customerGoods.getType() == 10 || customerGoods.getType() == 11) {
                toClientType = 2;
            }
        }
        commonPeopleData.userType = toClientType;
        commonPeopleData.headPhoto = customerGoods.getPersonHeadPhoto();
        commonPeopleData.userName = customerGoods.getFromUserName();
        commonPeopleData.userPhone = customerGoods.getFromUserPhone();
        commonPeopleData.companyName = customerGoods.getCompanyName();
        commonPeopleData.startTime = startTime;
        commonPeopleData.endTime = endTime;
        commonPeopleData.selDays = dayRange;
        if (typ == 0) {
            AmountOfGoodsActivity.launchAct(self, commonPeopleData);
        } else if (typ == 3) {
            BookkeepingPaymentActivity.launchAct(self, commonPeopleData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(self, commonPeopleData);
        }
    }

    /**
     * Same data as launchAmountDetail, except the order type is taken as given and the return or
     * refund page is always opened.
     */
    private void launchRefundDetail(int typ) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 0;
        commonPeopleData.orderType = typ;
        commonPeopleData.toUserId = customerId;
        int toClientType = 0;
        if (customerGoods.getPlatForm() == 1) {
            if (customerGoods.getType() == 6 || customerGoods.getType() == 7) {
                toClientType = 1;
            } else if (customerGoods.getType() == 3 || customerGoods.getType() == 4) {
                toClientType = 3;
            } else if (customerGoods.getType() == 10 || customerGoods.getType() == 11) {
                toClientType = 2;
            }
        }
        commonPeopleData.userType = toClientType;
        commonPeopleData.headPhoto = customerGoods.getPersonHeadPhoto();
        commonPeopleData.userName = customerGoods.getFromUserName();
        commonPeopleData.userPhone = customerGoods.getFromUserPhone();
        commonPeopleData.companyName = customerGoods.getCompanyName();
        commonPeopleData.startTime = startTime;
        commonPeopleData.endTime = endTime;
        commonPeopleData.selDays = dayRange;
        ReturnOrRefundAmountActivity.launchAct(self, commonPeopleData);
    }


    private void onDateClick(View view) {
        showDatePicker();
    }

    /**
     * 展开交易流水的筛选面板。
     */

    @SuppressLint({"ObsoleteSdkInt", "InflateParams", "DiscouragedPrivateApi"})
    private void showTradeFilterPopup() {
        // The popup receives the current lists and period options so it reopens with the earlier
        // choices; the last argument is true when the customer is not a platform customer.
        TransactionDetailsPopupWindow popupWindow = new TransactionDetailsPopupWindow(this, flowTypeList, flowSubTypeList, flowTabList, View.GONE,
                statusFlagList, productFilterList, returnFilterList,
                merchantFilterList, supplierFilterList, tradeDetailsList, true, customerGoods.getPlatForm() != 1);
        // On API 21 and above, reflection sets PopupWindow's private mLayoutInScreen flag to true;
        // if the field cannot be read or set, the stack trace is printed and the popup is shown
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Confirming the popup passes its six lists to applyTradeFilter, which stores them and
        // reloads.
        popupWindow.setOnConfirmListener((flagList, productList, returnList, merchantList, supplierList, tradeDetailsSelectedList) -> applyTradeFilter(flagList, productList, returnList, merchantList, supplierList, tradeDetailsSelectedList));
//获取屏幕
        Window window = getWindow();

//获取参数
        WindowManager.LayoutParams params = window.getAttributes();
//设置透明度为0.6
        params.alpha = 0.6f;
        // Lowering the activity window's alpha to 0.6 dims the screen behind the popup while it is
        // open.
        window.setAttributes(params);
        // The dismiss listener sets the same attributes object back to alpha 1, so every way of
        // closing the popup restores the screen.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                //重新设置关闭popupwindow后的屏幕亮度
                window.setAttributes(params);
            }
        });
        popupWindow.refreshViews();
        // The popup is anchored with END gravity and zero offsets, using a freshly inflated layout
        // as its parent view argument.
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_inandout_stock, null), Gravity.END, 0, 0);
    }

    private void initDateRange() {
        // Dates passed in by launchAct take priority; a blank start falls back to the 30-day
        // preset and a blank end to getBeijingDotDate.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        // The label joins start, end and day label with only a dash: start A, end B and day label
        // "(近30天)" show as "A-B(近30天)".
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, dayRange));
        datePicker = new DateRangeSelector(this, startTime, endTime);
        // The picker is opened on the day range matching the current label, so its preset matches
        // what tvSelDate shows.
        datePicker.selectDayByLabel(dayRange);
    }

    /**
     * 弹出日期选择，选定后按新日期重新加载。
     */
    private void showDatePicker() {
        // The arrow icon points up while the picker is open; both the select and cancel callbacks
        // set it back to the down arrow.
        Glide.with(CustomerDetailsActivity.this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(CustomerDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // The new range and label replace the fields before reloading, so later refreshes
                // and drill-down pages use the chosen period.
                startTime = mStartTime;
                endTime = mEndTime;
                dayRange = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, dayRange));
                scheduleDelayedLoading();
                if (productFilterList.isEmpty() && returnFilterList.isEmpty() && merchantFilterList.isEmpty() && supplierFilterList.isEmpty()) {
                    presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                            statusList, statusFilterList, statusFilterListB, statusFilterListC, statusFilterListD, tradeTypes);
                } else {

                    presenter.loadTransactionDetails(customerId, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                            statusList, productFilterList, returnFilterList, merchantFilterList,
                            supplierFilterList, tradeTypes);
                }
            }

            @Override
            public void onCancel() {
                Glide.with(CustomerDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }


    @Override
    public void onResult(int api, @Nullable Object result) {
        super.onResult(api, result);
        // Refresh is finished for any api value, so the pull-to-refresh indicator stops even when
        // the response is not api 0.
        viewBinding.refreshLayout.finishRefresh();
        if (api == 0) {
            // Only the first element of the converted list is used; a null or empty list leaves
            // the previous data on screen.
            List<TransactionDetailsResult> list = ListUtils.toTypedList(result, TransactionDetailsResult.class);
            if (list != null && !list.isEmpty()) {
                transactionResult = list.get(0);
                //总销售金额
                if (role == 0) {
                    // The purchasing role hides the first statistics title and fills the rows from
                    // the purchase fields of the result.
                    viewBinding.llSaleStatisticsTitle0.setVisibility(View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.purchasesPrice)), "元",
                            6, R.color.color_333333);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvProSalesAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.productPrice)), "元"
                            , 6, R.color.color_333333);
                    // A negative price difference is drawn in orange with an orange arrow; zero
                    // and positive values use the regular dark gray.
                    if (transactionResult.differencePrice < 0) {
                        viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_E8541E));
                        viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.differencePrice)), "元"
                                , 6, R.color.color_E8541E);
                    } else {
                        viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_333333));
                        viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.differencePrice)), "元"
                                , 6, R.color.color_333333);
                    }
                    TextViewUtilsKt.applySpanByText(viewBinding.kvBasketSalesAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.buyBaskettPrice)), "元"
                            , 6, R.color.color_333333);
                    // The difference row appears whenever isSowDifferencePrice is non-zero, and
                    // the basket section only when isBasketPrice is 1.
                    viewBinding.llLine3.setVisibility(transactionResult.isSowDifferencePrice != 0 ? View.VISIBLE : View.GONE);
                    viewBinding.kvBasketSalesAmount.setVisibility(transactionResult.isBasketPrice == 1 ? View.VISIBLE : View.GONE);
                    flowTabList = transactionResult.getIsTabStatus();
                    // A returnCostDifferType of 0 hides the return cost difference row; otherwise
                    // the value is shown in orange when negative and dark gray otherwise.
                    if (transactionResult.getReturnCostDifferType() == 0) {
                        viewBinding.llLine31.setVisibility(View.GONE);
                    } else {
                        viewBinding.llLine31.setVisibility(View.VISIBLE);
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue31, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.getReturnCostDiffer())), "元",
                                6, R.color.color_E8541E);

                        viewBinding.tvValue31.setTextColor(getResources().getColor(transactionResult.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333));
                        viewBinding.ivArrow31.setImageResource(transactionResult.getReturnCostDiffer() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16);
                    }
                    // The first key loses its drawable and click handler, as the purchasing role
                    // has no hint on this label.
                    viewBinding.tvKey1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    viewBinding.tvKey1.setOnClickListener(null);
                    // The statistics block stays visible if there is a product amount, a non-zero
                    // price difference or a basket amount.
                    viewBinding.llSaleStatistics.setVisibility(transactionResult.isProductPrice == 1 || transactionResult.differencePrice != 0 || transactionResult.isBasketPrice == 1 ? View.VISIBLE : View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.purchasesPrice)), "元",
                            6, R.color.color_333333);
                    viewBinding.tvKey1.setText("采购金额");
                    viewBinding.kvProSalesAmount.setVisibility(transactionResult.isProductPrice == 1 ? View.VISIBLE : View.GONE);
                    // Resetting the flag together with arrow style 7 and the GONE row keeps the
                    // toggle state and the view in step after new data.
                    productExpanded = false;
                    viewBinding.kvProSalesAmount.applyArrowStyle(7);
                    viewBinding.llExpandView.setVisibility(View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.productPriceBuy)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnPriceBuy)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnMoneyBuy)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvNoteAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.transferNoteBuy)), "元"
                            , 6, R.color.color_666666);
                    // Row titles are set in code because both roles share the layout; the selling
                    // branch sets its own titles.
                    viewBinding.kvNoteAmount.setTitle("记账未付货款");

                    // The return surplus row is shown only when getIsbuyReturnSurplus returns 1.
                    ViewUtils.visibleIf(viewBinding.kvReturnSurplus, transactionResult.getIsbuyReturnSurplus() == 1);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvReturnSurplus.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.getBuyReturnSurplus())), "元"
                            , 6, R.color.color_666666);
                    basketExpanded = false;
                    viewBinding.kvBasketSalesAmount.applyArrowStyle(7);
                    viewBinding.llBasketExpandView.setVisibility(View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvBasketAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.basketPrice)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvIntoAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnBasketPrice)), "元"
                            , 6, R.color.color_666666);
                    viewBinding.kvIntoAmount.setTitle("退出金额");
                    TextViewUtilsKt.applySpanByText(viewBinding.kvNoteBasketAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellNoteBasket)), "元"
                            , 6, R.color.color_666666);
                    viewBinding.kvNoteBasketAmount.setTitle("记账未付筐子款");
                } else {
                    // The selling role fills the same rows from the sell fields and renames them
                    // for sales.
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.salesPrice)), "元",
                            6, R.color.color_333333);
                    viewBinding.tvKey1.setText("销售金额");
                    TextViewUtilsKt.applySpanByText(viewBinding.kvProSalesAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellproductPrice)), "元"
                            , 6, R.color.color_333333);
                    viewBinding.kvProSalesAmount.setTitle("商品销售金额");
                    viewBinding.kvBasketSalesAmount.setVisibility(transactionResult.isSellBasketPrice == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.tvKey3.setText("销售成本");
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellCost)), "元",
                            6, R.color.color_333333);
                    viewBinding.tvKey32.setText(getString(R.string.sales_return_spread));
                    viewBinding.tvKey31.setText(getString(R.string.goods_profit));
                    // DialogTicketViews binds the goods profit, return difference and sales profit
                    // rows; the return difference row depends on isSellReturnProfit being 1.
                    DialogTicketViews.INSTANCE.bindGoodsProfitHtmlWithArrow(viewBinding.tvValue31, viewBinding.ivArrow31, transactionResult);
                    DialogTicketViews.INSTANCE.bindReturnDiffLineValue(viewBinding.tvValue32, viewBinding.ivArrow32, viewBinding.llLine32, transactionResult, transactionResult.isSellReturnProfit == 1, null);
                    DialogTicketViews.INSTANCE.bindProfitValue(viewBinding.kvSalesProfit2, transactionResult.sellGoodsProfit, transactionResult.isSellReturnProfit);
                    viewBinding.kvBasketSalesAmount.setTitle("筐子售出金额");
                    TextViewUtilsKt.applySpanByText(viewBinding.kvBasketSalesAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellBaskettPrice)), "元"
                            , 6, R.color.color_333333);
                    viewBinding.kvBasketSalesAmount.setImageShow(false);
                    // The selling role takes its tab list into flowSubTypeList, while the
                    // purchasing role uses flowTabList.
                    flowSubTypeList = transactionResult.getIsTabStatus();
                    viewBinding.tvKey1.setText("销售金额");
                    // With no transaction groups, the second statistics title is made visible and
                    // the sales amount is written again.
                    if (transactionResult.getModelList() == null || transactionResult.getModelList().isEmpty()) {
                        viewBinding.llSaleStatisticsTitle1.setVisibility(View.VISIBLE);
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(transactionResult.salesPrice)), "元",
                                6, R.color.color_333333);
                        viewBinding.tvKey1.setText("销售金额");
                    }
                    // The statistics block is visible when there is a product or basket sales
                    // amount, a non-zero return profit type or a non-zero return profit.
                    viewBinding.llSaleStatistics.setVisibility(transactionResult.isSellproductPrice == 1 || transactionResult.isSellBasketPrice == 1 || transactionResult.getReturnSellProfitType() != 0 || transactionResult.sellReturnProfit != 0 ? View.VISIBLE : View.GONE);
                    viewBinding.kvProSalesAmount.setVisibility(transactionResult.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
                    productExpanded = false;
                    viewBinding.kvProSalesAmount.applyArrowStyle(7);
                    viewBinding.llExpandView.setVisibility(View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.productPriceSell)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnPriceSell)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnMoneySell)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvNoteAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.transferNoteSell)), "元"
                            , 6, R.color.color_666666);

                    // A zero flag hides the return surplus row; otherwise a negative amount uses
                    // orange text with arrow style 3, and other amounts use gray text with arrow
                    // style 10.
                    if (transactionResult.isSellReturnSurplus == 0) {
                        ViewUtils.gone(viewBinding.kvReturnYingYu);
                    } else {
                        ViewUtils.visible(viewBinding.kvReturnYingYu);
                        if (transactionResult.sellReturnSurplus < 0) {
                            viewBinding.kvReturnYingYu.setTextColor(R.color.color_E8541E);
                            viewBinding.kvReturnYingYu.applyArrowStyle(3);
                        } else {
                            viewBinding.kvReturnYingYu.setTextColor(R.color.color_666666);
                            viewBinding.kvReturnYingYu.applyArrowStyle(10);
                        }
                        TextViewUtilsKt.applySpanByText(viewBinding.kvReturnYingYu.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellReturnSurplus)), "元", 6, R.color.color_666666);
                    }
                    basketExpanded = false;
                    viewBinding.kvBasketSalesAmount.applyArrowStyle(7);
                    viewBinding.llBasketExpandView.setVisibility(View.GONE);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvBasketAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.basketPrice)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvIntoAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnBasketPrice)), "元"
                            , 6, R.color.color_666666);
                    TextViewUtilsKt.applySpanByText(viewBinding.kvNoteBasketAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellNoteBasket)), "元"
                            , 6, R.color.color_666666);
                }
                // A null model list becomes an empty one, and each group copies its own model list
                // into its datalist before the presenter builds sections.
                List<TransactionDetailsResult.DataList> results = transactionResult.getModelList() == null ? new ArrayList<>() : transactionResult.getModelList();
                for (TransactionDetailsResult.DataList data : results) {
                    data.setDatalist(data.getModelList());
                }
                // The list and the no-data view swap visibility according to whether any
                // transaction group came back.
                if (!results.isEmpty()) {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.llNoData.setVisibility(View.GONE);
                } else {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.llNoData.setVisibility(View.VISIBLE);
                }
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The divider decoration is added only once, so repeated results do not stack
                // dividers; it also wires the pinned-header click listener.
                if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
                    viewBinding.recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).setHeaderClickListener(createPinnedHeaderListener()).build());
                }
                pinnedSections = presenter.buildDetailItems(results);
                // When the presenter returns at least two entries, the first two start expanded,
                // which matches the pair toggled by one header click.
                if (pinnedSections.size() > 1) {
                    pinnedSections.get(0).isExpand = true;
                    pinnedSections.get(1).isExpand = true;
                }
                // A new adapter is created per result, and the detail callback has to be attached
                // again each time.
                headerAdapter = new TransactionHeaderAdapter(pinnedSections);
                viewBinding.recyclerView.setAdapter(headerAdapter);
                headerAdapter.setDetailsCallback(this::handleDetailSelected);
                // When both tab lists come back empty, the four popup lists are cleared, so the
                // next query uses the default status lists.
                if (flowSubTypeList.isEmpty() && flowTabList.isEmpty()) {
                    returnFilterList.clear();
                    merchantFilterList.clear();
                    supplierFilterList.clear();
                    productFilterList.clear();
                }
            }
        }
    }

    @Override
    public void onError(int api, @NonNull String msg) {
        super.onError(api, msg);
        // Finishing refresh here too stops the pull-to-refresh indicator after a failed request.
        viewBinding.refreshLayout.finishRefresh();
    }

    private void readIntentArgs() {
        // Without extras, role stays 0, customerId stays "", and the dates stay null until
        // initDateRange fills them.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            role = bundle.getInt("type");
            customerId = bundle.getString("cusId");
            customerGoods = (StatementGoods) bundle.getSerializable("customer");
            if (customerGoods != null) {
                int toClientType;
                // For platform customers the identity icon and customerInfo type follow the
                // customer type: 3 and 4 give 5, 6 and 7 give 3, 10 and 11 give 4, and other types
                // give 6 with no icon set. Non-platform customers always get 6.
                if (customerGoods.getPlatForm() == 1) {
                    switch (customerGoods.getType()) {
                        case 3:
                        case 4:
                            toClientType = 5;
                            viewBinding.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                            break;
                        case 6:
                        case 7:
                            toClientType = 3;
                            viewBinding.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                            break;
                        case 10:
                        case 11:
                            toClientType = 4;
                            viewBinding.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                            break;
                        default:
                            toClientType = 6;
                            break;
                    }
                    AvatarLoader.loadAvatar(this, customerGoods.getPersonHeadPhoto(), 0, viewBinding.avatar);
                } else {
                    toClientType = 6;
                    // The fixed name 散户 gets avatar mode 2 with no photo and a hidden phone line;
                    // other non-platform customers load their photo with mode 1.
                    if (customerGoods.getFromUserName().equals("散户")) {
                        AvatarLoader.loadAvatar(this, "", 2, viewBinding.avatar);
                        viewBinding.phoneTv.setVisibility(View.GONE);
                    } else {
                        AvatarLoader.loadAvatar(this, customerGoods.getPersonHeadPhoto(), 1, viewBinding.avatar);
                    }
                    viewBinding.shenfenIv.setImageResource(R.drawable.icon_main_fei);
                }
                // With a company name the label reads "name [company]", and without one only the
                // name is shown.
                if (TextUtils.isEmpty(customerGoods.getCompanyName())) {
                    viewBinding.nameTv.setText(customerGoods.getFromUserName());
                } else {
                    viewBinding.nameTv.setText(String.format("%s [%s]", customerGoods.getFromUserName(), customerGoods.getCompanyName()));
                }
                viewBinding.phoneTv.setText(String.format("联系电话：%s", customerGoods.getFromUserPhone()));
                // customerInfo keeps the type mapped above, which is not the client type
                // launchAmountDetail computes from the same customer type.
                customerInfo = new InformationBean(toClientType, customerGoods.getFromUserName(), customerGoods.getCompanyName()
                        , customerGoods.getFromUserPhone(), customerGoods.getPersonHeadPhoto());
            }
            // These reads can yield null when the launcher left a key out; initDateRange runs next
            // and fills blank dates.
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            dayRange = bundle.getString("selDay");
        }
    }

    private void initFilterDefaults() {
        // The default lists are cleared before being filled; role 0 gets status "1" and flow type
        // 1, and any other role gets status "0" and flow type 2.
        statusList.clear();
        statusFilterList.clear();
        statusFilterListB.clear();
        statusFilterListC.clear();
        statusFilterListD.clear();
        flowTypeList.clear();
        if (role == 0) {
            statusList.add("1");
            statusFlagList.add("1");
            flowTypeList.add(1);
        } else {
            statusList.add("0");
            statusFlagList.add("0");
            flowTypeList.add(2);
        }

        // Fixed default status sets: the first list is 4, 5, 7, B is 5, 6, 7, and C and D are 4,
        // 5; they are only sent while no popup selection is active.
        statusFilterList.add("4");
        statusFilterList.add("5");
        statusFilterList.add("7");

        statusFilterListB.add("5");
        statusFilterListB.add("6");
        statusFilterListB.add("7");

        statusFilterListC.add("4");
        statusFilterListC.add("5");

        statusFilterListD.add("4");
        statusFilterListD.add("5");
        // Two period options are defined: type 0 starts selected and type 1 does not, matching the
        // initial tradeTypes of "0".
        TradeDetails tradeDetails = new TradeDetails();
        tradeDetails.setName("周期内");
        tradeDetails.setType(0);
        tradeDetails.setSelected(true);
        TradeDetails tradeDetails1 = new TradeDetails();
        tradeDetails1.setName("周期外");
        tradeDetails1.setType(1);
        // The options are added only while the list is empty, so a list already held in the field
        // is kept.
        if (tradeDetailsList.isEmpty()) {
            tradeDetailsList.add(tradeDetails);
            tradeDetailsList.add(tradeDetails1);
        }
    }

    /**
     * Set only by readIntentArgs from the "customer" extra; nearly every click handler and
     * openDetailByType read it.
     */
    private StatementGoods customerGoods;

    /**
     * 销售成本与利润弹窗。
     */
    private void showSalesCostProfitDialog() {
        // The dialog needs a loaded result, so nothing is shown before the first successful
        // response.
        if (transactionResult == null) {
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_sales_statistics, null);
        alertDialog.setView(view);
        // The width override of 300dp and the transparent background are applied after show(), to
        // attributes copied from the dialog's window.
        alertDialog.show();
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(Objects.requireNonNull(alertDialog.getWindow()).getAttributes());
        attributes.width = DensityUtils.dp2px(this, 300);
        alertDialog.getWindow().setAttributes(attributes);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("销售成本与利润");
        view.findViewById(R.id.iv_del).setOnClickListener(v -> alertDialog.dismiss());
        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);
        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvMoney5);
        KeyValueFarCLView kvMoney6 = view.findViewById(R.id.kvMoney6);
        KeyValueFarCLView kvMoney7 = view.findViewById(R.id.kvMoney7);
        KeyValueFarCLView kvMoney8 = view.findViewById(R.id.kvMoney8);
        KeyValueFarCLView kvMoney9 = view.findViewById(R.id.kvMoney9);
        LinearLayout llCostAndProfit = view.findViewById(R.id.llCostAndProfit);
        TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.salesPrice)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellBaskettPrice)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.productPriceWindow)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellCost)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney5.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellProductCost)), "元",
                6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney6.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.returnGoodsCost)), "元",
                6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney7.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellOrderCost)), "元",
                6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney8.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.addCostDifference)), "元",
                6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney9.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.profits)), "元",
                6, R.color.color_333333);
        // Rows 5 to 7 follow their 1/0 flags, row 8 is hidden when the added cost difference is
        // zero, and the cost and profit block is hidden when productPriceWindow is zero.
        kvMoney5.setVisibility(transactionResult.isSellGoodsCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney6.setVisibility(transactionResult.isReturnGoodsCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney7.setVisibility(transactionResult.isSellOrderCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney8.setVisibility(transactionResult.addCostDifference == 0 ? View.GONE : View.VISIBLE);
        llCostAndProfit.setVisibility(transactionResult.productPriceWindow == 0 ? View.GONE : View.VISIBLE);
        // The divider is hidden only when all four optional rows above are hidden.
        view.findViewById(R.id.viewLine).setVisibility(transactionResult.isSellGoodsCost != 1 && transactionResult.isReturnGoodsCost != 1 && transactionResult.isSellOrderCost != 1
                && transactionResult.addCostDifference == 0 ? View.GONE : View.VISIBLE);
        // The arrow on the cost difference row opens the cost difference page limited to
        // customerId, with the other filters null.
        kvMoney8.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CostDiffForSaleActivity.launchAct(self, 0, 1, startTime, endTime, dayRange,
                        null, null, null, null, null, null,
                        null, null, null, customerId, null);
            }
        });
    }

    /**
     * Reached from the llLine3 row for the selling role; it reads transactionResult directly, so a
     * result must have arrived first. The dialog is 330dp wide.
     */
    private void showSalesCostDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_sales_cost, null);
        alertDialog.setView(view);
        alertDialog.show();
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(Objects.requireNonNull(alertDialog.getWindow()).getAttributes());
        attributes.width = DensityUtils.dp2px(this, 330);
        alertDialog.getWindow().setAttributes(attributes);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.iv_del).setOnClickListener(v -> alertDialog.dismiss());
        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        // Only the product cost row gets arrow style 10 and a click that opens the product cost
        // page for customerId.
        kvMoney3.applyArrowStyle(10);
        kvMoney3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductCostPublicActivity.launchActivity(self, startTime, endTime, dayRange,
                        customerId, 0, 1, null, null, null, null, customerInfo);
            }
        });
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);
        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvMoney5);
        KeyValueFarCLView kvMoney6 = view.findViewById(R.id.kvMoney6);
        KeyValueFarCLView kvMoney7 = view.findViewById(R.id.kvMoney7);
        TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellCost)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.productCostPrice)), "元",
                6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellProductCost)), "元",
                6, R.color.color_333333);
        // Rows 4 and 5 are always hidden in this dialog.
        kvMoney4.setVisibility(View.GONE);
        kvMoney5.setVisibility(View.GONE);
        TextViewUtilsKt.applySpanByText(kvMoney6.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.basketCostPrice)), "元",
                6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney7.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(transactionResult.transferNoteCost)), "元",
                6, R.color.color_666666);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 根据交易流水的不同类型跳转到对应详情页。
     */
    private Unit handleDetailSelected(TransactionDetailsResult.Details details) {
        // The Unit return type lets this method serve as the adapter's function-typed detail
        // callback; the page is opened by openDetailByType.
        openDetailByType(details);
        return null;
    }

    private void openDetailByType(TransactionDetailsResult.Details details) {
        Bundle bundle = new Bundle();
        // Dispatches on the row's type id; order ids go under "id", "orderId" or "orderIxdeVelId"
        // depending on the target page, and unknown type ids open nothing.
        switch (details.getTypeid()) {
            case 3://销售单
                // The sales order page gets isFpt set for non-platform customers, while the
                // purchase order page below gets isPlat set for platform customers, so the two
                // flags have opposite meaning for the same customer.
                bundle.putBoolean("isFpt", customerGoods.getPlatForm() != 1);
                bundle.putString("id", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, SalesOrderDetailsActivity.class, bundle);
                break;
            case 1://采购单
            case 16:
                bundle.putBoolean("isPlat", customerGoods.getPlatForm() == 1);
                bundle.putString("id", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case 5:
                bundle.putString("orderId", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 8:
                bundle.putString("orderId", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, SellOrderDetailsActivity.class, bundle);
                break;
            case 12:
                // For type 12 the purchasing role opens the return page in mode 1, and the selling
                // role opens the refund handling page.
                if (role == 0) {
                    ReturnPurchaseOrSoldActivity.launchAct(this, details.getOrderId(), 1);
                } else {

                    bundle.putString("orderId", details.getOrderId());
                    ActivityStack.startActivityWithBundle(this, HandleRefundDetailActivity.class, bundle);
                }
                break;
            case 13:
                bundle.putString("orderId", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, HandleRefundDetailActivity.class, bundle);
                break;
            case 14:
                bundle.putString("orderIxdeVelId", details.getOrderId());
                // Types 14 and 15 open the same page and differ only in queryType, 2 and 1.
                bundle.putInt("queryType", 2);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 15:
                bundle.putString("orderIxdeVelId", details.getOrderId());
                bundle.putInt("queryType", 1);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 17:
                bundle.putString("orderId", details.getOrderId());
                bundle.putInt("typeKey", 3);
                ActivityStack.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 2:
            case 6:
            case 4:
            case 9:
                // Types 2, 4, 6 and 9 open the accounting page with getOrderSellId rather than
                // getOrderId.
                bundle.putString("transferNoteId", details.getOrderSellId());
                ActivityStack.startActivityWithBundle(this, AccountingDetailsActivity.class, bundle);
                break;
            case 18:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 10:
                // Type 10 is the reverse of type 12: the selling role opens the return page in
                // mode 2, and the purchasing role opens the refund detail page.
                if (role == 1) {
                    ReturnPurchaseOrSoldActivity.launchAct(this, details.getOrderId(), 2);
                } else {
                    bundle.putString("orderId", details.getOrderId());
                    ActivityStack.startActivityWithBundle(this, IPostRefundDetailPyActivity.class, bundle);
                }
                break;
            case 11:
                bundle.putString("orderId", details.getOrderId());
                ActivityStack.startActivityWithBundle(this, IPostRefundDetailPyActivity.class, bundle);
                break;
            case 19:
                // Types 19 and 20 open the return sales page only for the selling role, with
                // sourceType 0 or 1; the purchasing role gets no page.
                if (role != 0) {
                    bundle.putInt("sourceType", 0);
                    bundle.putInt("typeView", 0);
                    bundle.putString("orderId", details.getOrderId());
                    ActivityStack.startActivityWithBundle(this, ReturnSalesDetailsActivity.class, bundle);
                }
                break;
            case 20:
                if (role != 0) {
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 0);
                    bundle.putString("orderId", details.getOrderId());
                    ActivityStack.startActivityWithBundle(this, ReturnSalesDetailsActivity.class, bundle);
                }
                break;
            case 21:
                // Types 21 and 22 always open the return page, in mode 2 and 1 respectively,
                // whatever the role.
                ReturnPurchaseOrSoldActivity.launchAct(this, details.getOrderId(), 2);
                break;
            case 22:
                ReturnPurchaseOrSoldActivity.launchAct(this, details.getOrderId(), 1);
                break;
            default:
                break;
        }
    }

    // Clicking a pinned header toggles that section and the one right after it.
    private ExpandClickListener createPinnedHeaderListener() {
        // The clicked entry and the one after it are both flipped, so position + 1 must exist in
        // pinnedSections.
        return new ExpandClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onHeaderClick(View view, int id, int position) {
                pinnedSections.get(position).isExpand = !pinnedSections.get(position).isExpand;
                pinnedSections.get(position + 1).isExpand = !pinnedSections.get(position + 1).isExpand;
                // The whole adapter is refreshed because the expand flags change which rows the
                // sections show.
                headerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHeaderLongClick(View view, int id, int position) {
            }
        };
    }

    private void bindCostDifferenceView(View view) {
        // Fills the popup's two key/value rows with the product sales cost and the added cost
        // difference from transactionResult, which must already be loaded.
        TextView tv11 = view.findViewById(R.id.tvKey1);
        tv11.setText("商品销售成本");
        TextView tv12 = view.findViewById(R.id.tvKey2);
        tv12.setText("增加成本差额");
        TextView tv21 = view.findViewById(R.id.tvValue1);
        tv21.setText(String.format("%s元", MoneyFormatter.formatThousands(transactionResult.sellProductCost)));
        TextView tv22 = view.findViewById(R.id.tvValue2);
        tv22.setText(String.format("%s元", MoneyFormatter.formatThousands(transactionResult.addCostDifference)));
        // Tapping the cost difference value opens the same customer-limited cost difference page
        // as the sales cost profit dialog.
        tv22.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CostDiffForSaleActivity.launchAct(self, 0, 1, startTime, endTime, dayRange,
                        null, null, null, null, null, null,
                        null, null, null, customerId, null);
            }
        });
    }

    private void onCostDifferenceClick(View view) {
        // The shared ArrowTipPopup instance is set up with this activity, a 20-unit offset and the
        // cost difference layout, and bound through the custom listener before it is shown at the
        // clicked icon.
        ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(R.layout.layout_cost_difference).setCustomListener(popupView -> {
            bindCostDifferenceView(popupView);
        })
                .showCustom(view);
    }

    private void onSalesCostProfitClick(View view) {
        showSalesCostProfitDialog();
    }

    private void onPurchaseAmountHintClick(View view) {
        // The hint is shown only for the purchasing role; for the selling role the icon is hidden
        // in afterInitView.
        if (role == 0) {
            // Users whose SpStore type is Tier.JING get the first purchase amount explanation and
            // all others the second.
            int purchaseAmountHintRes = SpStore.getUserType() == Tier.JING ? R.string.report_product_purchase_amount : R.string.report_product_purchase_amount2;
            new CommonDialog.CommonDialogBuilder(this)
                    .setContent(getString(purchaseAmountHintRes))
                    .setStyle(1)
                    .setConfirmText(getString(R.string.i_know_it))
                    .singleButton()
                    .build()
                    .show();
        }
    }

    private void onReturnCostHintClick(View view) {
        // The explanation is built as HTML with font colors taken from color resources, and shown
        // in a single-button dialog with the same confirm text as the other hints.
        new CommonDialog.CommonDialogBuilder(self)
                .setContent(Html.fromHtml("<font color=" + getResources().getColor(R.color.color_333333) + ">退货成本差价</font><br>1、在采购退货时用了其他批次或其他相同的商品退货给卖家，其他（批次/相同）商品成本价与本次退货商品的采购入库价不一致，所产生的成本差价称为退货成本差价。<br>2、其他（批次/相同）商品的退货成本价高于本次退货商品的采购入库价时，差价金额显示为<font color=" + getResources().getColor(R.color.color_E8541E) + ">负</font><br>3、其他（批次/相同）商品的退货成本价低于本次退货商品的采购入库价时，差价金额显示为<font color=" + getResources().getColor(R.color.color_333333) + ">正</font><br>4、其他（批次/相同）商品的退货成本价与本次退货商品的采购入库价相同时，差价金额显示为0"))
                .setStyle(1)
                .singleButton()
                .setConfirmText(getString(R.string.i_know_it))
                .build()
                .show();
    }
}
