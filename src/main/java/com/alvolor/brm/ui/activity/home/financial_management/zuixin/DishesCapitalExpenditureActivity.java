/*
 * Shows the detail of one capital record on the CapitalActivity screen, picking payment or receipt
 * wording from opmType. loadData asks the presenter for the record by bindId. When a CapitalResult
 * reaches onResult, it is stored, showDetails builds the account card and fills the header and
 * amount views, and showSummary then binds the record into that card. The stored result later
 * decides where the check-order link leads.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.ui.card.CapitalAccountCard;
import com.alvolor.brm.ui.financialmanager.details.CPModifyDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.UniMiniUtil;
import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import config.AppConfig;

public class DishesCapitalExpenditureActivity extends CapitalActivity<CapitalResult> {

    /**
     * Null until the first CapitalResult arrives, and rebuilt on every showDetails call.
     */
    private CapitalAccountCard accountCard;
    /**
     * The last record delivered to onResult; it stays null until then, so an early click on the
     * check-order link takes the fallback branch.
     */
    private CapitalResult result;

    @Override
    public void showSummary(CapitalResult capitalResult) {

        // showDetails must have run first, because accountCard is only created there.
        if(capitalResult.opmType == 1){
            // opmType 1 binds through bindRefund; any other value, including 0, falls to
            // bindDishReceipt.
            accountCard.bindRefund(capitalResult);
        }else{
            //收款
            accountCard.bindDishReceipt(capitalResult);
        }

    }

    @Override
    public void showDetails(CapitalResult result) {
        // Each call builds and installs a fresh card, so its titles always match the opmType of
        // the record just received.
        accountCard = new CapitalAccountCard(self);
        if(result.opmType == 1){
            accountCard.showPaymentTitles();
        }else{
            accountCard.showReceiptTitles();
        }
        setDetailView(accountCard);

        // The title is chosen here from opmType, because getTitleText returns an empty string for
        // this screen.
        header.setTitle(result.opmType == 1 ? "资金支出" : "资金收入");
        viewBinding.tvSjfkTitle.setText(result.opmType == 1 ? "付款金额":"收款金额");

        // The headline and the labelled row both show payPrice; the row adds the 元 suffix, so a
        // formatted "1,200.00" reads "1,200.00元".
        viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(result.payPrice));
        viewBinding.tvYfkTitle.setText(result.statusName);
        viewBinding.tvSjfkValue.setText(String.format("%s元",MoneyFormatter.formatGroupedMoney(result.payPrice)));

        // The per-method payment breakdown is hidden for these records.
        viewBinding.llPayDetails.setVisibility(View.GONE);

    }

    @Override
    public void onResult(int code, @Nullable Object obj) {
        super.onResult(code, obj);
        // A payload of any other type, including null, is handled only by the superclass.
        if(obj instanceof CapitalResult){
            result = (CapitalResult) obj;
            showDetails(result);
            showSummary(result);
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewBinding.tvCheckOrderTitle.setText("查看关联修改详情");
    }

    @Override
    public void loadData() {
        super.loadData();
        // The reply comes back through onResult.
        presenter.loadBindInfo(bindId);
    }

    @Override
    public void onCheckOrderClick() {
        // The return detail opens through UniMiniUtil only when a record has loaded, its opmType
        // is 1 and AppConfig.isStandard is true; every other case, including a click before data
        // loads, opens CPModifyDetailActivity.
        if (result != null && result.opmType == 1 && AppConfig.isStandard) {
            UniMiniUtil.INSTANCE.openSaleAccountReturnDetail(this, bindId);
        } else {
            Bundle bundle = new Bundle();
            // Passed under the lower-case key "bindId".
            bundle.putString("bindId", bindId);
            ActivityStack.startActivityWithBundle(this, CPModifyDetailActivity.class, bundle);
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "";
    }
}
