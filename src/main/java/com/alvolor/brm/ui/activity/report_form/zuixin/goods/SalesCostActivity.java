/*
 * Shows a paged list of sales-outbound or delivery-outbound cost records for one cost item handed
 * over by the previous screen, filtered by a date range. initView reads the extras, fills in
 * default dates, shapes the header by typeView and builds the list. afterInitView then wires
 * pull-to-refresh, load-more, the date picker and row clicks. loadData and load-more both go
 * through requestData with the shared dates, costItem and pageIndex. onResult and onError stop the
 * refresh indicators, and renderResult writes the header total and name, then replaces the list
 * for result type 0 or appends to it for any other type.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityTransformationInboundOutboundCostBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.report.SalesCostAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.CaiPinAccountNavigator;
import app.report.CostReportPresenter;
import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 销售出库成本/配送出库成本明细
 */
public class SalesCostActivity extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter> {

    /**
     * orderType 0 gives the sales labels, and any other value gives the delivery labels. typeView
     * picks the header layout, and at 3 the query also sends an empty product name.
     */
    private int orderType, typeView;
    /**
     * The start and end dates are turned into seconds by the DateUtils dot-date parsers before
     * each query. selDay is the label shown after the range and used to preselect the picker.
     */
    private String startTime, endTime, selDay;
    /**
     * Created once in setupDate and reused for every later date selection.
     */
    private DateRangeSelector datePicker;

    /**
     * Created in setupRecyclerView during initView, so it already exists when afterInitView
     * attaches the row listener.
     */
    private SalesCostAdapter adapter;

    /**
     * Starts as an empty instance and is replaced only when a non-null extra arrives, so
     * requestData and renderResult can always read its fields.
     */
    private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();// 上一页传入的成本项，用作查询条件和头部展示

