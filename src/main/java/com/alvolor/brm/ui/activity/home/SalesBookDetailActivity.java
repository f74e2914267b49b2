/*
 * Shows one sales bookkeeping order in detail. It also drives the withdraw and
 * withdraw-then-modify flows. On each resume and each pull-to-refresh it asks
 * SalesAccountingPresenter for the detail as result type 2. onResult passes that result to
 * bindDetail, which rebuilds proList through fillProductList and fills the header views bound from
 * the inflated header layout. The withdraw buttons first check basket inventory, then open a
 * confirm or shortage dialog via SalesDialogHelper. Results of type 11 and 12 come back through
 * onResult, and type 12 triggers a type 13 reload that opens NewSellBookActivity. Fields derived
 * in fillProductList are read by the bundles, buildUpdateBean and the sum methods, so it has to
 * run before them.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.BasketInventoryChecker;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.databinding.ActivitySalesBookDetailHeaderBinding;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.UpdateSalesBookBean;
import com.alvolor.brm.ui.adapter.ConfirmSellBookAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listener.DebouncedClickListener;

import app.presenter2.SalesAccountingPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.sales.SalesDialogHelper;

import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import app.view.ResultCallback;

/**
 * 销售记账单详情
 */
public class SalesBookDetailActivity extends BaseActivity implements ResultCallback {

