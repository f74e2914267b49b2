/*
 * Shows a summary and a detail list of basket statistics for one order type over a date range.
 * launchAct packs the range, its label and the order type into extras. initView reads them back,
 * fills missing dates with defaults and sets up the list, and loadData sends the converted range
 * and type to the presenter. The presenter answers through onResult, which binds the first
 * returned record, or through onError, which shows the message. Both end the refresh and loading
 * indicators, and the title and labels appear only once a result is bound.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketAllTypeStatisticsBinding;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.adapter.report.BasketAllTypeAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.BasketReportPresenter;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 筐子类型的总统计
 */
public class BasketAllTypeStatisticsActivity extends BaseVbActivity<ActivityBasketAllTypeStatisticsBinding, BasketReportPresenter> {

    /**
     * Date strings shown on screen and sent to the presenter, plus a range label. They are filled
     * from extras in initView and defaulted there when null or empty.
     */
    private String startTime = "", endTime = "", days = "";
    /**
     * Selects both the server query and the label set in bindSummary. It is 0 when the extra is
     * absent, which matches no branch.
     */
    private int orderType;

    /**
     * Created in initView; each successful onResult replaces its data.
     */
    private BasketAllTypeAdapter adapter;

    /**
     * These keys must match the ones initView reads. Any null or empty date or label is replaced
     * there by defaults.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, int orderType) {
        Bundle extras = new Bundle();
        extras.putString("startTime", startTime);
        extras.putString("endTime", endTime);
        extras.putString("days", days);
        extras.putInt("orderType", orderType);
        ActivityNavigator.startActivityWithBundle(context, BasketAllTypeStatisticsActivity.class, extras);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-to-refresh is enabled, and each load replaces the whole list from one
        // response.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Reloads the same range and type; the refresh state is ended in onResult or onError.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        // Stops both indicators before the result is checked, so a null or empty answer still ends
        // them.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        if (result != null) {
            // The result is read as a list, but only its first element is bound. If the list is
            // null or empty, or its first element is null, the screen keeps what it showed before.
            List<StatisticsAllTypePyResult> results = ListUtils.toTypedList(result, StatisticsAllTypePyResult.class);
            if (results != null && results.size() > 0) {
                StatisticsAllTypePyResult allTypePyResult = results.get(0);
                if (allTypePyResult != null) {
                    bindSummary(allTypePyResult);

                    adapter.setNewData(allTypePyResult.modelList);
                    // An empty model list hides the recycler and shows the no-data layout;
                    // otherwise it is the reverse.
                    viewBinding.recyclerView.setVisibility(allTypePyResult.modelList.size() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.llNoData.setVisibility(allTypePyResult.modelList.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Picks the header title, card title and two key labels from orderType 1 to 21, and any other
     * value leaves all four empty. It then writes the amount as a formatted price plus 元 and the
     * count plus 个, with the unit text styled by applySpanByText.
     */
    private void bindSummary(StatisticsAllTypePyResult result) {
        String title = "", cardTitle = "", key1 = "", key2 = "";
        if (orderType == 1) {
            title = "空置筐子购入统计";
            cardTitle = "空置筐子购入明细";
            key1 = "空置购入金额";
            key2 = "空置购入数量";
        } else if (orderType == 2) {
            title = "空置筐子退入统计";
            cardTitle = "空置筐子退入明细";
            key1 = "空置退入金额";
            key2 = "空置退入数量";
        } else if (orderType == 3) {
            title = "载货筐子购入统计";
            cardTitle = "载货筐子购入明细";
            key1 = "载货购入金额";
            key2 = "载货购入数量";
        } else if (orderType == 4) {
            title = "载货筐子退入统计";
            cardTitle = "载货筐子退入明细";
            key1 = "载货退入金额";
            key2 = "载货退入数量";
        } else if (orderType == 5) {
            title = "自购筐子购入统计";
            cardTitle = "自购筐子购入明细";
            key1 = "自购购入金额";
            key2 = "自购购入数量";
        } else if (orderType == 6) {
            title = "空置筐子报溢统计";
            cardTitle = "空置筐子报溢明细";
            key1 = "空置报溢金额";
            key2 = "空置报溢数量";
        } else if (orderType == 7) {
            title = "销售记账筐子退入统计";
            cardTitle = "销售记账筐子退入明细";
            key1 = "销售记账退入金额";
            key2 = "销售记账退入数量";
        } else if (orderType == 8) {
            title = "配送空置筐子退入统计";
            cardTitle = "配送空置筐子退入明细";
            key1 = "配送空置退入金额";
            key2 = "配送空置退入数量";
        } else if (orderType == 9) {
            title = "配送载货筐子退入统计";
            cardTitle = "配送载货筐子退入明细";
            key1 = "配送载货退入金额";
            key2 = "配送载货退入数量";
        } else if (orderType == 10) {
            title = "空置筐子售出统计";
            cardTitle = "空置筐子售出明细";
            key1 = "空置售出金额";
            key2 = "空置售出数量";
        } else if (orderType == 11) {
            title = "空置筐子退出统计";
            cardTitle = "空置筐子退出明细";
            key1 = "空置退出金额";
            key2 = "空置退出数量";
        } else if (orderType == 12) {
            title = "载货筐子售出统计";
            cardTitle = "载货筐子售出明细";
            key1 = "载货售出金额";
            key2 = "载货售出数量";
        } else if (orderType == 13) {
            title = "载货筐子退出统计";
            cardTitle = "载货筐子退出明细";
            key1 = "载货退出金额";
            key2 = "载货退出数量";
        } else if (orderType == 14) {
            title = "空置筐子报废统计";
            cardTitle = "空置筐子报废明细";
            key1 = "空置报废金额";
            key2 = "空置报废数量";
        } else if (orderType == 15) {
            title = "空置筐子报失统计";
            cardTitle = "空置筐子报失明细";
            key1 = "空置报失价值";
            key2 = "空置报失数量";
        } else if (orderType == 16) {
            title = "销售记账筐子售出统计";
            cardTitle = "销售记账筐子售出明细";
            key1 = "销售记账售出金额";
            key2 = "销售记账售出数量";
        } else if (orderType == 17) {
            title = "配送载货筐子售出统计";
            cardTitle = "配送载货筐子售出明细";
            key1 = "配送载货售出金额";
            key2 = "配送载货售出数量";
        } else if (orderType == 18) {
            title = "自家已有入库统计";
            cardTitle = "自家已有入库明细";
            key1 = "自家已有入库金额";
            key2 = "自家已有入库数量";
        } else if (orderType == 19) {
            title = "租赁筐子统计";
            cardTitle = "租赁筐子明细";
            key1 = "租赁筐子金额";
            key2 = "租赁筐子数量";
        } else if (orderType == 20) {
            title = "退租筐子统计";
            cardTitle = "退租筐子明细";
            key1 = "退租筐子金额";
            key2 = "退租筐子数量";
        } else if (orderType == 21) {
            title = "租赁已有入库统计";
            cardTitle = "租赁已有入库明细";
            key1 = "租赁已有入库金额";
            key2 = "租赁已有入库数量";
        }

        // The header title is set here because getTitleText returns an empty string, so the header
        // stays blank until the first result is bound.
        header.setTitle(title);
        viewBinding.cardTitle.setTitle(cardTitle);

        viewBinding.tvKey1.setText(key1);
        viewBinding.tvKey2.setText(key2);
        //金额
        TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatPrice(result.orderTotalPrice)), "元", 6, R.color.color_333333);
        // Unlike the amount, the count goes into the text without passing through MoneyFormatter.
        TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s个", result.basketTotalCount), "个", 6, R.color.color_333333);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's more button before any data request.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Extras can be null if the activity is started some other way than launchAct. Then
        // orderType stays 0 and the dates fall through to the defaults below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderType = extras.getInt("orderType");

            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            days = extras.getString("days");
        }
        // getString returns null for a missing key, and TextUtils.isEmpty treats null and an empty
        // string alike. Either way the start gets DateRangeSelector.getPresetDate(30), the end
        // gets the current date from DateUtils, and the label gets (近30天).
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        // Joins the values as start-end followed by the label, so start S and end E give
        // S-E(近30天).
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the last spacing argument is nonzero: 10dp converted to pixels for the device
        // density.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new BasketAllTypeAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Expects initView to have set startTime and endTime. DateUtils converts the start with
        // parseDotDateSeconds and the end with parseDotDateEndOfDay, and each is sent as a decimal
        // string together with orderType.
        presenter.loadAllTypeStatistics(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), orderType);
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        dismissLoading();
        // Ends both indicators just as onResult does; the list keeps its previous contents.
        viewBinding.refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @NonNull
    @Override
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBasketAllTypeStatisticsBinding createViewBinding() {
        return ActivityBasketAllTypeStatisticsBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "";
    }
}