    @Override
    public ActivityTransformationInboundOutboundCostBinding createViewBinding() {
        return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());
    }

    @Override
    public CostReportPresenter createPresenter() {
        return new CostReportPresenter();
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();

        // readIntentExtras must run first, because the date defaults, the header visibility and
        // the labels all depend on the extras.
        readIntentExtras();
        setupDate();
        setupViewByType();
        setupRecyclerView();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setOnLoadMoreListener(r -> onLoadMore(r));
        viewBinding.refreshLayout.setOnRefreshListener(r -> onRefresh(r));
        viewBinding.llSelDate.setOnClickListener(this::onSelectDateClick);

        adapter.setListener(this::onItemClick);
    }

    /**
     * When an extra is missing, getInt gives 0, so orderType and typeView fall back to 0.
     * batchType falls back to -1, and missing date strings are filled later by setupDate.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            typeView = extras.getInt("typeView");
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            selDay = extras.getString("selDay");
            orderType = extras.getInt("orderType");
            batchType = extras.getInt("batchType", -1);
            if (extras.getSerializable("costItem") != null) {
                costItem = (InboundAndOutboundCostResult) extras.getSerializable("costItem");
            }
        }
    }

    private void setupDate() {
        // With no range passed in, the default is the preset 30-day range ending today, labelled
        // to match.
        if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30);
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate();
        if (TextUtils.isEmpty(selDay)) selDay = "(近30天)";
        // The header reads as start, a dash, end, then the label, for example "start-end(近30天)".
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        if (datePicker == null) {
            datePicker = new DateRangeSelector(this, startTime, endTime);
        }
        // Highlights the preset in the picker that matches the current label.
        datePicker.selectDayByLabel(selDay);
    }

    private void setupRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new SalesCostAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void onLoadMore(RefreshLayout r) {
        // The page number goes up before the request, so each load-more asks for the next page.
        // loadData puts it back to 1, and a failed load-more lowers it again.
        requestData(++pageIndex);
    }

    private void onRefresh(RefreshLayout r) {
        loadData();
    }

    private void onSelectDateClick(View v) {
        showDatePicker();
    }

    /**
     * Routes by the row's orderType. 0 opens a sales order and 1 opens a statement, whose detail
     * screen depends on the user tier. 2 opens a dish account and 3 opens a delivery order, while
     * any other value does nothing. The sales and delivery screens read "id", but the statement
     * screens read "orderId".
     */
    private void onItemClick(InboundAndOutboundCostResult.SubModelList resultItem) {
        Bundle bundle = new Bundle();
        int x = resultItem.orderType;
        if (x == 0) {//销售单
            bundle.putString("id", resultItem.orderId);
            ActivityStack.startActivityWithBundle(this, SalesOrderDetailsActivity.class, bundle);
        } else if (x == 1) {//销售对账单
            bundle.putString("orderId", resultItem.orderId);
            bundle.putInt("typeView", 1);
            if (SpStore.getUserType() == Tier.JING) {
                ActivityStack.startActivityWithBundle(this, SalesBookDetailActivity.class, bundle);
            } else {
                ActivityStack.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
            }
        } else if (x == 2) {//菜品对账
            CaiPinAccountNavigator.INSTANCE.openAccountDetail(resultItem.orderId);
        } else if (x == 3) {//配送单
            bundle.putString("id", resultItem.orderId);
            ActivityStack.startActivityWithBundle(this, PeiSongOrderDetailsActivity.class, bundle);
        }
    }

    /**
     * -1 means no batch type was passed, and it is sent to the presenter as is.
     */
    private int batchType = -1;//类型
    private int pageIndex = 1;//默认第一页

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();

        // Every full reload, whether from pull-to-refresh or a new date range, starts again from
        // the first page.
        pageIndex = 1;
        requestData(pageIndex);
    }

    /**
     * The parameter shadows the field, so this sends whichever page the caller chose. The end date
     * is converted to the end of its day, so records on the last selected day are included.
     */
    private void requestData(int pageIndex) {
        presenter.queryCostByProduct(orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                costItem.categoryId, costItem.productId, (typeView == 3 ? "" : costItem.productName), costItem.variety, typeView, batchType, costItem.classifyId, pageIndex);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        // Both are stopped on every result, because either a refresh or a load-more may be the one
        // pending.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();

        renderResult(result, type);
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        // A failed load-more gives its page back, so the next attempt asks for the same page.
        if (pageIndex > 1) pageIndex--;

        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    private void renderResult(Object result, int type) {
        // Only the first element of the result is used. A null or empty list leaves the header and
        // list unchanged.
        List<InboundAndOutboundCostResult> models = ListUtils.toTypedList(result, InboundAndOutboundCostResult.class);
        if (models != null && !models.isEmpty()) {
            InboundAndOutboundCostResult model = models.get(0);
            if (model != null) {
                // The total is formatted with thousands separators plus 元, and applySpanByText
                // styles the 元 part separately.
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(model.sellProductCost)), "元", 6, R.color.color_333333);
                // typeView 1 shows the category name with the kind count, such as "name(5种)". 2
                // shows product | variety with the count, and 3 fills the goods card instead.
                if (typeView == 1) {
                    viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, model.cateNum));
                } else if (typeView == 2) {
                    viewBinding.tvName.setText(String.format("%s | %s(%s种)", costItem.productName, costItem.variety, model.cateNum));
                } else if (typeView == 3) {
                    String title = String.format("%s | %s", costItem.productName, costItem.variety);
                    viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(title, costItem.regionName, costItem.spec, UnitFormatter.formatUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)), true);
                }
                // Result type 0 replaces the rows, and any other type appends the new page after
                // the existing ones.
                if (type == 0) {
                    adapter.setNewData(model.modelList);
                } else {
                    adapter.addData(model.modelList);
                }
                // Visibility follows the adapter's whole data set, so an empty appended page still
                // keeps the earlier rows visible.
                viewBinding.recyclerView.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                viewBinding.llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setupViewByType() {
        //按typeView控制头部显示：0全部隐藏，1/2只显示名称，其余只显示商品卡片
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.costHeadLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }
        // The second and third header lines are hidden for every typeView.
        viewBinding.llLine2And3.setVisibility(View.GONE);
        viewBinding.tvTitleKey.setText(orderType == 0 ? "销售出库成本" : "配送出库成本");
        viewBinding.cardTitle.setTitle(orderType == 0 ? "销售出库成本明细" : "配送出库成本明细");
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker() {
        // The arrow points up while the picker is open and goes back down on either a selection or
        // a cancel.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String start, String end, String selDay) {
                Glide.with(SalesCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // Stores the new range and label, then loadData restarts from page 1 with them.
                startTime = start;
                endTime = end;
                SalesCostActivity.this.selDay = selDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, SalesCostActivity.this.selDay));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(SalesCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    @Override
    public String getTitleText() {
        // Matches the labels set in setupViewByType, so orderType 0 reads as sales and anything
        // else as delivery.
        return orderType == 0 ? "销售出库成本" : "配送出库成本";
    }

    /**
     * Omits batchType, so readIntentExtras falls back to -1 for it.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem) {
        Bundle params = new Bundle();
        params.putInt("orderType", orderType);
        params.putInt("typeView", typeView);
        params.putString("startTime", startTime);
        params.putString("endTime", endTime);
        params.putString("selDay", selDay);
        params.putSerializable("costItem", costItem);
        ActivityStack.startActivityWithBundle(context, SalesCostActivity.class, params);
    }

    /**
     * Same extras as the other launcher, plus an explicit batchType passed through to every query.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem, int batchType) {
        Bundle params = new Bundle();
        params.putInt("orderType", orderType);
        params.putInt("typeView", typeView);
        params.putInt("batchType", batchType);
        params.putString("startTime", startTime);
        params.putString("endTime", endTime);
        params.putString("selDay", selDay);
        params.putSerializable("costItem", costItem);
        ActivityStack.startActivityWithBundle(context, SalesCostActivity.class, params);
    }
}
