/*
 * Shows a loaded-basket purchase or sale report for one basket code. launchAct packs the filters
 * into a Bundle, initView reads them back, fills in default dates and builds the list, and
 * loadData sends the first request. Every request goes through requestReport, which reads the
 * shared fields for the page, order type, date ranges and basket id. onResult either rebuilds the
 * summary and list or appends a page, depending on the loadMore flag. orderType 1 selects purchase
 * wording, and any other value selects sale wording.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportEmptyBasketSellBuyBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.adapter.report.CargoBasketBuyOrSellAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.report.BasketScrapPresenter;

import app.util3.TextViewUtilsKt;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

/**
 * 报表：载货筐销售/采购
 */
public class CargoBasketSellOrBuyActivity extends BaseVbActivity<ActivityReportEmptyBasketSellBuyBinding, BasketScrapPresenter> {


    /**
     * Page sent by requestReport; it is reset to 1 on refresh and advanced only after a load-more
     * page returns items.
     */
    private int pageNum = 1;//分页请求参数

    /**
     * beginTime and desistTime form a second date range sent alongside startTime and endTime; when
     * the bundle leaves them empty, initView copies startTime and endTime into them.
     */
    private String beginTime = "";
    private String desistTime = "";
    private String startTime = "";
    private String endTime = "";
    private String days = "";
    private String basketId = "";//筐码id
    private String basketName = "";//筐码
    private int pageType = 0;
    private int orderType;

    private CargoBasketBuyOrSellAdapter adapter;

    /**
     * True while a load-more request is outstanding; onResult uses it to choose between replacing
     * and appending list data.
     */
    private boolean loadMore = false;

    /**
     * Dates are kept as dot-formatted strings and converted here by DateUtils, with the end dates
     * going through the end-of-day variant. The source type is read from the launching intent on
     * every call, so launchAct must have stored it there.
     */
    private void requestReport() {
        presenter.loadBasketReportByTime(basketId, orderType, String.valueOf(DateUtils.parseDotDateSeconds(beginTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(desistTime)),
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNum, pageType, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    public static void launchAct(
            Context mContext,
            String basketId,
            String basketName,
            String beginTime,
            String desistTime,
            String startTime,
            String endTime,
            String days,
            int orderType,//1:购入 其他:售出
            int pageType,
            int sourceType) {
        // initView reads back the keys written here; renaming a key on only one side leaves that
        // field at its default.
        Bundle bundle = new Bundle();
        bundle.putString("beginTime", beginTime);
        bundle.putString("desistTime", desistTime);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putInt("pageType", pageType);

        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(mContext, CargoBasketSellOrBuyActivity.class, bundle);
    }

    @NonNull
    @Override
    public BasketScrapPresenter createPresenter() {
        return new BasketScrapPresenter();
    }

    @NonNull
    @Override
    public ActivityReportEmptyBasketSellBuyBinding createViewBinding() {
        return ActivityReportEmptyBasketSellBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The first load more asks for page 2, and later ones reuse pageNum, which
                // onResult has already raised. Trace: refresh sends 1, load more sends 2, items
                // arrive and pageNum becomes 3, so the next load more sends 3. An empty page
                // leaves pageNum unchanged, so the same page is requested again.
                pageNum = pageNum == 1 ? 2 : pageNum;
                loadMore = true;
                requestReport();
            }

            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears loadMore, so onResult replaces the list
                // instead of appending to it.
                pageNum = 1;
                loadMore = false;
                requestReport();
            }
        });
    }

    @Override
    public void onResult(int apiType, @Nullable Object data) {
        super.onResult(apiType, data);
        dismissLoading();
        // Both indicators are stopped on every response, whichever gesture started it, so neither
        // spinner keeps running.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (data != null) {
            // Only the first converted element is used; a null or empty list leaves the screen
            // unchanged.
            List<BasketReportResult> results = ListUtils.toTypedList(data, BasketReportResult.class);
            if (results != null && results.size() > 0) {
                BasketReportResult result = results.get(0);
                if (result != null) {
                    if (!loadMore) {
                        viewBinding.tvBasketName.setText(basketName);
                        BasketViewUtil.applyRentalTag(viewBinding.tvBasketName);
                        viewBinding.kvAmount.setTitle(orderType == 1 ? "载货购入金额" : "载货售出金额");
                        viewBinding.kvCount.setTitle(orderType == 1 ? "载货购入数量" : "载货售出数量");

                        TextViewUtilsKt.applySpanByText(viewBinding.kvAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.basketPrice)), "元", 6, R.color.color_333333);
                        TextViewUtilsKt.applySpanByText(viewBinding.kvCount.getValueView(), String.format("%s个", result.basketCount), "个", 6, R.color.color_333333);

                        viewBinding.cardTitle.setTitle(orderType == 1 ? "载货筐子购入明细" : "载货筐子售出明细");
                        // The adapter is created in initView, so this needs initView to have run;
                        // the list and the no-data view are never shown together.
                        adapter.setNewData(result.modelList);
                        viewBinding.recyclerView.setVisibility(result.modelList.size() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(result.modelList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        List<BasketReportResult.ModelList> modelList2 = result.modelList;
                        if (modelList2 != null && modelList2.size() > 0) {
                            //向下滑动显示更多,下一次开始数据
                            pageNum++;
                            adapter.addData(result.modelList);
                        }
                        // loadMore is cleared here only when a non-null result arrives; a null
                        // response or an error leaves it set until the next refresh.
                        loadMore = false;
                    }
                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            pageType = bundle.getInt("pageType");

            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");

            beginTime = bundle.getString("beginTime");
            desistTime = bundle.getString("desistTime");
            // The fallback copies the bundle values as received, and the 30-day defaults below
            // apply only to startTime and endTime, so an empty start date leaves beginTime empty.
            if (beginTime == null || beginTime.length() == 0) {
                beginTime = startTime;
            }
            if (desistTime == null || desistTime.length() == 0) {
                desistTime = endTime;
            }

            days = bundle.getString("days");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
        }

        // A single-day range with no label shows just that date. Otherwise, empty parts get
        // defaults and the text becomes start-end followed by the label. With no extras, both
        // dates stay empty, TextUtils.equals treats them as equal, and the date text is set empty
        // with no defaults.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(days)) {
                days = "(近30天)";
            }
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        // The adapter must exist before the first onResult, which calls setNewData and addData on
        // it.
        adapter = new CargoBasketBuyOrSellAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        requestReport();
    }

    @Override
    public void onError(int apiType, @NonNull String res) {
        super.onError(apiType, res);
        // pageNum is left unchanged on failure, so the next load more retries the same page.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        ToastUtils.showToast(res);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return orderType == 1 ? "载货筐子购入统计" : "载货筐子售出统计";
    }

}
