/*
 * Drives a purchase or sales detail screen for one product category over a date range: summary
 * figures, a trend line chart and a product list, each of which opens drill-down screens with the
 * same range and labels. initView reads the launch extras first, because reportType and the dates
 * shape the chart titles, the sort options and the list adapter; afterInitView then wires every
 * click and chart listener. loadData asks the presenter for the data, onResult passes the reply
 * through handleResponse to initData, and initData fills the summary, redraws the chart
 * (refreshChart → refreshChartData → loadChartBackground → setupLineChart → buildChartInfos) and
 * fills the list. reportType, the date range, timeUnit and detailResult are shared by all
 * handlers. Before a rotation the visible chart position is stored in chartVisibleX so
 * onConfigurationChanged can scroll back to it.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import popup.BasePopup;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.profit.DialogTicketViews;

import app.activity.bridge.ProductDetailsSecondCallback;

import app.chart.TrendChart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.databinding.ActivityProductDetailsSecondBinding;
import com.alvolor.brm.model.bean.ChartBaseInfo;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.ui.activity.report_form.zuixin.AvgPriceActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BuyerSellerActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.adapter.ChartSelTitleAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoiceAdapter;
import com.alvolor.brm.ui.adapter.report.ProductDetailsSecondAdapter;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import ui.dialog.ImageListDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import androidx.annotation.ColorRes;

import helper.TimeRangeHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.popup.ArrowTipPopup;
import app.popup.CostDifferencePopup;

import app.presenter2.CommodityPresenter;

import tips.ChartValue;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//商品采购/销售明细（最新）
public class ProductDetailsSecondActivity extends BaseVbActivity<ActivityProductDetailsSecondBinding, CommodityPresenter> {


    /**
     * Read once from the "type" extra and never reassigned, yet it steers the titles, sort
     * options, summary tiles, chart series and which drill-down screen each tap opens.
     */
    private int reportType = 0; // 0采购 1销售
    private String classifyId = "";
    private String customerId = "";
    private String productName = "";
    /**
     * Sort code sent with every list request; initSortList sets it to the first option for the
     * report type and onSortSelected replaces it.
     */
    private int sortType = 0;
    private String variety = "";
    /**
     * Chart series from the latest response; buildChartInfos only ever reads its first element.
     */
    private List<CommodityInnerDetailsPyResult.ChartData> chartDataList;
    /**
     * First element of detailList, assigned in initData; the click handlers read it, so they
     * expect at least one non-empty response to have arrived.
     */
    private CommodityInnerDetailsPyResult detailResult;
    /**
     * Label of the chosen preset range; it is appended directly after the dates in tvSelDate and
     * forwarded to every drill-down screen.
     */
    private String selDay = "";
    private String startTime;
    private String endTime;
    /**
     * 1 draws daily points and 2 monthly points, matching the day and month tabs; pull-to-refresh
     * and a date range for which the helper returns true set it back to 1.
     */
    private int timeUnit = 1;
    private List<CommodityInnerDetailsPyResult> detailList;
    /**
     * Position of the chosen sort row inside sortBeans, used to pre-select that row each time the
     * sort popup is rebuilt.
     */
    private int sortIndex = 0;
    private List<SortBean> sortBeans;
    private ChartSelTitleAdapter titleAdapter;
    private List<ChartSelTitleAdapter.TitleItem> titleItems;
    private ProductDetailsSecondAdapter productAdapter;
    /**
     * Highest visible chart x captured before a rotation; scrollChart subtracts an
     * orientation-specific offset from it to restore the scroll position afterwards.
     */
    private float chartVisibleX = 0;

    /**
     * Packs every argument under the keys readIntentExtras reads back; type becomes reportType,
     * and null or empty dates and label are replaced by the 30-day defaults in initDates.
     */
    public static void launchAct(Context context, int type,String classifyId,String customerId,String variety, String startTime, String endTime,String selDay,String productName) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("classifyId", classifyId);
        bundle.putString("customerId", customerId);
        bundle.putString("variety", variety);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putString("productName", productName);
        ActivityStack.startActivityWithBundle(context, ProductDetailsSecondActivity.class, bundle);
    }

    @Override
    public void initView() {
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();

        hideDividerLine();
        // Must run before initDates, initRecyclerViews and initSortList, since each of them reads
        // the dates or reportType taken from the extras.
        readIntentExtras();
        initDates();

        initRecyclerViews();
        initSortList();
        // Created here because afterInitView registers its click callback, which would fail if
        // this popup did not exist yet.
        presenter2 = CostDifferencePopup.create(self);
    }

    @Override
    public void loadData() {
        super.loadData();
        // reportType 0 is sent as 2 and 1 is sent unchanged; both dates go through the DateUtils
        // parsers and are passed as numeric strings, together with the current sortType and
        // productName. The reply comes back through onResult and failures through onError.
        scheduleDelayedLoading();
        presenter.loadCommodityInnerList(
                classifyId, variety, customerId,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                reportType == 0 ? 2 : reportType,
                sortType,
                productName);
    }


    @Override
    public void afterInitView() {
        super.afterInitView();

        // Load-more is off, so the whole list comes from the single request in loadData and only
        // pull-to-refresh reloads it.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh returns to the daily unit and restyles the tabs before reloading, so
                // initData draws the daily series.
                timeUnit = 1;
                updateDayMonthTabs(timeUnit);

                loadData();
            }
        });

        // The callback is handed this activity so clicks inside the cost-difference popup can call
        // back into it.
        presenter2.setClickCallback(new ProductDetailsSecondCallback(this));
        viewBinding.llSelDate.setOnClickListener(this::showDatePicker);
        viewBinding.tvDay.setOnClickListener(this::switchToDayChart);
        viewBinding.tvMonth.setOnClickListener(this::switchToMonthChart);
        titleAdapter.setSelectListener(this::onChartTitleSelected);
        viewBinding.ivClickHorizontal.setOnClickListener(this::toggleOrientation);
        viewBinding.ivClickHorizontal.setImageResource(isPortrait() ? R.mipmap.icon_switch_big : R.mipmap.icon_switch_small);

        viewBinding.mainChart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x is used as an index into chartInfos, the list setupLineChart last
                // built through buildChartInfos when the chart was drawn.
                int x = (int) e.getX();
                selectedChartInfo = chartInfos.get(x);
                String value = chartInfos.get(x).getValue();

                // Rebuilding the same series supplies the point's timestamp; the size check keeps
                // x inside that list before the panel is filled.
                List<ChartBaseInfo> chartInfoList = buildChartInfos();
                if (chartInfoList.size() > x) {
                    viewBinding.llChartShow.setVisibility(View.VISIBLE);

                    selectedTitleItem = titleAdapter.getSelectedItem();
                    String chartName = selectedTitleItem.getTitle();
                    int circleColorId = selectedTitleItem.getCircleColorId();
                    viewBinding.tvChartName.setText(chartName);
                    viewBinding.ivCircle.setBackgroundResource(circleColorId);
                    // The point's value string is parsed as a double and shown with thousands
                    // separators and the 元 suffix.
                    viewBinding.tvChartMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(value))));
                    // Daily points show a full date and monthly points only the year and month,
                    // both derived from the point's timestamp.
                    viewBinding.tvChartTime.setText(timeUnit == 1 ? DateUtils.formatDashDateFromStamp2(String.valueOf(chartInfoList.get(x).getTimestamp())) : DateUtils.formatYearMonthFromStamp(String.valueOf(chartInfoList.get(x).getTimestamp())));
                    // For the purchase amount series showChartMarker builds no tip, so the ! icon
                    // is hidden; every other series shows it.
                    if (reportType == 0 && selectedTitleItem.getId() == 0) {
                        ViewUtils.hide(viewBinding.tvPlaint);
                    } else {
                        ViewUtils.show(viewBinding.tvPlaint);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                viewBinding.llChartShow.setVisibility(View.GONE);
            }
        });
        viewBinding.tvPlaint.setOnClickListener(this::showChartMarker);


        productAdapter.setListener(new ProductDetailsSecondAdapter.ProductDetailsListener() {
            @Override
            public void onCostArrowClick(CommodityInnerDetailsPyResult.ProductList item) {
                // Builds the "region | spec | units" label that several handlers below also build
                // and pass on to identify the row's product.
                String standard = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                ProductCostPublicActivity.launchActivity(self, startTime, endTime, selDay, null,
                        1, 1,
                        item.getProductId(), null, item.getProductName(), standard, null);
            }

            @Override
            public void onProfitArrowClick(CommodityInnerDetailsPyResult.ProductList item) {
                String standard = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                ProductProfitPublicActivity.launchActivity(self, startTime, endTime, selDay, null,
                        1, 1,
                        item.getProductId(), null, item.getProductName(), standard, null);
            }

            @Override
            public void onLossAmountClick(CommodityInnerDetailsPyResult.ProductList item) {
                // The loss drill-down exists only for purchase; in sales the tap does nothing. Row
                // taps only happen after initData has set detailResult and filled the list, so
                // detailResult is present here.
                if (reportType == 0) {
                    CommodityLossResult result = new CommodityLossResult();
                    // thirdName takes the trimmed text before the first "|" of the category name,
                    // e.g. "A | B" gives "A"; a name without "|" is used whole, and the
                    // productName field receives variety.
                    if (detailResult.getProductName().contains("|")) {
                        result.thirdName = detailResult.getProductName().split("\\|")[0].trim();
                    } else {
                        result.thirdName = detailResult.getProductName();
                    }
                    result.productName = variety;
                    result.spec = item.getSpec();
                    result.regionName = item.getRegionName();
                    result.subUnit = item.getSubUnit();
                    result.subUnit2 = item.getSubUnit2();
                    result.subUnit3 = item.getSubUnit3();
                    result.subUnit2Weight = item.getSubUnit2Weight();
                    result.subUnit3Weight = item.getSubUnit3Weight();
                    result.productId = item.getProductId();
                    result.cateNum = String.valueOf(detailResult.commoditySpecies);
                    // Mode 3 is the per-product variant; the summary tile at tvValue3 opens the
                    // same screen with mode 2 and category-level fields.
                    ReturnLossClientActivity2.launchAct(ProductDetailsSecondActivity.this, 3, reportType, startTime, endTime, selDay, result);
                }
            }

            @Override
            public void onBuyerCountClick(CommodityInnerDetailsPyResult.ProductList item) {
                List<CommodityInnerDetailsPyResult.CustomerList> sellCustomerList = item.sellCustomerList;
                List<CommodityInnerDetailsPyResult.CustomerList> buyCustomerList = item.buyCustomerList;

                // Only the trimmed part of the launch product name before "|" is forwarded,
                // together with both customer lists and reportType.
                String productNameNew = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;
                BuyerSellerActivity.launchAct(ProductDetailsSecondActivity.this, reportType, sellCustomerList, buyCustomerList, variety, classifyId, productNameNew);
            }

            @Override
            public void onPurchaseCountClick(CommodityInnerDetailsPyResult.ProductList item) {
                AvgPriceActivity.launchAct(ProductDetailsSecondActivity.this, 0, startTime, endTime, selDay, item);
            }

            @Override
            public void onDetailClick(CommodityInnerDetailsPyResult.ProductList adapterItem) {
                // Category fields plus the row's region, spec, sub-units, weights and id identify
                // the product on the detail screen; typeView 3 marks the per-product variant.
                Bundle bundle = new Bundle();
                bundle.putInt("typeView", 3);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", selDay);
                String productNameNew = detailResult.getProductName().contains("|") ? detailResult.getProductName().split("\\|")[0].trim() : detailResult.getProductName();
                bundle.putString("productName", productNameNew);
                bundle.putString("variety", variety);
                bundle.putString("classifyId", classifyId);

                bundle.putString("regionName", adapterItem.getRegionName());
                bundle.putString("spec", adapterItem.getSpec());
                bundle.putString("subUnit", adapterItem.getSubUnit());
                bundle.putString("subUnit2", adapterItem.getSubUnit2());
                bundle.putString("subUnit3", adapterItem.getSubUnit3());
                bundle.putDouble("subUnit2Weight", adapterItem.getSubUnit2Weight());
                bundle.putDouble("subUnit3Weight", adapterItem.getSubUnit3Weight());
                bundle.putString("productId", adapterItem.getProductId());
                ActivityStack.startActivityWithBundle(ProductDetailsSecondActivity.this, ReturnSalesDetailActivity.class, bundle);
            }

            @Override
            public void onReturnCostClick(CommodityInnerDetailsPyResult.ProductList adapterItem) {
                // Purchase opens the return detail screen with sourceType 1 for this product;
                // sales opens the return-spread screen for the row, filtered by the launch
                // customerId.
                if (reportType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 3);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDay);
                    String productNameNew = detailResult.getProductName().contains("|") ? detailResult.getProductName().split("\\|")[0].trim() : detailResult.getProductName();
                    bundle.putString("productName", productNameNew);
                    bundle.putString("variety", variety);
                    bundle.putString("classifyId", classifyId);

                    bundle.putString("regionName", adapterItem.getRegionName());
                    bundle.putString("spec", adapterItem.getSpec());
                    bundle.putString("subUnit", adapterItem.getSubUnit());
                    bundle.putString("subUnit2", adapterItem.getSubUnit2());
                    bundle.putString("subUnit3", adapterItem.getSubUnit3());
                    bundle.putDouble("subUnit2Weight", adapterItem.getSubUnit2Weight());
                    bundle.putDouble("subUnit3Weight", adapterItem.getSubUnit3Weight());
                    bundle.putString("productId", adapterItem.getProductId());
                    ActivityStack.startActivityWithBundle(ProductDetailsSecondActivity.this, ReturnSalesDetailActivity2.class, bundle);
                } else {
                    String standard = String.format("%s | %s | %s", adapterItem.getRegionName(), adapterItem.getSpec(),
                            UnitFormatter.formatSubUnits(adapterItem.getSubUnit(), adapterItem.getSubUnit2Weight(),
                                    adapterItem.getSubUnit2(), adapterItem.getSubUnit3Weight(), adapterItem.getSubUnit3()));
                    SalesReturnSpreadActivity.launchAct(self, 3, startTime, endTime, selDay, customerId,
                            null, null, null, null, adapterItem.getProductId(), adapterItem.getProductName(), standard, 1, 2);
                }
            }

            @Override
            public void onGroupClick(CommodityInnerDetailsPyResult.ProductList item) {
                String standard = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3()));
                // Opens the purchase return-loss screen for this row, using its name, the standard
                // label and product id.
                PurchaseReturnLossActivity.launchSeventhAct(self, startTime, endTime, selDay, item.getProductName(), standard,
                        item.getProductId(), 2, "");
            }

            @Override
            public void onAmountClick(CommodityInnerDetailsPyResult.ProductList item, int type) {
                // The adapter's type is forwarded; launchProductPeople maps it to an order type
                // and picks the target screen.
                launchProductPeople(item, type);
            }

            @Override
            public void onReturnSurplusClick(CommodityInnerDetailsPyResult.ProductList item) {
                String standard = String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),
                        UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                                item.getSubUnit2(),
                                item.getSubUnit3Weight(), item.getSubUnit3()));
                SalesReturnSurplusActivity.launchActSeventh(self, 1, startTime, endTime, selDay, item.getProductId(), item.getProductName(), standard, "");
            }
        });

        // In purchase tvValue3 shows the difference price and opens the category-level loss list;
        // in sales it shows cost and this tap does nothing.
        viewBinding.tvValue3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (reportType == 0) {
                    CommodityLossResult result = new CommodityLossResult();
                    if (detailResult.getProductName().contains("|")) {
                        result.productName = detailResult.getProductName().split("\\|")[0].trim();
                    } else {
                        result.productName = detailResult.getProductName();
                    }
                    result.variety = variety;
                    result.cateNum = String.valueOf(detailResult.commoditySpecies);
                    result.classifyId = classifyId;
                    ReturnLossClientActivity2.launchAct(ProductDetailsSecondActivity.this, 2, reportType, startTime, endTime, selDay, result);
                }
            }
        });
        viewBinding.ivFilter.setOnClickListener(this::toggleSortPopup);
        viewBinding.kvReturnCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only purchase reacts: there this tile carries the return cost difference, and in
                // sales the same view is retitled as goods profit in initData.
                if (reportType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 2);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDay);
                    String productName = detailResult.getProductName();
                    String productNameNew = productName.contains("|") ? productName.split("\\|")[0].trim() : productName;

                    // goodsName reads "name | variety(N种)" where N is the species count of the
                    // loaded result.
                    bundle.putString("goodsName", String.format("%s | %s(%s种)", productNameNew, variety, detailResult.commoditySpecies));
                    bundle.putString("productName", productNameNew);
                    bundle.putString("variety", variety);
                    bundle.putString("classifyId", classifyId);
                    ActivityStack.startActivityWithBundle(ProductDetailsSecondActivity.this, ReturnSalesDetailActivity2.class, bundle);
                }
            }
        });
        viewBinding.kvSalesReturnSpread.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Label and product name both use getProductNameSplit, while the category filter
                // uses variety and classifyId.
                String label = String.format("%s | %s(%s种)", detailResult.getProductNameSplit(), variety, detailResult.commoditySpecies);
                SalesReturnSpreadActivity.launchAct(self, 2, startTime, endTime, selDay, null, null, detailResult.getProductNameSplit(), variety, classifyId, null, label, null, 1, 2);
            }
        });

        viewBinding.llLine2.setOnClickListener(this::toggleExpandView);


        viewBinding.kvProAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 0 opens the goods-amount screen; launchPeopleSort maps the other codes to
                // ReturnOrRefundAmountActivity.
                launchPeopleSort(0);
            }
        });
        viewBinding.kvReturnAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                launchPeopleSort(1);
            }
        });
        viewBinding.kvRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The refund tile sends 3 in purchase and 2 in sales, which launchPeopleSort
                // copies straight into orderType.
                launchPeopleSort(reportType == 0 ? 3 : 2);
            }
        });

        viewBinding.kvReturnYingYu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // kvReturnYingYu can only be visible in sales, where initData hides it when its
                // flag is 0.
                String label = String.format("%s | %s(%s种)", productName, variety, detailResult.commoditySpecies);
                SalesReturnSurplusActivity.launchActFourth(self, 1, startTime, endTime, selDay, detailResult.getProductNameSplit(),
                        detailResult.getProductNameSplit2(), classifyId, label, "");
            }
        });
        viewBinding.kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // kvReturnSurplus is shown for purchase when initData finds its flag equal to 1.
                String label = String.format("%s | %s", productName, variety);
                PurchaseReturnLossActivity.launchFourthAct(self, startTime, endTime, selDay, label, detailResult.getProductNameSplit(),
                        detailResult.getProductNameSplit2(), classifyId, 2, "");
            }
        });

        viewBinding.ivQuShiQuestion.setOnClickListener(this::showExplainDialog);


    }

    @Override
    public void onResult(int what, @Nullable Object obj) {
        // The request code is not checked; every reply stops the refresh spinner and is handed to
        // handleResponse.
        super.onResult(what, obj);
        viewBinding.refreshLayout.finishRefresh();
        handleResponse(obj);

    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public boolean isPortrait() {
        // Reads the current resources configuration, so after a rotation it reflects the new
        // orientation.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        initActivity();

        // Landscape hides the header and re-runs the day/month helper for the current range;
        // portrait shows the header again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            header.setVisibility(View.GONE);
            TimeRangeHelper.updateDayOrMonthView(viewBinding.llDayOrMonth, startTime, endTime);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            header.setVisibility(View.VISIBLE);
            beforeLoadData();
        }
        // 数据未返回时不刷新页面
        if (detailList != null && detailList.size() > 0) {
            // Refilling is skipped while no data has arrived, so a rotation before the reply
            // leaves the views empty.
            initData();
        }
        // Restyles the tabs from the kept timeUnit so the chosen unit stays highlighted after
        // rotating.
        updateDayMonthTabs(timeUnit);

        // Offsets pair with the visible point counts in setupLineChart, 7 in portrait and 16 in
        // landscape: a stored x of 20 rotated to portrait moves the left edge to 15.
        float scale=newConfig.orientation == Configuration.ORIENTATION_PORTRAIT?5f:10f;

        if (buildChartInfos().size()>0) {
            // Posted so the scroll runs on a later pass, after the chart view has been laid out in
            // the new orientation.
            viewBinding.mainChart1.post(() -> {
                scrollChart(scale);
            });
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        if (isPortrait()) {
            super.onBackPressed();
        } else {
            // In landscape, back returns to an unspecified orientation instead of leaving the
            // screen, keeping the chart position for the rotation.
            chartVisibleX = viewBinding.mainChart1.getHighestVisibleX();//记下当前的x位置，旋转后重新滚过去
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onError(int what, @NonNull String error) {
        super.onError(what, error);
        // Failures also stop the spinner; the previously shown data is left as it was.
        viewBinding.refreshLayout.finishRefresh();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Depends on reportType, which is only set once the extras have been read.
        return reportType == 0 ? "商品采购明细" : "商品销售明细";
    }

    @NonNull
    @Override
    public CommodityPresenter createPresenter() {
        return new CommodityPresenter();
    }

    @NonNull
    @Override
    public ActivityProductDetailsSecondBinding createViewBinding() {
        return ActivityProductDetailsSecondBinding.inflate(getLayoutInflater());
    }


    private void scrollChart(float scale) {
        // moveViewToX puts the chart's left edge at targetX, so the stored highest visible x ends
        // up a few points from the right edge.
        float targetX = chartVisibleX - scale;
        viewBinding.mainChart1.moveViewToX(targetX);
    }

    private void updateEllipsisVisibility() {
        // The text layout exists only after the view has been measured, which is why initData
        // posts this method instead of calling it directly.
        if (viewBinding.tvName.getLayout() == null) {
            return;
        }

        // getEllipsisStart returns 0 for a line that is not ellipsized, so the separate "(N种)"
        // label appears only when tvName's last line is cut short.
        int lastLineEllipsisStart =
                viewBinding.tvName.getLayout()
                        .getEllipsisStart(viewBinding.tvName.getLineCount() - 1);

        viewBinding.tvName2.setVisibility(lastLineEllipsisStart == 0 ? View.GONE : View.VISIBLE);

    }

    private void onSortSelected(int selectPosition, int type) {
        // Stores the choice, closes the popup and reloads so the list comes back in the new order.
        sortIndex = selectPosition;
        sortType = type;
        sortPopup.dismiss();
        loadData();

    }

    private void showDatePicker(View v) {
        // The arrow points up while the picker is open and goes back down on both selection and
        // cancel.
        viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        dateSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String s, String s1, String s2) {
                viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                startTime = s;
                endTime = s1;
                // An empty label keeps the previous one, so a custom range still shows the last
                // preset text.
                selDay = s2.isEmpty() ? selDay : s2;
                // When the helper returns true the unit is forced back to day and the tabs follow.
                if (TimeRangeHelper.updateDayOrMonthView(viewBinding.llDayOrMonth, startTime, endTime)) {
                    timeUnit = 1;
                    updateDayMonthTabs(timeUnit);
                }
                updateDateText();
                loadData();
            }

            @Override
            public void onCancel() {
                viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);

            }
        });
    }

    private void updateDateText() {
        // Start date, a dash, end date, then the label appended with no separator.
        String allDate = String.format("%s-%s%s", startTime, endTime, selDay);
        viewBinding.tvSelDate.setText(allDate);
    }

    private void switchToDayChart(View v) {
        // Tapping the active tab returns early, so the chart and value panel are not cleared for
        // nothing.
        if (timeUnit == 1) {
            return;
        }
        timeUnit = 1;
        // Clears before redrawing and hides the value panel, since a previously tapped index may
        // not exist in the monthly series.
        viewBinding.mainChart1.clear();
        updateDayMonthTabs(timeUnit);
        refreshChartData();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }

    private void switchToMonthChart(View v) {
        // Same guard as the day tab, for the monthly unit.
        if (timeUnit == 2) {
            return;
        }
        timeUnit = 2;
        viewBinding.mainChart1.clear();
        updateDayMonthTabs(timeUnit);
        refreshChartData();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }

    //标题
    private void onChartTitleSelected(ChartSelTitleAdapter.TitleItem item) {
        // The adapter has already moved its selection; refreshChartData and buildChartInfos read
        // it to pick the new series and colors.
        viewBinding.mainChart1.clear();
        refreshChartData();
        viewBinding.llChartShow.setVisibility(View.GONE);
    }


    //切换横屏
    private void toggleOrientation(View v) {
        // The x position is stored before rotating so onConfigurationChanged can scroll back near
        // it.
        chartVisibleX = viewBinding.mainChart1.getHighestVisibleX();//记下当前的x位置，旋转后重新滚过去
        int orientation = isPortrait() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        setRequestedOrientation(orientation);
    }

    private void showChartMarker(View v) {

        // Nothing has been tapped on the chart yet, so there is no value to break down.
        if (selectedChartInfo == null) {
            return;
        }

        ArrowTipPopup.CustomLayout tipLayout = null;

        // Sales amount points show cost and sales profit; returns points show two values through
        // the other constructor; purchase amount leaves tipLayout null, a case the hidden tvPlaint
        // keeps out of reach.
        if (reportType == 1 && selectedTitleItem.getId() == 0) {
            tipLayout = new ChartValue("商品成本", Double.parseDouble(selectedChartInfo.getValue1()), "商品销售利润", Double.parseDouble(selectedChartInfo.getValue2()));
        } else if (selectedTitleItem.getId() == 1) {
            tipLayout = new ChartValue(Double.parseDouble(selectedChartInfo.getValue1()), Double.parseDouble(selectedChartInfo.getValue2()));
        }

        ArrowTipPopup popupWindow = ArrowTipPopup.getInstance()
                .setContext(self)
                .setCustomLayout(tipLayout)
                .setOffset(30);

        popupWindow.showCustom(v);


    }

    //选择商品排序
    private void toggleSortPopup(View v) {
        // Tapping the filter while the popup is open closes it; otherwise a new popup is built and
        // shown.
        BasePopup popup = sortPopup;
        if (popup != null && popup.isShowing()) {
            sortPopup.dismiss();
            return;
        }
        showSortPopup();
    }

    private void toggleExpandView(View v) {
        // Flips the state and swaps the arrow; initData sets it back to collapsed on every reload.
        expanded = !expanded;
        viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), expanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16, null), null);
        viewBinding.llExpandView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    private void showExplainDialog(View v) {
        // Three entries: an intro line with an empty key, then one per chart series, worded for
        // sales or purchase.
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean();
        KeyValueBean keyValueBean2 = new KeyValueBean();
        KeyValueBean keyValueBean3 = new KeyValueBean();
        if (reportType == 1) {
            keyValueBean.key = "";
            keyValueBean.value = "可按时、日、月查看商品销售、退货退款";
            keyValueBean2.key = "商品销售";
            keyValueBean2.value = "1、商品销售：时间段内累计销售单的商品金额\n" +
                    "2、点击趋势图显示时间段内累计发生的商品销售（金额）\n" +
                    "3、点击!显示：商品成本、商品销售利润";
            keyValueBean3.key = "退货退款";
            keyValueBean3.value = "1、退货退款：时间段内累计退货单的退货金额/退款金额\n" +
                    "2、点击趋势图显示时间段内累计发生的退货退款\n" +
                    "3、点击!显示退货退款：周期内金额、周期外金额";
        } else {
            keyValueBean.key = "";
            keyValueBean.value = "可按时、日、月查看商品金额、退货退款";
            keyValueBean2.key = "商品金额";
            keyValueBean2.value = "1、商品金额：时间段内累计采购单的商品金额\n" +
                    "2、点击趋势图显示时间段内累计发生采购的商品金额";
            keyValueBean3.key = "退货退款";
            keyValueBean3.value = "1、退货退款：时间段内累计退货单的退货金额及退款金额\n" +
                    "2、点击趋势图显示时间段内累计发生的退货退款\n" +
                    "3、点击!显示退货退款：周期内金额、周期外金额";
        }

        list.add(keyValueBean);
        list.add(keyValueBean2);
        list.add(keyValueBean3);

        // The dialog receives the orientation so it can adapt to landscape.
        ImageListDialog imageListDialog = new ImageListDialog(self, "说明", list, isPortrait());
        imageListDialog.show();
    }

    /**
     * Title that was selected at the last chart tap; showChartMarker reads its id to choose the
     * tip layout.
     */
    private ChartSelTitleAdapter.TitleItem selectedTitleItem;
    /**
     * Cost-difference popup created in initView; its callback is registered in afterInitView.
     */
    private CostDifferencePopup presenter2;

    /**
     * Resolves the gradient resource for the selected series and rebuilds the chart with it and
     * the line color.
     */
    private void loadChartBackground(int jianBianId, int textColorId) {
        Drawable drawable = ContextCompat.getDrawable(self, jianBianId);
        setupLineChart(drawable, textColorId);
    }

    /**
     * Created in initDates with the starting range; showDatePicker reuses it.
     */
    private DateRangeSelector dateSelector;

    /**
     * Rebuilt each time it is opened; toggleSortPopup uses its showing state to decide whether to
     * close it.
     */
    private BasePopup sortPopup;
    /**
     * True while the breakdown under llLine2 is open.
     */
    private boolean expanded;
    /**
     * Series last built by buildChartInfos; the chart's value listener indexes it by the tapped
     * entry's x.
     */
    private List<ChartBaseInfo> chartInfos;
    /**
     * Point last tapped on the chart; null until the first tap.
     */
    private ChartBaseInfo selectedChartInfo;

    private void readIntentExtras() {
        // Without extras the fields keep their defaults, reportType 0 and empty strings;
        // Bundle.getString returns null for a missing key, and initDates replaces empty dates and
        // label.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            classifyId = bundle.getString("classifyId");
            customerId = bundle.getString("customerId");
            variety = bundle.getString("variety");
            productName = bundle.getString("productName");
            reportType = bundle.getInt("type");
        }
        // The chart heading follows reportType, so it is set right after the extras are read.
        viewBinding.tvChartLineTitle.setText(reportType == 0 ? "商品采购趋势" : "商品销售趋势");

    }

    /**
     * 描述：根据报表类型（0=采购，1=销售）构建折线图的切换按钮列表。
     *
     * @param titleAdapter 提供各按钮颜色与背景资源的适配器。
     * @return 构建好的折线图标题列表，包含按钮文案与颜色配置。
     */
    private List<ChartSelTitleAdapter.TitleItem> buildChartTitles(ChartSelTitleAdapter titleAdapter) {
        // Two entries with ids 0 and 1; buildChartInfos switches on these ids and showChartMarker
        // tests them.
        List<ChartSelTitleAdapter.TitleItem> titleItems = new ArrayList<>();
        if (reportType == 0) {
            titleItems.add(new ChartSelTitleAdapter.TitleItem("商品金额", 0));
            titleItems.add(new ChartSelTitleAdapter.TitleItem("退货退款", 1));
        } else {
            titleItems.add(new ChartSelTitleAdapter.TitleItem("商品销售", 0));
            titleItems.add(new ChartSelTitleAdapter.TitleItem("退货退款", 1));
        }
        // Colors, gradients and dots are taken by position, so each adapter resource list needs at
        // least as many entries as there are titles.
        for (int i = 0; i < titleItems.size(); i++) {
            ChartSelTitleAdapter.TitleItem item = titleItems.get(i);
            item.setColorId(titleAdapter.textColorIds.get(i));
            item.setJianBianId(titleAdapter.bgDrawableIds.get(i));
            item.setCircleColorId(titleAdapter.circleDrawableIds.get(i));
        }
        return titleItems;
    }

    private void initDates() {
        // Missing values default to a 30-day preset start, today's date as the end and the
        // matching "(近30天)" label.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }

        // The selector starts on the same range and label shown in tvSelDate.
        dateSelector = new DateRangeSelector(this, startTime, endTime);
        dateSelector.selectDayByLabel(selDay);
        // The same helper check as after a date pick decides whether the unit is forced to day.
        if (TimeRangeHelper.updateDayOrMonthView(viewBinding.llDayOrMonth, startTime, endTime)) {
            timeUnit = 1;
        }
        updateDateText();
    }

    /**
     * 描述：根据当前的报表类型(进货/销售)和折线图标题选中状态，调整图表应该展示的数据列表。
     * 如果图表列表为空，返回一个空的数组以防止空指针异常。
     */
    private List<ChartBaseInfo> buildChartInfos() {

        // An empty or missing series returns a new empty list and leaves the chartInfos field
        // untouched.
        if (chartDataList == null || chartDataList.size() == 0) {
            return new ArrayList<ChartBaseInfo>();
        }

        // Starts from an empty list so an absent month block or a timeUnit other than 1 or 2
        // yields no points.
        chartInfos = new ArrayList<>();

        // Only the first chart element is used; for daily points the today block serves as
        // fallback when the day list is null.
        CommodityInnerDetailsPyResult.ChartDetails day = chartDataList.get(0).getDay();
        CommodityInnerDetailsPyResult.ChartDetails month = chartDataList.get(0).getMonth();
        CommodityInnerDetailsPyResult.ChartDetails today = chartDataList.get(0).getToday();

        // Title id 0 selects the amount series (purchase or sales) and 1 the returns series, each
        // split again by timeUnit.
        switch (titleAdapter.getSelectedItem().getId()) {
            case 0:
                //商品采购，0：商品金额
                //商品销售，0：商品销售
                if (reportType == 0) {
                    if (timeUnit == 1) {
                        chartInfos = day.getPurAmount() != null ? day.getPurAmount() : today.getPurAmount();
                    } else if (timeUnit == 2) {
                        if (month != null) {
                            chartInfos = month.getPurAmount();
                        }
                    }
                } else {
                    if (timeUnit == 1) {
                        chartInfos = day.getSellAmount() != null ? day.getSellAmount() : today.getSellAmount();
                    } else if (timeUnit == 2) {
                        if (month != null) {
                            chartInfos = month.getSellAmount();
                        }
                    }
                }
                break;
            case 1:
                //商品采购，1：退货退款
                //商品销售，1：退货退款
                if (reportType == 0) {
                    if (timeUnit == 1) {
                        chartInfos = day.getReturnBuyProductList() != null ? day.getReturnBuyProductList() : today.getReturnBuyProductList();
                    } else if (timeUnit == 2) {
                        if (month != null) {
                            chartInfos = month.getReturnBuyProductList();
                        }
                    }
                } else {
                    if (timeUnit == 1) {
                        chartInfos = day.getReturnProductList() != null ? day.getReturnProductList() : today.getReturnProductList();
                    } else if (timeUnit == 2) {
                        if (month != null) {
                            chartInfos = month.getReturnProductList();
                        }
                    }
                }
                break;
        }
        return chartInfos != null ? chartInfos : new ArrayList<>();

    }

    private void updateDayMonthTabs(int unitDay) {

        // 1 highlights the day tab and 2 the month tab; any other value leaves both tabs as they
        // are.
        if (unitDay == 1) {
            viewBinding.tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.tvMonth.setTextColor(getResources().getColor(R.color.color_999999));
            viewBinding.tvDay.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
            viewBinding.tvMonth.setBackground(null);
        } else if (unitDay == 2) {
            viewBinding.tvDay.setTextColor(getResources().getColor(R.color.color_999999));
            viewBinding.tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.tvDay.setBackground(null);
            viewBinding.tvMonth.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
        }
    }

    private void handleResponse(Object response) {
        // A null or empty conversion skips initData, so the screen keeps the data from the
        // previous reply.
        detailList = ListUtils.toTypedList(response, CommodityInnerDetailsPyResult.class);
        if (detailList != null && detailList.size() > 0) {
            initData();
        }
    }

    private void initSortList() {
        sortBeans = new ArrayList<>();

        SortBean sort1 = new SortBean();
        sort1.setName("销售金额从高到低");
        sort1.setType(1);

        SortBean sort2 = new SortBean();
        sort2.setName("销售利润从高到低");
        sort2.setType(2);

        SortBean sort3 = new SortBean();
        sort3.setName("采购金额从高到低");
        sort3.setType(3);

        SortBean sort4 = new SortBean();
        sort4.setName("买家数量从多到少");
        sort4.setType(4);

        SortBean sort5 = new SortBean();
        sort5.setName("卖家数量从多到少");
        sort5.setType(5);

        // Purchase offers types 3 and 5 and starts on 3; sales offers 1, 2 and 4 and starts on 1.
        // Each default is the first list entry, which matches the initial sortIndex of 0.
        if (reportType == 0) {
            sortBeans.add(sort3);
            sortBeans.add(sort5);
            sortType = 3;
        } else {
            sortBeans.add(sort1);
            sortBeans.add(sort2);
            sortBeans.add(sort4);
            sortType = 1;
        }
    }

    private void initData() {
        // Only the first result is shown; the rest of detailList is ignored.
        detailResult = detailList.get(0);
        // Full name "productName | variety(N种)"; tvName2 repeats "(N种)" and is shown only when the
        // full name is truncated.
        viewBinding.tvName.setText(String.format("%s | %s(%s种)", productName, variety, detailResult.commoditySpecies));
        viewBinding.tvName2.setText(String.format("(%s种)", detailResult.commoditySpecies));
        viewBinding.tvName.post(this::updateEllipsisVisibility);

        // Sales branch: relabels the summary keys and fills cost, profit, returns spread, buyer
        // count and the expandable amounts.
        if (reportType == 1) {
            viewBinding.tvKey2.setText("商品销售金额");
            viewBinding.tvKey3.setText("商品成本");
            viewBinding.ivArrow3.setVisibility(View.GONE);
            viewBinding.tvKey4.setText("买家数量");

            TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(detailResult.sellproductPrice)), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(detailResult.getCost())), "元", 6, R.color.color_333333);
            viewBinding.kvSalesReturnSpread.setVisibility(View.VISIBLE);

            viewBinding.kvSalesReturnSpread.setTitle(getString(R.string.sales_return_spread));
            viewBinding.kvReturnCost.setTitle(getString(R.string.goods_profit));

            DialogTicketViews.INSTANCE.bindGoodsProfitValue(viewBinding.kvReturnCost, detailResult);
            DialogTicketViews.INSTANCE.bindReturnDiffValue(viewBinding.kvSalesReturnSpread, detailResult, true, detailResult.isSellReturnProfit, null);
            DialogTicketViews.INSTANCE.bindProfitValue(viewBinding.kvSalesProfit2, detailResult.sellGoodsProfit, detailResult.isSellReturnProfit);

            TextViewUtilsKt.applySpanByText(viewBinding.tvValue4, String.format("%s人", MoneyFormatter.formatRoundedMoney(detailResult.getSellCusCount())), "人", 6, R.color.color_333333);
            // The amount row is expandable only when the flag equals 1; expanded is reset so the
            // arrow and hidden breakdown agree.
            viewBinding.llLine2.setVisibility(detailResult.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
            expanded = false;
            viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null), null);
            viewBinding.llExpandView.setVisibility(View.GONE);

            TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.productPriceSell)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.returnPriceSell)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.returnMoneySell)), "元", 6, R.color.color_666666);
            // A flag of 0 hides the surplus tile; a negative value switches it to the orange color
            // and a different arrow style.
            if (detailResult.getIsSellReturnSurplus() == 0) {
                ViewUtils.hide(viewBinding.kvReturnYingYu);
            } else {
                ViewUtils.show(viewBinding.kvReturnYingYu);
                if (detailResult.sellReturnSurplus < 0) {
                    viewBinding.kvReturnYingYu.setTextColor(R.color.color_E8541E);
                    viewBinding.kvReturnYingYu.applyArrowStyle(3);
                } else {
                    viewBinding.kvReturnYingYu.setTextColor(R.color.color_333333);
                    viewBinding.kvReturnYingYu.applyArrowStyle(10);
                }
                TextViewUtilsKt.applySpanByText(viewBinding.kvReturnYingYu.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.sellReturnSurplus)), "元", 6, R.color.color_666666);

            }

        } else {

            // Purchase branch: fills the amount, difference price, seller count, return cost
            // difference and surplus tiles.
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元", MoneyFormatter.formatThousands(detailResult.productPrice)), "元", 6, R.color.color_333333);
            // A negative difference price turns the value and its arrow orange; zero or positive
            // uses the grey arrow and dark text.
            if (detailResult.differencePrice < 0) {
                viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
                viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_E8541E));
                TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(detailResult.differencePrice)), "元", 6, R.color.color_E8541E);
            } else {
                viewBinding.ivArrow3.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
                viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_333333));
                TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(detailResult.differencePrice)), "元", 6, R.color.color_333333);
            }
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue4, String.format("%s人", MoneyFormatter.formatRoundedMoney(detailResult.getPurCusCount())), "人", 6, R.color.color_333333);
            // The difference row is shown only when its flag is non-zero.
            viewBinding.llLine3.setVisibility(detailResult.getIsSowDifferencePrice() != 0 ? View.VISIBLE : View.GONE);
            viewBinding.kvReturnCost.setTitle("退货成本差价");
            // Type 0 hides the return cost tile; otherwise the sign of the value picks color and
            // arrow style.
            if (detailResult.getReturnCostDifferType() == 0) {
                viewBinding.kvReturnCost.setVisibility(View.GONE);
            } else {
                viewBinding.kvReturnCost.setVisibility(View.VISIBLE);
                TextViewUtilsKt.applySpanToKeyValueView(viewBinding.kvReturnCost, String.format("%s元", MoneyFormatter.formatThousands(detailResult.getReturnCostDiffer())), "元", 6, R.color.color_333333);
                viewBinding.kvReturnCost.setTextColor(detailResult.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333);
                viewBinding.kvReturnCost.applyArrowStyle(detailResult.getReturnCostDiffer() < 0 ? 3 : 10);
            }
            viewBinding.llLine2.setVisibility(detailResult.isProductPrice == 1 ? View.VISIBLE : View.GONE);
            expanded = false;
            viewBinding.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_down_gray_16, null), null);
            viewBinding.llExpandView.setVisibility(View.GONE);

            TextViewUtilsKt.applySpanByText(viewBinding.kvProAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.productPriceBuy)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.kvReturnAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.returnPriceBuy)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(viewBinding.kvRefundAmount.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.returnMoneyBuy)), "元", 6, R.color.color_666666);
            // Visibility follows the flag, but the value is filled in either case.
            ViewUtils.setVisible(viewBinding.kvReturnSurplus, detailResult.getIsbuyReturnSurplus() == 1);
            TextViewUtilsKt.applySpanByText(viewBinding.kvReturnSurplus.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.getBuyReturnSurplus())), "元", 6, R.color.color_666666);
        }


        //刷新折线图

        chartDataList = detailResult.getLineChart();
        // The previous chart and value panel are cleared because old entry indices may not match
        // the new series.
        viewBinding.mainChart1.clear();
        viewBinding.llChartShow.setVisibility(View.GONE);
        refreshChart();

        //刷新列表
        List<CommodityInnerDetailsPyResult.ProductList> listData = detailResult.getModelList();
        // An empty list shows the no-data view in place of the product list.
        productAdapter.setNewData(listData);
        viewBinding.llNoData.setVisibility(listData.size() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rvProduct.setVisibility(listData.size() > 0 ? View.VISIBLE : View.GONE);
    }


    private void initRecyclerViews() {
        // Null checks make the title adapter and items be built only once even if this runs again.
        if (titleAdapter == null) titleAdapter = new ChartSelTitleAdapter();
        if (titleItems == null) titleItems = buildChartTitles(titleAdapter);

        FlowLayoutManager manager = new FlowLayoutManager();
        viewBinding.recyclerView.setLayoutManager(manager);
        viewBinding.recyclerView.setAdapter(titleAdapter);
        // Adds a 10dp gap above each title tag in the flow layout.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtils.dpToPx(self, 10);
            }
        });
        titleAdapter.setData(titleItems);
        // Posted because the flow layout's total height is known only after layout; the list is
        // then given that fixed height.
        viewBinding.recyclerView.post(() -> {
            adjustRecyclerHeight(manager);
        });

        viewBinding.rvProduct.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is built with reportType, so the extras must already be read.
        productAdapter = new ProductDetailsSecondAdapter(reportType);
        viewBinding.rvProduct.setAdapter(productAdapter);
    }

    private void adjustRecyclerHeight(FlowLayoutManager manager) {
        int calculatedHeight = manager.getTotalHeight();
        ViewGroup.LayoutParams params = viewBinding.recyclerView.getLayoutParams();
        params.height = calculatedHeight;
        viewBinding.recyclerView.setLayoutParams(params);
    }

    private void refreshChart() {
        refreshChartData();
    }

    private void showCostDialog() {
        // Builds the sales cost and profit breakdown dialog: 300dp wide with a transparent window
        // background.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.pop_sale_statistics_title2, null);
        dialog.setView(view);
        dialog.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        params.width = DensityUtils.dpToPx(this, 300);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));


        TextView tvTitle = view.findViewById(com.tamsiree.rxpay.R.id.tv_title);
        tvTitle.setText("商品销售成本及利润");

        ImageView ivDel = view.findViewById(R.id.iv_del);
        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        LinearLayout ll23 = view.findViewById(R.id.ll23);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);

        ivDel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        kvMoney1.setText(MoneyFormatter.formatThousands(detailResult.getCost()));
        // The middle block is hidden only when there is no cost difference and neither the
        // sell-cost nor the return-cost flag is 1.
        if (detailResult.addCostDifference == 0 && detailResult.isSellGoodsCost != 1 && detailResult.isReturnGoodsCost != 1) {
            ll23.setVisibility(View.GONE);
        } else {
            ll23.setVisibility(View.VISIBLE);
        }

        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.sellCost)), "元", 6, R.color.color_666666);
        kvMoney3.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(detailResult.addCostDifference) + "元", self, 6, "元", R.color.color_666666));
        kvMoney3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Category name split on "|": the first part is the product, the second part is
                // used when present and variety otherwise.
                String[] s = detailResult.getProductName().split("\\|");
                CostDiffForSaleActivity.launchAct(self, 2, 1, startTime, endTime, selDay, null, s[0].trim(), s.length > 1 ? s[1].trim() : variety, classifyId, null, detailResult.getProductName(), null, null, null);
            }
        });
        kvMoney4.setText(MoneyFormatter.formatThousands(detailResult.getProfilt()));
        kvMoney2.setVisibility(detailResult.isSellGoodsCost == 1 ? View.VISIBLE : View.GONE);
        kvMoney3.setVisibility(detailResult.addCostDifference != 0 ? View.VISIBLE : View.GONE);

        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvReturnSalesCost);
        TextViewUtilsKt.applySpanByText(kvMoney5.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(detailResult.returnGoodsCost)), "元", 6, R.color.color_666666);
        kvMoney5.setVisibility(detailResult.isReturnGoodsCost == 1 ? View.VISIBLE : View.GONE);


    }

    private void showSortPopup() {

        // A fresh popup and adapter are built on every opening, so the rows always come from the
        // current sortBeans.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_commodity_sort, null, false);
        sortPopup = BasePopup.create()
                .setContentView(view)
                .setFocusAndOutsideEnable(true)
                .setWidth(DensityUtils.dpToPx(this, 220))
                .apply();

        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SortSingleChoiceAdapter titleAdapter = new SortSingleChoiceAdapter();
        recyclerView.setAdapter(titleAdapter);


        // Pre-selects the row stored in sortIndex before the data is set.
        titleAdapter.setSelectedPosition(sortIndex);
        titleAdapter.setData(sortBeans);

        titleAdapter.setOnItemChooseListener((type, position) -> {
            onSortSelected(type, position);
        });

        // Shifted 200dp left so the 220dp popup lines up under the filter icon.
        sortPopup.showAsDropDown(viewBinding.ivFilter, -DensityUtils.dpToPx(this, 200), 0);
    }

    private void refreshChartData() {
        // Line and gradient colors come from the currently selected title.
        ChartSelTitleAdapter.TitleItem titleItem = titleAdapter.getSelectedItem();
        final int textColorId = titleItem.getColorId();
        final int jianBianId = titleItem.getJianBianId();

        // Posted to the main looper so the chart is rebuilt on a later pass, after the caller's
        // clear and view updates.
        new Handler(Looper.getMainLooper()).post(() -> {
            loadChartBackground(jianBianId, textColorId);
        });
    }

    private void setupLineChart(Drawable gradientDrawable, @ColorRes int lineColor) {

        // A new TrendChart wraps the same chart view on every redraw, with the given gradient and
        // line color.
        TrendChart kLineChart = new TrendChart(this, viewBinding.mainChart1, gradientDrawable, lineColor);
        if (isPortrait()) {
            // Portrait shows 7 points and landscape 16; the rotation scroll offsets of 5 and 10
            // are paired with these counts.
            kLineChart.visibleCount = 7f;
        } else {
            kLineChart.visibleCount = 16f;
        }
        // This call also refreshes the chartInfos field that the value listener indexes.
        List<ChartBaseInfo> chartInfos = buildChartInfos();
        kLineChart.setData(chartInfos, timeUnit);

        viewBinding.mainChart1.setExtraBottomOffset(10f);

    }

    private void launchPeopleSort(int type) {
        CommonPeopleData commonData = new CommonPeopleData();
        // typeView 2 is the category-level variant; launchProductPeople uses 3 with product
        // fields.
        commonData.typeView = 2;
        // 2 and 3 pass through; 0 and 1 become 0 in sales and 1 in purchase, e.g. the returns tile
        // in purchase sends 1 and gets orderType 1.
        if (type == 2) {
            commonData.orderType = 2;
        } else if (type == 3) {
            commonData.orderType = 3;
        } else {
            commonData.orderType = (reportType == 1 ? 0 : 1);
        }
        commonData.startTime = startTime;
        commonData.endTime = endTime;
        commonData.selDays = selDay;
        commonData.productName = productName;
        commonData.variety = variety;
        commonData.productKinds = String.valueOf(detailResult.commoditySpecies);
        commonData.classifyId = classifyId;
        // No customer filter at category level, whereas the per-product variant passes customerId.
        commonData.toUserId = "";
        // 0 opens the goods-amount screen; every other code opens the return or refund screen.
        if (type == 0) {
            AmountOfGoodsActivity.launchAct(self, commonData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(self, commonData);
        }
    }

    private void launchProductPeople(CommodityInnerDetailsPyResult.ProductList item, int type) {
        CommonPeopleData commonData = new CommonPeopleData();
        commonData.typeView = 3;
        if (type == 2) {
            commonData.orderType = 2;
        } else if (type == 3) {
            commonData.orderType = 3;
        } else {
            commonData.orderType = (reportType == 1 ? 0 : 1);
        }
        commonData.startTime = startTime;
        commonData.endTime = endTime;
        commonData.selDays = selDay;
        // "A | B" splits into product "A" and variety "B"; a name without "|" keeps the whole name
        // and takes the row's variety.
        if (item.getProductName().contains("|")) {
            String[] productArr = item.getProductName().split("\\|");
            commonData.productName = productArr[0].trim();
            commonData.variety = productArr[1].trim();
        } else {
            commonData.productName = item.getProductName();
            commonData.variety = item.variety;
        }
        commonData.regionName = item.getRegionName();
        commonData.spec = item.getSpec();
        commonData.productId = item.getProductId();
        // Sub-units are flattened into one formatted string, as in the standard labels above.
        commonData.subunit = UnitFormatter.formatSubUnits(item.getSubUnit(), item.getSubUnit2Weight(),
                item.getSubUnit2(), item.getSubUnit3Weight(),
                item.getSubUnit3());
        commonData.toUserId = customerId;
        if (type == 0) {
            AmountOfGoodsActivity.launchAct(self, commonData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(self, commonData);
        }
    }

    private Unit launchCostDiff() {
        // The first trimmed part is the product; the second part is used when present and variety
        // otherwise, e.g. "A" alone gives ("A", variety).
        String[] s = detailResult.getProductName().split("\\|");
        CostDiffForSaleActivity.launchAct(self, 2, 1, startTime, endTime, selDay, null, s[0].trim(), s.length > 1 ? s[1].trim() : variety, classifyId, null,
                detailResult.getProductName(), null, null, null);
        // Returns null in place of a Unit value.
        return null;
    }

    /**
     * Public entry that opens the category-level cost-difference screen, for callers outside this
     * activity.
     */
    public Unit onCostDiffClick() {
        launchCostDiff();
        return null;
    }

}
