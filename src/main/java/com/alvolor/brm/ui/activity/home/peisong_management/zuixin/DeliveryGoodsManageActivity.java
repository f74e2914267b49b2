/*
 * Shows delivery-return totals for a date range and a list of per-delivery rows, and opens a
 * detail screen for a chosen row. The range is startTime, endTime and a label in days. It comes
 * from the launching intent or from defaults, can be changed with a DateRangeSelector, and is sent
 * to DeliveryGoodsPresenter in loadData. The presenter answers through showDeliveryGoods or
 * showDeliveryGoodsError, and both stop the pull-to-refresh spinner. A reload happens on
 * pull-to-refresh, when a range is picked, and when true is posted on the "event_refresh" bus key.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DeliveryGoodsManageResult;
import com.alvolor.brm.ui.adapter.DeliveryGoodsManageAdapter;

import java.util.List;

import app.presenter2.DeliveryGoodsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import app.view.DeliveryGoodsView;

import app.util3.TextViewUtilsKt;

public class DeliveryGoodsManageActivity extends BaseActivity implements DeliveryGoodsView {

    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout mSmart;
    @BindView(R.id.ll_selDate)
    public View llSelDate;
    @BindView(R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumPeiSong)
    public TextView tvSumPeiSong;
    @BindView(com.alvolor.brm.R.id.tv_proPieSong)
    public TextView tvProPieSong;
    @BindView(com.alvolor.brm.R.id.tv_peiSongOrder)
    public TextView tvPeiSongOrder;
    @BindView(com.alvolor.brm.R.id.rl_no_data)
    public RelativeLayout rlNoData;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    /**
     * Created and attached in beforeInitView and detached in onDestroy, so it is live between
     * those two steps.
     */
    private DeliveryGoodsPresenter presenter;
    private DeliveryGoodsManageAdapter adapter;

    /**
     * These three fields form the current filter: initData fills them, the picker replaces them,
     * loadData converts them, and openPointList forwards them.
     */
    private String startTime;
    private String endTime;
    private String days;
    private DateRangeSelector datePicker;

    @Override
    public void beforeInitView() {
        // The presenter gets this view before base setup continues, so loadData and the show
        // callbacks have a presenter and view pair to work with.
        presenter = new DeliveryGoodsPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void afterInitView() {
        // adapter is created in initView, so this line depends on initView having run first or it
        // throws NullPointerException; a row selection hands its delivery id to openPointList.
        adapter.setOnDeliverySelectListener(this::openPointList);

        // The request carries no paging, so only pull-to-refresh is enabled.
        mSmart.setEnableLoadMore(false);
        mSmart.setOnRefreshListener(this::onRefresh);
        llSelDate.setOnClickListener(this::showDatePicker);
        // After base setup, a true posted on "event_refresh" reloads this screen; observing with
        // this as owner ties the subscription to the activity's lifecycle.
        super.afterInitView();
        //注册回调
        LiveEventBus.get("event_refresh", Boolean.class)
                .observe(this, this::onRefreshEvent);
    }


    @Override
    public void initView() {
        header.setTitle("配送退货管理");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        hideDividerLine();

        // Extras are optional; any that are missing stay null, and initData replaces them with
        // defaults.
        Intent intent = getIntent();
        if (intent != null) {
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            days = intent.getStringExtra("days");
        }

        // initData builds datePicker, which showDatePicker needs, so it must run before the date
        // row can be clicked.
        initData();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryGoodsManageAdapter();
        rvDetail.setAdapter(adapter);
    }

    private void initData() {
        // Empty or null values fall back to getRegisterDate for the start, getToday for the end
        // and "(全部)" for the label; the picker is then preselected by that label and tvSelDate
        // shows the range.
        if (TextUtils.isEmpty(startTime))
            startTime = DateRangeSelector.getRegisterDate();

        if (TextUtils.isEmpty(endTime))
            endTime = DateRangeSelector.getToday();
        if (TextUtils.isEmpty(days)){
            days = "(全部)";
        }
        datePicker = new DateRangeSelector(self, 1);
        datePicker.selectDayByLabel(days);
        datePicker.formatRange(tvSelDate, startTime, endTime, days);
    }


    @Override
    public void loadData() {
        // The presenter receives numeric strings rather than the displayed dates, and the start
        // and end go through different DateUtils conversions.
        presenter.loadDeliveryGoods(
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    @Override
    public void showDeliveryGoods(BaseModelListPy<DeliveryGoodsManageResult> result) {
        // The spinner stops first, so it also ends when the response holds no data.
        mSmart.finishRefresh();
        List<DeliveryGoodsManageResult> data = result.getData();
        // Only the first element is read; a null or empty list leaves the totals and rows exactly
        // as they were.
        if (data != null && data.size()>0) {
            DeliveryGoodsManageResult resData = data.get(0);

            // Each total gets its unit appended, and that unit string is also passed to
            // applySpanByText; money values go through formatThousandsNullSafe first. For example,
            // returnCount 12 gives "12张".
            TextViewUtilsKt.applySpanByText(tvSumCount, String.format("%s张", resData.returnCount), "张", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSumPeiSong, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(resData.returnPrice)), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvProPieSong, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(resData.productReturnPrice)), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvPeiSongOrder, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(resData.ixdeVelPrice)), "元", 6, com.alvolor.brm.R.color.color_333333);

            List<DeliveryGoodsManageResult.OrderBaseInfo> dataList = resData.modelList;
            // The adapter is refilled only for a non-null list; with a null list the old rows stay
            // in the adapter but are hidden behind the empty view.
            if (dataList != null) {
                adapter.setData(dataList);
                if (dataList.size() > 0) {
                    rlNoData.setVisibility(View.GONE);
                    rvDetail.setVisibility(View.VISIBLE);
                } else {
                    rlNoData.setVisibility(View.VISIBLE);
                    rvDetail.setVisibility(View.GONE);
                }
            } else {
                rlNoData.setVisibility(View.VISIBLE);
                rvDetail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The keys sent here must match the ones DeliveryPointListActivity reads in initView, so the
     * next screen opens with the same delivery and range.
     */
    private void openPointList(String deliveryId) {
        Bundle bundle = new Bundle();
        bundle.putString("deliveryId", deliveryId);
        //传时间进去
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days",days);
        ActivityNavigator.startActivityWithBundle(this, DeliveryPointListActivity.class, bundle);
    }

    @Override
    public void showDeliveryGoodsError(String msg) {
        // On error, the loading dialog and spinner end and msg appears as a toast; the data
        // already shown stays on screen.
        dismissLoading();
        mSmart.finishRefresh();
        ToastHelper.showToast(msg);
    }

    private void onRefresh(RefreshLayout event) {
        loadData();
    }

    /**
     * Only a posted true triggers a reload; false is ignored.
     */
    private void onRefreshEvent(Boolean event) {
        if (event){
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        // Detaching ends the presenter's link to this view before the activity is torn down.
        if (presenter != null) presenter.detachView(this);

        super.onDestroy();
    }

    private void showDatePicker(View view){
        // The arrow points up while the picker is open; onRangeSelected and onCancel both turn it
        // back down.
        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16);
        datePicker.show(new DateRangeSelector.DateRangeListener(){
            @Override
            public void onRangeSelected(String startDate, String endDate, String label) {
                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);

                // The stored range is replaced before loadData reads it, and openPointList later
                // forwards the same values.
                startTime = startDate;
                endTime = endDate;
                days = label;

                //刷新接口
                loadData();
                //刷新时间
                datePicker.formatRange(tvSelDate, startTime, endTime, days);
            }
            @Override
            public void onCancel() {
                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_delivery_goods_manage;
    }
}
