/*
 * Shows the purchase or sale record for one basket return order, identified by an order id and an
 * order type passed in the launch bundle. initView reads both extras, sets labels by type and
 * attaches the list adapter. loadData asks BasketReportPresenter for the record, and onResult
 * fills the fields and list from the first record returned. That stored record then feeds the
 * order-number arrow, which opens a detail screen chosen by the same order type.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReturnPurchaseSoldBinding;
import com.alvolor.brm.model.bean.report.ReturnPurchaseSoldResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.adapter.report.ReturnPurchaseSoldAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.BasketReportPresenter;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import app.util3.TextViewUtilsKt;

import java.util.List;

import listener.DebouncedClickListener;

/**
 * 退货购入/售出信息
 */
public class ReturnPurchaseOrSoldActivity extends BaseVbActivity<ActivityReturnPurchaseSoldBinding, BasketReportPresenter> {


    /**
     * A value of 1 selects the first label of each pair and HandleRefundDetailActivity; any other
     * value, including 0 when the extra is absent, selects the other branch.
     */
    private int orderType; //1购入货篮
    private String orderId;
    /**
     * Holds the first record of the latest non-empty response and stays null until one arrives.
     */
    private ReturnPurchaseSoldResult result;
    private ReturnPurchaseSoldAdapter adapter;

    /**
     * The bundle keys must match the ones initView reads back, or the screen falls back to type 0
     * and a null order id.
     */
    public static void launchAct(Context context, String orderId,int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("orderId", orderId);

        ActivityStack.startActivityWithBundle(context, ReturnPurchaseOrSoldActivity.class, bundle);
    }


    @Override
    public @NonNull ActivityReturnPurchaseSoldBinding createViewBinding() {
        return ActivityReturnPurchaseSoldBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        if(null!=viewBinding){
            viewBinding.kvOrderNo.setArrowClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Blocks navigation while nothing has loaded yet.
                    if (result==null) {
                        ToastUtils.showToast("参数错误");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", result.orderId);
                    // The detail screen gets a boolean, true only when platform equals 1.
                    bundle.putBoolean("isPlat", result.platform == 1);
                    // The target screen follows the launch order type, not any field of the loaded
                    // record.
                    ActivityStack.startActivityWithBundle(self, orderType ==1 ? HandleRefundDetailActivity.class : IPostRefundDetailPyActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onResult(int task, @Nullable Object result) {
        super.onResult(task, result);
        // The loading indicator and pull-to-refresh are closed before the null checks, so a null
        // or empty response still ends both.
        dismissLoading();
        if (null!=viewBinding){
            viewBinding.refreshLayout.finishRefresh();
        }
        if (null!=result){
            // Only the first element is used; a null or empty list returns early and leaves
            // earlier data on screen.
            List<ReturnPurchaseSoldResult> resultList = ListUtils.toTypedList(result, ReturnPurchaseSoldResult.class);
            if (null!=resultList&&resultList.size()>0){
                this.result = resultList.get(0);
                if (null!=viewBinding){
                    viewBinding.tvOperator.setText(String.format("操作人：%s", this.result.addByUserName));
                    viewBinding.kvDate.setText(DateUtils.formatDateTimeFromStamp(this.result.timestamp));
                    viewBinding.kvOrderNo.setText(this.result.orderNo);
                    // The return date and the date above both come from the same timestamp.
                    viewBinding.kvReturnDate.setText(DateUtils.formatDateTimeFromStamp(this.result.timestamp));
                    TextViewUtilsKt.setUserInfo(viewBinding.kvClientInfo.getValueView(), this.result.toUserInfo, "", "", this.result.platform==1);
                    viewBinding.kvBasketKind.setText(String.format("%s种", this.result.basketCateCount));
                    // The basket count goes through the money rounding formatter before the unit
                    // suffix is added.
                    viewBinding.kvBasketCount.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(this.result.basketTotalCount)));
                    viewBinding.kvBasketMoney.setText(String.format("%s元",MoneyFormatter.formatThousands(this.result.basketTotalPrice)));

                    // adapter is created in initView only when a viewBinding exists.
                    if (null!=adapter){
                        adapter.setNewData(this.result.modelList);
                    }
                }
            }
        }

    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's extra button before data loading starts.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is missing, which the labels below treat like any type
            // other than 1.
            this.orderType = bundle.getInt("orderType");
            this.orderId = bundle.getString("orderId");
        }

        if (null!=viewBinding){
            // Labels are set once here from orderType and are not updated by later results.
            viewBinding.tvTitleInfo.setText(orderType ==1 ? "购入信息" :"售出信息");
            viewBinding.kvDate.setTitle(orderType ==1 ? "购入时间" :"售出时间");
            viewBinding.kvBasketMoney.setTitle(orderType ==1 ? "购入金额" :"售出金额");

            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            viewBinding.recyclerView.addItemDecoration(
                    new ItemSpacingDecoration(0, 0,
                            0, DensityUtils.dpToPx(this, 10.0F))
            );
            adapter = new ReturnPurchaseSoldAdapter();
            viewBinding.recyclerView.setAdapter(adapter);
        }


    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // orderId is null if the activity started without extras; it is passed through as is.
        presenter.loadReturnPurchaseSold(orderId, orderType);
    }

    @Override
    public void onError(int task, @NonNull String message) {
        super.onError(task, message);
        // Ends the same indicators as onResult, then shows the presenter's message.
        dismissLoading();
        if (null!=viewBinding){
            viewBinding.refreshLayout.finishRefresh();
        }
        ToastUtils.showToast(message);
    }

    @Override
    public @NonNull String getTitleText() {
        // Uses the same orderType == 1 test as the labels in initView.
        return orderType ==1 ? "退货购入" : "退货售出";
    }

    @Override
    public @NonNull BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }
}
