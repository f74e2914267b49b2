/*
 * Shows one capital income record identified by a bind id. initView installs a CapitalAccountCard
 * with receipt titles as the detail view and fixes the labels, loadData requests the bind status,
 * and onResult passes a CapitalResult reply to both showSummary and showDetails. The check-order
 * link opens PayIncomeDetailActivity for the same bind id.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.databinding.ActivityCaptialBinding;
import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.ui.card.CapitalAccountCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ActivityNavigator;
import app.util2.MoneyFormatter;

public class CapitalIncomeActivity extends CapitalActivity<CapitalResult> {
    /**
     * Created in initView, so showSummary relies on initView having run before any result arrives.
     */
    private CapitalAccountCard accountCard;

    @NonNull
    @Override
    public String getTitleText() {
        return "资金收入";
    }

    @Override
    public void showSummary(CapitalResult result) {
        accountCard.bindReceipt(result);
    }

    @Override
    public void showDetails(CapitalResult result) {
        //收款
        viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(result.payPrice));
        viewBinding.tvYfkTitle.setText(result.statusName);
        // tvMoney above shows payPrice while this amount row shows orderTotalPrice, so the two
        // figures can differ.
        viewBinding.tvSjfkValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.orderTotalPrice)));
        //码牌
        viewBinding.tvOnlineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.codePayPrice)));
        //其他收款
        viewBinding.tvOfflineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.otherPayPrice)));
    }

    @Override
    public void onResult(int tag, @Nullable Object result) {
        super.onResult(tag, result);
        // Replies of any other type, including null, are ignored here once the superclass has
        // handled them.
        if (result instanceof CapitalResult) {
            CapitalResult capitalResult = (CapitalResult) result;
            showSummary(capitalResult);
            showDetails(capitalResult);
        }
    }

    @Override
    public void initView() {
        super.initView();
        accountCard = new CapitalAccountCard(self);
        accountCard.showReceiptTitles();
        setDetailView(accountCard);
        viewBinding.tvSjfkTitle.setText("收款金额");
        viewBinding.tvOnlineTitle.setText("码牌收款");
        viewBinding.tvOfflineTitle.setText("其他收款");
        // The per-method rows are hidden once here; showDetails fills only the code-payment and
        // other-payment totals.
        viewBinding.llCash.setVisibility(View.GONE);
        viewBinding.llWeChat.setVisibility(View.GONE);
        viewBinding.llAlipay.setVisibility(View.GONE);
        viewBinding.llCard.setVisibility(View.GONE);
        viewBinding.tvCheckOrderTitle.setText("查看关联收款单");
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadBindStatus(bindId);
    }

    @Override
    public void onCheckOrderClick() {
        Bundle bundle = new Bundle();
        bundle.putString("BindId", bindId);
        ActivityNavigator.startActivityWithBundle(this, PayIncomeDetailActivity.class, bundle);
    }
}
