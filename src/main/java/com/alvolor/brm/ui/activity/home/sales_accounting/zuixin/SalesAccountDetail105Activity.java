/*
 * Shows one sales accounting order: the order id and view type from the launching extras feed the
 * presenter's request 2, and the first record of the reply fills the summary fields and a
 * three-level category browser. In the same pass, the reply is rebuilt as a commodity tree and
 * pruned to sold items, which yields the total of sold baskets that the basket row and the
 * payment-record screen use. The buttons open editing, payment records or return details, or run a
 * basket inventory check before a cancel or edit dialog. A payment-refresh event reloads
 * everything, and replies 11 and 12 post a detail event before closing or opening the editor.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import app.sales.SalesDialogHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesAccountDetail105Binding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.model.bean.UpdateSalesBookBean;
import com.alvolor.brm.ui.activity.home.SalesBookPaymentRecordActivity;
import com.alvolor.brm.ui.adapter.SalesAccountDetailSecondAdapter;
import com.alvolor.brm.ui.adapter.SalesAccountDetailsFirstAdapter;
import com.alvolor.brm.ui.adapter.sales_account.SalesAccountDetail105Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.BasketDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import api.BasketInventoryChecker;

import listener.DebouncedClickListener;

import app.presenter2.SalesAccountingPresenter;

/**
 * 销售记账单详情页
 */
