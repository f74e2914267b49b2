/*
 * Shows a return cost report screen. Launch extras are read into fields, a missing date range
 * falls back to the last 30 days, and the header is set up according to typeView and orderType.
 * CostReportPresenter is then asked for pages of results. loadData restarts at page 1, while
 * load-more asks for the next page. onResult stops both refresh spinners and passes the data to
 * showResult, which either replaces the list or appends to it. onError rolls the page counter
 * back. The date picker rewrites the shared startTime, endTime and selDay and reloads, and tapping
 * an item opens a detail screen chosen by the item's own order type.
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
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.adapter.report.ReturnCostAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.CostReportPresenter;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 报表-退货成本
 */
public class ReturnCostActivity extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter> {

    private int        typeView;                //0表示总成本、1表示某个品类的成本、2表示某个品种的成本、3表示商品的成本明细
    private int        orderType;               //0表示入库、1表示出库
    /**
     * startTime and endTime are the strings shown in tvSelDate and converted to seconds in
     * requestData; selDay is the range label appended after them.
     */
    private String     startTime, endTime, selDay;
    private DateRangeSelector dateRangeDialog;
    /**
     * Starts as an empty instance so requestData and showResult can read its fields when no
     * costItem extra was passed.
     */
    private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
    /**
     * Stays -1 when the screen is opened through the launchAct overload without batchType, because
     * readArguments uses -1 as its fallback.
     */
    private int        batchType  = -1;

    private ReturnCostAdapter adapter;
    /**
     * One-based number of the last page requested, shared by load-more, refresh and error
     * handling.
     */
    private int               pageIndex = 1;

