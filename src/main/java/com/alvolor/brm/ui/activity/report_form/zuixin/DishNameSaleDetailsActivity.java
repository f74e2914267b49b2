/*
 * Shows one dish's sales statistics for a date range. Dish id, name, class and range come from
 * intent extras, the presenter loads sales, and the first returned result fills the summary text
 * views and a grouped RecyclerView. The presenter is attached in beforeInitView and detached in
 * onDestroy, and afterInitView relies on the adapter created in initView. Pull-to-refresh and
 * date-picker selections both go through loadData. The presenter answers with showDishSales or
 * showDishError, and both stop the refresh and loading indicators.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import listener.ExpandClickListener;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DishNameSaleDetailsResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.statement.dish.adapter.DishDetailHeaderAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import decoration.DecorationBuilderHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import listener.DebouncedClickListener;

import app.navigation.CaiPinAccountNavigator;

import app.popup.ArrowTipPopup;

import app.presenter2.DishNameSalePresenter;

import decoration.SpacingItemDecoration;

import app.util3.TextViewUtilsKt;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import app.view.DishNameSaleDetailsView;

/**
 * 菜品详情中销售表
 */
@SuppressLint("NonConstantResourceId")
public class DishNameSaleDetailsActivity extends BaseActivity implements DishNameSaleDetailsView {
    @BindView(R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;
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
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tvSalesCount)
    public TextView tvSalesCount;
    @BindView(com.alvolor.brm.R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.flContainer)
    public View flContainer;
    /**
     * Range bounds sent to the presenter and shown in the date label; days is a label appended
     * after the range and is also forwarded to the cost-difference screen.
     */
    private String startTime;
    private String endTime;
    private String days;
    private DateRangeSelector datePicker;
    private DishNameSalePresenter presenter;
    /**
     * First element of the latest non-empty response; it stays null until then, which keeps the
     * cost popup from opening.
     */
    private DishNameSaleDetailsResult result;
    private int vageId;
    private String dishesName;
    private String vageClass;
    /**
     * Grouped rows built by the presenter and shared with the adapter; the header click mutates
     * isExpand on these entries directly.
     */
    private List<PinnedHeaderEntity<List<? extends DishNameSaleDetailsResult.DishNameDayInfo>>> pinnedEntities;
    private DishDetailHeaderAdapter adapter;

