/*
 * Shows dish sales totals and a per-dish list for a chosen date range, held in the shared fields
 * startTime, endTime and selDay. Those fields come from the launch extras, or defaults when they
 * are empty, and the date picker can replace them. loadData sends the range to the presenter,
 * which reports back through showDishSales or showError. Clicks in the list open either a
 * cost-difference popup or a details screen, each carrying the current range. The presenter is
 * created in beforeInitView and the adapter in initView, and afterInitView needs that adapter to
 * exist.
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

import app.popup.ArrowTipPopup;
import app.presenter2.DishSalesPresenter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.DishSalesView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DishSalesStatisticsResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.DishSalesStatisticsAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import listener.DebouncedClickListener;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DishSalesStatisticsActivity extends BaseActivity implements DishSalesView {

    @BindView(R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;

    @BindView(com.alvolor.brm.R.id.tv_sale_money)
    public TextView tvSaleMoney;
    @BindView(com.alvolor.brm.R.id.tv_profit_money)
    public TextView tvProfitMoney;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private DishSalesPresenter presenter;
    private DishSalesStatisticsAdapter adapter;

    /**
     * Read from the "TimeCode" extra; stays 0 when absent, and the value 2 makes initDateRange
     * preselect picker index 4.
     */
    private int timeCode;
    private String startTime, endTime;
    /**
     * Label shown after the range, e.g. "(近30天)"; only used for display and passed on to child
     * screens, never sent to the presenter.
     */
    private String selDay;
    private DateRangeSelector datePicker;

    private void openDishHelp() {
        // The empty strings fill the other arguments; only the page scene selects the help
        // content.
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.STATISTICS_DISHES, "");
    }

    private void refreshDateText() {
        // With start "A", end "B" and selDay "(近30天)" this shows "A-B(近30天)".
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
    }

    /**
     * Defaults each field on its own, so extras that set only some values keep those and get
     * defaults for the rest; it must run after the extras are read.
     */
    private void initDateRange() {
        if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30);
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate();
        if (TextUtils.isEmpty(selDay)) selDay = "(近30天)";
        datePicker = new DateRangeSelector(this, startTime, endTime);
        // Both selections run: the index pick for timeCode 2 comes first, then the label pick.
        if (timeCode == 2) datePicker.selectDayByIndex(4);
        datePicker.selectDayByLabel(selDay);
        refreshDateText();
    }

    private void showDatePicker(View mView) {
        // The arrow points up while the picker is open and is reset to down on both select and
        // cancel.
        ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String start, String end, String label) {
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                startTime = start;
                endTime = end;
                // An empty label keeps the previous selDay, so the text never loses its suffix.
                selDay = label.isEmpty() ? selDay : label;
                refreshDateText();
                // A new range always triggers a reload.
                loadData();
            }

            @Override
            public void onCancel() {
                ivDateArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
    }

    /**
     * Set on each warning-icon click and read later by the popup's value click, which fires after
     * the popup is shown.
     */
    private DishSalesStatisticsResult.FoodBaseInfo selectedFood;

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is enabled; each refresh reloads the whole range.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        llSelDate.setOnClickListener(v -> showDatePicker(v));

        adapter.setListener(new DishSalesStatisticsAdapter.OnFoodActionListener() {
            // Fills the two key/value rows of the cost-difference popup with money formatted with
            // thousands separators and "元".
            private void fillCostDiffPopup(DishSalesStatisticsResult.FoodBaseInfo food, View view) {
                ((TextView) view.findViewById(com.alvolor.brm.R.id.tvKey1)).setText("菜品原料成本");
                ((TextView) view.findViewById(com.alvolor.brm.R.id.tvKey2)).setText("增加成本差额");
                ((TextView) view.findViewById(R.id.tvValue1)).setText(MoneyFormatter.formatThousands(food.vageCost) + "元");
                TextView last = ((TextView) view.findViewById(com.alvolor.brm.R.id.tvValue2));
                last.setText(MoneyFormatter.formatThousands(food.addCostDifference) + "元");
                last.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Uses selectedFood, which onPlaintClick sets to the same item before
                        // showing this popup; the id is passed as a string.
                        CostDiffForSaleActivity.launchAct(self, 4, 4, startTime, endTime, selDay, null, null, null, null, null, selectedFood.getVageClass(), null, String.valueOf(selectedFood.getVageId()), null);
                        // The popup is a shared instance, so it is dismissed through getInstance
                        // after the launch.
                        ArrowTipPopup.getInstance().getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            public void onPlaintClick(View view, DishSalesStatisticsResult.FoodBaseInfo vagesInfo) {
                selectedFood = vagesInfo;
                // The shared popup is reconfigured on every click; the listener fills the inflated
                // layout with the clicked item.
                ArrowTipPopup.getInstance().setContext(self)
                        .setOffset(20)
                        .setCustomLayoutRes(com.alvolor.brm.R.layout.layout_cost_difference)
                        .setCustomListener(v -> {
                            fillCostDiffPopup(vagesInfo, v);
                        }).showCustom(view);
            }

            @Override
            public void onFoodClick(int vageId, String mVageClass) {
                // Hands the dish id, class and the current range and label to the details screen.
                Bundle bundle = new Bundle();
                bundle.putInt("vageId", vageId);
                bundle.putString("vageClass", mVageClass);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", selDay);
                ActivityStack.startActivityWithBundle(self, DishSalesStatisticsDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void showDishSales(BaseModelListPy<DishSalesStatisticsResult> baseModel) {
        // Stops the refresh spinner first so it ends even when the method returns early.
        refreshLayout.finishRefresh();
        List<DishSalesStatisticsResult> data = baseModel.getData();
        // A null or empty result leaves the previous totals and list on screen.
        if (data == null)
            return;
        if (data.size() <= 0)
            return;
        // Only the first result element is read.
        DishSalesStatisticsResult result = data.get(0);
        double saleMoney = result.getSellPrice();
        double saleProfit = result.getSellProfit();
        int count = result.getVageClassNum();
        List<DishSalesStatisticsResult.FoodBaseInfo> mList = result.getModelList();
        // Formats the amount and appends "元", then styles the "元" part by text match.
        TextViewUtilsKt.applySpanByText(tvSaleMoney, MoneyFormatter.formatThousands(saleMoney) + "元", "元",6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(tvProfitMoney, MoneyFormatter.formatThousands(saleProfit) + "元", "元",6, com.alvolor.brm.R.color.color_333333);
        // A count of 12 shows as "12类".
        tvCount.setText(String.format("%s类", count));
        adapter.setData(mList);
        // Swaps the list for the empty-state view when there are no dishes.
        if (mList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeInitView() {
        // loadData dereferences presenter, so it has to be created and attached here first.
        presenter = new DishSalesPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void showError(String msg) {
        // Stops the spinner and loading indicator; earlier data stays visible.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        header.setTitle("菜品销售统计");
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(() -> openDishHelp());
        // Extras are optional; without them every range field is empty and initDateRange fills
        // defaults.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            timeCode = bundle.getInt("TimeCode");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DishSalesStatisticsAdapter();
        rvDetail.setAdapter(adapter);
        // Runs after the extras are read so the defaults only fill gaps.
        initDateRange();
    }

    @Override
    public void loadData() {
        // Only the start and end are sent; selDay is display-only.
        presenter.loadDishSales(startTime, endTime);
        super.loadData();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView created the
        // presenter.
        if (null != presenter)
            presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_dish_sales_statistics;
    }
}
