/*
 * Shows one capital expenditure record. The presenter loads it by bindId, and onResult passes a
 * CapitalResult to both the summary card and the detail rows. The check-order row opens the
 * related payment detail screen with the same id.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.ui.card.CapitalAccountCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ActivityNavigator;
import app.util2.MoneyFormatter;

public class CapitalExpenditureActivity extends CapitalActivity<CapitalResult> {

    private CapitalAccountCard accountCard;

    @Override
    public void showSummary(CapitalResult result) {
        accountCard.bindData(result);
    }

    @Override
    public void showDetails(CapitalResult result) {
        // Amounts are formatted through formatGroupedMoney, and the three detail values get a 元
        // suffix.
        viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(result.payPrice));
        viewBinding.tvYfkTitle.setText(result.statusName);
        viewBinding.tvSjfkValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.orderTotalPrice)));
        viewBinding.tvOfflineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.offlinePay)));
        CwDskSecondData.PayInfo payInfo = result.payInfo;
        // Without payInfo, the payment-method rows keep their previous visibility, which initView
        // sets to hidden.
        if (payInfo == null) {
            return;
        }
        // Each payment method is shown only when its amount is not exactly 0.0. For cash 0 and
        // WeChat 12.5, the cash row is hidden and the WeChat row shows the formatted 12.5 followed
        // by 元.
        if (payInfo.getCash() == 0.0F) {
            viewBinding.llCash.setVisibility(View.GONE);
        } else {
            viewBinding.llCash.setVisibility(View.VISIBLE);
            viewBinding.tvCash.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getCash())));
        }
        if (payInfo.getWeChat() == 0.0F) {
            viewBinding.llWeChat.setVisibility(View.GONE);
        } else {
            viewBinding.llWeChat.setVisibility(View.VISIBLE);
            viewBinding.tvWeChat.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getWeChat())));
        }
        if (payInfo.getAliPay() == 0.0F) {
            viewBinding.llAlipay.setVisibility(View.GONE);
        } else {
            viewBinding.llAlipay.setVisibility(View.VISIBLE);
            viewBinding.tvAlipay.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getAliPay())));
        }
        if (payInfo.getBank() == 0.0F) {
            viewBinding.llCard.setVisibility(View.GONE);
        } else {
            viewBinding.llCard.setVisibility(View.VISIBLE);
            viewBinding.tvCard.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getBank())));
        }
    }

    @Override
    public void onResult(int from, @Nullable Object data) {
        super.onResult(from, data);
        // Any other data type, including null, is ignored, and the screen keeps its current
        // content.
        if (data instanceof CapitalResult) {
            CapitalResult result = (CapitalResult) data;
            showSummary(result);
            showDetails(result);
        }
    }

    @Override
    public void initView() {
        // super.initView sets up the header menu and reads bindId. The card is then built with
        // payment titles and placed in the container, and the online row and every payment-method
        // row start hidden.
        super.initView();
        accountCard = new CapitalAccountCard(self);
        accountCard.showPaymentTitles();
        setDetailView(accountCard);
        viewBinding.tvSjfkTitle.setText("付款金额");
        viewBinding.llOnline.setVisibility(View.GONE);
        viewBinding.tvOfflineTitle.setText("线下付款");
        viewBinding.llCash.setVisibility(View.GONE);
        viewBinding.llWeChat.setVisibility(View.GONE);
        viewBinding.llAlipay.setVisibility(View.GONE);
        viewBinding.llCard.setVisibility(View.GONE);
        viewBinding.tvCheckOrderTitle.setText("查看关联付款单");
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests the bound record for the id read in initView.
        presenter.loadBindRecord(bindId);
    }


    @NonNull
    @Override
    public String getTitleText() {
        return "资金支出";
    }

    @Override
    public void onCheckOrderClick() {
        // Passes bindId on under the same BindId key that CapitalActivity reads.
        Bundle bundle = new Bundle();
        bundle.putString("BindId", bindId);
        ActivityNavigator.startActivityWithBundle(this, PayExpenditureDetailActivity.class, bundle);
    }


}
