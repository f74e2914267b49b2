/*
 * Shows a paged report of conversion-order costs (added cost, outbound cost or inbound cost,
 * picked by orderType) for a date range, with a summary header and a detail list. A caller starts
 * it through launchAct, which packs the filters into the intent extras. initView reads them, fills
 * in date defaults, sets up the header and builds the adapter, and afterInitView then wires
 * listeners onto that adapter. loadData and load-more both go through requestPage to the
 * presenter. onResult feeds bindData, which fills the header and replaces or appends list rows,
 * while onError rolls back the page counter.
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
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.adapter.report.TransformationCostAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.report.CostReportPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

/** 转换入库成本/转换增加成本/转换出库成本 */
public class TransformationCostActivity
    extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter> {
  /**
   * Dot-separated date strings, converted to second timestamps only when a request is built.
   */
  private String startTime; // 开始时间
  private String endTime; // 结束时间
  /**
   * Range label shown after the dates and used to preselect the picker option, such as "(近30天)".
   */
  private String selDay;
  private DateRangeSelector dateSelector;
  // 成本汇总数据
  private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
  /**
   * 0 is added cost, 1 is outbound and 2 is inbound; it drives the titles, the request and the
   * detail page type.
   */
  private int orderType;
  private TransformationCostAdapter adapter;
  /**
   * Picks the header layout and is sent with the query; 3 shows the goods card and sends an empty
   * product name.
   */
  private int typeView;
  // 批次类型，未传递时默认 -1
  private int batchType = -1;
  /**
   * Page of the last request; it is reset to 1 by loadData and raised by load-more.
   */
  private int pageIndex = 1;

  /**
   * Overload without batchType, so readArguments falls back to -1 for it.
   */
  public static void launchAct(
      Context context,
      int orderType,
      int typeView,
      String startTime,
      String endTime,
      String selDay,
      InboundAndOutboundCostResult costItem) {
    Bundle bundle = new Bundle();
    // orderType 标识:转换出库、增加成本、转换入库 0=增加 1=出库 2=入库
    bundle.putInt("orderType", orderType);
    bundle.putInt("typeView", typeView);
    bundle.putString("startTime", startTime);
    bundle.putString("endTime", endTime);
    bundle.putString("selDay", selDay);
    bundle.putSerializable("costItem", costItem);
    ActivityStack.startActivityWithBundle(context, TransformationCostActivity.class, bundle);
  }

  /**
   * @param orderType 0==转换增加成本 1==转换出库成本 2==转换入库成本
   * @param batchType 批次类型，不传递时默认 -1
   */
  public static void launchAct(
      Context context,
      int orderType,
      int typeView,
      String startTime,
      String endTime,
      String selDay,
      InboundAndOutboundCostResult costItem,
      int batchType) {
    Bundle bundle = new Bundle();
    bundle.putInt("orderType", orderType);
    bundle.putInt("typeView", typeView);
    bundle.putString("startTime", startTime);
    bundle.putString("endTime", endTime);
    bundle.putString("selDay", selDay);
    bundle.putSerializable("costItem", costItem);
    bundle.putInt("batchType", batchType);
    ActivityStack.startActivityWithBundle(context, TransformationCostActivity.class, bundle);
  }

  @NonNull
  @Override
  public CostReportPresenter createPresenter() {
    return new CostReportPresenter();
  }

  @NonNull
  @Override
  public ActivityTransformationInboundOutboundCostBinding createViewBinding() {
    return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());
  }

  @NonNull
  @Override
  public String getTitleText() {
    // Any orderType other than 0 or 2 is titled as outbound cost.
    return orderType == 2 ? "转换入库成本" : orderType == 0 ? "转换增加成本" : "转换出库成本";
  }

  @Override
  public void afterInitView() {
    super.afterInitView();

    // adapter is created by initRecyclerView inside initView, so this method relies on initView
    // having run first.
    viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    viewBinding.llSelDate.setOnClickListener(view -> onSelDateClick(view));
    adapter.setClickListener(list -> openDetail(list));
  }

  @Override
  public void onResult(int type, @Nullable Object result) {
    super.onResult(type, result);
    // Both states are ended on every result because the same callback serves refresh and
    // load-more.
    viewBinding.refreshLayout.finishRefresh();
    viewBinding.refreshLayout.finishLoadMore();
    bindData(result, type);
  }

  @Override
  public void initView() {
    hideDividerLine();

    new HeaderActions(this, header, 0).addMoreButton();
    // Must run before initRecyclerView, because the adapter is built with orderType.
    readArguments(); // 获取传递过来的参数
    setupDateRange(); // 设置日期范围
    updateViews();
    initRecyclerView();
  }

  @Override
  public void loadData() {
    super.loadData();
    scheduleDelayedLoading();

    // Reset before requesting so that the next load-more asks for page 2.
    pageIndex = 1;
    requestPage(1);
  }

  private void readArguments() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      typeView = bundle.getInt("typeView");
      startTime = bundle.getString("startTime");
      endTime = bundle.getString("endTime");
      selDay = bundle.getString("selDay");
      orderType = bundle.getInt("orderType");
      // If the extra is absent the field keeps its empty instance, so requestPage can still read
      // its members without a null check.
      if (bundle.getSerializable("costItem") != null) {
        costItem = (InboundAndOutboundCostResult) bundle.getSerializable("costItem");
      }
      // Missing extras read as 0 for the other ints but -1 here, matching the field default.
      batchType = bundle.getInt("batchType", -1);
    }
  }

  private void setupDateRange() {
    if (TextUtils.isEmpty(startTime)) {
      // With no range passed in, the default covers the last 30 days up to today.
      startTime = DateRangeSelector.getPresetDate(30);
    }
    if (TextUtils.isEmpty(endTime)) {
      endTime = DateUtils.getBeijingDotDate();
    }
    if (TextUtils.isEmpty(selDay)) {
      selDay = "(近30天)";
    }
    viewBinding.tvSelDate.setText(
        String.format("%s-%s%s", startTime, endTime, selDay));

    if (dateSelector == null) {
      dateSelector = new DateRangeSelector(this, startTime, endTime);
    }
    dateSelector.selectDayByLabel(selDay);
  }

  private void updateViews() {
    // typeView 0 hides all of the name, card and line; 1 or 2 keep the name line and hide the
    // card; any other value keeps the card and hides the name.
    if (typeView == 0) {
      // 隐藏商品名称
      viewBinding.tvName.setVisibility(View.GONE);
      // 隐藏商品信息卡片
      viewBinding.goodsHeadCard.setVisibility(View.GONE);
      // 隐藏成本水平线
      viewBinding.costHeadLine.setVisibility(View.GONE);
    } else if (typeView == 1 || typeView == 2) {
      viewBinding.goodsHeadCard.setVisibility(View.GONE);
    } else {
      viewBinding.tvName.setVisibility(View.GONE);
    }
    // The second and third value rows are shown only for inbound cost.
    viewBinding.llLine2And3.setVisibility(orderType != 2 ? View.GONE : View.VISIBLE);
    if (orderType == 2) {
      viewBinding.tvTitleKey.setText("转换入库成本");
      viewBinding.cardTitle.setTitle("转换入库成本明细");
    } else {
      viewBinding.tvTitleKey.setText(orderType == 0 ? "转换增加成本" : "转换出库成本");
      viewBinding.cardTitle.setTitle(orderType == 0 ? "转换增加成本明细" : "转换出库成本明细");
    }
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    // Raised before the request; onError lowers it again if the page fails.
    pageIndex++;
    requestPage(pageIndex);
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    loadData();
  }

  private void onSelDateClick(View v) {
    showDatePicker();
  }

  private void requestPage(int page) {
    presenter.queryCostByBatchType(
        orderType == 2 ? 0 : orderType,
        String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
        String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
        costItem.categoryId,
        costItem.productId,
        typeView == 3 ? "" : costItem.productName,
        costItem.variety,
        typeView,
        batchType,
        costItem.classifyId,
        page);
  }

  /**
   * Only the first element of the result is used; it carries both the summary values and the row
   * list modelList.
   */
  private void bindData(Object object, int type) {
    List<InboundAndOutboundCostResult> list =
        ListUtils.toTypedList(object, InboundAndOutboundCostResult.class);
    // On an empty or null result the method returns early, so the previous header, rows and
    // no-data state stay as they were.
    if (list == null || list.isEmpty()) {
      return;
    }
    InboundAndOutboundCostResult data = list.get(0);
    if (data == null) {
      return;
    }
    TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue,
        String.format(
            "%s元",
            MoneyFormatter.formatThousands(orderType == 0 ? data.unitAddCost : data.productUnitCost)),
        "元",
        6,
        R.color.color_333333);
    TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2,
        String.format("%s元", MoneyFormatter.formatFixedTwoDecimals(data.costTotalPrice)),
        "元",
        6,
        R.color.color_666666);
    TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue3,
        String.format("%s元", MoneyFormatter.formatFixedTwoDecimals(data.unitAddCost)),
        "元",
        6,
        R.color.color_666666);
    if (typeView == 1) {
      viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, data.cateNum));
    } else if (typeView == 2) {
      viewBinding.tvName.setText(
          String.format("%s | %s(%s种)", costItem.productName, costItem.variety, data.cateNum));
    } else if (typeView == 3) {
      viewBinding.goodsHeadCard.setBeanAndSecond(
          new GoodsHeadBean(
              String.format("%s | %s", costItem.productName, costItem.variety),
              costItem.regionName,
              costItem.spec,
              UnitFormatter.formatSubUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)),
          true);
    }

    // Type 0 replaces the rows and any other type appends them to the current list.
    if (type == 0) {
      adapter.setNewData(data.modelList);
    } else {
      adapter.addData(data.modelList);
    }

    // 根据列表数据，显示或隐藏提示
    viewBinding.recyclerView.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    viewBinding.llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onError(int type, @NonNull String errorText) {
    super.onError(type, errorText);
    // Undoes a failed load-more so that the next attempt asks for the same page; for example, if
    // page 3 fails, the counter goes back to 2 and the next pull requests 3 again. The check stops
    // a failed refresh from dropping the counter below 1.
    if (pageIndex > 1) pageIndex--;
    viewBinding.refreshLayout.finishRefresh();
    viewBinding.refreshLayout.finishLoadMore();
  }

  private void initRecyclerView() {
    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    viewBinding.recyclerView.addItemDecoration(
        new ItemSpacingDecoration(
            0, 0, 0, DensityUtils.dp2px(this, 10f))); // 添加item间隔
    adapter = new TransformationCostAdapter(orderType);
    viewBinding.recyclerView.setAdapter(adapter);
  }

  private void openDetail(InboundAndOutboundCostResult.SubModelList data) {
    Bundle mBundle = new Bundle();
    mBundle.putString("mainId", data.orderId);
    // Only outbound (1) opens the detail as page type 0; added cost and inbound both open it as 1.
    mBundle.putInt("orderPageType", orderType == 1 ? 0 : 1); // 0是转换出库成本 1是转换入库成本
    ActivityStack.startActivityWithBundle(
        TransformationCostActivity.this, UnitChangeDetailsActivity.class, mBundle);
  }

  private void showDatePicker() {
    // 通过Glide加载一个本地资源图片，并将其显示到视图中
    Glide.with(this)
        .load(R.mipmap.icon_rule_arrow_top_gray_16)
        .into(viewBinding.ivDateArrow);

    // The arrow points up while the picker is open, and both callbacks set it back down.
    dateSelector.show(
        new DateRangeSelector.DateRangeListener() {
          @Override
          public void onRangeSelected(String start, String end, String label) {
            Glide.with(TransformationCostActivity.this)
                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                .into(viewBinding.ivDateArrow);

            // The new range replaces the stored strings before loadData, so the reload from page 1
            // uses them.
            startTime = start;
            endTime = end;
            selDay = label;
            viewBinding.tvSelDate.setText(
                String.format("%s-%s%s", startTime, endTime, selDay));

            loadData(); // 重新加载数据
          }

          @Override
          public void onCancel() {
            Glide.with(TransformationCostActivity.this)
                .load(R.mipmap.icon_rule_arrow_down_gray_16)
                .into(viewBinding.ivDateArrow);
          }
        });
  }
}