    /**
     * Writes no batchType key, so readArguments falls back to -1 for it.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        ActivityStack.startActivityWithBundle(context, ReturnCostActivity.class, bundle);
    }

    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem, int batchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putInt("batchType", batchType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        ActivityStack.startActivityWithBundle(context, ReturnCostActivity.class, bundle);
    }

    /**
     * Missing int keys read as 0, so an absent typeView or orderType means total cost and inbound;
     * with no extras at all, every field keeps its default.
     */
    private void readArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            orderType = bundle.getInt("orderType");
            batchType = bundle.getInt("batchType", -1);
            // Only a non-null extra replaces the default empty costItem, so later field reads
            // never hit a null object.
            if (bundle.getSerializable("costItem") != null) {
                costItem = (InboundAndOutboundCostResult) bundle.getSerializable("costItem");
            }
        }
    }

    /**
     * Fills any blank value before display, so a bare launch shows the start 30 days back, today's
     * date and the label "(近30天)", joined as start-end plus the label.
     */
    private void initDateRange() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        // The dialog is built once from the resolved range; selectDayByLabel keeps its highlighted
        // preset in step with selDay.
        if (dateRangeDialog == null) {
            dateRangeDialog = new DateRangeSelector(this, startTime, endTime);
        }
        dateRangeDialog.selectDayByLabel(selDay);
    }

    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0,DensityUtils.dp2px(this, 10.0F)));
        // The adapter takes orderType, so this must run after readArguments.
        adapter = new ReturnCostAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The counter moves forward before the request. If the request fails, onError moves it back,
     * so a retry asks for the same page: from 1 this requests page 2, and a failure returns it to
     * 1.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        int page = pageIndex + 1;
        pageIndex = page;
        requestData(page);
    }

    /**
     * Pull-to-refresh reuses loadData, which resets to page 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void onSelDateClick(View view) {
        showDatePicker();
    }

    /**
     * subItem.orderType is the row's own type, not the screen's field. A value of 1 opens the
     * delivery return details with orderId in a bundle, and 2 opens ReturnOrderDetailsActivity.
     * Any other value opens HandleRefundDetailActivity when the screen's orderType is 0, and
     * IPostRefundDetailPyActivity otherwise.
     */
    private void onItemClick(InboundAndOutboundCostResult.SubModelList subItem) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", subItem.orderId);
        if (subItem.orderType == 1) {
            ActivityStack.startActivityWithBundle(self, DeliveryReturnOrderDetailsActivity.class, bundle);
            return;
        }
        if (subItem.orderType == 2) {
            ReturnOrderDetailsActivity.launchAct(self, subItem.orderId, 0);
            return;
        }
        ActivityStack.startActivityWithBundle(self, orderType == 0 ? HandleRefundDetailActivity.class : IPostRefundDetailPyActivity.class, bundle);
    }

    /**
     * The start date is sent as seconds and the end date as its end of day, both as strings. The
     * product name is sent blank when typeView is 3, and the page number is forwarded unchanged.
     */
    private void requestData(int page) {
        presenter.queryCostByCategory(orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                costItem.categoryId, costItem.productId, typeView == 3 ? "" : costItem.productName, costItem.variety, typeView, batchType, costItem.classifyId,
                page);
    }

    /**
     * Only the first element of the result list is used. A null or empty result returns early,
     * leaving the header, list and no-data view as they were.
     */
    private void showResult(Object resultObject, int resultType) {
        List<InboundAndOutboundCostResult> list = ListUtils.toTypedList(resultObject, InboundAndOutboundCostResult.class);
        if (list == null || list.isEmpty()) {return;}
        InboundAndOutboundCostResult result = list.get(0);
        if (result == null) { return;}

        TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue,
                String.format("%s元", MoneyFormatter.formatThousands(result.getProdutReturnBuyCost())),
                "元", 6, R.color.color_333333);

        // The name line depends on the level. For typeView 1 it is categoryName followed by "(N种)"
        // from cateNum; for typeView 2 it is "productName | variety(N种)". typeView 3 fills the
        // goods card instead, and typeView 0 writes nothing because setupTitles hid both views.
        if (typeView == 1) {
            viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, result.cateNum));
        } else if (typeView == 2) {
            viewBinding.tvName.setText(String.format("%s | %s(%s种)", costItem.productName, costItem.variety, result.cateNum));
        } else if (typeView == 3) {
            viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(String.format("%s | %s", costItem.productName,
                    costItem.variety), costItem.regionName, costItem.spec,UnitFormatter.formatSubUnits(costItem.subUnit, costItem.subUnit2Weight,
                    costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3)),true);
        }

        viewBinding.llLine2And3.setVisibility(View.GONE);
        viewBinding.tvTitleKey2.setText("商品退货成本");
        viewBinding.tvTitleKey3.setText("退货入库损耗");

        // The "元" unit is passed separately from the formatted amount so applySpanByText can style
        // it apart from the number.
        TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2,
                String.format("%s元", MoneyFormatter.formatThousands(result.produtReturnCost)),
                "元", 6, R.color.color_666666);
        TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue3,
                String.format("%s元", MoneyFormatter.formatThousands(result.getProductLoss())),
                "元", 6, R.color.color_666666);

        // 0 replaces the list, anything else appends the next page
        if (resultType == 0) {
            adapter.setNewData(result.modelList);
        } else {
            // Any resultType other than 0 appends the page's modelList after the rows already
            // loaded.
            adapter.addData(result.modelList);
        }
        // Visibility follows the adapter's full data, not just this page, so an empty later page
        // keeps earlier rows visible.
        viewBinding.recyclerView.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * typeView 0 hides the name, goods card and cost headline; 1 and 2 keep only the name line;
     * any other value keeps only the goods card.
     */
    private void setupTitles() {
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.costHeadLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }
        viewBinding.tvTitleKey.setText(orderType == 0 ? "退货入库成本" : "退货出库成本");
        viewBinding.cardTitle.setTitle(orderType == 0 ? "退货入库成本明细" : "退货出库成本明细");
    }

    /**
     * The arrow icon points up while the dialog is open and is set back down on both selection and
     * cancel.
     */
    private void showDatePicker() {
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateRangeDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override public void onRangeSelected(String startDate, String endDate, String closeDay) {
                Glide.with(ReturnCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);

                // The new range replaces the shared fields before loadData, so the reload and
                // later pages use the picked dates.
                startTime = startDate;
                endTime = endDate;
                selDay = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                loadData();
            }

            @Override public void onCancel() {
                Glide.with(ReturnCostActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    @NonNull @Override public CostReportPresenter createPresenter() {return new CostReportPresenter();}
    @NonNull @Override public ActivityTransformationInboundOutboundCostBinding createViewBinding() {return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());}
    /**
     * The adapter listener relies on initView having already created the adapter through
     * initRecyclerView; otherwise the adapter is null here.
     */
    @Override public void      afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        viewBinding.llSelDate.setOnClickListener(this::onSelDateClick);
        adapter.setListener(this::onItemClick);
    }
    /**
     * Both spinners are finished whichever gesture started the request, before the data is shown.
     */
    @Override public void      onResult(int resultType, @Nullable Object resultObject) {
        super.onResult(resultType, resultObject);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        showResult(resultObject, resultType);
    }

    @Override public <T extends View> T findViewById(int id) {return super.findViewById(id);}

    /**
     * Order matters: arguments must be read before the date range, titles and adapter use
     * typeView, orderType and the dates.
     */
    @Override  public void      initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        readArguments();
        initDateRange();
        setupTitles();
        initRecyclerView();
    }

    /**
     * The page counter is reset before the request, so a refresh after several load-mores starts
     * over from page 1.
     */
    @Override public void      loadData() {
        super.loadData();
        scheduleDelayedLoading();
        pageIndex = 1;
        requestData(pageIndex);
    }

    /**
     * Undoes the increment from onLoadMore on a failed page. Page 1 is never lowered, so the
     * counter stays at least 1.
     */
    @Override public void      onError(int resultType, @NonNull String message) {
        super.onError(resultType, message);
        if (pageIndex > 1) {
            pageIndex--;
        }
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Uses the same orderType choice as the tvTitleKey label in setupTitles.
     */
    @NonNull @Override public String getTitleText() {return orderType == 0 ? "退货入库成本" : "退货出库成本";}
}
