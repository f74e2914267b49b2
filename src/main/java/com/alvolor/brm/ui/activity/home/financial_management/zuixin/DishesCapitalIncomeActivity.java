/*
 * Shows a dish-sales income record. initView builds a receipt-style account card, fixes the labels
 * and hides the cash, WeChat, Alipay and card rows, so only the code-pay and other amounts remain.
 * loadData requests the record by bindId through loadBindInfoAlt. onResult binds each
 * CapitalResult into the card and the amount views. The check-order link opens
 * DishesPayIncomeDetailActivity with the same bindId.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.ui.card.CapitalAccountCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;

public class DishesCapitalIncomeActivity extends CapitalActivity<CapitalResult> {

    /**
     * Created once in initView, so initView must run before any onResult or showSummary throws on
     * a null card.
     */
    private CapitalAccountCard accountCard;

    @Override
    public void showSummary(CapitalResult capitalResult) {
        //菜品销售记账的详情卡片
        accountCard.bindDishReceipt(capitalResult);
    }

    @Override
    public void showDetails(CapitalResult result) {
        // Four different prices feed these views: payPrice for the headline, orderTotalPrice for
        // the received row, and codePayPrice and otherPayPrice for the code-pay and other rows.
        viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(result.payPrice));
        viewBinding.tvYfkTitle.setText(result.statusName);
        viewBinding.tvSjfkValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.orderTotalPrice)));
        viewBinding.tvOnlineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.codePayPrice)));
        viewBinding.tvOfflineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.otherPayPrice)));
    }

    @Override
    public void onResult(int code, @Nullable Object obj) {
        super.onResult(code, obj);
        if (obj instanceof CapitalResult) {
            // The record is not kept, so onCheckOrderClick depends on bindId alone.
            CapitalResult result = (CapitalResult) obj;
            // The card already exists from initView, so here showSummary may run before showDetails.
            showSummary(result);
            showDetails(result);
        }
    }

    @Override
    public void initView() {
        super.initView();
        accountCard = new CapitalAccountCard(self);
        accountCard.showReceiptTitles();
        setDetailView(accountCard);
        //收款标题
        viewBinding.tvSjfkTitle.setText("收款金额");
        viewBinding.tvOnlineTitle.setText("码牌收款");
        viewBinding.tvOfflineTitle.setText("其他收款");
        //隐藏现金、微信、支付宝、刷卡明细
        viewBinding.llCash.setVisibility(View.GONE);
        viewBinding.llWeChat.setVisibility(View.GONE);
        viewBinding.llAlipay.setVisibility(View.GONE);
        viewBinding.llCard.setVisibility(View.GONE);

        viewBinding.tvCheckOrderTitle.setText("查看关联收款单");
    }

    @Override
    public void loadData() {
        super.loadData();
        // Uses loadBindInfoAlt, the same request DishesPayIncomeDetailActivity makes, not the
        // loadBindInfo used by the expenditure screen.
        presenter.loadBindInfoAlt(bindId);
    }

    @Override
    public void onCheckOrderClick() {
        Bundle bundle = new Bundle();
        // The key is "BindId" with an upper-case B, unlike the "bindId" key used in
        // DishesCapitalExpenditureActivity.
        bundle.putString("BindId", bindId);
        ActivityStack.startActivityWithBundle(this, DishesPayIncomeDetailActivity.class, bundle);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "资金收入";
    }
}
