/*
 * Shows a total product overflow amount and a list of rows for a date range, in one of two modes
 * set by the typeView extra: 0 lists products, and 1 lists the detail rows of one product passed
 * as the item extra. launchAct packs the date range, the mode and the item into a bundle, and
 * initView unpacks it to build the matching adapter and header. loadData sends the range to the
 * repository as start-of-day and end-of-day seconds. Results return through onResult, which sends
 * request code 0 to the list binder and any other code to the detail binder. Tapping a row in mode
 * 0 opens this same screen again in mode 1 for that row.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.cost_profit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityProductOverflowAmountBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ProductOverflowAmount;
import com.alvolor.brm.ui.adapter.report.ProductOverflowAmountAdapter;
import com.alvolor.brm.ui.adapter.report.ProductOverflowAmountDetailAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.ProductOverflowRepository;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.UnitFormatter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 商品报溢金额报表列表
 */
public class ProductOverflowAmountActivity extends BaseVbActivity<ActivityProductOverflowAmountBinding, ProductOverflowRepository> {

    /**
     * dayType decides how initView formats the date label: 1 uses selDay, 2 reformats startTime,
     * and any other value joins startTime, endTime and selDay.
     */
    private int dayType = 0;
    private String startTime = "";
    private String endTime = "";
    private String selDay = "";
    /**
     * initView creates only one of the two adapters, chosen by viewType; the other stays null.
     */
    private ProductOverflowAmountAdapter mainAdapter;
    private ProductOverflowAmountDetailAdapter detailAdapter;

    /**
     * The product row this detail screen was opened for. It is null in mode 0, and its productId
     * filters the detail request.
     */
    public ProductOverflowAmount.ModelList item = null;
    /**
     * Mode taken from the typeView extra: 0 means the product list, and any other value means the
     * detail screen.
     */
    private int viewType;

    /**
     * @param typeView 0:主界面 1:明细界面
     */
    public static void launchAct(Context context, int dayType, int typeView,
                                 String startTime, String endTime, String selDay, ProductOverflowAmount.ModelList item) {
        // These keys must match the ones initView reads back. The item travels as a Serializable
        // and may be null for the main list.
        Bundle bundle = new Bundle();
        bundle.putInt("dayType", dayType);
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("item", item);
        ActivityStack.startActivityWithBundle(context, ProductOverflowAmountActivity.class, bundle);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh re-runs loadData with the same range. afterInitView disables load-more,
        // so this screen has no paging.
        loadData();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // mainAdapter is only set in mode 0 by initView, so the detail mode gets no row click
        // listener.
        if (mainAdapter != null) {
            mainAdapter.setListener(list -> {
                openDetail(list);
            });
        }
    }

    private void openDetail(ProductOverflowAmount.ModelList list) {
        // Passes the current dayType and date range so the detail screen covers the same period,
        // with typeView 1 and the clicked row as its item.
        launchAct(this, dayType, 1
                , startTime, endTime, selDay, list);
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        // Loading and the refresh spinner are cleared before binding, so they stop even when the
        // binders return early on a null or empty result.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        // Request code 0 comes from the main list request; every other code is treated as detail
        // data.
        if (requestCode == 0) {
            bindListData(result);
        } else {
            bindDetailData(result);
        }
    }