    /**
     * When the intent has no extras, vageId stays 0 and the strings stay null, so initDatePicker
     * falls back to its defaults.
     */
    @Override
    public void initView() {
        header.setTitle("菜品详情统计");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            vageId = extras.getInt("vageId");
            dishesName = extras.getString("dishesName");
            vageClass = extras.getString("vageClass");
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            days = extras.getString("days");
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // Header clicks flip isExpand on the clicked entry and the entry right after it, so each
        // header is expected to be followed by its body entry in pinnedEntities.
        rvDetail.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1)
                .setHeaderClickListener(new ExpandClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onHeaderClick(View itemView, int itemType, int groupPosition) {
                        pinnedEntities.get(groupPosition).isExpand = !pinnedEntities.get(groupPosition).isExpand;
                        pinnedEntities.get(groupPosition + 1).isExpand = !pinnedEntities.get(groupPosition + 1).isExpand;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHeaderLongClick(View itemView, int itemType, int groupPosition) {
                    }
                })
                .build());
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingDimen(int type) {
                // Item type -1 gets 10dp spacing and every other type gets none.
                if (type == -1) {
                    return com.alvolor.brm.R.dimen.dp_10;
                }
                return com.alvolor.brm.R.dimen.dp_0;
            }
        });
        adapter = new DishDetailHeaderAdapter();
        rvDetail.setAdapter(adapter);
        // Runs after the extras are read so that only missing range values are replaced by
        // defaults.
        initDatePicker();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_dish_name_sale_details;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created and attached here so the presenter exists before loadData is called.
        presenter = new DishNameSalePresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is off because one request returns the whole range; refresh simply reloads it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        ivPlaint.setOnClickListener(v -> showCostPopup(v));
        llSelDate.setOnClickListener(v -> openDatePicker(v));
        // Tapping a detail row opens the account detail for that row's vageId; the lambda returns
        // null to satisfy a Unit-returning function type.
        adapter.setClickListener(info -> {
            CaiPinAccountNavigator.INSTANCE.openAccountDetail(info.getVageId());
            return null;
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading state started here is dismissed in both showDishSales and showDishError.
        scheduleDelayedLoading();
        // vageId is sent as a string and is "0" when no extra was supplied.
        presenter.loadDishNameSales(String.valueOf(vageId), startTime, endTime);
    }

    /**
     * Does nothing until a result has been loaded, because bindCostPanel reads fields from it.
     */
    private void showCostPopup(View anchor) {
        if (result == null) {
            return;
        }
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(com.alvolor.brm.R.layout.layout_cost_difference)
                .setCustomListener(this::bindCostPanel)
                .showCustom(anchor);
    }

    /**
     * Fills the popup with raw-material cost and added cost difference, each thousands-formatted
     * with a yuan suffix.
     */
    private void bindCostPanel(View content) {
        ((TextView) content.findViewById(com.alvolor.brm.R.id.tvKey1)).setText("菜品原料成本");
        ((TextView) content.findViewById(com.alvolor.brm.R.id.tvKey2)).setText("增加成本差额");
        ((TextView) content.findViewById(R.id.tvValue1)).setText(String.format("%s元", MoneyFormatter.formatThousands(result.sellCost)));
        TextView tvValue2 = content.findViewById(com.alvolor.brm.R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(result.addCostDifference)));
        // Tapping the difference value opens the cost-difference screen with the current range,
        // days label, class, name and id, then dismisses the shared popup instance.
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v2) {
                CostDiffForSaleActivity.launchAct(self, 5, 4, startTime, endTime, days, null, null, null, null, null, vageClass, dishesName, String.valueOf(vageId), null);
                ArrowTipPopup.getInstance().getPopupWindow().dismiss();
            }
        });
    }

    /**
     * The arrow points up while the picker is open and goes back down on either selection or
     * cancel.
     */
    private void openDatePicker(View anchor) {
        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startTimeNew, String endTimeNew, String closeDayNew) {
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                startTime = startTimeNew;
                endTime = endTimeNew;
                // An empty day label from the picker keeps the previous label instead of clearing
                // it.
                days = closeDayNew.isEmpty() ? days : closeDayNew;
                updateDateText();
                loadData();
            }

            @Override
            public void onCancel() {
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
    }

    private void updateDateText() {
        // Text is the start, a hyphen, the end, then the days label with no separator, for example
        // start-end(近30天).
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
    }

    /**
     * Defaults cover only missing values: the start is 30 days ago, the end is the current Beijing
     * date, and the label is "(近30天)". The picker is then preselected by that label.
     */
    private void initDatePicker() {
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
        datePicker.selectDayByLabel(days);
        updateDateText();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showDishSales(BaseModelListPy<DishNameSaleDetailsResult> bean) {
        // Indicators are stopped first, so they end even when the response holds no rows.
        refreshLayout.finishRefresh();
        dismissLoading();
        List<DishNameSaleDetailsResult> dishReports = bean.getData();
        // A null or empty list leaves the previous screen contents and result untouched.
        if (dishReports != null && dishReports.size() > 0) {
            result = dishReports.get(0);
            // Name and class come from the extras, not the response, and are stamped onto the
            // result here.
            result.setDishesName(dishesName);
            result.setVageClass(vageClass);
            tvName.setText(String.format("%s-%s", vageClass, dishesName));
            TextViewUtilsKt.applySpanByText(tvSalesCount, String.format("%s份", MoneyFormatter.formatRoundedMoney(result.getVageCount())), "份", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSalesMoney, String.format("%s元", MoneyFormatter.formatThousands(result.getVageTotalPrice())), "元", 6, com.alvolor.brm.R.color.color_333333);
            TextViewUtilsKt.applySpanByText(tvSalesProfit, String.format("%s元", MoneyFormatter.formatThousands(result.getProfits())), "元", 6, com.alvolor.brm.R.color.color_333333);
            // Negative profit is shown in color_E8541E and anything else in color_333333; for
            // example, a profit of -12.5 turns red-orange.
            tvSalesProfit.setTextColor(getResources().getColor(result.getProfits() < 0 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333));
            TextViewUtilsKt.applySpanByText(tvCost, String.format("%s元", MoneyFormatter.formatThousands(result.getVageCost())), "元", 6, com.alvolor.brm.R.color.color_333333);
            //组合成固定头的形式
            List<DishNameSaleDetailsResult.DishNameMonthInfo> details = result.getDetails();
            // The presenter turns the month details into pinned header entities; the raw List cast
            // matches the adapter's element type.
            pinnedEntities = presenter.buildPinnedList(details);
            adapter.setNewData((List) pinnedEntities);

            // Empty details hide the list container and show the no-data view instead.
            if (!details.isEmpty()) {
                flContainer.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                flContainer.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void showDishError(String msg) {
        // Ends refresh and loading just as the success path does, then shows the message as a
        // toast.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
