/*
 * Shows a return price-difference detail screen for one category, one product group or one single
 * product over a date range. Callers start it through launchAct, which packs the filters into a
 * Bundle. initView reads them back, sets the titles and builds the list. afterInitView wires
 * pull-to-refresh and item clicks. loadData sends the delivery or the customer request, and
 * onResult with request id 1 fills the header, the total and the list. typeView (1, 2 or 3) picks
 * the header style and the commodity fields sent as filters, while orderType (0, 1 or anything
 * else) picks the purchase, sales or delivery wording, total field and request.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReturnLossCommodityBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import adapter2.ReturnLossAdapter2;

import app.report.ReturnLossPresenter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;
import app.util2.DensityUtils;
import app.util3.TextViewUtilsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ReturnLossCommodityActivity extends BaseVbActivity<ActivityReturnLossCommodityBinding, ReturnLossPresenter> {
    private int orderType;
    private int typeView;
    private String startTime, endTime, selDay;
    private ReturnLossAdapter2 adapter;
    /**
     * Starts as an empty instance and is only replaced when the "commodity" extra is non-null, so
     * later field reads always have an object.
     */
    private CommodityLossResult commodity = new CommodityLossResult();
    private String customerId = "";


    /**
     * Converts the raw response to a typed list and renders only its first element; a null or
     * empty list leaves the screen as it was.
     */
    private void showResultData(Object o) {
        List<ReturnLossResult> modelList = ListUtils.toTypedList(o, ReturnLossResult.class);
        if (modelList != null && modelList.size() > 0) {
            ReturnLossResult data = modelList.get(0);
            // 设置顶部卡片
            if (typeView == 1) {
                // For example, with typeView 1 a category "Fruit" and cateNum 12 show as
                // "Fruit(12种)".
                viewBinding.tvName.setText(String.format("%s(%s种)", commodity.categoryName, data.cateNum));
            } else if (typeView == 2) {
                viewBinding.tvName.setText(String.format("%s | %s(%s种)", commodity.productName, commodity.variety, data.cateNum));
            } else if (typeView == 3) {
                String title = String.format("%s | %s", commodity.thirdName, commodity.productName);
                String subtitle = commodity.regionName;
                String spec = commodity.spec;
                // Builds one unit description from the base unit plus the second and third
                // sub-units with their weights, for the goods header card.
                String unit = UnitFormatter.formatUnit(commodity.subUnit, (commodity.subUnit2Weight), commodity.subUnit2, (commodity.subUnit3Weight), commodity.subUnit3);
                viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(title, subtitle, spec, unit), false);
            }

            // The total comes from a different response field per orderType: differencePrice for
            // 0, sellReturnProfit for 1, deliveryReturnProfit for any other value.
            double totalLoss = 0;
            if (orderType == 0) {
                totalLoss = data.differencePrice;
            } else if (orderType == 1) {
                totalLoss = data.sellReturnProfit;
            } else {
                totalLoss = data.deliveryReturnProfit;
            }

            // 区分正负数：负数设置红色，否则默认颜色
            String lossText = String.format("%s元", MoneyFormatter.formatThousands(totalLoss));
            // Styles the "元" suffix with the same red-or-default colour chosen for the number, so
            // a negative total such as -1,250.00元 shows fully in red.
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, lossText, "元", 6,
                    totalLoss < 0 ? R.color.color_E8541E : R.color.color_333333);

            // 设置当前控件的文字颜色
            viewBinding.tvTitleValue.setTextColor(getResources().getColor(totalLoss < 0 ? R.color.color_E8541E : R.color.color_333333));

            // An empty modelList shows the no-data view and hides the list; otherwise the reverse.
            adapter.setData(data.modelList);
            viewBinding.llNoData.setVisibility(data.modelList.size() > 0 ? View.GONE : View.VISIBLE);
            viewBinding.recyclerView.setVisibility(data.modelList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int itemSpacing = DensityUtils.dp2px(this, 10.0F);
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, itemSpacing));
        // orderType is passed in here, so this must run after readIntentArgs, as initView does.
        adapter = new ReturnLossAdapter2(1, orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Same as the other launchAct but without a customer id.
     */
    public static void launchAct(Context context, int typeView, int orderType, String startTime, String endTime, String selDay,
                                 CommodityLossResult commodity) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("commodity", commodity);
        ActivityStack.startActivityWithBundle(context, ReturnLossCommodityActivity.class, bundle);
    }

    // 供匿名内部类读取订单类型
    public static int getOrderType(ReturnLossCommodityActivity activity) {
        return activity.orderType;
    }

    /**
     * Adds a customerId extra, which loadData forwards in the customer request when orderType is
     * not 2.
     */
    public static void launchAct(Context context, int typeView, int orderType, String startTime, String endTime, String selDay,
                                 CommodityLossResult commodity, String customerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("commodity", commodity);
        bundle.putString("customerId", customerId);
        ActivityStack.startActivityWithBundle(context, ReturnLossCommodityActivity.class, bundle);
    }

    /**
     * Copies the launch extras into fields, then fills any empty date values with defaults: a
     * start date 30 days back, today's date as the end, and the "(近30天)" label. It writes to
     * viewBinding, so the binding must already exist.
     */
    private void readIntentArgs() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeView = bundle.getInt("typeView");
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            customerId = bundle.getString("customerId");
            if (bundle.getSerializable("commodity") != null) {
                commodity = (CommodityLossResult) bundle.getSerializable("commodity");
            }
        }
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        // The date line reads start, a dash, end, then the label, e.g. "start-end(近30天)".
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        // typeView 1 and 2 use the plain text title, and every other value uses the goods header
        // card, matching the branches in showResultData.
        if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }

    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        // Must run before the orderType checks below and before initRecyclerView, since both read
        // fields it sets.
        readIntentArgs();
        if (orderType == 0) {
            viewBinding.tvMainTitle.setText("采购退货差价明细");
            viewBinding.tvTitleKey.setText("采购退货差价");
        } else if (orderType == 1) {
            viewBinding.tvMainTitle.setText("销售退货差价明细");
            viewBinding.tvTitleKey.setText("销售退货差价");
        } else {
            viewBinding.tvMainTitle.setText("配送退货差价明细");
            viewBinding.tvTitleKey.setText("配送退货差价");
        }
        initRecyclerView();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is off because each request returns the whole list in one response.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Each click opens ReturnLossClientActivity for the clicked order id with the current
        // orderType. A plain item click does this only when orderType is 2, while the detail and
        // sub-item clicks do it for every type.
        adapter.setListener(new ReturnLossAdapter2.ItemActionListener() {
            @Override
            public void onSubItemClick(ReturnLossResult.ReturnList item) {
                ReturnLossClientActivity.launchAct(ReturnLossCommodityActivity.this, 2, getOrderType(ReturnLossCommodityActivity.this), item.orderId, 0);
            }

            @Override
            public void onItemClick(ReturnLossResult.ModelList item) {
                if (getOrderType(ReturnLossCommodityActivity.this) == 2) {
                    ReturnLossClientActivity.launchAct(ReturnLossCommodityActivity.this, 2, getOrderType(ReturnLossCommodityActivity.this), item.orderId, 0);
                }
            }

            @Override
            public void onDetailClick(ReturnLossResult.ModelList item) {
                ReturnLossClientActivity.launchAct(ReturnLossCommodityActivity.this, 2, getOrderType(ReturnLossCommodityActivity.this), item.orderId, 0);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        if (orderType == 2) {
            // Only the commodity fields that match typeView are sent, and the rest go as empty
            // strings. For example, typeView 2 sends productName, variety and classifyId with
            // empty categoryId and productId, and typeView 3 sends only productId. Both dates are
            // turned into seconds, the end one through the end-of-day parser.
            presenter.loadDeliveryReturnLoss("",1,typeView, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)),
                    typeView == 1 ? this.commodity.categoryId : "",
                    typeView == 2 ? this.commodity.productName : "",
                    typeView == 2 ? this.commodity.variety : "",
                    typeView == 3 ? this.commodity.productId : "",
                    typeView == 2 ? this.commodity.classifyId : "",
                    0,
                    "",
                    "");
        } else {
            // Uses the same typeView-based filter choice as the delivery request, and also passes
            // the customer id and orderType.
            presenter.loadCustomerReturnLoss(this.customerId,
                    this.typeView, String.valueOf(DateUtils.parseDotDateSeconds(this.startTime)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(this.endTime)),
                    typeView == 1 ? this.commodity.categoryId : "",
                    typeView == 2 ? this.commodity.productName : "",
                    typeView == 2 ? this.commodity.variety : "",
                    typeView == 3 ? this.commodity.productId : "",
                    this.orderType,
                    typeView == 2 ? this.commodity.classifyId : "",
                    0,"","",
                    0);
        }


    }

    @Override
    public void onResult(int requestId, @Nullable Object o) {
        super.onResult(requestId, o);
        // Stops the refresh indicator for any result, so pull-to-refresh ends even when the
        // request id is not rendered.
        viewBinding.refreshLayout.finishRefresh();
        // Only request id 1 is drawn on the screen.
        if (requestId == 1) {
            showResultData(o);
        }
    }

    @Override
    public void onError(int requestId, @NonNull String msg) {
        super.onError(requestId, msg);
        // Also stops the refresh indicator on failure, so the spinner does not hang.
        viewBinding.refreshLayout.finishRefresh();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Uses the same orderType mapping as the main title set in initView.
        if (orderType == 0) {
            return "采购退货差价明细";
        } else if (orderType == 1) {
            return "销售退货差价明细";
        } else {
            return "配送退货差价明细";
        }
    }

    @NonNull
    @Override
    public ReturnLossPresenter createPresenter() {
        return new ReturnLossPresenter();
    }

    @NonNull
    @Override
    public ActivityReturnLossCommodityBinding createViewBinding() {
        return ActivityReturnLossCommodityBinding.inflate(getLayoutInflater());
    }
}
