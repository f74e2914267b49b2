/*
 * Shows a paged inbound cost report, for purchase orders when orderType is 0 and for production
 * otherwise, over a date range and at the scope chosen by typeView. initView reads the launch
 * extras, fills in default dates, hides header parts and creates the adapter, which afterInitView
 * then wires up. loadData resets to page 1 and calls requestData, which sends the converted range
 * and costItem's filter fields to the presenter. onResult fills the header from the first returned
 * entry and replaces or appends its rows, while onError rolls back the page counter.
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
import com.alvolor.brm.databinding.ActivityInboundOutboundCostBinding;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.AvgPriceActivity;
import com.alvolor.brm.ui.adapter.report.InboundOutboundCostAdapter;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;

import app.report.CostReportPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.ProductionDialog;
import ui.dialog.PurchaseDialog;

import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateRangeSelector;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

//采购入库成本
public class PurchaseInboundCostActivity extends BaseVbActivity<ActivityInboundOutboundCostBinding, CostReportPresenter> {
    /**
     * 0 selects purchase; any other value selects production for titles, help dialog, row targets,
     * adapter and query.
     */
    private int orderType;
    /**
     * 0 hides the name line and goods card, 1 and 2 show the name line with a count, and any other
     * value shows the goods card and average price.
     */
    private int typeView;
    /**
     * Range strings as shown in tvSelDate; requestData converts them before each query, and selDay
     * is the label appended after the range.
     */
    private String startTime, endTime, selDay;
    /**
     * Stays -1 unless the batchType overload of launchAct supplied one; it is passed to the query
     * as is.
     */
    private int batchType = -1;
    private DateRangeSelector dateSelector;//日期筛选
    private InboundOutboundCostAdapter adapter;
    /**
     * One-based page of the current query.
     */
    private int pageIndex = 1;
    /**
     * Starts as an empty instance so requestData and the header never dereference null when no
     * costItem extra was sent; it supplies both the filter ids and the header names.
     */
    private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
    @NonNull
    @Override
    public CostReportPresenter createPresenter() {
        return new CostReportPresenter();
    }

    @NonNull
    @Override
    public ActivityInboundOutboundCostBinding createViewBinding() {
        return ActivityInboundOutboundCostBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.ivQuestion.setOnClickListener(v -> {
            // The help dialog follows orderType, matching the title.
            if (orderType == 0) {
                new PurchaseDialog().show(getSupportFragmentManager(), PurchaseInboundCostActivity.class.getSimpleName());
            } else
                new ProductionDialog().show(getSupportFragmentManager(), PurchaseInboundCostActivity.class.getSimpleName());
        });

        // Each trigger moves to the next page before requesting it; onError steps back after a
        // failed page, and the reset to page 1 happens only in loadData.
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            requestData(pageIndex);
        });

        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        viewBinding.llSelDate.setOnClickListener(v -> showDatePicker());

        // Purchase rows open the order detail under key "id", with isPlat true only when the row's
        // own orderType is 0; production rows use key "orderId" instead.
        adapter.setListener((subModelList) -> {
            Bundle bundle = new Bundle();
            if (orderType == 0) {
                bundle.putString("id", subModelList.orderId);
                bundle.putBoolean("isPlat", subModelList.orderType == 0);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailPyActivity.class, bundle);
            } else {
                bundle.putString("orderId", subModelList.orderId);
                ActivityNavigator.startActivityWithBundle(this, OwnProductionDetailActivity.class, bundle);
            }
        });

        viewBinding.tvTitleValue2.setOnClickListener(new DebouncedClickListener() {//平均单价点击
            @Override
            public void onDebouncedClick(View v) {
                // The mapping shifts names: costItem.productName goes to thirdName and variety
                // goes to productName before the current range is handed to AvgPriceActivity.
                CommodityInnerDetailsPyResult.ProductList item = new CommodityInnerDetailsPyResult.ProductList();
                item.setThirdName(costItem.productName);
                item.setProductName(costItem.variety);
                item.setProductId(costItem.productId);
                item.setRegionName(costItem.regionName);
                item.setSpec(costItem.spec);
                item.setSubUnit(costItem.subUnit);
                item.setSubUnit2(costItem.subUnit2);
                item.setSubUnit3(costItem.subUnit3);
                item.setSubUnit2Weight(costItem.subUnit2Weight);
                item.setSubUnit3Weight(costItem.subUnit3Weight);
                AvgPriceActivity.launchAct(PurchaseInboundCostActivity.this, orderType,
                        startTime, endTime, selDay, item, true);
            }
        });
    }

    @Override
    public void onResult(int requestType, @Nullable Object response) {
        super.onResult(requestType, response);
        // Both are finished because the same callback serves pull-to-refresh and load-more.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        // An empty or unconvertible page returns early; when it replaces the list, the rows are
        // cleared and the empty-state view is shown first.
        List<InboundAndOutboundCostResult> dataList = ListUtils.toTypedList(response, InboundAndOutboundCostResult.class);
        if (dataList == null || dataList.isEmpty()) {
            if (requestType == 0) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.llNoData.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Only the first entry is read; it carries the totals, cateNum, avgPrice and the page's
        // rows in modelList.
        InboundAndOutboundCostResult selItem = dataList.get(0);
        if (selItem != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(selItem.buyProductCost)), "元", 6, R.color.color_333333);
            // With typeView 2, productName "A", variety "B" and cateNum 5, the name line reads "A
            // | B(5种)".
            if (typeView == 1)
                viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, selItem.cateNum));
            else if (typeView == 2)
                viewBinding.tvName.setText(String.format("%s | %s(%s种)", costItem.productName, costItem.variety, selItem.cateNum));
            else if (typeView == 3) {
                // The card and the per-unit average price are set only for typeView 3, where
                // updateUi left the card visible.
                viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(String.format("%s | %s", costItem.productName, costItem.variety), costItem.regionName, costItem.spec
                        , UnitFormatter.formatUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)), true);
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(selItem.avgPrice), costItem.subUnit),
                        String.format("元/%s", costItem.subUnit), 6, R.color.color_333333);
            }

            // requestType 0 replaces the rows; any other value appends them.
            if (requestType == 0)
                adapter.setNewData(selItem.modelList);
            else adapter.addData(selItem.modelList);

            // Visibility is judged on all adapter rows, so a page that adds no rows after earlier
            // ones keeps the list shown.
            viewBinding.recyclerView.setVisibility(!adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(!adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Only delegates to the superclass.
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        // Extras must be read first: date defaults fill only missing values, and updateUi and the
        // adapter both depend on typeView and orderType.
        initIntentParams();

        initDateSelection();

        updateUi();
        initRecyclerView();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Every reload, including a new date range, starts again from the first page.
        pageIndex = 1;
        requestData(pageIndex);
    }

    @Override
    public void onError(int requestType, @NonNull String errorMsg) {
        super.onError(requestType, errorMsg);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        // Never drops below 1; if load-more to page 3 fails, pageIndex returns to 2 and the next
        // load-more asks for 3 again.
        if (pageIndex > 1) pageIndex = pageIndex - 1;
    }

    @NonNull
    @Override
    public String getTitleText() {
        return orderType == 0 ? "采购入库成本" : "生产入库成本";
    }

    private void initIntentParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            orderType = bundle.getInt("orderType");
            // Without a batchType extra the -1 default is kept, and costItem is replaced only when
            // that extra is present.
            batchType = bundle.getInt("batchType", -1);
            if (bundle.getSerializable("costItem") != null)
                costItem = (InboundAndOutboundCostResult) bundle.getSerializable("costItem");
        }
    }

    private void initDateSelection() {
        // Only empty or absent values are defaulted: the start from getPresetDate(30), the end
        // from getBeijingDotDate and the label "(近30天)".
        if (TextUtils.isEmpty(startTime)) startTime = DateRangeSelector.getPresetDate(30);
        if (TextUtils.isEmpty(endTime)) endTime = DateUtils.getBeijingDotDate();
        if (TextUtils.isEmpty(selDay)) selDay = "(近30天)";
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        // The selector is built once with the first range and then synced to the label, so a
        // preset day option matches what tvSelDate shows.
        if (dateSelector == null)
            dateSelector = new DateRangeSelector(this, startTime, endTime);
        dateSelector.selectDayByLabel(selDay);
    }

    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // All four spacing arguments are zero except the last, 10dp converted to pixels.
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        // The adapter receives orderType, so this must run after initIntentParams.
        adapter = new InboundOutboundCostAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void updateUi() {
        // Any typeView above 2 falls to the last branch and keeps the goods card and second line.
        if (typeView == 0) {//全部
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.costHeadLine.setVisibility(View.GONE);
            viewBinding.llLine2.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {//品名 和品种
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.llLine2.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }

        viewBinding.tvTitleKey.setText(orderType == 0 ? "采购入库成本" : "生产入库成本");
        viewBinding.tvTitleKey2.setText(orderType == 0 ? "平均采购单价" : "平均生产单价");
        viewBinding.cardTitle.setTitle(orderType == 0 ? "采购入库成本明细" : "生产入库成本明细");
    }

    private void showDatePicker() {//日期筛选
        // The arrow points up while the picker is open and goes back down on either selection or
        // cancel.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String start, String end, String day) {
                Glide.with(PurchaseInboundCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                startTime = start;
                endTime = end;
                selDay = day;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                // A new range reloads from page 1 through loadData.
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(PurchaseInboundCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    private void requestData(int pageIndex) {
        // The end date uses the end-of-day conversion so that day is included, and typeView 3
        // sends an empty product name while still sending productId.
        presenter.queryCostDetail(orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime))
                , costItem.categoryId, costItem.productId, typeView == 3 ? "" : costItem.productName, costItem.variety, typeView, batchType, costItem.classifyId, pageIndex);
    }

    /**
     * Leaves batchType out, so the activity reads -1.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        ActivityNavigator.startActivityWithBundle(context, PurchaseInboundCostActivity.class, bundle);
    }

    /**
     * Same extras as the other overload plus batchType.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem, int batchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putInt("batchType", batchType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        ActivityNavigator.startActivityWithBundle(context, PurchaseInboundCostActivity.class, bundle);
    }
}
