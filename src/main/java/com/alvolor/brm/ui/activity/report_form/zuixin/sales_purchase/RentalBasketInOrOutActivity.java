/*
 * Shows a paged report for one basket, either rental stock-in (orderType 2) or return stock-out
 * (any other orderType). launchAct packs the basket, the date range, a days label, orderType and
 * the source type into the intent extras. initView reads those extras, fills in a default 30-day
 * range when needed and sets the labels, while loadData and the refresh layout's listener both
 * send requests through fetchData. onResult rebuilds the summary and list for a first page, or
 * appends rows and advances pageNo for a load-more. The pageNo and loadingMore fields, shared by
 * the listener and onResult, tell these two cases apart.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportEmptyBasketSellBuyBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.adapter.report.RentalBasketBuyOrSellAdapter;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/*
 * 租赁笼子入库、退租笼子出库统计
 */
public class RentalBasketInOrOutActivity extends BaseVbActivity<ActivityReportEmptyBasketSellBuyBinding, BasketScrapPresenter> {
    /**
     * Next page to request, with 1 meaning the first page; onResult raises it only after a
     * load-more returns rows, so it points at the page still to fetch.
     */
    private int pageNo = 1;
    private RentalBasketBuyOrSellAdapter adapter;
    private int orderType; // 2：租赁入库，其他：退租出库
    /**
     * Dotted date strings from the extras; initView may replace empty ones with defaults before
     * fetchData sends them.
     */
    private String startTime="";
    private String endTime="";
    private String days="";
    private String basketId="";
    private String basketName="";
    /**
     * True while a load-more is in flight, so that onResult appends instead of replacing;
     * onRefresh resets it, and so does each load-more result.
     */
    private boolean loadingMore = false;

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
        // Pull-to-refresh and load-more both go through fetchData; only pageNo and loadingMore
        // differ between them.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadingMore = false;
                fetchData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // From page 1 it jumps to 2, because page 1 is already shown; otherwise pageNo was
                // already raised by the last successful load-more. Example: the first load-more
                // asks for page 2, rows come back and pageNo becomes 3, so the next load-more asks
                // for page 3.
                pageNo = pageNo == 1 ? 2 : pageNo;
                loadingMore = true;
                fetchData();
            }
        });
    }

    /*** 请求笼子明细数据 ***/
    private void fetchData() {
        // The start date goes through parseDotDateSeconds and the end date through
        // parseDotDateEndOfDay, both sent as strings along with the source type that launchAct put
        // in the intent; the reply arrives in onResult or onError.
        presenter.loadBasketDetail(basketId, orderType, String.valueOf(DateUtils. parseDotDateSeconds(startTime)), String.valueOf(DateUtils. parseDotDateEndOfDay(endTime)), pageNo, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    @Override
    public void onResult(int reqCode, @Nullable Object result) {
        super.onResult(reqCode, result);
        // Loading and both refresh indicators are finished before the result is checked, so a null
        // or empty reply still stops the spinners.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (result != null) {
            // Only the first element of the converted list is read; a null result or an empty list
            // leaves the screen unchanged.
            List<BasketReportResult> list = ListUtils.toTypedList(result, BasketReportResult.class);
            if (list != null && list.size() > 0) {
                BasketReportResult res = list.get(0);
                if (res != null) {
                    // First load or refresh, so the header, totals and list are all rebuilt from
                    // this reply.
                    if (!loadingMore) {
                        viewBinding.tvBasketName.setText(basketName);
                        BasketViewUtil.applyRentalTag(viewBinding.tvBasketName);
                        // The amount gets thousands separators and the 元 suffix; the helper
                        // receives that unit text, 6 and a color to style the suffix, and the
                        // count is styled the same way with 个.
                        TextViewUtilsKt.applySpanByText(viewBinding.kvAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(res.basketPrice)), "元", 6, R.color.color_333333);
                        TextViewUtilsKt.applySpanByText(viewBinding.kvCount.getValueView(), String.format("%s个", res.basketCount), "个", 6, R.color.color_333333);

                        adapter.setNewData(res.modelList);
                        boolean hasData = res.modelList != null && res.modelList.size() > 0;
                        viewBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
                    } else {
                        // An empty page leaves pageNo unchanged, so the next load-more asks for
                        // the same page again.
                        if (res.modelList != null && res.modelList.size() > 0) {
                            pageNo++;
                            adapter.addData(res.modelList);
                        }
                        // Cleared here so that a later refresh result is not taken for more data.
                        loadingMore = false;
                    }
                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
    }

    @Override
    public void initView() {
        // Without extras, the fields keep their empty-string defaults.
        if (getIntent().getExtras() != null) {
            orderType = getIntent().getExtras().getInt("orderType");
            startTime = getIntent().getExtras().getString("startTime");//起始时间（含）
            endTime = getIntent().getExtras().getString("endTime");//结束时间（含）
            days = getIntent().getExtras().getString("days");//天数
            basketId = getIntent().getExtras().getString("basketId");//笼子id
            basketName = getIntent().getExtras().getString("basketName");//笼子名字
        }
        // Equal start and end dates with no days label show a single date. TextUtils.equals also
        // matches two empty or two null values, so a launch with no dates and no days shows an
        // empty date and skips the defaults below.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            // Each missing part is filled on its own; for example, an empty start, end and days
            // give "<preset date>-<Beijing date>(近30天)".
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
        //明细数据列表
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passes 10dp converted to pixels as the last of the decoration's four spacing values.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10f)));
        // The adapter also receives orderType, so its rows follow the same rental or return mode
        // as the labels below.
        adapter = new RentalBasketBuyOrSellAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);

        // orderType 2 selects the rental wording; every other value gets the return wording.
        viewBinding.kvAmount.setTitle(orderType == 2 ? "租赁笼子金额" : "退租笼子金额");
        viewBinding.kvCount.setTitle(orderType == 2 ? "租赁笼子数量" : "退租笼子数量");
        viewBinding.cardTitle.setTitle(orderType == 2 ? "租赁笼子入库明细" : "退租笼子出库明细");
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator shown here is dismissed in onResult or onError.
        scheduleDelayedLoading(); //延迟加载
        fetchData();
    }

    @Override
    public void onError(int reqCode, @NonNull String message) {
        super.onError(reqCode, message);
        // An error only stops the indicators and shows the message; the list and pageNo stay as
        // they were.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return orderType == 2 ? "租赁笼子入库统计" : "退租笼子出库统计";
    }

    /**
     * These keys are the ones initView reads; sourceType goes through BasketViewUtil so that
     * fetchData can read it back from the intent.
     */
    public static void launchAct(Context context, String basketId, String basketName, String startTime, String endTime, String days, int orderType, int sourceType) {
        Bundle shareParams = new Bundle();
        shareParams.putString("startTime", startTime);
        shareParams.putString("endTime", endTime);
        shareParams.putString("days", days);
        shareParams.putInt("orderType", orderType); //2租赁，其他退租
        shareParams.putString("basketId", basketId);//笼子id
        shareParams.putString("basketName", basketName);//笼子名字
        BasketViewUtil.putSourceTypeToBundle(shareParams, sourceType);
        ActivityStack.startActivityWithBundle(context, RentalBasketInOrOutActivity.class, shareParams);
    }


}
