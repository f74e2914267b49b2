/*
 * Shows one basket's self-purchase totals (order type 1) or, for any other type, its empty-basket
 * scrap totals, with a paged detail list. loadData requests page 1. Pull-to-refresh and load-more
 * set pageNum and loadingMore, then call requestReport. onResult reads loadingMore to decide
 * whether to replace the header figures and the list or to append to the list. initView must
 * create the adapter before any result arrives. launchAct writes the same bundle keys that
 * initView reads.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.report.BasketScrapPresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportEmptyBasketSellBuyBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.adapter.report.BasketScrapOrSelfBuyAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描述：筐子报废统计的界面（空置或自购）
 */
public class BasketScrapOrSelfBuyActivity extends BaseVbActivity<ActivityReportEmptyBasketSellBuyBinding, BasketScrapPresenter> {

    /**
     * Created in initView with orderType, which sets how the adapter presents its rows.
     */
    private BasketScrapOrSelfBuyAdapter adapter;
    /**
     * pageNum is the next page to request. It only advances after a load-more returns rows.
     */
    private int pageNum = 1, orderType;
    private String startTime = "", endTime = "", days = "";
    private String basketId = "", basketName = "";

    /**
     * Set before each load-more request and read by onResult to choose between append and replace.
     * A refresh clears it.
     */
    private boolean loadingMore = false;

    private void requestReport() {
        // The dot-formatted range becomes epoch seconds: the start at its start of day and the end
        // at its end of day, so the end date is fully included. The source type comes from the
        // launching intent.
        presenter.loadBasketReport(basketId, orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNum, BasketViewUtil.getSourceTypeFromIntent(getIntent()));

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

        //监听刷新和加载更多的事件
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1 and replaces the list.
                pageNum = 1;
                loadingMore = false;
                requestReport();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After the first page, pageNum is still 1, so the first load-more asks for page
                // 2. A successful append then moves it to 3, which the next load-more sends
                // unchanged.
                pageNum = pageNum == 1 ? 2 : pageNum;
                loadingMore = true;
                requestReport();
            }
        });
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        dismissLoading();
        // Both spinners are stopped before the null and empty checks, so they also stop when
        // nothing usable comes back.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (data == null) return;
        List<BasketReportResult> datas = ListUtils.toTypedList(data, BasketReportResult.class);
        if (datas != null && datas.size() > 0) {
            // Only the first element of the returned list is used.
            BasketReportResult result = datas.get(0);
            if (result == null) return;
            if (!loadingMore) {
                viewBinding.tvBasketName.setText(basketName);
                BasketViewUtil.applyRentalTag(viewBinding.tvBasketName);
                // Any orderType other than 1 gets the scrap wording. This matches getTitleText.
                viewBinding.kvAmount.setTitle(orderType == 1 ? "自购购入金额" : "空置报废金额");
                viewBinding.kvCount.setTitle(orderType == 1 ? "自购购入数量" : "空置报废数量");
                // Formats the amount with thousands separators and the count as a plain value,
                // then restyles the "元" and "个" unit suffixes through applySpanByText.
                TextViewUtilsKt.applySpanByText(viewBinding.kvAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(result.basketPrice)), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(viewBinding.kvCount.getValueView(), String.format("%s个", result.basketCount), "个", 6, R.color.color_333333);
                viewBinding.cardTitle.setTitle(orderType == 1 ? "自购筐子购入明细" : "空置筐子报废明细");
                // Replaces the list rather than appending, and switches between the list and the
                // no-data view.
                adapter.setNewData(result.modelList);
                boolean hasData = result.modelList != null && result.modelList.size() > 0;
                viewBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
                viewBinding.llNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
            } else {
                List<BasketReportResult.ModelList> modelLists = result.modelList;
                // An empty page leaves pageNum unchanged, so the next load-more asks for the same
                // page again.
                if (modelLists != null && modelLists.size() > 0) {
                    pageNum++;
                    adapter.addData(result.modelList);
                }
                loadingMore = false;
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
        //数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
        }

        // The same date-label rules as the other report screen: single date when start equals end
        // with no days label, otherwise a 30-day default up to today's Beijing date.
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
        // Adds 10dp of bottom spacing after each item.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0,0,0, DensityUtils.dpToPx(this,10.0F)));
        adapter = new BasketScrapOrSelfBuyAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows the delayed loading indicator before the first-page request. onResult and onError
        // dismiss it.
        scheduleDelayedLoading();
        requestReport();

    }

    @Override
    public void onError(int type, @NonNull String message) {
        // The error message is shown as a toast and the list is left as it was.
        super.onError(type, message);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @NonNull
    @Override
    public String getTitleText() {
        String title;
        if (orderType == 1) {
            //自购筐子购入
            title = "自购筐子购入统计";
        } else {
            //空置筐子报废
            title = "空置筐子报废统计";
        }
        return title;
    }

    public static void launchAct(Context context, String basketId
            , String basketName, String startTime, String endTime, String days, int orderType,int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        // Unlike the other basket screen, the source type is always written, even when it is -1.
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(context, BasketScrapOrSelfBuyActivity.class, bundle);
    }
}