public class SalesAccountDetail105Activity
        extends BaseVbActivity<ActivitySalesAccountDetail105Binding, SalesAccountingPresenter> {

    /**
     * 一级分类适配器
     */
    private SalesAccountDetailsFirstAdapter firstLevelAdapter;

    /**
     * 二级分类适配器
     */
    private SalesAccountDetailSecondAdapter secondLevelAdapter;

    /**
     * 三级分类适配器
     */
    private SalesAccountDetail105Adapter thirdLevelAdapter;

    /**
     * Order id read from the "orderId" extra; it stays empty when the activity starts without
     * extras, and every detail request sends it.
     */
    private String orderId = "";
    /**
     * Read from "isFromSuccess" with default 0; any non-zero value makes back navigation open the
     * main accounting screen instead of returning normally.
     */
    private int fromSuccessFlag;
    /**
     * Read from "typeView" with default 0 and passed as the third argument of every detail
     * request.
     */
    private int viewType = 0;

    /**
     * 基础界面初始化完成后的回调
     */
    @Override
    public void afterInitView() {
        // The base setup must run first so that viewBinding and the adapters created in initView
        // exist before listeners are attached to them.
        super.afterInitView();

        // 订阅付款记录刷新事件
        LiveEventBus.get("event_sales_book_payment_refresh", Boolean.class)
                .observe(this, this::onPaymentRefresh);

        // Routes the title bar's back button through onBackPressed so it obeys the same
        // fromSuccessFlag rule as the system back key.
        setBackOnClickListener(this::onBackPressed);

        // 一级分类点击事件
        firstLevelAdapter.setOnProductClickListener(item -> {
            List<SalesAccountingDetailsPyResult.CategorySub> seconds = item.getModelList();
            // Selecting a first-level entry resets the second level to its first entry and shows
            // that entry's third-level items; if either list is null or empty, the lower adapters
            // keep whatever they showed before.
            if (seconds != null && seconds.size() > 0) {
                // The selection index is reset before the data is replaced so the highlight
                // matches the third-level list loaded just below.
                secondLevelAdapter.setSelectedPosition(0);
                secondLevelAdapter.setData(seconds);
                List<SalesAccountingDetailsPyResult.CategoryThird> thirds = seconds.get(0).getModelList();
                if (thirds != null && thirds.size() > 0) {
                    thirdLevelAdapter.setNewData(thirds);
                }
            }
        });

        // 二级分类点击事件
        secondLevelAdapter.setListener(item -> {
            List<SalesAccountingDetailsPyResult.CategoryThird> thirds = item.getModelList();
            if (thirds != null && thirds.size() > 0) {
                // An empty or null third-level list leaves the previous items on screen rather
                // than clearing them.
                thirdLevelAdapter.setNewData(thirds);
            }
        });

        // 三级分类点击事件
        thirdLevelAdapter.setOnListener(item -> {
            List<BaoYiBasketBean> purchaseBasketList = new ArrayList<>();
            List<BaoYiBasketBean> saleBasketList = new ArrayList<>();
            // Splits each basket row into up to two dialog entries: a positive sell count gives an
            // entry in the first list with price, and a positive vacate count gives an entry in
            // the second list without price. For example, sell "3" and vacate "0" gives one priced
            // entry of 3 and nothing in the second list. Both counts must be integer strings,
            // since Integer.parseInt throws otherwise.
            for (SalesAccountingDetailsPyResult.BasketList basket : item.getUserBasketList()) {
                if (Integer.parseInt(basket.getUserSellBasketCount()) > 0) {
                    BaoYiBasketBean purchaseBasket = new BaoYiBasketBean();
                    purchaseBasket.basketType = basket.getName();
                    purchaseBasket.basketName = basket.getUserBasketName();
                    purchaseBasket.basketColor = basket.getUserBasketColor();
                    purchaseBasket.basketCount = Integer.parseInt(basket.getUserSellBasketCount());
                    purchaseBasket.basketPrice = basket.getUserBasketPrice();
                    purchaseBasketList.add(purchaseBasket);
                }
                if (Integer.parseInt(basket.getUserVacateBasketCount()) > 0) {
                    BaoYiBasketBean saleBasket = new BaoYiBasketBean();
                    saleBasket.basketType = basket.getName();
                    saleBasket.basketName = basket.getUserBasketName();
                    saleBasket.basketColor = basket.getUserBasketColor();
                    saleBasket.basketCount = Integer.parseInt(basket.getUserVacateBasketCount());
                    saleBasketList.add(saleBasket);
                }
            }
            // The dialog opens even when both lists are empty, for example when every basket has
            // zero sell and zero vacate counts.
            new BasketDialog(SalesAccountDetail105Activity.this, purchaseBasketList, saleBasketList).show();
        });

        // 修改按钮
        viewBinding.tvUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // accountingDetail is only set after a detail reply binds, so taps before the
                // first load do nothing.
                if (accountingDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", true);
                bundle.putString("id", accountingDetail.getShellOrderId());
                // Opens the entry screen in modify mode with the shell order id, the same bundle
                // that reply 12 builds.
                ActivityStack.startActivityWithBundle(SalesAccountDetail105Activity.this, NewSalesAccount105Activity.class, bundle);
            }
        });

        // 付款记录按钮
        viewBinding.tvValue10.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (accountingDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderId", accountingDetail.getShellOrderId());
                // Passes the sold-basket total computed by filterCommodityList during the last
                // bind; before any bind it is 0.
                bundle.putInt("sellBasketCountTotal", sellBasketCountTotal);
                ActivityStack.startActivityWithBundle(SalesAccountDetail105Activity.this, SalesBookPaymentRecordActivity.class, bundle);
            }
        });

        // 状态按钮
        viewBinding.tvValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (accountingDetail == null) {
                    return;
                }
                // Opens the return order details for this shell order; the third argument is
                // passed as true.
                SalesDialogHelper.INSTANCE.openReturnOrderDetails(self, accountingDetail.getShellOrderId(), true);
            }
        });

        // 操作作废按钮
        viewBinding.tvWithdrawCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Shows the loading overlay; each of the four callbacks below dismisses it, so it
                // never stays up after the check ends.
                scheduleDelayedLoading();
                BasketInventoryChecker.checkInventory(accountingDetail.getShellOrderId(), new BasketInventoryChecker.InventoryCheckCallback() {
                    @Override
                    public void onInventoryResult(BaseModelListPy<CheckBasketInventoryBean> result) {
                        dismissLoading();
                        List<CheckBasketInventoryBean> basketList = result.getData();
                        // A non-empty result with a non-null first element opens the shortage
                        // dialog; otherwise nothing more happens and the cancel confirmation is
                        // not shown.
                        if (basketList != null && !basketList.isEmpty() && basketList.get(0) != null) {
                            SalesDialogHelper.INSTANCE.showCancelShortageDialog(self, accountingDetail.getShellOrderId());
                        }
                    }

                    @Override
                    public void onInventoryFailed(String errorMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errorMessage);
                    }

                    @Override
                    public void onInventoryOk() {
                        dismissLoading();
                        // The confirmation gets the order total and a new, empty update bean.
                        SalesDialogHelper.INSTANCE.showCancelConfirmDialog(self, accountingDetail.getShellOrderId(), accountingDetail.getOrderTotalPrice(), new UpdateSalesBookBean());
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        dismissLoading();
                    }
                });
            }
        });

        // 操作编辑按钮
        viewBinding.tvWithdrawModify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                scheduleDelayedLoading();
                BasketInventoryChecker.checkInventory(accountingDetail.getShellOrderId(), new BasketInventoryChecker.InventoryCheckCallback() {
                    @Override
                    public void onInventoryResult(BaseModelListPy<CheckBasketInventoryBean> result) {
                        dismissLoading();
                        List<CheckBasketInventoryBean> basketList = result.getData();
                        // Unlike the cancel path, any non-empty result opens the shortage dialog,
                        // without checking the first element for null.
                        if (basketList != null && !basketList.isEmpty()) {
                            SalesDialogHelper.INSTANCE.showEditShortageDialog(self, accountingDetail.getShellOrderId());
                        }
                    }

                    @Override
                    public void onInventoryFailed(String errorMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errorMessage);
                    }

                    @Override
                    public void onInventoryOk() {
                        dismissLoading();
                        // Mirrors the cancel flow, but uses the edit confirmation dialog, with the
                        // order total and an empty update bean.
                        SalesDialogHelper.INSTANCE.showEditConfirmDialog(self, accountingDetail.getShellOrderId(), accountingDetail.getOrderTotalPrice(), new UpdateSalesBookBean());
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        dismissLoading();
                    }
                });
            }
        });
    }

    /**
     * 付款记录刷新事件
     */
    private void onPaymentRefresh(Boolean refresh) {
        // The event's Boolean value is ignored; any post triggers a reload.
        loadData();
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        // Extras are optional; without them orderId stays empty and both flags keep their default
        // of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            fromSuccessFlag = bundle.getInt("isFromSuccess", 0);
            viewType = bundle.getInt("typeView", 0);
        }

        // 初始化一级分类
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        firstLevelAdapter = new SalesAccountDetailsFirstAdapter();
        viewBinding.rv1.setAdapter(firstLevelAdapter);

        // 初始化二级分类
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondLevelAdapter = new SalesAccountDetailSecondAdapter();
        viewBinding.rv2.setAdapter(secondLevelAdapter);

        // 初始化三级分类
        viewBinding.rv3.setLayoutManager(new LinearLayoutManager(this));
        thirdLevelAdapter = new SalesAccountDetail105Adapter();
        viewBinding.rv3.setAdapter(thirdLevelAdapter);

        // Only pull-to-refresh is enabled; load-more stays off because the detail arrives in a
        // single response.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the cached tree before requesting; unlike loadData, no loading overlay is
            // shown here.
            if (commodityList != null) {
                commodityList.clear();
            }
            presenter.loadAccountingDetails(orderId, 2, viewType);
            // Ends the refresh animation after 500 ms without waiting for the response, which
            // arrives later through onResult.
            viewBinding.refreshLayout.finishRefresh(500);
        });
    }

    /**
     * 加载显示数据
     */
    @Override
    public void loadData() {
        // The overlay is removed in onResult, which calls dismissLoading for every request code.
        scheduleDelayedLoading();
        presenter.loadAccountingDetails(orderId, 2, viewType);
    }

    /**
     * 请求结果回调
     */
    @Override
    public void onResult(int what, @Nullable Object result) {
        super.onResult(what, result);
        // Dismisses the overlay before handling the code, so codes other than 2, 11 and 12 still
        // clear it.
        dismissLoading();

        // 记账单详情
        if (what == 2) {
            // Request code 2 is the detail request sent by loadData and the refresh listener.
            bindDetailData(result);
        }

        if (what == 11) {
            // Posts an empty string on "event_sales_book_detail" and then closes this screen.
            LiveEventBus.get("event_sales_book_detail").post("");
            finish();
        }

        if (what == 12) {
            LiveEventBus.get("event_sales_book_detail").post("");
            // The event is posted even when no detail has been bound; only the navigation to the
            // editor needs accountingDetail.
            if (accountingDetail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isModify", true);
            bundle.putString("id", accountingDetail.getShellOrderId());
            ActivityStack.startActivityWithBundle(SalesAccountDetail105Activity.this, NewSalesAccount105Activity.class, bundle);
        }
    }

    /**
     * 绑定记账单详情数据
     */
    private void bindDetailData(Object result) {
        // The unchecked cast relies on request code 2 always returning a BaseModelListPy of detail
        // records; only the first record is displayed.
        List<SalesAccountingDetailsPyResult> dataList = ((BaseModelListPy<SalesAccountingDetailsPyResult>) result).getData();
        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        // 构建商品列表数据，解析失败时忽略
        try {
            if (dataList.size() > 0) {
                buildCommodityList(dataList);
            }
            // Must run before the basket row visibility and the payment-record button read
            // sellBasketCountTotal, which this call resets and recomputes.
            filteredCommodityList = filterCommodityList();
        } catch (Exception e) {
        }

        accountingDetail = dataList.get(0);
        if (accountingDetail == null) {
            return;
        }

        // 基本信息
        viewBinding.titleMain.setRightText(String.format("操作人：%s", accountingDetail.getAddByUserName()));
        viewBinding.tvValue1.setText(accountingDetail.getUserSellOrderId());
        // Order type 1 shows only the begin date; any other type shows the range as "begin至end".
        if (accountingDetail.getOrderType() == 1) {
            viewBinding.tvValue2.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(accountingDetail.getBeginTime())));
        } else {
            viewBinding.tvValue2.setText(String.format("%s至%s", DateUtils.formatDashDateFromStamp2(accountingDetail.getBeginTime()), DateUtils.formatDashDateFromStamp2(accountingDetail.getEndTime())));
        }
        viewBinding.tvValue3.setText(String.format("%s", DateUtils.formatDateTimeFromStamp(accountingDetail.getTimestamp())));
        // The three price fields are set only when their strings are non-empty, so an empty value
        // leaves the previous text unchanged; a non-numeric value makes the BigDecimal constructor
        // throw.
        if (!TextUtils.isEmpty(accountingDetail.getOrderTotalPrice())) {
            viewBinding.tvValue4.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(accountingDetail.getOrderTotalPrice()), 2)));
        }
        if (!TextUtils.isEmpty(accountingDetail.getProductTotalPrice())) {
            viewBinding.tvValue5.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(accountingDetail.getProductTotalPrice()), 2)));
        }
        if (!TextUtils.isEmpty(accountingDetail.getBasketTotalPrice())) {
            viewBinding.tvValue6.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(accountingDetail.getBasketTotalPrice()), 2)));
        }
        // The basket row shows only when the filter found a positive sold-basket count on some
        // item.
        viewBinding.llBasket.setVisibility(sellBasketCountTotal > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvValue7.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(accountingDetail.getOrderProductCost())));
        viewBinding.tvValue8.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(accountingDetail.getProfitPrice())));
        // A profit string containing "-" is shown in color_E8541E and any other profit in
        // color_333333.
        viewBinding.tvValue8.setTextColor(getResources().getColor(accountingDetail.getProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));
        // The raw remark is shown unless its normalized form is empty, in which case "无" is shown.
        viewBinding.tvValue9.setText(TextUtils.isEmpty(UnitFormatter.normalizeText(accountingDetail.getRemark())) ? "无" : accountingDetail.getRemark());

        // 根据状态设置状态按钮
        SalesDialogHelper.INSTANCE.applyVisibility(accountingDetail.getStatus(), viewBinding.tvValue11);

        // 分类数据
        List<SalesAccountingDetailsPyResult.ProductList> products = accountingDetail.getModelList();
        // Fills the three levels from the first product and its first sub-category, the same
        // cascade as a first-level click, but without resetting the second-level selection.
        if (products != null && products.size() > 0) {
            firstLevelAdapter.setData(products);
            List<SalesAccountingDetailsPyResult.CategorySub> seconds = products.get(0).getModelList();
            if (seconds != null && seconds.size() > 0) {
                secondLevelAdapter.setData(seconds);
                List<SalesAccountingDetailsPyResult.CategoryThird> thirds = seconds.get(0).getModelList();
                if (thirds != null && thirds.size() > 0) {
                    thirdLevelAdapter.setNewData(thirds);
                }
            }
        }

        // 根据状态设置操作按钮
        SalesDialogHelper.INSTANCE.applyInverseVisibility(accountingDetail.getStatus(), viewBinding.llwithdrawBtn);
    }

    /**
     * 构建商品列表数据
     */
    private void buildCommodityList(List<SalesAccountingDetailsPyResult> dataList) {
        // Converts the detail tree into the commodity-list model at the same three levels.
        // getModelList on products, subs and thirds, and the basket lists, are iterated without
        // null checks, so any null level throws, and bindDetailData swallows the exception.
        List<SalesAccountingDetailsPyResult.ProductList> products = dataList.get(0).getModelList();
        List<SalesCommodityListPyResult> newList = new ArrayList<>();
        for (SalesAccountingDetailsPyResult.ProductList product : products) {
            SalesCommodityListPyResult parent = new SalesCommodityListPyResult();
            parent.setCategoryId(product.getCategoryID());
            parent.setName(product.getOneName());
            // The child count of each node is its source list size, taken before filtering, so it
            // can exceed the items left after filterCommodityList.
            parent.setNums(product.getModelList().size());
            List<SalesCommodityListPyResult.SubList> subLists = new ArrayList<>();
            for (SalesAccountingDetailsPyResult.CategorySub sub : product.getModelList()) {
                SalesCommodityListPyResult.SubList subList = new SalesCommodityListPyResult.SubList();
                subList.setCategoryId(sub.getTwoCategoryID());
                subList.setName(sub.getTwoName());
                subList.setNums(sub.getModelList().size());
                List<SalesCommodityListPyResult.ThirdList> thirdLists = new ArrayList<>();
                for (SalesAccountingDetailsPyResult.CategoryThird third : sub.getModelList()) {
                    SalesCommodityListPyResult.ThirdList thirdList = new SalesCommodityListPyResult.ThirdList();
                    thirdList.setProductName(third.getCategoryName());
                    thirdList.setVariety(third.getVariety());
                    thirdList.setRegionName(third.getRegion());
                    thirdList.setRegionId(third.getRegionId());
                    thirdList.setSpec(third.getSpec());
                    thirdList.setOther(third.getOther());
                    thirdList.setProductId(third.getProductId());
                    thirdList.setClassifyId(third.getClassifyId());
                    thirdList.setFatherId(third.getTwoCategoryID());
                    thirdList.setSubUnit(third.getSubUnit());
                    thirdList.setSubUnit2(third.getSubUnit2());
                    thirdList.setSubUnit3(third.getSubUnit3());
                    thirdList.setSubUnit2Weight(third.getSubUnit2Weight());
                    thirdList.setSubUnit3Weight(third.getSubUnit3Weight());
                    thirdList.setPieceUnit(third.getPieceUnit());
                    thirdList.setPieceCount(third.getPieceNumber());
                    // Count strings are parsed with Double.parseDouble, which throws on empty or
                    // non-numeric input.
                    thirdList.setProductOldCount(Double.parseDouble(third.getProductOldCount()));
                    thirdList.setProductOldPieceCount(Double.parseDouble(third.getProductOldPieceCount()));
                    thirdList.setProductCount(third.getBatchNumber());
                    thirdList.setProductRemainCount(Double.parseDouble(third.getProductRemainCount()));
                    thirdList.setProductRemainPieceCount(Double.parseDouble(third.getProductOldRemainCount()));
                    List<SalesCommodityListPyResult.BasketInfo> basketInfos = new ArrayList<>();
                    for (SalesAccountingDetailsPyResult.BasketList basket : third.getUserBasketList()) {
                        SalesCommodityListPyResult.BasketInfo basketInfo = new SalesCommodityListPyResult.BasketInfo();
                        basketInfo.setBasketType(basket.getName());
                        basketInfo.setUserBasketId(basket.getUserBasketId());
                        basketInfo.setUserBasketName(basket.getUserBasketName());
                        basketInfo.sourceType = basket.sourceType;
                        basketInfo.setUserBasketColor(basket.getUserBasketColor());
                        basketInfo.setUserVacateBasketCount(basket.getUserVacateBasketCount());
                        // Each count is kept twice: as the original string and as a parsed integer
                        // snapshot used to rebuild totals.
                        basketInfo.setBasketOldVacate(Integer.parseInt(basket.getUserVacateBasketCount()));
                        basketInfo.setBasketRemainCount(basket.getBasketRemainCount());
                        basketInfo.setBasketOldRemain(Integer.parseInt(basket.getBasketRemainCount()));
                        basketInfo.setUserSellBasketCount(basket.getUserSellBasketCount());
                        basketInfo.setUserBasketPrice(basket.getUserBasketPrice());
                        basketInfo.setBasketOldSell(Integer.parseInt(basket.getUserSellBasketCount()));
                        // The basket total is the sum of sold, vacated and remaining counts; sell
                        // "2", vacate "1" and remain "4" gives 7.
                        basketInfo.setUserBasketCount(basketInfo.getBasketOldSell() + basketInfo.getBasketOldVacate() + basketInfo.getBasketOldRemain());
                        basketInfos.add(basketInfo);
                    }
                    thirdList.setBasketInfo(basketInfos);
                    // The remaining count and the old remaining count are stored again as strings;
                    // salesCount, read by the filter, comes from getProductCount.
                    thirdList.setLastCount(third.getProductRemainCount());
                    thirdList.setAddPieceCount(third.getProductOldRemainCount());
                    thirdList.setSalesCount(third.getProductCount());
                    thirdList.setSalesPieceCount(third.getProductPieceCount());
                    thirdLists.add(thirdList);
                }
                subList.setChildList(thirdLists);
                subLists.add(subList);
            }
            parent.setChildList(subLists);
            newList.add(parent);
        }
        // Replaces the cached tree only after the whole build succeeds, so a parse error leaves
        // the previous list in place.
        commodityList = newList;
    }

    /**
     * 过滤去除无效商品项
     */
    private List<SalesCommodityListPyResult> filterCommodityList() {
        // Both totals are reset first, so a reload never adds to the counts from an earlier bind.
        hasBasketSales = false;
        sellBasketCountTotal = 0;
        // Works on a deep copy so commodityList keeps the full tree while the returned list is
        // pruned.
        List<SalesCommodityListPyResult> newList = ListUtils.deepCopy(commodityList);
        // All three loops walk backwards so that removing an index never shifts items that have
        // not been visited yet.
        for (int parentIndex = newList.size() - 1; parentIndex >= 0; parentIndex--) {
            SalesCommodityListPyResult parent = newList.get(parentIndex);
            for (int subIndex = parent.getChildList().size() - 1; subIndex >= 0; subIndex--) {
                SalesCommodityListPyResult.SubList sub = parent.getChildList().get(subIndex);
                for (int thirdIndex = sub.getChildList().size() - 1; thirdIndex >= 0; thirdIndex--) {
                    SalesCommodityListPyResult.ThirdList third = sub.getChildList().get(thirdIndex);
                    for (SalesCommodityListPyResult.BasketInfo basketInfo : third.getBasketInfo()) {
                        // Sold baskets count only for items whose type is non-zero and whose sell
                        // count is a positive integer; an item with type 0 adds nothing even when
                        // it has sold baskets.
                        if (third.getType() != 0 && !TextUtils.isEmpty(basketInfo.getUserSellBasketCount()) && Integer.parseInt(basketInfo.getUserSellBasketCount()) > 0) {
                            hasBasketSales = true;
                            sellBasketCountTotal += Integer.parseInt(basketInfo.getUserSellBasketCount());
                        }
                    }
                    // An item is dropped when its sales count is empty or zero, or when it has a
                    // piece unit but no added piece count. Baskets were already counted above, so
                    // a dropped item's baskets still add to the total. For example, a sub-category
                    // with sales counts "0" and "2.5" keeps only the second item.
                    if (TextUtils.isEmpty(third.getSalesCount()) || Double.parseDouble(third.getSalesCount()) == 0) {
                        sub.getChildList().remove(thirdIndex);
                    } else {
                        if (!TextUtils.isEmpty(third.getPieceUnit()) && TextUtils.isEmpty(third.getAddPieceCount())) {
                            sub.getChildList().remove(thirdIndex);
                        }
                    }
                }
                // A sub-category left with no items is removed, and an empty product is removed in
                // the same way below, so the result holds no empty branches.
                if (sub.getChildList().size() == 0) {
                    parent.getChildList().remove(subIndex);
                }
            }
            if (parent.getChildList().size() == 0) {
                newList.remove(parentIndex);
            }
        }
        return newList;
    }

    /**
     * 创建界面布局
     */
    @NonNull
    @Override
    public ActivitySalesAccountDetail105Binding createViewBinding() {
        return ActivitySalesAccountDetail105Binding.inflate(getLayoutInflater());
    }

    /**
     * 返回标题
     */
    @NonNull
    @Override
    public String getTitleText() {
        return "销售记账单详情";
    }

    /**
     * 创建Presenter
     */
    @NonNull
    @Override
    public SalesAccountingPresenter createPresenter() {
        return new SalesAccountingPresenter();
    }

    /**
     * 标题头部展示
     */
    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the "more" button to the header before the first data load.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    // 当前界面数据
    private List<SalesCommodityListPyResult> commodityList;
    /**
     * First detail record of the latest reply; null until the first successful bind, and the
     * button handlers check it.
     */
    private SalesAccountingDetailsPyResult accountingDetail;
    /**
     * Set by filterCommodityList when at least one item passes the sold-basket test.
     */
    private boolean hasBasketSales = false;
    /**
     * Sum of positive sell counts counted by filterCommodityList; it drives the basket row
     * visibility and is passed to the payment-record screen.
     */
    private int sellBasketCountTotal = 0;
    /**
     * Pruned copy of commodityList from the latest bind; it starts empty.
     */
    private List<SalesCommodityListPyResult> filteredCommodityList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // A zero flag keeps normal back behavior; any other value replaces this screen with the
        // main accounting screen.
        if (fromSuccessFlag == 0) {
            super.onBackPressed();
        } else {
            ActivityStack.startActivityAndFinish(this, SalesAccountingMain105Activity.class);
        }
    }

    /**
     * 控件查找
     */
    @Override
    public <T extends View> T findViewById(int resId) {
        // Passes the lookup straight to the base implementation without change.
        return super.findViewById(resId);
    }
}
