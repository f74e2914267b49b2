/*
 * Shows the sales summary and per-item list for one dish category over a date range, and lets the
 * user change the range, refresh, open an item's detail screen or view a cost-difference popup.
 * Bundle extras set the category, id and range; initDateDefaults fills any gaps, and each loadData
 * call asks the presenter for the current vageId, startTime and endTime. The presenter answers
 * through showDishSalesDetails or showError, and both end the refresh and loading indicators. The
 * first result row is kept in detailResult, which the cost-difference popup reads later.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.ArrowTipPopup;
import app.presenter2.DishSalesStatisticsPresenter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.DishSalesDetailsView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DishSalesStatisticsDetailsResult;
import com.alvolor.brm.ui.adapter.DishSalesStatisticsDetailsAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import listener.DebouncedClickListener;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DishSalesStatisticsDetailsActivity extends BaseActivity implements DishSalesDetailsView {
    @BindView(R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.tvSalesMoney)
    public TextView tvSalesMoney;
    @BindView(com.alvolor.brm.R.id.tvSalesProfit)
    public TextView tvSalesProfit;
    @BindView(com.alvolor.brm.R.id.tvCost)
    public TextView tvCost;
    @BindView(com.alvolor.brm.R.id.tvSalesCount)
    public TextView tvSalesCount;
    @BindView(com.alvolor.brm.R.id.tvDishName)
    public TextView tvDishName;
    @BindView(com.alvolor.brm.R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private DateRangeSelector datePicker;
    private DishSalesStatisticsDetailsAdapter adapter;
    private DishSalesStatisticsPresenter presenter;

    private String vageClass = "";
    private String startTime;
    private String endTime;
    private String days;
    private int vageId;
    private DishSalesStatisticsDetailsResult detailResult;

    /**
     * Configures the shared ArrowTipPopup instance with a custom layout and an offset of 20, then
     * fills the inflated layout from detailResult when it is shown.
     */
    private void showCostDiffPopup(View anchor) {
        ArrowTipPopup.getInstance().setContext(self).setOffset(20).setCustomLayoutRes(com.alvolor.brm.R.layout.layout_cost_difference)
                .setCustomListener(popupView -> {
                    fillCostDiffPopup(popupView);

                })
                .showCustom(anchor);
    }

    /**
     * Passes on the current category, date range and range label, so the detail screen can use the
     * same filter as this one.
     */
    private void openDishNameDetails(int vageId, String dishesName) {
        Bundle bundle = new Bundle();
        bundle.putInt("vageId", vageId);
        bundle.putString("dishesName", dishesName);
        bundle.putString("vageClass", vageClass);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);

        ActivityStack.startActivityWithBundle(this, DishNameSaleDetailsActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-to-refresh is enabled, because all results come back in one response and are
        // never paged.
        refreshLayout.setEnableLoadMore(false);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        //成本差额
        ivPlaint.setOnClickListener(view -> {
            // The popup reads fields of detailResult, so it stays closed until a non-empty
            // response has arrived.
            if (detailResult == null) {
                return;
            }
            showCostDiffPopup(view);
        });
        //选择时间
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The arrow points up while the picker is open; both the select and cancel paths
                // turn it back down.
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String day) {
                        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                        startTime = start;
                        endTime = end;
                        // An empty label from the picker keeps the previous one, so the date text
                        // always has a suffix.
                        days = day.isEmpty() ? days : day;
                        refreshDateText();
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        //箭头朝下
                        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                    }
                });
            }
        });
        //进入详单
        adapter.setListener((vageId, dishesName) -> {
            openDishNameDetails(vageId, dishesName);
        });

    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is attached here and detached in onDestroy, which keeps its callbacks tied
        // to this activity's lifetime.
        presenter = new DishSalesStatisticsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("菜品类目统计");
        new HeaderActions(this, header, 0).addMoreButton();

        //获取参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, which replaces the empty default; a
            // missing vageId reads as 0.
            vageClass = bundle.getString("vageClass");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            vageId = bundle.getInt("vageId");
            days = bundle.getString("days");
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DishSalesStatisticsDetailsAdapter();
        rvDetail.setAdapter(adapter);
        //初始化日期
        initDateDefaults();

    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Always queries with the current fields, so a refresh after a range change uses the new
        // range.
        presenter.loadDishSalesStatistics(vageId, startTime, endTime);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    private void initDateDefaults() {
        // Missing values fall back to a range from 30 days ago until today's date, labelled as the
        // last 30 days.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateUtils.getDotDateDaysAgo(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        datePicker = new DateRangeSelector(this, startTime, endTime);
        // Preselects the picker option whose label matches days, so the picker opens on the range
        // being shown.
        datePicker.selectDayByLabel(days);
        refreshDateText();
    }

    private void refreshDateText() {
        // The start and end are joined with a hyphen, and the label is appended with no separator
        // between them.
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
    }

    private void fillCostDiffPopup(View popupView) {
        TextView tvKey1 = popupView.findViewById(com.alvolor.brm.R.id.tvKey1);
        TextView tvKey2 = popupView.findViewById(com.alvolor.brm.R.id.tvKey2);
        TextView tvValue1 = popupView.findViewById(R.id.tvValue1);
        TextView tvValue2 = popupView.findViewById(com.alvolor.brm.R.id.tvValue2);

        tvKey1.setText("菜品原料成本");
        tvKey2.setText("增加成本差额");
        // Both amounts are thousands-formatted and given a yuan suffix.
        tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(detailResult.sellCost)));
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(detailResult.addCostDifference)));

        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the cost-difference screen with the same date range, label, category and
                // id (the id as a string), leaving the other filters null.
                CostDiffForSaleActivity.launchAct(
                        self,
                        4,
                        4,
                        startTime,
                        endTime,
                        days,
                        null,
                        null,
                        null,
                        null,
                        null,
                        vageClass,
                        null,
                        String.valueOf(vageId),
                        null
                );
                // The popup is closed through the shared instance after the screen is launched, so
                // it is not left over this activity.
                ArrowTipPopup.getInstance().getPopupWindow().dismiss();
            }
        });
    }

    @Override
    public void showDishSalesDetails(BaseModelListPy<DishSalesStatisticsDetailsResult> result) {
        // The indicators are stopped before the data is checked, so an empty response still ends
        // the refresh.
        refreshLayout.finishRefresh();
        dismissLoading();
        List<DishSalesStatisticsDetailsResult> datalist = result.getData();
        // A null or empty list changes nothing on screen; on a first load, detailResult stays
        // null.
        if (datalist != null && datalist.size() > 0) {
            detailResult = datalist.get(0);
            // The amount is thousands-formatted with a currency suffix; the suffix, 6 and a colour
            // are passed to applySpanByText.
            TextViewUtilsKt.applySpanByText(tvSalesMoney, String.format("%s元", MoneyFormatter.formatThousands(detailResult.getSellPrice())), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSalesProfit, String.format("%s元", MoneyFormatter.formatThousands(detailResult.getSellProfit())), "元", 6, com.alvolor.brm.R.color.color_333333);
            // Only a negative profit uses color_E8541E, so -12.5 turns that colour, while zero and
            // positive values use color_333333.
            if (detailResult.getSellProfit() != 0) {
                tvSalesProfit.setTextColor(getResources().getColor(detailResult.getSellProfit() < 0 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333));
            } else {
                tvSalesProfit.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));
            }
            TextViewUtilsKt.applySpanByText(tvCost, String.format("%s元", MoneyFormatter.formatThousands(detailResult.getAllSellCost())), "元", 6, com.alvolor.brm.R.color.color_333333);
            // The count goes through formatRoundedMoney and gets a portion suffix instead of a
            // currency suffix.
            TextViewUtilsKt.applySpanByText(tvSalesCount, String.format("%s份", MoneyFormatter.formatRoundedMoney(detailResult.getAllSellCount())), "份", 6, com.alvolor.brm.R.color.color_333333);
            int vageClassNum = detailResult.getVageClassNum();
            List<DishSalesStatisticsDetailsResult.FoodClassBaseInfo> modelList = detailResult.getModelList();
            //设置菜名
            tvDishName.setText(vageClass);
            // The count comes from getVageClassNum, not from the size of modelList.
            tvCount.setText(String.format("%s种", vageClassNum));
            adapter.setData(modelList);
            // An empty item list hides the list and shows the empty-data view; the summary figures
            // above stay visible.
            if (modelList.size() > 0) {
                llNoData.setVisibility(View.GONE);
                rvDetail.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                rvDetail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showError(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_dish_sales_statistics_details;
    }
}
