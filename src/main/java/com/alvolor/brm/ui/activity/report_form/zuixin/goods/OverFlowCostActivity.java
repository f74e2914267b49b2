/*
 * Shows a paged report of either loss outbound cost (orderType 0) or overflow goods (any other
 * orderType) for a date range, at one of four drill-down levels held in typeView. Launch extras
 * fill the level, dates, batch type and a filter bean; initView sets up the header, date selector,
 * visible views and adapter. loadData and load-more call the presenter through requestPage, and
 * onResult hands the reply to bindResult, which fills the header total and replaces or appends
 * list rows. In overflow mode, tapping a row opens this same screen one level deeper with a
 * narrower filter bean; at the last level it opens an order detail screen instead.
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
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.adapter.report.OverFlowCostAdapter;

import adapter2.OverflowCommodityAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.CostReportPresenter;

import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class OverFlowCostActivity extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter> {
    /**
     * Built once in setupDateSelector and reused by showDateDialog, so it keeps the last chosen
     * range between dialog openings.
     */
    private DateRangeSelector datePicker;
    /**
     * orderType picks cost mode (0) or overflow mode (other values); typeView is the list level 0
     * to 3 and drives visibility, the request and click handling.
     */
    private int orderType, typeView;
    //时间
    private String startTime, endTime, selDay;
    private OverFlowCostAdapter costAdapter;
    private OverflowCommodityAdapter productAdapter;
    /**
     * Filter carried in from the launcher; it starts empty so requestPage can read its fields even
     * when no bean was passed.
     */
    private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
    // 批次类型，默认-1
    private int batchType = -1;
    /**
     * Page last requested: reset to 1 by loadData, raised by loadNextPage, and lowered again by
     * onError.
     */
    private int pageIndex = 1;

    @Override
    public @NonNull CostReportPresenter createPresenter() {
        return new CostReportPresenter();
    }

    @Override
    public @NonNull ActivityTransformationInboundOutboundCostBinding createViewBinding() {
        return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more asks for the next page, while pull-to-refresh reloads from page 1.
        viewBinding.refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        viewBinding.llSelDate.setOnClickListener(this::onDateClick);
        // Each click listener is set only when that adapter already exists; initRecyclerView
        // creates just one of the two adapters, depending on orderType.
        if (costAdapter != null) {
            costAdapter.setListener(this::openOrderDetail);
        }
        if (productAdapter != null) {
            productAdapter.setListener(this::onItemClick);
        }
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        // Both refresh states are ended on every reply, since the same callback serves refresh and
        // load-more.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        bindResult(data, type);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        // Order matters: the extras must be read first, because the date selector, visibility
        // rules and adapter choice all depend on them.
        readIntentExtras();
        setupDateSelector();
        updateViewVisibility();
        initRecyclerView();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starting a fresh load resets paging, so the reply replaces the list rather than
        // extending it.
        scheduleDelayedLoading();
        pageIndex = 1;
        requestPage(1);
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        // Steps back after a failed page so the next load-more asks for the same page again. For
        // example, if page 3 fails, pageIndex returns to 2, and the next load-more requests 3 once
        // more; page 1 is never lowered.
        if (pageIndex > 1) pageIndex--;
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public @NonNull String getTitleText() {
        return orderType == 0 ? "报损出库成本" : "报溢商品";
    }

    /**
     * 启动Activity
     *
     * @param context    上下文对象
     * @param typeView   列表层级
     * @param startTime  选择时间的起始时间
     * @param endTime    选择时间的结束时间
     * @param selDay     选择时间的文本显示
     * @param costItem   数据
     * @param orderType  0:报损出库成本，其他:报溢商品
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        ActivityNavigator.startActivityWithBundle(context, OverFlowCostActivity.class, bundle);
    }

    /**
     * 启动Activity
     *
     * @param context    上下文对象
     * @param orderType  0:报损出库成本，其他:报溢商品
     * @param typeView   列表层级
     * @param startTime  选择时间的起始时间
     * @param endTime    选择时间的结束时间
     * @param selDay     选择时间的文本显示
     * @param costItem   数据
     * @param batchType  批次类型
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
        ActivityNavigator.startActivityWithBundle(context, OverFlowCostActivity.class, bundle);
    }

    // 读取传入数据
    private void readIntentExtras() {
        // Missing int extras read as 0, which gives cost mode at level 0; batchType alone defaults
        // to -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            orderType = bundle.getInt("orderType");
            batchType = bundle.getInt("batchType", -1);
            // Replaces the empty default bean only when one was sent, so costItem is never null
            // here.
            if (bundle.getSerializable("costItem") != null) {
                costItem = (InboundAndOutboundCostResult) bundle.getSerializable("costItem");
            }
        }
    }

    // 设置日期选择器
    private void setupDateSelector() {
        // Fills any date value that is missing: start defaults to the preset 30 days back, end to
        // today's Beijing date in dot form, and the label to "(近30天)".
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        // The date bar shows start, a dash, end and the label run together, matching the text
        // built after each dialog selection.
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        if (datePicker == null) {
            datePicker = new DateRangeSelector(this, startTime, endTime);
        }
        // Syncs the picker's highlighted preset with the label carried in, so a drilled-down
        // screen shows the same choice as its parent.
        datePicker.selectDayByLabel(selDay);
    }

    // 更新视图显示
    private void updateViewVisibility() {
        // Level 0 hides the name line, the goods card and the cost head line; levels 1 and 2 show
        // the name but hide the goods card; level 3 and any other value show the goods card and
        // hide the name.
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.costHeadLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }
        viewBinding.llLine2And3.setVisibility(View.GONE);
        viewBinding.cardTitle.setTitle(orderType == 0 ? "报损出库成本明细" : "报溢商品明细");
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(
                new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10F)));
        // Only one adapter is created, so every later use must follow the same orderType branch.
        if (orderType == 0) {
            costAdapter = new OverFlowCostAdapter(orderType);
            viewBinding.recyclerView.setAdapter(costAdapter);
        } else {
            productAdapter = new OverflowCommodityAdapter(typeView);
            viewBinding.recyclerView.setAdapter(productAdapter);
        }
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        pageIndex++;
        requestPage(pageIndex);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onDateClick(View view) {
        showDateDialog();
    }

    /**
     * Cost rows open the order detail screen keyed by the row's orderId, passed as "mainId".
     */
    private void openOrderDetail(InboundAndOutboundCostResult.SubModelList bean) {
        Bundle bundle = new Bundle();
        bundle.putString("mainId", bean.orderId);
        ActivityNavigator.startActivityWithBundle(OverFlowCostActivity.this, BaoYiDetailsActivity.class, bundle);
    }

    // 处理列表项点击
    private void onItemClick(InboundAndOutboundCostResult.SubModelList bean) {
        // Each tap opens this screen one level deeper, always in overflow mode (orderType 1),
        // keeping the current dates and label. Level 0 passes the category, level 1 the classify
        // id and name, and level 2 the full goods details; level 3 and above open the order detail
        // screen instead.
        if (typeView == 0) {
            InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
            costItem.categoryName = bean.productName;
            costItem.categoryId = bean.categoryId;
            launchAct(this, 1, 1, startTime, endTime, selDay, costItem);
        } else if (typeView == 1) {
            InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
            // Splits a combined name such as "Apple | Red" into productName "Apple" and variety
            // "Red". Names with no "|" leave both fields null in the new bean.
            if (bean.productName.contains("|")) {
                String[] names = bean.productName.split("\\|");
                costItem.productName = names[0].trim();
                costItem.variety = names[1].trim();
            }
            costItem.classifyId = bean.classifyId;
            launchAct(this, 1, 2, startTime, endTime, selDay, costItem);
        } else if (typeView == 2) {
            InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
            if (bean.productName.contains("|")) {
                String[] names = bean.productName.split("\\|");
                costItem.productName = names[0].trim();
                costItem.variety = names[1].trim();
            }
            costItem.spec = bean.spec;
            costItem.regionName = bean.regionName;
            costItem.subUnit = bean.subUnit;
            costItem.subUnit2 = bean.subUnit2;
            costItem.subUnit3 = bean.subUnit3;
            costItem.subUnit2Weight = bean.subUnit2Weight;
            costItem.subUnit3Weight = bean.subUnit3Weight;
            costItem.productId = bean.productId;
            launchAct(self, 1, 3, startTime, endTime, selDay, costItem);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("mainId", bean.orderId);
            ActivityNavigator.startActivityWithBundle(OverFlowCostActivity.this, BaoYiDetailsActivity.class, bundle);
        }
    }

    // 请求数据
    private void requestPage(int pageIndex) {
        // Dates are sent as strings: the start is converted to seconds, and the end is converted
        // through the end-of-day helper so the last day is included. At level 3 an empty product
        // name is sent; all other filter fields come from costItem as received.
        presenter.queryCostSummary(orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                costItem.categoryId, costItem.productId, typeView == 3 ? "" : costItem.productName, costItem.variety, typeView, batchType, costItem.classifyId, pageIndex);
    }

    // 处理数据结果
    private void bindResult(@Nullable Object data, int type) {
        // Only the first element of the reply is used. When the reply is empty or null, the method
        // returns before touching the list or the header, so the rows from earlier pages stay on
        // screen.
        List<InboundAndOutboundCostResult> resultList = ListUtils.toTypedList(data, InboundAndOutboundCostResult.class);
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        InboundAndOutboundCostResult result = resultList.get(0);
        if (result == null) {
            return;
        }
        if (orderType == 0) {
            // Shows the thousands-grouped costPrice with a "元" suffix, and the suffix is styled
            // through the span helper.
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue,
                    String.format("%s元", MoneyFormatter.formatThousands(result.costPrice)),
                    "元",
                    6,
                    R.color.color_333333);
            // A type of 0 replaces the rows and any other type appends them; the empty-data view
            // is then toggled from the adapter's full list, not from this page.
            if (type == 0) {
                costAdapter.setNewData(result.modelList);
            } else {
                costAdapter.addData(result.modelList);
            }
            viewBinding.recyclerView.setVisibility(!costAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(costAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            if (typeView == 1) {
                // The name line adds the type count from the reply, shown as "name(N种)".
                viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, result.cateNum));
            } else if (typeView == 2) {
                viewBinding.tvName.setText(String.format("%s | %s(%s种)", costItem.productName, costItem.variety, result.cateNum));
            } else if (typeView == 3) {
                viewBinding.goodsHeadCard.setBeanAndSecond(
                        new GoodsHeadBean(String.format("%s | %s", costItem.productName, costItem.variety), costItem.regionName, costItem.spec,
                                UnitFormatter.formatUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)),
                        true);
            }
            viewBinding.tvTitleKey.setText("报损出库成本");
        } else {
            // The unit to style is "公斤" when present, otherwise the last character. For example,
            // "12种" styles "种" and takes the label "报溢种类", while "5箱" styles "箱" and takes "报溢数量".
            if (!TextUtils.isEmpty(result.produtOverFlowStr)) {
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue,
                        result.produtOverFlowStr,
                        result.produtOverFlowStr.contains("公斤") ? "公斤" : result.produtOverFlowStr.substring(result.produtOverFlowStr.length() - 1),
                        6,
                        R.color.color_333333);
                viewBinding.tvTitleKey.setText(result.produtOverFlowStr.contains("种") ? "报溢种类" : "报溢数量");
            } else {
                TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue,
                        "0种",
                        "种",
                        6,
                        R.color.color_333333);
                viewBinding.tvTitleKey.setText("报溢种类");
            }
            if (type == 0) {
                productAdapter.setData(result.modelList);
            } else {
                productAdapter.appendData(result.modelList);
            }
            viewBinding.recyclerView.setVisibility(!productAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility(productAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            if (typeView == 1) {
                viewBinding.tvName.setText(costItem.categoryName);
            } else if (typeView == 2) {
                viewBinding.tvName.setText(String.format("%s | %s", costItem.productName, costItem.variety));
            } else if (typeView == 3) {
                viewBinding.goodsHeadCard.setBeanAndSecond(
                        new GoodsHeadBean(String.format("%s | %s", costItem.productName, costItem.variety), costItem.regionName, costItem.spec,
                                UnitFormatter.formatUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)),
                        true);
            }
        }
    }

    // 显示日期选择器
    private void showDateDialog() {
        // The arrow points up while the dialog is open and is turned back down on either a
        // selection or a cancel.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(OverFlowCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // A new range overwrites the fields that requestPage reads, and loadData then
                // restarts from page 1 with those dates.
                startTime = mStartTime;
                endTime = mEndTime;
                selDay = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(OverFlowCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }
}
