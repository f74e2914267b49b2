/*
 * Shows one customer's income or expenditure statistics, split into a business-funds list and an
 * other-funds list, chosen by the integer type extra. initView reads the extras into type and
 * customerId and then builds both adapters with that type. afterInitView wires pull-to-refresh and
 * row taps. loadData shows a delayed loading indicator and asks the presenter for statistics for
 * customerId. The presenter answers through onResult or onError; both stop the refresh animation
 * and the loading indicator, and onResult fills titles, totals and both lists from the income or
 * expenditure half of the reply.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.databinding.ActivityFundsIncomeExpenditureBinding;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult.OrderInfo;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult.OrderSubInfo;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.adapter.FundsIncomeExpenditureAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.presenter2.FundsDetailPresenter;

import app.util2.AvatarLoader;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

public class FundsIncomeOrExpenditureActivity extends BaseVbActivity<ActivityFundsIncomeExpenditureBinding, FundsDetailPresenter> {

    /**
     * Assigned in afterInitView; onError and onResult call finishRefresh on it, so they rely on
     * afterInitView having already run.
     */
    private MySmartRefreshLayout refreshLayout;

    /**
     * onResult compares only against TYPE_INCOME, so any other value, not just TYPE_EXPENDITURE,
     * takes the expenditure branch.
     */
    public static final int TYPE_INCOME = 0;
    public static final int TYPE_EXPENDITURE = 1;
    /**
     * Intent extra key read in initView; when the key is absent the type falls back to
     * TYPE_INCOME.
     */
    public final static String EXTRA_TYPE = "type";//类型

    /**
     * Set in initView before the adapters are built; each adapter receives the int value at
     * construction, so a later change here does not reach them.
     */
    private int type;

    /**
     * Stays an empty string when no "user" extra is passed, and that empty value is then sent to
     * the presenter and to the second-level page.
     */
    private String customerId = "";

    /**
     * Receives the business entry's sub-list (index 0 of the chosen half) in onResult;
     * otherAdapter receives index 1.
     */
    private FundsIncomeExpenditureAdapter businessAdapter;//经营资金相关数据
    private FundsIncomeExpenditureAdapter otherAdapter;//其它资金相关数据

    /**
     * Sends the same arguments as launchOtherDetail; the row title is the only value that differs
     * per tapped row.
     */
    private void launchBusinessDetail(OrderSubInfo o) {//跳转二级明细
        FundsNextPageActivity.launchActivity(self, o.getTitle(), customerId, type);
    }

    private void launchOtherDetail(OrderSubInfo o) {//跳转二级明细
        FundsNextPageActivity.launchActivity(self, o.getTitle(), customerId, type);
    }

    /**
     * Each list gets its own vertical LinearLayoutManager and adapter; type must already be read,
     * which is why initView calls this last.
     */
    private void initRecyclerViews() {
        viewBinding.rvJy.setLayoutManager(new LinearLayoutManager(this));
        businessAdapter = new FundsIncomeExpenditureAdapter(type);
        viewBinding.rvJy.setAdapter(businessAdapter);
        viewBinding.rvOther.setLayoutManager(new LinearLayoutManager(this));
        otherAdapter = new FundsIncomeExpenditureAdapter(type);
        viewBinding.rvOther.setAdapter(otherAdapter);
    }

    /**
     * Pull-to-refresh reruns the full load; the reply replaces both lists through setNewData
     * rather than appending.
     */
    private void onRefresh(final RefreshLayout refresh) {
        loadData();
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's more button before any data is requested.
        new HeaderActions(this,header,0).addMoreButton();
    }

    @Override
    public void initView() {
        // With no extras, type keeps its field default of 0 (TYPE_INCOME) and the customer header
        // stays hidden.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(EXTRA_TYPE, TYPE_INCOME);
            TransactionDetailsResult.User user = (TransactionDetailsResult.User) bundle.getSerializable("user");
            // The customer card is shown only when a serialized user was passed under "user".
            if (user != null) {
                viewBinding.llHead.setVisibility(View.VISIBLE);
                customerId = user.getCustomerId();
                String personName = user.getPersonName();
                String phonenumber = user.getPhonenumber();
                String personHeadPhoto = user.getPersonHeadPhoto();
                customerId = user.getCustomerId();
                int fatherid = user.getFatherid();
                viewBinding.nameTv.setText(personName);
                viewBinding.phoneTv.setText(String.format("联系电话：%s", phonenumber));
                String companyname = user.getCompanyname();
                // A null or empty company name hides the company line instead of showing blank
                // text.
                if (!TextUtils.isEmpty(companyname)) {
                    viewBinding.companyTv.setText(String.format("%s", companyname));
                } else {
                    viewBinding.companyTv.setVisibility(View.GONE);
                }
                // fatherid 0 with the fixed name 散户 gets mode 2 with an empty photo and hides the
                // phone line; other fatherid 0 users get mode 1; any nonzero fatherid gets mode 0.
                // personName must be non-null whenever fatherid is 0.
                if (fatherid == 0) {
                    if (personName.equals("散户")) {
                        AvatarLoader.loadAvatar(this, "", 2, viewBinding.avatar);
                        viewBinding.phoneTv.setVisibility(View.GONE);
                    } else {
                        AvatarLoader.loadAvatar(this, personHeadPhoto, 1, viewBinding.avatar);
                    }
                } else {
                    AvatarLoader.loadAvatar(this, personHeadPhoto, 0, viewBinding.avatar);
                }

                // Values 1, 2, 3 and 0 each pick a badge drawable; any other value leaves
                // shenfenIv with whatever image the layout gave it.
                switch (fatherid) {
                    case 1:
                        viewBinding.shenfenIv.setImageResource(com.alvolor.brm.R.drawable.icon_main_jing);
                        break;
                    case 2:
                        viewBinding.shenfenIv.setImageResource(com.alvolor.brm.R.drawable.icon_main_cai);
                        break;
                    case 3:
                        viewBinding.shenfenIv.setImageResource(com.alvolor.brm.R.drawable.icon_main_gong);
                        break;
                    case 0:
                        viewBinding.shenfenIv.setImageResource(com.alvolor.brm.R.drawable.icon_main_fei);
                        break;
                }
            }
        }
        initRecyclerViews();
    }

    @Override
    public void afterInitView() {
        // Load-more is turned off because one request returns the whole statistics set; only
        // pull-to-refresh reloads.
        refreshLayout = (MySmartRefreshLayout) findView2(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // Listeners are attached here because the adapters are created at the end of initView,
        // which runs first.
        businessAdapter.setOnListener(o -> {
            launchBusinessDetail(o);
        });
        otherAdapter.setOnListener(o -> {
            launchOtherDetail(o);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator started here is dismissed in both onResult and onError.
        scheduleDelayedLoading();
        // The reply carries both income and expenditure data whatever type is; type only decides
        // which half onResult displays.
        presenter.loadStatistics(customerId);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detaches before super.onDestroy so the presenter stops delivering results to this
            // activity.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onResult(int netflag, @Nullable Object result) {
        super.onResult(netflag, result);
        refreshLayout.finishRefresh();
        dismissLoading();
        // A null result still stops refresh and loading but leaves the previous screen contents
        // untouched.
        BaseModelListPy basePyResult = (BaseModelListPy) result;
        if (basePyResult != null) {
            // getData is expected to hold at least two entries: index 0 is the income statistics
            // and index 1 the expenditure statistics.
            FundsStatisticsPyResult fundsResult = (FundsStatisticsPyResult) basePyResult.getData().get(0);//收入统计的相关数据

            List<OrderInfo> data = fundsResult.getModelList();

            FundsStatisticsPyResult fundsResult1 = (FundsStatisticsPyResult) basePyResult.getData().get(1);//支出统计的相关数据

            List<OrderInfo> data1 = fundsResult1.getModelList();

            // Within the chosen half, model-list index 0 is business funds and index 1 other
            // funds, so each list needs at least two entries.
            if (type == TYPE_INCOME) {//收入
                OrderInfo orderInfo = data.get(0);//经营收入
                OrderInfo orderInfo1 = data.get(1);//其它收入

                viewBinding.titleMain.setText("收入明细 ");
                viewBinding.tvTips.setText("*收入不包含待收款金额");

                viewBinding.tvTitle1.setText("资金总收入");
                viewBinding.tvTitle2.setText("经营资金收入");
                viewBinding.tvTitle3.setText("其他资金收入");
                viewBinding.tvTitle4.setText("经营资金收入");
                viewBinding.tvTitle5.setText("其他资金收入");

                // Total comes from the income-side object's getAllIncome; the two sub-totals below
                // come from getManageIncome on each entry.
                viewBinding.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(fundsResult.getAllIncome())));

                viewBinding.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(orderInfo.getManageIncome())));
                viewBinding.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(orderInfo1.getManageIncome())));

                List<OrderSubInfo> modelList1 = orderInfo.getModelList();
                List<OrderSubInfo> modelList2 = orderInfo1.getModelList();
                // setNewData replaces the rows wholesale, so a refresh never duplicates earlier
                // entries.
                businessAdapter.setNewData(modelList1);
                otherAdapter.setNewData(modelList2);

                // The title's click listener is replaced on every result, so each refresh installs
                // a new explanation dialog rather than adding a second one.
                viewBinding.titleMain.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        new CommonDialog.CommonDialogBuilder(FundsIncomeOrExpenditureActivity.this)
                                .setTitle("提示")
                                .setMessage(
                                        android.text.Html.fromHtml("<strong><font color=" +
                                                FundsIncomeOrExpenditureActivity.this.getResources().getColor(com.alvolor.brm.R.color.color_333333) + ">" +
                                                "已收经营往来款：</font></strong>" + "<br>" +
                                                "订单收款金额大于订单应收金额，超出订单应收金额部分计入往来款，即已收经营往来款，简称超收" +
                                                "<br><br>" +
                                                "<strong><font color=" +
                                                FundsIncomeOrExpenditureActivity.this.getResources().getColor(com.alvolor.brm.R.color.color_333333) + ">" +
                                                "已收归还其他：</font></strong>" +
                                                "<br>" +
                                                "不包含不可抵扣金额")
                                )
                                .setGravityLeft()
                                .setGone(1)
                                .setRightText("知道了")
                                .build()
                                .show();
                    }
                });

            } else {//支出

                // Expenditure reads from the second statistics object, data1, not from data.
                OrderInfo orderInfo = data1.get(0);//经营支出
                OrderInfo orderInfo1 = data1.get(1);//其它支出

                viewBinding.titleMain.setText("支出明细 ");
                viewBinding.tvTips.setText("*支出不包含待对方收款金额");


                viewBinding.tvTitle1.setText("资金总支出");
                viewBinding.tvTitle2.setText("经营资金支出");
                viewBinding.tvTitle3.setText("其他资金支出");
                viewBinding.tvTitle4.setText("经营资金支出");
                viewBinding.tvTitle5.setText("其他资金支出");

                // Uses getAllDisburse on the expenditure-side object and getManageDisburse on its
                // two entries, mirroring the income branch.
                viewBinding.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(fundsResult1.getAllDisburse())));

                viewBinding.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(orderInfo.getManageDisburse())));
                viewBinding.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(orderInfo1.getManageDisburse())));

                List<OrderSubInfo> modelList1 = orderInfo.getModelList();
                List<OrderSubInfo> modelList2 = orderInfo1.getModelList();
                businessAdapter.setNewData(modelList1);
                otherAdapter.setNewData(modelList2);

                // Same dialog layout as the income branch, with wording about overpaid amounts
                // instead of overcollected ones.
                viewBinding.titleMain.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        new CommonDialog.CommonDialogBuilder(FundsIncomeOrExpenditureActivity.this)
                                .setTitle("提示")
                                .setMessage(
                                        android.text.Html.fromHtml("<strong><font color=" + FundsIncomeOrExpenditureActivity.this.getResources().getColor(com.alvolor.brm.R.color.color_333333) + ">" +
                                                "已付经营往来款：</font></strong>" + "<br>" +
                                                "订单付款金额大于订单应付金额，超出订单应付金额部分计入往来款，即已付经营往来款，简称超付" +
                                                "<br><br>" +
                                                "<strong><font color=" + FundsIncomeOrExpenditureActivity.this.getResources().getColor(com.alvolor.brm.R.color.color_333333) + ">" +
                                                "已付归还其他：</font></strong>" + "<br>" +
                                                "不包含不可抵扣金额")
                                )
                                .setGravityLeft()
                                .setGone(1)
                                .setRightText("知道了")
                                .build()
                                .show();
                    }
                });
            }
        }
    }


    @NonNull
    @Override
    public String getTitleText() {
        // Fixed toolbar title; the in-page title_main text is what switches between income and
        // expenditure.
        return "资金统计";
    }

    @NonNull
    @Override
    public ActivityFundsIncomeExpenditureBinding createViewBinding() {
        // The base class uses this binding as viewBinding, which every view access above goes
        // through.
        return ActivityFundsIncomeExpenditureBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public FundsDetailPresenter createPresenter() {
        // A fresh presenter per activity instance; onDestroy detaches this activity from it.
        return new FundsDetailPresenter();
    }
}
