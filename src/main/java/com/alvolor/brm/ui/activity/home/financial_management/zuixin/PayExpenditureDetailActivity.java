/*
 * Shows a payment record tied to a sales return order. loadData requests the record by bindId
 * through loadBindRecord. onResult fills the status, time, operator, amounts, list card and remark
 * when the result is a CapitalResult. Tapping the order number or its icon opens the return order
 * detail screen for that record.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.card.PayListCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayExpenditureDetailActivity extends PayDetailActivity {
    /**
     * Null until the first CapitalResult arrives; openOrderDetail does nothing while it is null,
     * so early taps are ignored.
     */
    private CapitalResult detail;
    private PayListCard listCard;

    @Override
    @NonNull
    public String getTitleText() {
        return "付款详情";
    }

    /**
     * A static entry point that lets the anonymous click listeners reach the private
     * openOrderDetail.
     */
    public static void showOrderDetail(PayExpenditureDetailActivity activity) {
        activity.openOrderDetail();
    }

    @Override
    public void loadData() {
        super.loadData();
        this.presenter.loadBindRecord(this.bindId);
    }

    @Override
    public void initView() {
        // The base initView runs first so the header menu and bindId are set; the titles below
        // then replace the layout's own labels.
        super.initView();
        this.viewBinding.tvTitle1.setText("付款单状态");
        this.viewBinding.tvTitle4.setText("付款时间");
        this.viewBinding.tvTitle11.setText("销售记账退货单编号");
        this.viewBinding.tvTitle12.setText("退货时间");
        this.viewBinding.tvTitle13.setText("退货金额");
        this.viewBinding.tvTitle14.setText("已付金额");
        // The card goes into the collapsible container, so it is hidden until the user expands it.
        PayListCard payListCard = new PayListCard(this, null);
        this.listCard = payListCard;
        addContent(payListCard);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The order number and its icon share the same debounced action, so quick repeated taps on
        // either one should not open several detail screens.
        this.viewBinding.ivValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PayExpenditureDetailActivity.showOrderDetail(PayExpenditureDetailActivity.this);
            }
        });
        this.viewBinding.tvValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                PayExpenditureDetailActivity.showOrderDetail(PayExpenditureDetailActivity.this);
            }
        });
    }

    @Override
    public void onResult(int requestCode, @Nullable Object request) {
        super.onResult(requestCode, request);
        // Results of any other class are passed to the base class only and leave the screen
        // unchanged.
        if (request instanceof CapitalResult) {
            this.detail = (CapitalResult) request;
            this.viewBinding.tvValue1.setText(this.detail.statusName);
            this.viewBinding.tvValue4.setText(DateUtils.formatDateTime(this.detail.confirmTimestamp));
            this.viewBinding.tvOperator.setText(this.detail.addByUserName);
            this.listCard.bindData(this.detail);
            this.viewBinding.tvTitle00.setText(this.detail.payTypeName);
            this.viewBinding.tvValue00.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.orderTotalPrice)}));
            this.viewBinding.tvValue11.setText(this.detail.orderNo);
            this.viewBinding.tvValue12.setText(DateUtils.formatDateTime(this.detail.timeStamp));
            // Both the return amount line and the paid amount line show payPrice, so they always
            // show the same value.
            this.viewBinding.tvValue13.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.payPrice)}));
            this.viewBinding.tvValue14.setText(String.format("%s元", new Object[]{MoneyFormatter.formatMoney(this.detail.payPrice)}));
            // The remark view always gets a list: one entry when a remark exists, otherwise an
            // empty list that clears any earlier remark.
            List<RemarkBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(this.detail.remark)) {
                RemarkBean bean = new RemarkBean();
                bean.remark = new String[]{this.detail.remark};
                bean.displayName = String.format("%s：", new Object[]{this.detail.addByUserName});
                // The remark is stamped with the confirm time, the same time shown in the payment
                // time line.
                bean.createtime = this.detail.confirmTimestamp;
                list.add(bean);
            }
            this.viewBinding.remarkView.bindData(list);
        }
    }

    private void openOrderDetail() {
        if (this.detail == null) {
            return;
        }
        // Opens the return order by orderId, passing 2 unchanged as the launch argument.
        ReturnOrderDetailsActivity.launchAct(this, this.detail.orderId, 2);
    }
}
