/*
 * Shows a customer's remaining other income or other expense, as a four-line summary above a
 * detail list. Type 0 selects income and any other value selects expense. launchAct puts the
 * customer id and type into the extras, and initView reads them before it builds the titles and
 * the adapter. loadData and pull-to-refresh both call requestData, which asks the presenter for
 * data. The presenter answers through onResult or onError, and both stop the refresh spinner. A
 * result with request code 0 fills the summary and the list, and tapping a row opens a transfer or
 * note detail screen chosen by the row's type.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityOtherIncomeExpenseBinding;
import com.alvolor.brm.model.bean.OtherIncomeExpenseResult;
import com.alvolor.brm.ui.adapter.financial_management.OtherIncomeExpenseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.capital.OtherIncomeExpensePresenter;
import app.util2.ActivityNavigator;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.UnitFormatter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.List;

public class OtherIncomeExpenseActivity extends BaseVbActivity<ActivityOtherIncomeExpenseBinding, OtherIncomeExpensePresenter> {
    private OtherIncomeExpenseAdapter adapter;
    private String customerId;
    /**
     * 0 means income and any other value means expense; it stays 0 when the screen starts without
     * extras.
     */
    private int type;

    /**
     * The keys "cusId" and "type" must match the keys that initView reads, or the screen loads
     * with a null customer id and type 0.
     */
    public static void launchAct(Context context, String cusId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("cusId", cusId);
        bundle.putInt("type", type);
        ActivityNavigator.startActivityWithBundle(context, OtherIncomeExpenseActivity.class, bundle);
    }

    @Override
    public void initHeader() {
        super.initHeader();
        new HeaderActions(this, this.header, 0).addMoreButton();
    }

    @Override
    public void loadData() {
        super.loadData();
        showLoading();
        requestData();
    }

    private void requestData() {
        // Maps the numeric type to the string the presenter sends: type 0 sends "income", and type
        // 1 (or any non-zero value) sends "outgo".
        this.presenter.loadOtherIncomeExpense(this.customerId, this.type == 0 ? "income" : "outgo");
    }

    @Override
    public void initView() {
        // The extras must be read before the title, list heading and adapter are set, because all
        // three depend on type; read later, an expense screen would show income labels.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.type = bundle.getInt("type");
            this.customerId = bundle.getString("cusId");
        }
        header.setTitle(getTitleText());
        this.viewBinding.tvListTitle.setText(this.type == 0 ? "其他收入明细" : "其他支出明细");
        this.viewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // Gives each list item 10dp of bottom spacing and no spacing on the other sides.
        this.viewBinding.rvDetail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0f)));
        // The adapter gets the type once, when it is built, so the type must not change after
        // initView.
        OtherIncomeExpenseAdapter otherIncomeExpenseAdapter = new OtherIncomeExpenseAdapter(this.type);
        this.adapter = otherIncomeExpenseAdapter;
        this.viewBinding.rvDetail.setAdapter(otherIncomeExpenseAdapter);
    }

    @Override
    @NonNull
    public String getTitleText() {
        return this.type == 0 ? "剩余其他收入" : "剩余其他支出";
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        this.viewBinding.sflRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Load-more is off because one response carries the whole detail list.
        this.viewBinding.sflRefresh.setEnableLoadMore(false);
        this.adapter.setListener(details -> openDetail(details));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestData();
        // Schedules the spinner to close after 3000 ms; if a response comes first, onResult or
        // onError closes it sooner through finishRefresh().
        this.viewBinding.sflRefresh.finishRefresh(3000);
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        this.viewBinding.sflRefresh.finishRefresh();
        // Results with any request code other than 0 only stop the spinner and change nothing on
        // screen.
        if (requestCode == 0) {
            showResult(result);
        }
    }

    private void showResult(Object result) {
        // Only the first element of the converted list is used; when the list is null or empty,
        // the summary and list keep whatever they showed before.
        List<OtherIncomeExpenseResult> resultList = ListUtils.toTypedList(result, OtherIncomeExpenseResult.class);
        if (resultList != null && resultList.size() > 0) {
            OtherIncomeExpenseResult otherIncomeExpenseResult = resultList.get(0);
            this.viewBinding.kvLine1.setTitle(this.type == 0 ? "剩余其他收入(转账/记账)" : "剩余其他支出(转账/记账)");
            // Each amount is wrapped in a BigDecimal and formatted by UnitFormatter with the
            // arguments 2 and the currency unit; a field that BigDecimal cannot parse makes this
            // method throw.
            this.viewBinding.kvLine1.setText(UnitFormatter.formatWithUnit(new BigDecimal(otherIncomeExpenseResult.allSurplusPrice), 2, "元"));
            this.viewBinding.kvLine2.setTitle(this.type == 0 ? "其他收入" : "其他支出");
            this.viewBinding.kvLine2.setText(UnitFormatter.formatWithUnit(new BigDecimal(otherIncomeExpenseResult.allPrice), 2, "元"));
            this.viewBinding.kvLine3.setTitle(this.type == 0 ? "已抵用收款金额" : "已抵用付款金额");
            this.viewBinding.kvLine3.setText(UnitFormatter.formatWithUnit(new BigDecimal(otherIncomeExpenseResult.allDeductionPrice), 2, "元"));
            this.viewBinding.kvLine4.setTitle(this.type == 0 ? "已付归还金额" : "已收归还金额");
            this.viewBinding.kvLine4.setText(UnitFormatter.formatWithUnit(new BigDecimal(otherIncomeExpenseResult.allReturnPrice), 2, "元"));
            List<OtherIncomeExpenseResult.Other_income_details> detailInfos = otherIncomeExpenseResult.detail_list;
            // New data is set before the emptiness check, so a null or empty detail list still
            // clears the old rows before the no-data placeholder replaces the list.
            this.adapter.setNewData(detailInfos);
            if (detailInfos == null || detailInfos.size() <= 0) {
                this.viewBinding.rvDetail.setVisibility(View.GONE);
                this.viewBinding.llNoData.setVisibility(View.VISIBLE);
                return;
            }
            this.viewBinding.rvDetail.setVisibility(View.VISIBLE);
            this.viewBinding.llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int requestCode, @NonNull String error) {
        super.onError(requestCode, error);
        this.viewBinding.sflRefresh.finishRefresh();
    }

    /**
     * "return" and "transfer" rows both open TransferDetailsActivity under the key "transferId".
     * "note" rows open AccountingDetailsActivity under "transferNoteId", still passing the row's
     * transferId. Other types do nothing, and a null type throws from the string switch.
     */
    private void openDetail(OtherIncomeExpenseResult.Other_income_details bean) {
        Bundle bundle = new Bundle();
        switch (bean.type) {
            case "return":
            case "transfer":
                bundle.putString("transferId", bean.transferId);
                ActivityNavigator.startActivityWithBundle(this, TransferDetailsActivity.class, bundle);
                return;
            case "note":
                bundle.putString("transferNoteId", bean.transferId);
                ActivityNavigator.startActivityWithBundle(this, AccountingDetailsActivity.class, bundle);
                return;
            default:
                return;
        }
    }

    @Override
    @NonNull
    public ActivityOtherIncomeExpenseBinding createViewBinding() {
        return ActivityOtherIncomeExpenseBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public OtherIncomeExpensePresenter createPresenter() {
        return new OtherIncomeExpensePresenter();
    }
}
