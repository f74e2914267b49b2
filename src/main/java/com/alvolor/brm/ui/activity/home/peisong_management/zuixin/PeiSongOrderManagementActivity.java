/*
 * Shows a paged list of delivery orders for a selectable date range, with three money totals above
 * the list. The range comes from intent extras, or from defaults (register date, today, "(全部)").
 * Before each presenter request it is converted to timestamp strings. A first-page load goes
 * loadData → presenter → displayOrderPage, which fills the totals from the first result and
 * replaces the rows. Load-more appends through displayOrderItems or ends with displayOrderEmpty,
 * and any failure arrives in displayOrderError. pageNum is shared by these paths. The presenter is
 * attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;
import com.alvolor.brm.ui.adapter.PeiSongOrderManagementAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.DeliveryOrderManagementView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.DeliveryOrderPresenter3;

/**
 * 配送单管理
 */
public class PeiSongOrderManagementActivity extends BaseActivity implements DeliveryOrderManagementView {


    /**
     * Tapping this row opens the date range picker. The listener is set in afterInitView.
     */
    @BindView(R.id.ll_selDate)
    public LinearLayout llSelDate;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.empty_view)
    public View emptyView;

    /**
     * startTime, endTime and days are read from intent extras, filled with defaults when empty,
     * and replaced by each picker selection. The same values are forwarded to the point order
     * screen.
     */
    private String startTime; //选中日期开始时间
    private String endTime;   //选中日期结束时间
    private String days;//选中的日期范围标签
    /**
     * Created in initDateRange, so it exists only after initView has run.
     */
    private DateRangeSelector datePicker;
    //配送数据接口
    private DeliveryOrderPresenter3 presenter;

    //请求页码
    private int pageNum = 1;
    /**
     * Rows are replaced by displayOrderPage and appended by displayOrderItems.
     */
    private PeiSongOrderManagementAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(R.id.tv_sumPeiSong)
    public TextView tvSumPeiSong;
    @BindView(com.alvolor.brm.R.id.tv_proPieSong)
    public TextView tvProPieSong;
    @BindView(com.alvolor.brm.R.id.tv_peiSongOrder)
    public TextView tvPeiSongOrder;

    /**
     * The event's value is ignored, so any posted "event_refresh" reloads the first page.
     */
    private void onRefreshEvent(Boolean value) {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_pei_song_order_management;
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here, and loadData and the load-more listener use
        // it later.
        presenter = new DeliveryOrderPresenter3();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        //设置标题
        header.setTitle("配送单管理");

        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
        // Extras that are missing stay null here. initDateRange then replaces empty values with
        // defaults.
        Intent tmpIntent = getIntent();
        if (tmpIntent != null) {
            startTime = tmpIntent.getStringExtra("startTime");
            endTime = tmpIntent.getStringExtra("endTime");
            days = tmpIntent.getStringExtra("days");
        }
        //初始化时间选择
        initDateRange();

        //初始化适配器
        adapter = new PeiSongOrderManagementAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Nested scrolling lets the refresh layout cooperate with scrolling inside the list.
        smartRefreshLayout.setNestedScrollingEnabled(true);
    }

    @Override
    public void afterInitView() {
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 keeps a later load-more from continuing after a stale page count.
                // displayOrderPage also sets it to 1.
                pageNum = 1;
                loadData();
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request and stepped back if it fails.
                // Results arrive through displayOrderItems or displayOrderEmpty.
                pageNum++;
                // The range is converted exactly as in loadData, so appended pages cover the same
                // dates as the first page.
                presenter.loadDeliveryOrders(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNum);
            }
        });
        llSelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the picker is open. Both the selection and the cancel
                // callbacks turn it back down.
                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16);
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String selectedStartTime, String selectedEndTime, String selectedDays) {
                        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                        startTime = selectedStartTime;
                        endTime = selectedEndTime;
                        days = selectedDays;
                        // A new range always reloads from page 1. The label is reformatted only
                        // after the request is issued.
                        loadData();
                        datePicker.formatRange(tvSelDate, startTime, endTime, days);
                    }

                    @Override
                    public void onCancel() {
                        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                    }
                });
            }
        });
        //监听刷新事件
        LiveEventBus.get("event_refresh", boolean.class).observe(this, value -> onRefreshEvent(value));

        // The clicked order and the current range are bundled together, so the point order screen
        // starts with the same filter.
        adapter.setOnItemClickListener(new PeiSongOrderManagementAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(PeiSongOrderManagementPyResult.OrderList order) {
                //跳转点位
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", days);
                bundle.putSerializable("data", order);
                ActivityNavigator.startActivityWithBundle(self, PeiSongPointOrderActivity.class, bundle);
            }
        });

    }

    @Override
    public void loadData() {
        // The loading indicator shown here is dismissed in displayOrderPage, finishRefreshing or
        // displayOrderError.
        scheduleDelayedLoading();
        // The request always asks for page 1, whatever pageNum holds. pageNum is reset only when a
        // page arrives.
        presenter.loadDeliveryOrders(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), 1);
    }


    /**
     * This ends only the load-more animation. Pull-to-refresh is finished separately with
     * finishRefresh.
     */
    private void finishRefreshing() {
        dismissLoading();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        // The null check guards against destruction before beforeInitView has run.
        if (this.presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    private void initDateRange() {
        // Each value is defaulted on its own, so an intent carrying only startTime keeps it and
        // still gets today as its end.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getRegisterDate();
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateRangeSelector.getToday();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(全部)";
        }
        // The picker is built after the defaults are set, so selectDayByLabel and formatRange
        // never receive an empty label.
        datePicker = new DateRangeSelector(self, 1);
        datePicker.selectDayByLabel(days);
        datePicker.formatRange(tvSelDate, startTime, endTime, days);
    }

    @Override
    public void displayOrderPage(BaseModelListPy<PeiSongOrderManagementPyResult> listData) {
        // The refresh animation stops even when the response has no data.
        smartRefreshLayout.finishRefresh();
        dismissLoading();
        List<PeiSongOrderManagementPyResult> dataList = listData.getData();
        // With a null or empty data list, the totals, rows and pageNum all keep their previous
        // values.
        if (dataList != null && dataList.size() > 0) {
            //设置金额
            PeiSongOrderManagementPyResult dataBean = dataList.get(0);
            // The totals come only from the first element. Each is formatted with thousands
            // separators and given a "元" suffix, and applySpanByText styles that suffix
            // separately.
            TextViewUtilsKt.applySpanByText(tvSumPeiSong, String.format("%s元", MoneyFormatter.formatThousands(dataBean.distriBution)), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvProPieSong, String.format("%s元", MoneyFormatter.formatThousands(dataBean.distriButionProduct)), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvPeiSongOrder, String.format("%s元", MoneyFormatter.formatThousands(dataBean.distriButionBasket)), "元", 6, com.alvolor.brm.R.color.color_333333);

            // A null modelList leaves the rows and the empty view untouched. An empty list swaps
            // the list for the empty view.
            List<PeiSongOrderManagementPyResult.OrderList> modelList = dataBean.modelList;
            if (modelList != null) {
                if (modelList.isEmpty()) {
                    ViewUtils.showView(emptyView);
                    ViewUtils.hideView(recyclerView);
                } else {
                    ViewUtils.hideView(emptyView);
                    ViewUtils.showView(recyclerView);
                }
                this.pageNum = 1;
                // setData replaces the rows, which a pull refresh or a new date range needs so
                // that old pages are dropped.
                adapter.setData(modelList);
            }
        }
    }

    @Override
    public void displayOrderItems(List<PeiSongOrderManagementPyResult.OrderList> listData) {
        // The first-page load ends in displayOrderPage, so this path only finishes load-more.
        finishRefreshing();
        // 页码已在上拉加载时递增
        adapter.addData(listData);
    }

    @Override
    public void displayOrderEmpty() {
        // pageNum stays advanced here, so the next pull-up requests the page after the empty one.
        finishRefreshing();
        //提示没有更多数据
        ToastHelper.showToast("没有更多内容...");
    }

    @Override
    public void displayOrderError(String msg) {
        // On error the rows already shown are kept and a failed load-more page is stepped back.
        if (smartRefreshLayout.isLoading() && pageNum > 1) {
            pageNum--;
        }
        // Both animations are stopped because the error may come from either a pull refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        finishRefreshing();
        ToastHelper.showToast(msg);
    }
}
