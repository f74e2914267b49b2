/*
 * Shows the average unit price report for one product: purchases in general, or production when
 * type is 1. launchAct packs type, date range, range label, the product and an optional load flag
 * into a Bundle. initView reads them back, fills the header card and the three totals from the
 * product, and installs one of two adapters. With the flag false, the rows come straight from the
 * product's avg list. With it true, loadData asks CostReportPresenter for the report and onResult
 * replaces the totals and rows with the first result. Tapping a row opens a production or a
 * purchase order detail screen, depending on type.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.AvgPriceResult;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.adapter.AvgPriceAdapter;
import com.alvolor.brm.ui.adapter.report.AvgPrice2Adapter;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.view.ResultCallback;

import app.report.CostReportPresenter;

import ui.dialog.ProductionDialog;
import ui.dialog.PurchaseDialog;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.util3.ViewUtils;

@SuppressLint("NonConstantResourceId")
public class AvgPriceActivity extends BaseActivity implements ResultCallback {
    /**
     * Created and attached in beforeInitView and detached in onDestroy. Replies arrive through
     * onResult and onError.
     */
    private CostReportPresenter presenter;
    /**
     * 1 means production. Any other value is treated as purchase in the title, labels, help dialog
     * and order navigation.
     */
    private int type;
    /**
     * These hold dot-separated date strings and a range label shown in tvDate. Blank values fall
     * back to a 30-day range in initView.
     */
    private String startTime;
    private String endTime;
    private String selDay;
    private CommodityInnerDetailsPyResult.ProductList product;
    private AvgPriceAdapter avgPriceAdapter;
    private AvgPrice2Adapter avgPrice2Adapter;
    /**
     * True selects fetched data with AvgPriceAdapter, false selects the product's own avg list
     * with AvgPrice2Adapter. initView creates only the chosen adapter.
     */
    private boolean needLoad = false;



    /**
     * This overload omits the isNeedLoad extra, so getBoolean reads false and the list is filled
     * from data.getAvgList() with no request.
     */
    public static void launchAct(Context context, int type, String startTime, String endTime, String selDay,
                                 CommodityInnerDetailsPyResult.ProductList data) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(context, AvgPriceActivity.class, bundle);

    }

    /**
     * Same extras plus isNeedLoad. Passing true makes loadData fetch the report for the product id
     * of data.
     */
    public static void launchAct(Context context, int type, String startTime, String endTime, String selDay,
                                 CommodityInnerDetailsPyResult.ProductList data,boolean isNeedLoad) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("data", data);
        bundle.putBoolean("isNeedLoad", isNeedLoad);
        ActivityStack.startActivityWithBundle(context, AvgPriceActivity.class, bundle);
    }

    /**
     * Picks the help dialog that matches the report kind. Both dialogs use the same fragment tag.
     */
    private void showHelpDialog(View v) {
        if (type == 0) {
            new PurchaseDialog().show(getSupportFragmentManager(), "AvgPriceActivity");
        } else {
            new ProductionDialog().show(getSupportFragmentManager(), "AvgPriceActivity");
        }
    }

    @BindView(com.alvolor.brm.R.id.tv_value1)
    public TextView tvValue1;
    @BindView(com.alvolor.brm.R.id.tv_value2)
    public TextView tvValue2;
    @BindView(com.alvolor.brm.R.id.tv_value3)
    public TextView tvValue3;
    @BindView(com.alvolor.brm.R.id.tv_date)
    public TextView tvDate;
    @BindView(com.alvolor.brm.R.id.tvSubunit)
    public TextView tvSubunit;
    @BindView(com.alvolor.brm.R.id.tvSubunit2)
    public TextView tvSubunit2;
    @BindView(R.id.goodsHeadCard)
    public GoodsHeadCard goodsHeadCard;

    @BindView(com.alvolor.brm.R.id.tv_key3)
    public TextView tvKey3;

    @BindView(com.alvolor.brm.R.id.tv_key2)
    public TextView tvKey2;

    @BindView(com.alvolor.brm.R.id.tv_key1)
    public TextView tvKey1;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.ivQuestion)
    public View ivQuestion;

    /**
     * Row tap from AvgPriceAdapter. Production rows open by orderId alone. Purchase rows also pass
     * isPlat, which is true when orderType is 0.
     */
    private void openModelOrderDetail(AvgPriceResult.ModelList modelList) {
        Bundle bundle = new Bundle();
        if (type == 1) {
            //生产
            bundle.putString("orderId", modelList.orderId);
            ActivityStack.startActivityWithBundle(AvgPriceActivity.this, OwnProductionDetailActivity.class, bundle);
        } else {
            bundle.putBoolean("isPlat", modelList.orderType == 0);
            bundle.putString("id", modelList.orderId);
            ActivityStack.startActivityWithBundle(AvgPriceActivity.this, PurchaseOrderDetailPyActivity.class, bundle);

        }
    }

    /**
     * Row tap from AvgPrice2Adapter. The routing matches openModelOrderDetail, but here isPlat is
     * true when orderType is 3, and the id comes from getOrderId().
     */
    private void openAvgDetailOrder(CommodityInnerDetailsPyResult.AvgDetail modelList) {
        Bundle bundle = new Bundle();
        if (type == 1) {
            //生产
            bundle.putString("orderId", modelList.getOrderId());
            ActivityStack.startActivityWithBundle(AvgPriceActivity.this, OwnProductionDetailActivity.class, bundle);
        } else {
            bundle.putBoolean("isPlat", modelList.orderType == 3);
            bundle.putString("id", modelList.getOrderId());
            ActivityStack.startActivityWithBundle(AvgPriceActivity.this, PurchaseOrderDetailPyActivity.class, bundle);

        }
    }

    /**
     * 平均单价
     */
    private void bindAvgPriceData(Object o) {
        // Only the first result is used. A null or empty list leaves the figures and rows from
        // initView on screen. For example, a result whose modelList is empty shows llNoData and
        // hides the list.
        List<AvgPriceResult> list = ListUtils.toTypedList(o, AvgPriceResult.class);
        if (list != null && !list.isEmpty()) {
            AvgPriceResult bean = list.get(0);
            tvValue1.setText(MoneyFormatter.formatThousands(bean.orderTotalPrice));
            tvValue2.setText(MoneyFormatter.formatRoundedMoney(bean.productReallyWeight));
            tvValue3.setText(MoneyFormatter.formatFixedTwoDecimals(bean.avgPrice));
            avgPriceAdapter.setNewData(bean.modelList);
            llNoData.setVisibility(bean.modelList.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(bean.modelList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_avg_price;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // initView creates just one of the two adapters, so the null checks skip the other one.
        if (avgPriceAdapter != null) {
            avgPriceAdapter.setListener(this::openModelOrderDetail);
        }

        if (avgPrice2Adapter != null) {
            avgPrice2Adapter.setListener(this::openAvgDetailOrder);
        }

        ivQuestion.setOnClickListener(this::showHelpDialog);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new CostReportPresenter();
        // Attaching lets the presenter report back through this activity's onResult and onError.
        presenter.attachView(this);
    }

    @Override
    public void onResult(int reqId, @Nullable Object o) {
        // reqId is ignored, so every successful reply is read as an avg price list.
        dismissLoading();
        bindAvgPriceData(o);
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();

        // Extras come from launchAct. Missing keys leave the strings and product null, type 0 and
        // needLoad false.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getInt("type", 0);
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            product = (CommodityInnerDetailsPyResult.ProductList) bundle.getSerializable("data");
            if (product != null) {
                // A name that already holds '|' is shown as is. Otherwise the third-level name is
                // prefixed: thirdName Fruit and productName Apple give 'Fruit | Apple'.
                String proName = product.getProductName().contains("|") ? product.getProductName() :
                        String.format("%s | %s", product.getThirdName(), product.getProductName());
                goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(proName,
                        product.getRegionName(),
                        product.getSpec(),
                        UnitFormatter.formatUnitConversion(product.getSubUnit(),
                                product.getSubUnit2Weight(),
                                product.getSubUnit2(),
                                product.getSubUnit3Weight(),
                                product.getSubUnit3())), true);
                tvSubunit.setText(product.getSubUnit());
                // Unit for the average price, e.g. sub unit kg gives '元/kg' (yuan per kg).
                tvSubunit2.setText(String.format("元/%s", product.getSubUnit()));

                //绑定数据
                tvValue1.setText(MoneyFormatter.formatThousands(product.productBuyingPrice));
                // These product totals stay on screen unless a later fetch returns a non-empty
                // result to bindAvgPriceData.
                tvValue2.setText(MoneyFormatter.formatRoundedMoney(product.getPurCount()));
                tvValue3.setText(MoneyFormatter.formatFixedTwoDecimals(product.getAvgPrice()));
            }
            this.needLoad = bundle.getBoolean("isNeedLoad");
        }
        // A blank start date falls back to DateRangeSelector.getPresetDate(30). This goes with the
        // '(近30天)' (last 30 days) label set below when selDay is blank.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }

        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }

        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        // The date line reads start, a dash, end, then the label, e.g. 'start-end(近30天)' with the
        // defaults.
        tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));

        header.setTitle(type == 1 ? "平均生产单价" : "平均采购单价");
        // The purchase labels come from the layout, so only production replaces them.
        if (type == 1) {
            tvKey1.setText("生产金额");
            tvKey2.setText("生产量");
            tvKey3.setText("平均生产单价");
        }

        ViewUtils.setupView(ivQuestion);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // AvgPriceAdapter takes type and the product's sub unit, so product must be present when
        // needLoad is true.
        if (needLoad){
            avgPriceAdapter = new AvgPriceAdapter(type, product.getSubUnit());
            recyclerView.setAdapter(avgPriceAdapter);
        }else {
            avgPrice2Adapter = new AvgPrice2Adapter();
            recyclerView.setAdapter(avgPrice2Adapter);
        }
        //无接口数据
        if (!needLoad){
            List<CommodityInnerDetailsPyResult.AvgDetail> datas = product.getAvgList();
            avgPrice2Adapter.setNewData(datas);
            llNoData.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(datas.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The request is made only when the screen was launched with isNeedLoad true. Otherwise
        // initView has already filled the list.
        if (needLoad){
            scheduleDelayedLoading();
            // startTime goes through parseDotDateSeconds and endTime through parseDotDateEndOfDay.
            // Both are sent as strings together with the product id.
            presenter.loadAvgPrice(type, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), product.getProductId());

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where beforeInitView never created the presenter.
        if (null != presenter) {
            presenter.detachView(this);
        }
    }

    @Override
    public void onError(int reqId, @NonNull String msg) {
        // Hides the loading view started by scheduleDelayedLoading and shows the message. The
        // figures on screen stay as they were.
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
