/*
 * Shows a purchase or sale report for one empty basket: a date label, the total amount and count,
 * and a paged list of detail rows. launchAct packs the basket, date range, order type and source
 * type into intent extras, and initView reads them back, fills in default dates and builds the
 * list. loadData, pull-to-refresh and load-more all go through requestReport, and onResult uses
 * the loadingMore flag to decide whether a reply replaces the header and list or only appends
 * rows. The page and loadingMore fields carry that paging state from a request to its reply.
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
import com.alvolor.brm.ui.adapter.report.EmptyBasketBuyOrSellAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * 空置笼子售出或购入统计
 */
public class EmptyBasketSellOrBuyActivity extends
        BaseVbActivity<ActivityReportEmptyBasketSellBuyBinding, BasketScrapPresenter> {
    /**
     * Created in initView with the order type, so its rows follow the same purchase or sale choice
     * as the header.
     */
    private EmptyBasketBuyOrSellAdapter adapter;
    private int orderType; //1购入 2售出
    /**
     * Page to request next. It stays 1 after the first load or a refresh and only grows when a
     * load-more reply brings rows.
     */
    private int page = 1;
    /**
     * Set from the extras in initView. requestReport converts both through DateUtils into numeric
     * strings before sending them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Suffix shown after the date range. It defaults to "(近30天)" when a range is shown without
     * one.
     */
    private String days = ""; //时间范围（…天）
    private String basketId = "";
    private String basketName = "";


    /**
     * True from a load-more until its reply is handled, so onResult appends rows instead of
     * replacing the data.
     */
    private boolean loadingMore = false;

    /**
     * Builds the request from the current fields, so callers must set page and loadingMore first.
     * The source type is read from the intent on each call, not kept in a field.
     */
    private void requestReport() {
        String start = String.valueOf(DateUtils.parseDotDateSeconds(startTime));
        String end = String.valueOf(DateUtils.parseDotDateEndOfDay(endTime));
        presenter.loadBasketSummary(basketId, orderType, start, end, page, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    /**
     * These keys are the ones initView reads back. Renaming one on either side leaves that value
     * missing on the new screen.
     */
    public static void launchAct(Context context, String basketId, String basketName, String start,
                                 String end, String days, int orderType, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", start);
        bundle.putString("endTime", end);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(context, EmptyBasketSellOrBuyActivity.class, bundle);
    }


    @Override
    public void afterInitView() {
        super.afterInitView();

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Turns page 1 into 2 and otherwise keeps the page onResult already advanced. For
                // example, the first load fetches page 1, the first load-more asks for 2, a reply
                // with rows moves page to 3, and the next load-more asks for 3. An empty load-more
                // reply does not advance page, so the next load-more asks for the same page again.
                page = page == 1 ? 2 : page;
                loadingMore = true;
                requestReport();
            }

            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 in replace mode makes onResult rewrite the totals and the
                // list.
                page = 1;
                loadingMore = false;
                requestReport();
            }
        });
    }


    @Override
    public void onResult(int method, @Nullable Object object) {
        super.onResult(method, object);
        dismissLoading();
        // Both finish calls run on every reply, including null or empty ones, so whichever gesture
        // started the request stops its spinner.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (object == null) return;

        // Only the first element is used. A null or empty list leaves the screen as it was.
        List<BasketReportResult> resultList = ListUtils.toTypedList(object, BasketReportResult.class);

        if (null == resultList || resultList.size() <= 0) {
            return;
        }
        BasketReportResult result = resultList.get(0);
        if (null == result) return;

        // loadingMore decides whether the reply replaces the totals and the list or only appends
        // rows. It is reset on this branch and when a refresh starts.
        if (!loadingMore) {
            //第一次加载或者下拉刷新
            viewBinding.tvBasketName.setText(basketName);
            BasketViewUtil.applyRentalTag(viewBinding.tvBasketName);
            // The amount gets thousands separators and the "元" unit, and applySpanByText styles
            // that unit text inside the value view.
            TextViewUtilsKt.applySpanByText(viewBinding.kvAmount.getValueView(),
                    String.format("%s元",MoneyFormatter.formatThousands(result.basketPrice)),
                    "元",
                    6,
                    R.color.color_333333);

            TextViewUtilsKt.applySpanByText(viewBinding.kvCount.getValueView(),
                    String.format("%s个",result.basketCount),
                    "个",
                    6,
                    R.color.color_333333);
            // setNewData drops any earlier pages, so a refresh does not keep old rows.
            adapter.setNewData(result.modelList);

            // A null or empty model list shows the no-data view in place of the list.
            boolean hasData = result.modelList != null && result.modelList.size() > 0;
            viewBinding.recyclerView.setVisibility(hasData?View.VISIBLE:View.GONE);
            viewBinding.llNoData.setVisibility(hasData?View.GONE:View.VISIBLE);
        } else {
            //加载更多
            List<BasketReportResult.ModelList> modelList = result.modelList;
            if(modelList!=null && modelList.size()>0) {
                // Advanced only when rows arrive, so page then points past the last loaded page.
                page++;
                adapter.addData(result.modelList);
            }
            loadingMore = false;
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();

        HeaderActions headerActions = new HeaderActions(this, header,0);
        headerActions.addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");//订单类型(1购入 2售出)
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
        }

        // The same start and end with no suffix shows one date. Otherwise a missing start becomes
        // the 30-day preset, a missing end becomes getBeijingDotDate, and a missing suffix becomes
        // "(近30天)". The label then reads start-end followed by the suffix. These filled-in values
        // are also the range that requestReport sends.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            if(TextUtils.isEmpty(startTime)){
                //30天前
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if(TextUtils.isEmpty(endTime)){
                //当下时间
                endTime = DateUtils.getBeijingDotDate();
            }
            if(TextUtils.isEmpty(days)){
                days = "(近30天)";
            }
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new EmptyBasketBuyOrSellAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);

        // Order type 2 gets the sale labels, and any other value gets the purchase labels.
        viewBinding.kvAmount.setTitle(orderType==2 ? "空置售出金额" : "空置购入金额");
        viewBinding.kvCount.setTitle(orderType == 2 ? "空置售出数量" : "空置购入数量");
        viewBinding.cardTitle.setTitle(orderType == 2 ? "空置笼子售出明细" : "空置笼子购入明细");
    }


    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is dismissed in both onResult and onError.
        scheduleDelayedLoading();
        requestReport();
    }

    @Override
    public void onError(int method, @NonNull String error) {
        super.onError(method, error);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        // The error text is shown as given, and the list keeps whatever it already held.
        ToastHelper.showToast(error);
    }


    @NonNull
    @Override
    public String getTitleText() {
        // Here only type 1 gives the purchase title, and every other value gives the sale title.
        return orderType == 1 ? "空置笼子购入统计" : "空置笼子售出统计";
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

}
