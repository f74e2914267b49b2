/*
 * initView labels the rows and appends a PayOtherCard. afterInitView makes the record-number text
 * and its icon open the linked account detail. loadData requests the record through
 * loadBindInfoAlt. onResult then fills the status, times, operator, amounts, the card and a remark
 * list from the returned CapitalResult. The card field is set only in initView, so that step must
 * come before any result is bound.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.card.PayOtherCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.CaiPinAccountNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Receipt detail for a dish bookkeeping record. bindId is the identifier used both to load the
 * data and to open the linked account detail.
 */
public class DishesPayIncomeDetailActivity extends PayDetailActivity {

    /**
     * Null before initView; bound on every CapitalResult in onResult.
     */
    private PayOtherCard otherPayCard;

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The number text and the icon beside it both route to openBindDetail.
        viewBinding.tvValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DishesPayIncomeDetailActivity.this.openBindDetail();
            }
        });
        viewBinding.ivValue11.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DishesPayIncomeDetailActivity.this.openBindDetail();
            }
        });
    }

    /**
     * Uses only bindId, never the loaded record, so it works even before onResult has run;
     * loadData sends the same bindId to presenter.loadBindInfoAlt.
     */
    private void openBindDetail() {
        // This passes bindId, the same value loadData sends to requestDishesIncomeDetail.
        CaiPinAccountNavigator.INSTANCE.openAccountDetail(bindId);
    }

    @Override
    public void onResult(int code, @Nullable Object obj) {
        super.onResult(code, obj);
        if (obj instanceof CapitalResult) {
            CapitalResult result = (CapitalResult) obj;
            viewBinding.tvValue1.setText(result.statusName);
            // Both time rows use DateUtils.formatDateTimeFromStamp: confirmTimestamp for the
            // receipt time, timeStamp below for the order time.
            viewBinding.tvValue4.setText(DateUtils.formatDateTimeFromStamp(result.confirmTimestamp));
            viewBinding.tvOperator.setText(result.addByUserName);

            // Throws a NullPointerException if initView has not yet created the card.
            otherPayCard.bindData(result);

            viewBinding.tvTitle00.setText("本次收款金额");
            // This row shows orderTotalPrice, while the order-amount and received-amount rows
            // below both show payPrice.
            viewBinding.tvValue00.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.orderTotalPrice)));
            viewBinding.tvValue11.setText(result.orderNo);
            viewBinding.tvValue12.setText(DateUtils.formatDateTimeFromStamp(result.timeStamp));
            viewBinding.tvValue13.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.payPrice)));
            viewBinding.tvValue14.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.payPrice)));

            // A fresh list on each result: one entry when remark is non-empty, none when it is
            // null or empty.
            List<RemarkBean> remarkBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(result.remark)) {
                RemarkBean bean = new RemarkBean();
                bean.remark = new String[]{result.remark};
                // A user named "A" gives the label "A：" with a full-width colon, shown before the
                // single remark string.
                bean.displayName = String.format("%s：", result.addByUserName);
                remarkBeans.add(bean);
            }
            viewBinding.remarkView.bindData(remarkBeans);
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewBinding.tvTitle1.setText("收款单状态");
        viewBinding.tvTitle4.setText("收款时间");
        viewBinding.tvTitle11.setText("菜品记账单编号");
        viewBinding.tvTitle12.setText("订单时间");
        viewBinding.tvTitle13.setText("订单金额");
        viewBinding.tvTitle14.setText("已收金额");
        //添加其他收款卡片
        otherPayCard = new PayOtherCard(this, null);
        // Created here so onResult can bind it later.
        addContent(otherPayCard);

    }

    @Override
    public void loadData() {
        super.loadData();
        // The reply arrives in onResult as a CapitalResult.
        presenter.loadBindInfoAlt(bindId);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "收款详情";
    }
}