    private void bindDetailData(Object result) {
        // A null or empty result returns without touching the views, so whatever was shown before
        // stays.
        if (result == null) return;
        List<ProductOverflowAmount> list = ListUtils.toTypedList(result, ProductOverflowAmount.class);
        if (list == null || list.size() <= 0) return;
        ProductOverflowAmount data = list.get(0);
        if (data == null) return;
        double amount = 0.0;
        // An empty price string counts as 0.0. A non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(data.productOverflowPrice)) {
            amount = Double.parseDouble(data.productOverflowPrice);
        }
        //设置总金额
        viewBinding.kvAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(amount)));
        List<ProductOverflowAmount.ModelList> modelList = data.modelList;
        // A null or empty row list leaves the adapter holding its previous rows; the two
        // visibility calls below then hide the list and show the no-data view.
        if (modelList != null && modelList.size() > 0) {
            detailAdapter.setNewData(modelList);
        }
        viewBinding.recyclerView.setVisibility((modelList != null
                ? modelList.size() : 0) > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility((modelList != null
                ? modelList.size() : 0) > 0 ? View.GONE : View.VISIBLE);
    }

    private void bindListData(Object result) {
        // Follows bindDetailData step for step, but fills mainAdapter, the adapter built for mode
        // 0.
        if (result == null) return;
        List<ProductOverflowAmount> list = ListUtils.toTypedList(result, ProductOverflowAmount.class);
        if (list == null || list.size() <= 0) return;
        ProductOverflowAmount data = list.get(0);
        if (data == null) return;
        double amount = 0.0;
        if (!TextUtils.isEmpty(data.productOverflowPrice)) {
            amount = Double.parseDouble(data.productOverflowPrice);
        }
        //设置总金额
        viewBinding.kvAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(amount)));
        List<ProductOverflowAmount.ModelList> modelList = data.modelList;
        if (modelList != null && modelList.size() > 0) {
            mainAdapter.setNewData(modelList);
        }
        viewBinding.recyclerView.setVisibility((modelList != null
                ? modelList.size() : 0) > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility((modelList != null
                ? modelList.size() : 0) > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dayType = bundle.getInt("dayType");
            viewType = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            if (bundle.getSerializable("item") != null) {
                item = (ProductOverflowAmount.ModelList) bundle.getSerializable("item");
            }
        }
        // With dayType 2, a startTime with parts Y.M.D becomes Y年M月D日, and any other number of
        // parts leaves the label empty. Values other than 1 and 2 give startTime, a dash, endTime
        // and selDay run together.
        String time = "";
        if (dayType == 1) {
            time = selDay;
        } else if (dayType == 2) {
            //startTime 按 年.月.日 拆分
            if (!TextUtils.isEmpty(startTime)) {
                String[] splits = startTime.split("\\.");
                if (splits.length == 3) {
                    time = String.format("%s年%s月%s日", splits[0], splits[1], splits[2]);
                }
            }
        } else {
            time = String.format("%s-%s%s", startTime, endTime, selDay);
        }
        viewBinding.tvDate.setText(time);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10dp of bottom spacing under each row.
        viewBinding.recyclerView
                .addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        if (viewType == 0) {
            //默认主界面
            mainAdapter = new ProductOverflowAmountAdapter();
            viewBinding.recyclerView.setAdapter(mainAdapter);
        } else {
            //明细
            if (item != null) {
                detailAdapter = new ProductOverflowAmountDetailAdapter(item.subUnit);
                viewBinding.recyclerView.setAdapter(detailAdapter);
                viewBinding.goodsHeadCard.setVisibility(View.VISIBLE);
                viewBinding.viewLine.setVisibility(View.VISIBLE);
                // Joins the product's subunits and their weights into one text for the header
                // card.
                String units = UnitFormatter.formatUnits(item.subUnit,
                        item.subUnit2Weight, item.subUnit2,
                        item.subUnit3Weight, item.subUnit3);
                viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(item.productDescription, item.regionName, item.spec, units)
                        , false);
            }
        }
        viewBinding.cardTitle.setTitle(viewType == 0 ? "商品明细"
                : "报溢金额明细");
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        if (viewType == 0) {
            //主界面
            presenter.loadProductOverflowAmount(
                    String.valueOf(DateUtils.parseDotDateSeconds(startTime))
                    , String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        } else {
            //明细
            presenter.loadProductOverflowByProduct(
                    String.valueOf(DateUtils.parseDotDateSeconds(startTime))
                    , String.valueOf(DateUtils.parseDotDateEndOfDay(endTime))
                    , item != null ? item.productId : "");
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        // The title follows viewType, which initView sets from the extras.
        return viewType == 0 ? "商品报溢金额"
                : "商品报溢金额明细";
    }

    @NonNull
    @Override
    public ProductOverflowRepository createPresenter() {
        return new ProductOverflowRepository();
    }

    @NonNull
    @Override
    public ActivityProductOverflowAmountBinding createViewBinding() {
        return ActivityProductOverflowAmountBinding.inflate(getLayoutInflater());
    }
}