    private Context context;
    private ActivitySalesBookDetailHeaderBinding binding;
    private ConfirmSellBookAdapter adapter;
    private SalesAccountingPresenter presenter;
    /**
     * First entry of the latest detail response. It is null until a response with data arrives,
     * and the payment-record and status handlers return early while it is null.
     */
    private SalesAccountingDetailsPyResult salesDetail;
    private String orderId = "";
    /**
     * These start from the intent extras. fillProductList then replaces them with the detail's
     * code-board and other fees. They are passed on under the keys talrato and other, and into
     * UpdateSalesBookBean.
     */
    private double talraTo = 0, other = 0;
    private String reasonStr = "";
    /**
     * Starts true. fillProductList sets it to true for order type 1 and false for order type 2,
     * and any other order type keeps the previous value.
     */
    private boolean singleDate = true;
    private String startTime, endTime;
    /**
     * Flat list of product rows built from the detail's three-level category tree. fillProductList
     * only appends to it, so every reload clears it first to avoid duplicate rows.
     */
    private List<SelectProductListPy.SelectProFourthList> proList = new ArrayList<>();
    /**
     * Total of sold baskets over all basket rows of all products. It decides whether basketLayout
     * is shown and is handed to the payment record screen.
     */
    private int sellBasketCount = 0;
    private int viewType;
    /**
     * Passed as the third argument of every loadAccountingDetails call. It comes from the typeView
     * extra, with default 0.
     */
    private int typeView = 0;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv3)
    public RecyclerView rv3;
    @BindView(R.id.llUpdate)
    public LinearLayout llUpdate;
    @BindView(R.id.llwithdrawBtn)
    public LinearLayout llwithdrawBtn; // 已撤回 ,重新修改 撤回盒子
    @BindView(R.id.tvUpdate)
    public TextView tvUpdate; // 重新修改
    @BindView(R.id.tv_withdraw_modify)
    public TextView tv_withdraw_modify; // 重新修改请求接口
    @BindView(R.id.tv_withdraw_cancel)
    public TextView tv_withdraw_cancel; // 撤回 取消请求接口

    /**
     * These views live in the RecyclerView header, not in the activity layout, so
     * initHeaderBinding assigns them from the header binding instead of BindView.
     */
    public ImageView complaintIcon;
    public LinearLayout amountLayout;
    public LinearLayout basketLayout;
    public LinearLayout productLayout;
    public CardTitleClView titleBar;
    public TextView orderIdText;
    public TextView statusText;
    public TextView dateText;
    public TextView timestampText;
    public TextView orderTotalText;
    public TextView productTotalText;
    public TextView basketTotalText;
    public TextView productCostText;
    public TextView profitText;
    public TextView remarkText;
    public TextView paymentRecordText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_book_detail;
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("销售记账单详情");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        // With no extras, orderId keeps its empty default and typeView stays 0. talraTo, other
        // and reasonStr from the extras are replaced by fillProductList once the detail loads.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewType = bundle.getInt("type", 1);
            orderId = bundle.getString("orderId");
            talraTo = bundle.getDouble("talrato");
            other = bundle.getDouble("other");
            reasonStr = bundle.getString("reasonStr");
            typeView = bundle.getInt("typeView", 0);
        }
        // Adapter mode 3 is a fixed argument of ConfirmSellBookAdapter. initHeaderBinding must run
        // before setHeaderView, because binding is still null until it inflates the header.
        rv3.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConfirmSellBookAdapter(context, 3);
        initHeaderBinding();
        adapter.helper.setHeaderView(binding.getRoot());

        rv3.setAdapter(adapter);

        // Only pull-to-refresh is enabled, since the whole list comes from one detail request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing here keeps fillProductList from appending a second copy of every row
                // when the response arrives.
                if (proList != null) {
                    proList.clear();
                }
                presenter.loadAccountingDetails(
                        orderId, 2, typeView);
                // The refresh indicator is closed after a fixed 500 ms, independent of when the
                // response returns.
                mRefreshLayout.finishRefresh(500);
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached here and detached in onDestroy. onResume, the refresh listener
        // and the type 12 branch all call it while attached.
        presenter = new SalesAccountingPresenter(); //销售记账presenter ，订单操作
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) { //解绑页面
            presenter.detachView(this); //解绑页面
        }
        super.onDestroy();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Opens the payment record screen with the shell order id and sellBasketCount.
        // sellBasketCount reflects the last fillProductList run.
        paymentRecordText.setOnClickListener(new listener.DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件
                if (salesDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderId", salesDetail.getShellOrderId());
                bundle.putInt("sellBasketCountTotal", sellBasketCount);
                ActivityNavigator.startActivityWithBundle(context, SalesBookPaymentRecordActivity.class, bundle);
            }
        });
        statusText.setOnClickListener(new listener.DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件
                if (salesDetail == null) {
                    return;
                }
                SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;
                // Opens the return order details for this order's shell order id through the
                // shared dialog helper.
                dialogHelper.openReturnOrderDetails(self, salesDetail.getShellOrderId(),
                        true);
            }
        });

        tvUpdate.setOnClickListener(new listener.DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件
                if (proList == null || proList.size() == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("isModify", true); // true ：重新修改
                bundle.putString("orderId", orderId);
                bundle.putDouble("talrato", talraTo);
                bundle.putDouble("other", other);
                bundle.putString("reasonStr", reasonStr);
                bundle.putSerializable("data", (Serializable) proList);
                bundle.putBoolean("isSingleDate", singleDate);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                Logger2.log("okhttp_Interceptor", "销售记账详情 startTime= " + startTime + " endTime= " + endTime);
                ActivityNavigator.startActivityWithBundle(context, NewSellBookActivity.class, bundle);
            }
        });
        tv_withdraw_cancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件 撤回
                // 先检查筐库存
                scheduleDelayedLoading();
                // Every callback path dismisses the loading started just above. onInventoryOk
                // opens the cancel confirm dialog with a fresh UpdateSalesBookBean.
                // onInventoryResult opens the shortage dialog only for a non-empty list, and a
                // null or empty list shows nothing. onInventoryFailed shows its message as a
                // toast.
                BasketInventoryChecker.checkInventory(
                        salesDetail.getShellOrderId(),
                        new BasketInventoryChecker.InventoryCheckCallback() {
                            @Override
                            public void onInventoryOk() {
                                dismissLoading();
                                // 显示普通确认对话框
                                SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;
                                dialogHelper.showCancelConfirmDialog(
                                        self,
                                        salesDetail.getShellOrderId(),
                                        salesDetail.getOrderTotalPrice(),
                                        buildUpdateBean()
                                );
                            }

                            @Override
                            public void onInventoryResult(BaseModelListPy<CheckBasketInventoryBean> mResult) {
                                dismissLoading();
                                // 显示弹框
                                List<CheckBasketInventoryBean> inventoryBeans = mResult.getData();
                                // Any non-empty shortage list leads to the cancel shortage dialog,
                                // whatever its entries hold.
                                if (inventoryBeans != null && !inventoryBeans.isEmpty()) {
                                    SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;

                                    dialogHelper.showCancelShortageDialog(
                                            self,
                                            salesDetail.getShellOrderId()
                                    );
                                }
                            }

                            @Override
                            public void onInventoryFailed(String errorMessage) {
                                dismissLoading();
                                ToastUtils.showToast(errorMessage);
                            }

                            @Override
                            public void handleError(Throwable error) {
                                dismissLoading();
                            }
                        }
                );
            }
        });

        tv_withdraw_modify.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件 重新修改
                // 先检查筐库存

                scheduleDelayedLoading();
                // Same inventory check as the withdraw button. Here the ok path opens the edit
                // confirm dialog instead of the cancel one.
                BasketInventoryChecker.checkInventory(
                        salesDetail.getShellOrderId(),
                        new BasketInventoryChecker.InventoryCheckCallback() {
                            @Override
                            public void onInventoryOk() {
                                dismissLoading();
                                // 显示普通确认对话框
                                SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;
                                dialogHelper.showEditConfirmDialog(
                                        self,
                                        salesDetail.getShellOrderId(),
                                        salesDetail.getOrderTotalPrice(),
                                        buildUpdateBean()
                                );
                            }

                            @Override
                            public void onInventoryResult(BaseModelListPy<CheckBasketInventoryBean> mResult) {
                                dismissLoading();
                                // 显示弹框
                                List<CheckBasketInventoryBean> inventoryBeans = mResult.getData();
                                if (inventoryBeans != null && !inventoryBeans.isEmpty()) {
                                    // Unlike the cancel path, the shortage dialog opens only when
                                    // the first entry of the list is non-null.
                                    CheckBasketInventoryBean inventoryBean = inventoryBeans.get(0);
                                    if (inventoryBean != null) {
                                        SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;
                                        dialogHelper.showEditShortageDialog(
                                                self,
                                                salesDetail.getShellOrderId()
                                        );
                                    }
                                }
                            }

                            @Override
                            public void onInventoryFailed(String errorMessage) {
                                dismissLoading();
                                ToastUtils.showToast(errorMessage);
                            }

                            @Override
                            public void handleError(Throwable error) {
                                dismissLoading();
                            }
                        }
                );
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads the detail as type 2, so changes made in
        // NewSellBookActivity or in the dialogs show up. proList is cleared first because
        // fillProductList appends.
        if (proList != null) {
            proList.clear();
        }
        scheduleDelayedLoading();
        presenter.loadAccountingDetails(orderId, 2, typeView); // 销售记账详情
    }

    private void bindDetail(Object mResult) {
        // Assumes the type 2 result is a BaseModelListPy of details. A null or empty list, or a
        // null first entry, returns early and leaves every view and proList unchanged.
        BaseModelListPy<SalesAccountingDetailsPyResult> result = (BaseModelListPy<SalesAccountingDetailsPyResult>) mResult;
        List<SalesAccountingDetailsPyResult> list = result.getData();
        if (list == null || list.size() <= 0) {
            return;
        }

        salesDetail = list.get(0);
        if (salesDetail == null) {
            return;
        }

        // Must run before the date text below, because it sets startTime and endTime. It also sets
        // sellBasketCount, which the basket layout check reads.
        fillProductList();
        titleBar.setRightText(String.format("操作人：%s", salesDetail.getAddByUserName()));

        orderIdText.setText(salesDetail.getUserSellOrderId());

        //  单据类型
        if (salesDetail.getOrderType() == 1) {
            dateText.setText(String.format("%s", startTime));

        } else {
            dateText.setText(String.format("%s至%s", startTime, endTime));

        }
        timestampText.setText(String.format("%s", DateUtils.formatDateTimeFromStamp(salesDetail.getTimestamp())));

        //单据总额
        if (!TextUtils.isEmpty(salesDetail.getOrderTotalPrice())) {
            // Each amount is formatted to two decimals from its string through BigDecimal. An
            // empty string skips the update and leaves the previous text in place.
            orderTotalText.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(salesDetail.getOrderTotalPrice()), 2)));
        }

        //产品金额
        if (!TextUtils.isEmpty(salesDetail.getProductTotalPrice())) {
            productTotalText.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(salesDetail.getProductTotalPrice()), 2)));
        }

        //筐总额
        if (!TextUtils.isEmpty(salesDetail.getBasketTotalPrice())) {
            basketTotalText.setText(String.format("%s元", UnitFormatter.formatDecimal(new BigDecimal(salesDetail.getBasketTotalPrice()), 2)));
        }

        // The basket row shows only when at least one basket was sold. For example, rows selling 2
        // and 3 baskets give 5, so it is visible.
        if (sellBasketCount > 0) {
            basketLayout.setVisibility(View.VISIBLE);
        } else {
            basketLayout.setVisibility(View.GONE);
        }


        productCostText.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(salesDetail.getOrderProductCost())));
        profitText.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(salesDetail.getProfitPrice())));
        // A minus sign anywhere in the profit string switches the text to the highlight colour.
        // Otherwise it uses the normal text colour.
        profitText.setTextColor(getResources().getColor(salesDetail.getProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));
        // Shows 无 when the remark is empty after normalizeText. Otherwise it shows the raw remark,
        // not the normalized one.
        remarkText.setText(TextUtils.isEmpty(UnitFormatter.normalizeText(salesDetail.getRemark())) ? "无" : salesDetail.getRemark());

        SalesDialogHelper dialogHelper = SalesDialogHelper.INSTANCE;
        // The order status sets the visibility of the status text and of the withdraw button box
        // through the helper.
        dialogHelper.applyVisibility(salesDetail.getStatus(), statusText);
        dialogHelper.applyInverseVisibility(salesDetail.getStatus(), llwithdrawBtn);


        if (proList != null) {
            adapter.setData(proList);
        }
    }

    @Override
    public void onError(int type, @NonNull String message) {
        // Every request type ends the same way on error: the loading is dismissed and the message
        // is shown as a toast.
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void onResult(int type, @Nullable Object mResult) {
        // Loading is dismissed for every result type before the type codes are dispatched.
        dismissLoading();

        if (type == 2) { //查询 销售记账详情
            bindDetail(mResult);

        }
        // Type 11 broadcasts an empty refresh event on event_sales_book_detail so other screens
        // reload, then closes this one.
        if (type == 11) { // 11 撤回
            // 发送刷新数据
            LiveEventBus.get("event_sales_book_detail").post("");
            finish();

        }

        // Type 12 broadcasts the same refresh event and reloads the detail as type 13. That routes
        // the response to the navigation branch below instead of bindDetail, so the header views
        // are not rebound.
        if (type == 12) { // 撤回后重新修改 撤回数据
            // 发送刷新数据
            LiveEventBus.get("event_sales_book_detail").post("");

            /*1、获取重新修改的数据*/
            presenter.loadAccountingDetails(orderId, 13, typeView);// 返回结果事件类型为13
        }
        if (type == 13) { // 撤回后重新修改 查询数据

            // Parses the response exactly as bindDetail does, but only rebuilds proList and the
            // derived fields. It returns early on a null or empty list, or on a null first entry.
            if (proList != null) {
                proList.clear();
            }
            BaseModelListPy<SalesAccountingDetailsPyResult> result = (BaseModelListPy<SalesAccountingDetailsPyResult>) mResult;
            List<SalesAccountingDetailsPyResult> list = result.getData();
            if (list == null || list.size() <= 0) {
                return;
            }

            salesDetail = list.get(0);
            if (salesDetail == null) {
                return;
            }

            fillProductList();

            /*2、跳转到重新修改*/
            if (proList == null || proList.size() == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            // This pair of flags tells NewSellBookActivity that this is a modify after withdraw,
            // not the plain modify sent by tvUpdate with isModify true.
            bundle.putBoolean("isModify", false);
            bundle.putBoolean("isModifyWithdraw", true); // 重新修改

            bundle.putString("orderId", orderId);
            bundle.putDouble("talrato", talraTo);
            bundle.putDouble("other", other);
            bundle.putString("reasonStr", reasonStr);
            bundle.putSerializable("data", (Serializable) proList);
            bundle.putBoolean("isSingleDate", singleDate);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            Logger2.log("okhttp_Interceptor", "销售记账详情 startTime= " + startTime + " endTime= " + endTime);
            ActivityNavigator.startActivityWithBundle(context, NewSellBookActivity.class, bundle);


        }

    }


    private void initHeaderBinding() {
        // 初始化ViewBinding
        binding = ActivitySalesBookDetailHeaderBinding.inflate(getLayoutInflater());

        // 手动绑定视图引用
        this.complaintIcon = binding.ivPlaint;
        this.amountLayout = binding.llAmount;
        this.basketLayout = binding.llBasket;
        this.productLayout = binding.llPro;
        this.titleBar = binding.titleMain;
        this.orderIdText = binding.tvValue1;
        this.statusText = binding.tvValue11;
        this.dateText = binding.tvValue2;
        this.timestampText = binding.tvValue3;
        this.orderTotalText = binding.tvValue4;
        this.productTotalText = binding.tvValue5;
        this.basketTotalText = binding.tvValue6;
        this.productCostText = binding.tvValue7;
        this.profitText = binding.tvValue8;
        this.remarkText = binding.tvValue9;
        this.paymentRecordText = binding.tvValue10;
    }

    // 填充产品数据
    private void fillProductList() {

        // startTime, endTime, singleDate, talraTo, other and reasonStr are all rebuilt from
        // salesDetail here. bindDetail, the modify screen and buildUpdateBean read them
        // afterwards, so this must run first.
        startTime = DateUtils.formatDashDateFromStamp2(salesDetail.getBeginTime());
        endTime = DateUtils.formatDashDateFromStamp2(salesDetail.getEndTime());

        // Only order types 1 and 2 change singleDate; other values keep whatever it held before.
        if (salesDetail.getOrderType() == 1) {
            singleDate = true; // 是否为单日销售(true，false)
        }
        if (salesDetail.getOrderType() == 2) {
            singleDate = false; // 是否为单日销售(true，false)
        }

        talraTo = salesDetail.getCodePayPrice(); // 码板费用
        other = salesDetail.getOtherPayPrice(); // 其他费用
        reasonStr = salesDetail.getRemark(); // 备注理由
        // Reset before summing, so repeated loads don't add onto the previous total.
        sellBasketCount = 0;
        // Walks category, then classify, then product, skipping null or empty sublists at each
        // level. Every third-level product becomes one SelectProFourthList appended to proList.
        List<SalesAccountingDetailsPyResult.ProductList> categories = salesDetail.getModelList();
        if (categories != null && !categories.isEmpty()) {
            for (SalesAccountingDetailsPyResult.ProductList category : categories) {

                List<SalesAccountingDetailsPyResult.CategorySub> classifies = category.getModelList();
                if (classifies == null || classifies.isEmpty()) {
                    continue;
                }

                for (SalesAccountingDetailsPyResult.CategorySub classify : classifies) {
                    List<SalesAccountingDetailsPyResult.CategoryThird> productList = classify.getModelList();
                    if (productList == null || productList.isEmpty()) {
                        continue;
                    }

                    for (SalesAccountingDetailsPyResult.CategoryThird product : productList) {
                        SelectProductListPy.SelectProFourthList selectProFourthList = new SelectProductListPy.SelectProFourthList();


                        // Every rebuilt row is marked as withdraw-modify data and, further down,
                        // as selected.
                        selectProFourthList.setModifyWithdraw(true); // 撤回后重新修改数据
                        selectProFourthList.setProductid(product.getProductId());
                        selectProFourthList.setRegionname(product.getRegion());
                        selectProFourthList.setRegionid(product.getRegionId());
                        selectProFourthList.setProductname(product.getCategoryName());
                        selectProFourthList.setVariety(product.getVariety());
                        selectProFourthList.setSpec(product.getSpec());
                        selectProFourthList.setClassifyid(product.getClassifyId());

                        // 双层里面数据 上次修改的单据批次
                        selectProFourthList.setCurBatchSize(product.getBatchNum());
                        selectProFourthList.setBatchcount(product.getBatchNumber());
                        selectProFourthList.setPiececount((int) product.getPieceNumber());
                        selectProFourthList.setBasketcount(product.getBasketNumber());
                        // 双层里面数据 已选 批次
                        selectProFourthList.setSelBatchSize(product.getProductBatchCount()); // 上一次销售记账已选 批次数量
                        selectProFourthList.setSelBatchNumber(product.getSelectedbatchNumber()); // 上一次销售记账已选 批数量
                        selectProFourthList.setSelPieceNumber(product.getSelectedpieceNumber()); // 上一次销售记账已选 件数
                        selectProFourthList.setSelBasketNumber(product.getSelectedbasketNumber()); // 上一次销售记账已选 筐数
                        selectProFourthList.setProductBatchList(product.getProductBatchList());

                        selectProFourthList.setSubunit(product.getSubUnit());
                        selectProFourthList.setSubUnit2(product.getSubUnit2());
                        selectProFourthList.setSubUnit2Weight(product.getSubUnit2Weight());
                        selectProFourthList.setSubUnit3(product.getSubUnit3());
                        selectProFourthList.setSubUnit3Weight(product.getSubUnit3Weight());

                        /*计件 */
                        selectProFourthList.setPieceunit(product.getPieceUnit());// 件
                        selectProFourthList.setProductBatchList(product.getProductBatchList());
                        selectProFourthList.setCategoryFirst(product.getCategoryID());
                        selectProFourthList.setCategoryFirstName(product.getOneName());
                        selectProFourthList.setCategorySecond(product.getTwoCategoryID());
                        selectProFourthList.setCategorySecondName(product.getTwoName());

                        selectProFourthList.setSelected(true); // 默认 true 单选
                        selectProFourthList.setResidueCount(product.getResidueProductCount()); // 退货重量kg(剩余产品)

                        selectProFourthList.setResidueCount_old(product.getResidueProductCount()); // 退货重量kg(剩余产品)旧数据备用
                        selectProFourthList.setInputResidueCount(true);// 第一次默认可输入

                        // Null or empty values, "0" and "0.0" give 0. Other values are parsed as
                        // double and truncated, so "3.7" gives 3 pieces.
                        if (UnitFormatter.isEmpty(product.getProductOldRemainCount()) || product.getProductOldRemainCount().equals("0") || product.getProductOldRemainCount().equals("0.0")) {
                            selectProFourthList.setResiduePieceCount(0);// 退货数量件数(剩余产品)
                            selectProFourthList.setResiduePieceCount_old(0);// 退货数量件数(剩余产品)旧数据备用

                        } else {
                            selectProFourthList.setResiduePieceCount((int) Double.parseDouble(product.getProductOldRemainCount()));// 退货数量件数(剩余产品)
                            selectProFourthList.setResiduePieceCount_old((int) Double.parseDouble(product.getProductOldRemainCount()));// 退货数量件数(剩余产品)旧数据备用

                        }

                        selectProFourthList.setInputResiduePieceCount(true);// 第一次默认可输入
                        // Baskets left over are the selected ones minus the sold and vacated ones.
                        // For example, 10 selected, 6 sold and 2 vacated leave 2.
                        int residuekuCount = product.getSelectedbasketNumber() - product.getUserSellBasketCount() - product.getUserVacateBasketCount(); // 已选剩余筐数 = 剩余产品 筐数
                        selectProFourthList.setResidueBaskeCount(residuekuCount);// 剩余筐数
                        selectProFourthList.setResidueBaskeCount_old(residuekuCount);// 剩余筐数 旧数据备用
                        selectProFourthList.setInputResidueBaskeCount(true);// 第一次默认可输入

                        // Peeled products (isRemovePeel 1) take the rough weight as sales count.
                        // Others parse productCount, with empty or "0.0" giving 0.0.
                        if (product.getIsRemovePeel() == 1) {
                            // 去皮 ，去皮重量保存为 上次修改的去皮销售重量
                            selectProFourthList.setSalesCount(product.getProductRoughWeight());  //带皮总重量（kg）

                        } else {
                            // 不去皮，去皮重量保存为 上次修改的带皮销售重量
                            if (UnitFormatter.isEmpty(product.getProductCount()) || product.getProductCount().equals("0.0")) {
                                selectProFourthList.setSalesCount(0.0D);  //净总重量（kg）

                            } else {
                                selectProFourthList.setSalesCount(Double.parseDouble(product.getProductCount()));  //净总重量（kg）

                            }
                        }

                        // Parsed with Integer.parseInt, so the piece count is expected as a
                        // whole-number string. An empty value gives 0.
                        if (UnitFormatter.isEmpty(product.getProductPieceCount())) {
                            selectProFourthList.setAddPieceCount(0);// 附加 计件数量,

                        } else {
                            selectProFourthList.setAddPieceCount(Integer.parseInt(product.getProductPieceCount()));// 附加 计件数量,

                        }

                        selectProFourthList.setAddPieceUnit(product.getPieceUnit());// 附加 计件单位

                        // Stored as text: selected minus leftover baskets. With 10 selected and 2
                        // left over this is "8", which equals sold plus vacated.
                        selectProFourthList.setInputBasketCount(String.valueOf(selectProFourthList.getSelBasketNumber() - selectProFourthList.getResidueBaskeCount()));//销售框数量

                        selectProFourthList.setSellBasketnums(product.getUserSellBasketCount());  // 销售累计筐
                        selectProFourthList.setBasketVacatenums(product.getUserVacateBasketCount());   //空筐

                        selectProFourthList.setIsRemovePeel(product.getIsRemovePeel());// 去皮标记(0:带皮,1:去皮)
                        selectProFourthList.setOther(product.getOther());// 杂项费用
                        // Net weight uses the same productCount rule as the unpeeled sales count
                        // above.
                        if (UnitFormatter.isEmpty(product.getProductCount()) || product.getProductCount().equals("0.0")) {
                            selectProFourthList.setNetWeight(0.0D); //净总重量（kg）

                        } else {
                            selectProFourthList.setNetWeight(Double.parseDouble(product.getProductCount())); //净总重量（kg）

                        }
                        // The load flag is true only when isLoad is exactly 1.
                        selectProFourthList.setSelZzk(product.getIsLoad() == 1);// 是否装载框
                        // This replaces the addPieceUnit set earlier. The piece unit is kept only
                        // when isPieceUnit is 1, otherwise it becomes an empty string.
                        String pieceUnit = "";
                        if (product.getIsPieceUnit() == 1) {// 计件单位是否可用
                            pieceUnit = product.getPieceUnit();
                        }
                        selectProFourthList.setAddPieceUnit(pieceUnit); // 计件单位


                        List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();
                        if (product.getUserBasketList() != null && product.getUserBasketList().size() > 0) {
                            // Basket rows are grouped by the basket id concatenated with the
                            // basket name, keeping the order in which each group is first seen.
                            // For example, rows (5,A), (5,A), (7,B) give two BasketDetails, the
                            // first holding two BasketInfos.
                            LinkedHashMap<String, BatchGetBasketResult.BasketDetail> baskeMaps = new LinkedHashMap<>(); // 以 userBasketId + userBasketName 合成一条
                            for (SalesAccountingDetailsPyResult.BasketList basketList : product.getUserBasketList()) {
                                String basketId = basketList.getUserBasketId();
                                String basketname = basketList.getUserBasketName();
                                BatchGetBasketResult.BasketDetail basketDetail;
                                List<BatchGetBasketResult.BasketInfo> basketInfoList;
                                if (baskeMaps.size() > 0 && baskeMaps.containsKey(basketId + basketname)) {
                                    basketDetail = baskeMaps.get(basketId + basketname);
                                    basketInfoList = basketDetail.getBasketinfos();

                                } else {
                                    basketDetail = new BatchGetBasketResult.BasketDetail();
                                    basketInfoList = new ArrayList<>();
                                    // The id is parsed as an int only when a group is first
                                    // created, so a numeric basket id string is required.
                                    basketDetail.setBasketSystemBasketId(Integer.parseInt(basketId));
                                    basketDetail.setBasketname(basketname);
                                    basketDetail.sourceType = basketList.sourceType;
                                    basketDetail.setBasketType(basketList.getName());

                                }
                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                basketInfo.setUserbasketid(basketId);
                                basketInfo.setUserbasketnumber(basketList.getBasketEmptyNumber());
                                basketInfo.setBasketcolor(basketList.getUserBasketColor());
                                basketInfo.setBasketWeight(basketList.getBasketWeight()); // 框重量
                                basketInfo.setInputWeight(true);
                                basketInfo.setCargoWeight(basketList.getBasketCargo()); // 货物重量
                                // Cargo weight counts as entered only when it is above zero.
                                basketInfo.setInputCargo(basketList.getBasketCargo() > 0D); // 筐货物重量
                                basketInfo.setBasketPrice(basketList.getUserBasketPrice());
                                basketInfo.setInputPrice(true);

                                // 上一次修改的单据
                                if (!UnitFormatter.isEmpty(basketList.getBasketRemainCount()) && !basketList.getBasketRemainCount().equals("0.0")) {
                                    // The remaining-basket count string is parsed as double and
                                    // truncated. Empty or "0.0" gives 0.
                                    basketInfo.setResidueCount((int) Double.parseDouble(basketList.getBasketRemainCount()));// 已选剩余筐
                                    basketInfo.setResidueCount_old((int) Double.parseDouble(basketList.getBasketRemainCount()));// 已选剩余筐
                                } else {
                                    basketInfo.setResidueCount(0);// 已选剩余筐
                                    basketInfo.setResidueCount_old(0);// 已选剩余筐
                                }

                                basketInfo.setInputResidue(true);
                                if (!UnitFormatter.isEmpty(basketList.getUserSellBasketCount()) && !basketList.getUserSellBasketCount().equals("0.0")) {
                                    // The sold count is truncated the same way, so "2.0" gives 2.
                                    // That value also goes into sellBasketCount.
                                    int sellcount = (int) Double.parseDouble(basketList.getUserSellBasketCount());
                                    basketInfo.setSellCount(sellcount);// 本次销售筐
                                    basketInfo.setSellCount_0ld(sellcount);// 旧数据备用
                                    // sellBasketCount sums the sold baskets of every basket row
                                    // built by this method.
                                    sellBasketCount = sellBasketCount + sellcount;
                                } else {
                                    basketInfo.setSellCount(0);// 本次销售筐
                                    basketInfo.setSellCount_0ld(0);// 旧数据备用

                                }
                                basketInfo.setInputSell(true); // 本次销售
                                if (!UnitFormatter.isEmpty(basketList.getUserVacateBasketCount()) && !basketList.getUserVacateBasketCount().equals("0.0")) {
                                    // Vacated baskets follow the same parse rule, with empty or
                                    // "0.0" giving 0.
                                    int kongcount = (int) Double.parseDouble(basketList.getUserVacateBasketCount());
                                    basketInfo.setTengkongCount(kongcount);// 空筐

                                } else {
                                    basketInfo.setTengkongCount(0);// 空筐

                                }
                                basketInfo.setInputEmpty(true); // 滕空筐
                                // Shipped baskets are sold plus vacated. For example, 4 sold and 1
                                // vacated give 5.
                                basketInfo.setChuHuo(basketInfo.getSellCount() + basketInfo.getTengkongCount());// 本次出货筐
                                basketInfoList.add(basketInfo);

                                // For an existing group this re-stores the same list and detail
                                // object. Re-putting an existing key in a LinkedHashMap keeps its
                                // original position.
                                basketDetail.setBasketinfos(basketInfoList);
                                // userBasketId + userBasketName 作为 key
                                baskeMaps.put(basketId + basketname, basketDetail);
                            }

                            if (baskeMaps.size() > 0) {
                                // Groups are copied out in first-seen order, one BasketDetail per
                                // id and name pair.
                                for (BatchGetBasketResult.BasketDetail basketDetail : baskeMaps.values()) {
                                    details.add(basketDetail);
                                }
                            }
                            selectProFourthList.setBatchWithBasket(details);
                        } else {
                            // A product without baskets still gets an empty list, never null, so
                            // the sum methods can iterate over every row.
                            selectProFourthList.setBatchWithBasket(details);

                        }

                        proList.add(selectProFourthList);
                    }
                }
            }
        }
    }

    private UpdateSalesBookBean buildUpdateBean() {
        // Built when a confirm dialog opens, so it carries the derived fields and proList from the
        // most recent fillProductList.
        UpdateSalesBookBean bean = new UpdateSalesBookBean();
        bean.setTalrato(talraTo);
        bean.setOther(other);
        bean.setReasonStr(reasonStr);
        bean.setAddProList(proList);
        bean.setSingleDate(singleDate);
        bean.setStartTime(startTime);
        bean.setEndTime(endTime);
        return bean;
    }

    /**
     * 合计所有产品中未移除筐的腾空筐数
     */
    public int sumVacateCount() {
        int count = 0;
        // Skips basket rows flagged isRemoveBasket. Rows built by fillProductList always have a
        // non-null basket list, which this loop iterates without checks.
        for (SelectProductListPy.SelectProFourthList product : proList) {
            int productTotal = 0;
            for (BatchGetBasketResult.BasketDetail basketForm : product.getBatchWithBasket()) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basketForm.getBasketinfos()) {
                    if (basketInfo.isRemoveBasket()) continue;
                    productTotal += basketInfo.getTengkongCount();
                }
            }
            count += productTotal;
        }

        return count;
    }


    public int sumSellCount() {
        // Same walk as sumVacateCount, but adds each non-removed basket row's sold count instead
        // of its vacated count.
        int count = 0;

        for (SelectProductListPy.SelectProFourthList itemRecord : proList) {
            int recordSum = 0;
            for (BatchGetBasketResult.BasketDetail basketForm : itemRecord.getBatchWithBasket()) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basketForm.getBasketinfos()) {
                    if (basketInfo.isRemoveBasket()) continue;
                    recordSum += basketInfo.getSellCount();
                }
            }
            count += recordSum;
        }

        return count;
    }

    public double sumSellAmount() {
        // Adds price times sold count for each non-removed basket row using PreciseMath. For
        // example, 12.5 × 4 plus 3 × 2 gives 56.
        double total = 0.0;

        for (SelectProductListPy.SelectProFourthList product : proList) {
            double productSum = 0.0;
            for (BatchGetBasketResult.BasketDetail basketForm : product.getBatchWithBasket()) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basketForm.getBasketinfos()) {
                    if (basketInfo.isRemoveBasket()) continue;
                    productSum = PreciseMath.add2(productSum, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));
                }
            }
            total = PreciseMath.add2(total, productSum);
        }

        return total;
    }
}
