/*
 * Shows a collection record tied to a sales order, following the same layout and flow as the
 * payment detail screen. It differs in three ways: it loads through loadBindStatus, fills a
 * PayOtherCard, and chooses the order detail screen by the stored tier. onResult fills the labels
 * only when the result is a CapitalResult.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.card.PayOtherCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayIncomeDetailActivity extends PayDetailActivity {
    /**
     * Null until a CapitalResult arrives; taps on the order number before then do nothing.
     */
    private CapitalResult detail;
    private PayOtherCard listCard;

    @Override
    @NonNull
    public String getTitleText() {
        return "收款详情";
    }

    /**
     * A static entry point that lets the anonymous click listeners reach the private
     * openOrderDetail.
     */
    public static void showOrderDetail(PayIncomeDetailActivity activity) {
        activity.openOrderDetail();
    }

    private void openOrderDetail() {
        if (this.detail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.detail.orderId);
        // The tier read from SpStore picks the target: Tier.JING opens SalesBookDetailActivity,
        // and every other tier opens SalesAccountDetail105Activity. Both receive the same
        // "orderId" extra.
        if (SpStore.getTier() == Tier.JING) {
            ActivityNavigator.startActivityWithBundle(this, SalesBookDetailActivity.class, bundle);
        } else {
            ActivityNavigator.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Uses loadBindStatus, where the payment screen uses loadBindRecord; both take the bindId
        // read by the base class.
        this.presenter.loadBindStatus(this.bindId);
    }

    @Override
    public void initView() {
        // The base initView must run first so bindId and the header menu are set before these
        // titles replace the layout labels.
        super.initView();
        this.viewBinding.tvTitle1.setText("收款单状态");
        this.viewBinding.tvTitle4.setText("收款时间");
        this.viewBinding.tvTitle11.setText("销售记账单编号");
        this.viewBinding.tvTitle12.setText("订单时间");
        this.viewBinding.tvTitle13.setText("订单金额");
        this.viewBinding.tvTitle14.setText("已收金额");
        // The card lives in the collapsible container and stays hidden until the user expands it.
        PayOtherCard payOtherCard = new PayOtherCard(this, null);
        this.listCard = payOtherCard;
        addContent(payOtherCard);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The text and the icon share one debounced action that opens the sales order detail.
        this.viewBinding.tvValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PayIncomeDetailActivity.showOrderDetail(PayIncomeDetailActivity.this);
            }
        });
        this.viewBinding.ivValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PayIncomeDetailActivity.showOrderDetail(PayIncomeDetailActivity.this);
            }
        });
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        // Other result classes go to the base class only and leave the screen unchanged.
        if (result instanceof CapitalResult) {
            this.detail = (CapitalResult) result;
            this.viewBinding.tvValue1.setText(this.detail.statusName);
            this.viewBinding.tvValue4.setText(DateUtils.formatDateTime(this.detail.confirmTimestamp));
            this.viewBinding.tvOperator.setText(this.detail.addByUserName);
            this.listCard.bindData(this.detail);
            this.viewBinding.tvTitle00.setText(this.detail.payTypeName);
            this.viewBinding.tvValue00.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.orderTotalPrice)}));
            this.viewBinding.tvValue11.setText(this.detail.orderNo);
            this.viewBinding.tvValue12.setText(DateUtils.formatDateTime(this.detail.timeStamp));
            // The order amount line and the received amount line both show payPrice.
            this.viewBinding.tvValue13.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.payPrice)}));
            this.viewBinding.tvValue14.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.payPrice)}));
            // Unlike the payment screen, this remark gets no createtime; with no remark, an empty
            // list is passed and any earlier remark is cleared.
            List<RemarkBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(this.detail.remark)) {
                RemarkBean bean = new RemarkBean();
                bean.remark = new String[]{this.detail.remark};
                bean.displayName = String.format("%s：", new Object[]{this.detail.addByUserName});
                list.add(bean);
            }
            this.viewBinding.remarkView.bindData(list);
        }
    }
}
