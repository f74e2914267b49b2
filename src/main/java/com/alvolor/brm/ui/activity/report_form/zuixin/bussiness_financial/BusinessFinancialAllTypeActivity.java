/*
 * Lists business statistics for one order type over a date range, page by page, with a summary
 * total above the list. The launch bundle supplies the dates, a range label and the type, and
 * initView fills any missing date or label with a 30-day default. requestData turns the dates into
 * start and end-of-day seconds and sends them with orderType and pageIndex to
 * StatisticsRepository. Refresh and load-more share the pageIndex and loadingMore fields, which
 * tell onResult whether to replace the list and summary or to append rows.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBusinessFinancialAllTypeBinding;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.adapter.report.BusinessAllTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.StatisticsRepository;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import app.util3.TextViewUtilsKt;

import java.util.List;

/**
 * 某个状态的成交列表---类型
 */
public class BusinessFinancialAllTypeActivity extends BaseVbActivity<ActivityBusinessFinancialAllTypeBinding, StatisticsRepository> {
    private String startTime = "", endTime = "", days = "";
    private BusinessAllTypeAdapter adapter;
    private int orderType;
    /**
     * Holds the next page to request: 1 for the first load and refresh, then advanced only when a
     * load-more returns rows.
     */
    private int pageIndex = 1;
    /**
     * Set by load-more so that onResult appends instead of replacing; refresh clears it.
     */
    private boolean loadingMore = false;

    private void onLoadMore(RefreshLayout refreshLayout) {
        // First load-more asks for page 2, since page 1 is already shown; after that pageIndex
        // already points at the next page.
        if (pageIndex == 1) pageIndex = 2;
        loadingMore = true;
        requestData();
    }

    private void requestData() {
        // Dates are dot-formatted strings; the start becomes seconds at the start of its day and
        // the end becomes the end of its day, so the whole last day is included.
        presenter.loadStatisticsByType(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), orderType, pageIndex);
    }

    private void bindSummary(StatisticsAllTypePyResult result) {
        // Each type from 1 to 23 maps to one label used for both the header and the summary key;
        // any other type leaves both empty.
        String title = "", key1 = "";
        if (orderType == 1) {
            title = "销售金额";
            key1 = title;
        } else if (orderType == 2) {
            title = "筐子售出金额";
            key1 = title;
        } else if (orderType == 3) {
            title = "筐子报废金额";
            key1 = title;
        } else if (orderType == 4) {
            title = "记账未收货款";
            key1 = title;
        } else if (orderType == 5) {
            title = "记账未收筐子款";
            key1 = title;
        } else if (orderType == 6) {
            title = "退货退入金额";
            key1 = title;
        } else if (orderType == 7) {
            key1 = title = "退筐退入金额";
        } else if (orderType == 8) {
            title = "销售记账金额";
            key1 = title;
        } else if (orderType == 9){
            title = "配送金额";
            key1 = title;
        }else if (orderType == 10){
            title = "菜品记账金额";
            key1 = title;
        }else if (orderType == 11){
            title = "采购金额";
            key1 = title;
        } else if (orderType == 12) {
            title = "筐子购入金额";
            key1 = title;
        } else if (orderType == 13) {
            title = "筐子自购金额";
            key1 = title;
        } else if (orderType == 14) {
            title = "记账未付货款";
            key1 = title;
        } else if (orderType == 15) {
            title = "记账未付筐子款";
            key1 = title;
        } else if (orderType == 16) {
            key1 = title = "退货退出金额";
        } else if (orderType == 17) {
            key1 = title = "退筐退出金额";
        } else if (orderType == 18) {
            key1 = title = "销售记账退款";
        }else if (orderType == 19){
            key1 = title = "配送退货金额";
        }else if (orderType == 20){
            key1 = title = "配送退筐金额";
        }else if (orderType == 21){
            key1 = title = "菜品记账退款";
        }else if (orderType == 22){
            key1 = title = "租赁筐子金额";
        }else if (orderType == 23){
            key1 = title = "退租筐子金额";
        }
        // This is the only place the header gets a real title, since getTitleText returns an empty
        // string.
        header.setTitle(title);
        viewBinding.tvKey1.setText(key1);

        // The amount is formatted with thousands grouping, and the unit suffix is passed to
        // applySpanByText with the size argument and a color resource.
        TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(result.orderTotalPrice)), "元", 6, R.color.color_333333);
    }

    public static void launchAct(Context context, String startTime, String endTime, String days, int orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        // The keys must match those read in initView; an empty or missing date or label is
        // replaced there by the defaults.
        ActivityStack.startActivityWithBundle(context, BusinessFinancialAllTypeActivity.class, bundle);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and clearing loadingMore makes onResult replace the list and rebind
        // the summary.
        pageIndex = 1;
        loadingMore = false;
        requestData();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        if (null != viewBinding) {
            // Both listeners are attached only when viewBinding exists, while the other handlers
            // use it without a check.
            viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
            viewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    @Override
    public void onResult(int task, @Nullable Object result) {
        super.onResult(task, result);
        dismissLoading();
        // Both refresh and load-more indicators are finished whatever the request was.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (null != result) {
            List<StatisticsAllTypePyResult> listResult = ListUtils.toTypedList(result, StatisticsAllTypePyResult.class);
            if (null != listResult && listResult.size() > 0) {
                StatisticsAllTypePyResult data = listResult.get(0);
                if (null != data) {
                    boolean hasRows = null != data.modelList && data.modelList.size() > 0;
                    // A full load rebinds the summary and replaces the rows; the summary is not
                    // touched when rows are appended.
                    if (!loadingMore) {
                        bindSummary(data);
                        adapter.setNewData(data.modelList);

                        // An empty first page hides the list and shows the no-data view instead.
                        viewBinding.recyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(hasRows ? View.GONE : View.VISIBLE);
                    } else {
                        if (hasRows) {
                            // For example, after the first page, load-more asks for page 2; if
                            // rows return, pageIndex becomes 3 for the next load-more, and if page
                            // 2 is empty pageIndex stays 2, so the next load-more asks for page 2
                            // again.
                            pageIndex++;
                            adapter.addData(data.modelList);
                        }

                        // Cleared here or by a refresh. A null response, an empty list or a null
                        // first record leaves it set.
                        loadingMore = false;
                    }
                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's extra button before the first request.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
        }
        // With no start date, the range defaults to the preset date 30 days back, matching the
        // default label below.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        // Shown as start-end followed by the range label, for example a start, an end and "(近30天)"
        // joined together.
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(
                new ItemSpacingDecoration(0, 0,
                        0, DensityUtils.dpToPx(this, 10.0F))
        );
        // The adapter must exist before loadData, because onResult calls it without a null check.
        adapter = new BusinessAllTypeAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The delayed loading indicator is scheduled first and closed in onResult or onError.
        scheduleDelayedLoading();

        // The first request uses the initial pageIndex of 1 and loadingMore false, so its result
        // takes the full-load path.
        requestData();
    }

    @Override
    public void onError(int task, @NonNull String message) {
        super.onError(task, message);
        dismissLoading();
        // Both indicators are finished because the failed request could have come from either a
        // refresh or a load-more.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        ToastUtils.showToast(message);
    }

    @Override
    public @NonNull StatisticsRepository createPresenter() {
        return new StatisticsRepository();
    }

    @Override
    public @NonNull ActivityBusinessFinancialAllTypeBinding createViewBinding() {
        return ActivityBusinessFinancialAllTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull String getTitleText() {
        return "";
    }
}
