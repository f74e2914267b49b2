/*
 * Shows the detail of one return order in one of two modes picked by the sourceType extra: return
 * sales amount (0) or return cost difference (any other value). Each mode shows its own header
 * block. initView reads the intent extras, fills the order number and time from them straight
 * away, and sets up the list. loadData sends one of two presenter requests and passes only the
 * filter fields that typeView says were supplied. The presenter answers through onResult or
 * onError. onResult overwrites the header values with the first returned result and hands its rows
 * to the adapter. The presenter is built in beforeInitView and is used by loadData, so that hook
 * has to run before any load.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.ReturnSalesDetailAdapter3;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ReturnSalesDetailsResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.ResultCallback;

import app.report.ReturnSalesPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Also acts as the presenter's callback, so every request it sends comes back here as onResult or
 * onError.
 */
public class ReturnSalesDetailsActivity extends BaseActivity implements ResultCallback {
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rv_detail;
    @BindView(R.id.ll_noData)
    public LinearLayout ll_noData;

    /**
     * initView, loadData and onResult treat any value other than 0 as the cost-difference mode,
     * but the kvReturnCost1 click acts only when the value is exactly 1.
     */
    private int sourceType = 0;//0退货销售金额详情1退货成本差价详情
    /**
     * loadData tests each value separately, so a value outside 0 to 3 sends no request at all.
     */
    private int typeView;//0所有商品，1商品分类，2具体商品，3具体商品 哪一个角度查看详情页面
    private ReturnSalesDetailAdapter3 adapter;
    private Context context;

    @BindView(R.id.kv1)
    public KeyValueFarCLView kv1;
    @BindView(R.id.kv2)
    public KeyValueFarCLView kv2;
    @BindView(R.id.kv3)
    public KeyValueFarCLView kv3;
    @BindView(R.id.kv5)
    public KeyValueFarCLView kv5;
    @BindView(R.id.kv6)
    public KeyValueFarCLView kv6;
    /**
     * Created and attached in beforeInitView and detached in onDestroy; loadData sends every
     * request through it.
     */
    private ReturnSalesPresenter presenter;

    /**
     * Set to "0" when the extras exist but lack the key, and left null when there are no extras.
     * It is both the query key and the id passed on when the order number is tapped.
     */
    private String orderId;//订单id
    private String categoryId;//分类id
    private String productName;//商品名称
    private String variety;//规格
    /**
     * Read only when typeView is 3.
     */
    private String productId;
    /**
     * Read when typeView is 2 or 3 and sent as the last request argument in those cases.
     */
    private String classifyId;

    @BindView(R.id.llReturnSales)
    public LinearLayout llReturnSales;
    @BindView(R.id.llReturnCost)
    public LinearLayout llReturnCost;
    @BindView(R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(R.id.kvReturnCost1)
    public KeyValueFarCLView kvReturnCost1;
    @BindView(R.id.kvReturnCost2)
    public KeyValueFarCLView kvReturnCost2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_return_sales_details;
    }

    @Override
    public void initView() {
        context = this;
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();

        // Only the filter fields used by the chosen typeView are read. The others stay null, and
        // loadData never sends them for that view.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceType = bundle.getInt("sourceType", 0);
            typeView = bundle.getInt("typeView", 0);
            orderId = bundle.getString("orderId", "0");
            if (typeView == 1) {
                categoryId = bundle.getString("categoryId", "");
            }
            if (typeView == 2) {
                categoryId = bundle.getString("categoryId", "");
                productName = bundle.getString("productName", "");
                variety = bundle.getString("variety", "");
                classifyId = bundle.getString("classifyId", "");
            }
            if (typeView == 3) {
                categoryId = bundle.getString("categoryId", "");
                productName = bundle.getString("productName", "");
                variety = bundle.getString("variety", "");
                classifyId = bundle.getString("classifyId", "");
                productId = bundle.getString("productId", "");
            }
        }
        // Shows exactly one of the two header blocks. The order number and time from the extras
        // fill the matching pair of rows before any response arrives.
        if (sourceType == 0) {
            header.setTitle("退货销售金额详情");
            llReturnSales.setVisibility(View.VISIBLE);
            llReturnCost.setVisibility(View.GONE);

            if (bundle != null) {
                kv5.setText(bundle.getString("orderNo"));
                // The timestamp arrives as a string and is formatted for display here and again in
                // onResult.
                kv6.setText(DateUtils.formatDateTimeFromStamp(bundle.getString("timestamp")));
            }
        } else {
            header.setTitle("退货成本差价详情");
            llReturnSales.setVisibility(View.GONE);
            llReturnCost.setVisibility(View.VISIBLE);

            if (bundle != null) {
                kvReturnCost1.setText(bundle.getString("orderNo"));
                kvReturnCost2.setText(DateUtils.formatDateTimeFromStamp(bundle.getString("timestamp")));
            }
        }

        // A pull re-runs the whole request. finishRefresh(500) closes the indicator after a fixed
        // delay, not when the response arrives.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                mRefreshLayout.finishRefresh(500);
            }
        });
        // Only pull-to-refresh is offered. The screen has no paging, and every response replaces
        // the header values.
        mRefreshLayout.setEnableLoadMore(false);


        rv_detail.setLayoutManager(new LinearLayoutManager(this));
        // The 10dp spacing is converted to pixels for the current screen density before it is
        // given to the decoration.
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0f)));

        // The adapter is given the mode so its rows can follow the same sales or cost split as the
        // header.
        adapter = new ReturnSalesDetailAdapter3(sourceType);
        rv_detail.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        super.initListener();
        // kv5 lies in the sales block, so the click opens the refund detail for orderId only in
        // mode 0.
        kv5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (sourceType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity.class, bundle);
                }
            }
        });

        // kvReturnCost1 lies in the cost block and opens the same refund detail, but only when
        // sourceType is exactly 1.
        kvReturnCost1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (sourceType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new ReturnSalesPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Started here and ended by dismissLoading in onResult or onError.
        scheduleDelayedLoading();
        // Mode 0 calls loadSalesDetailSummary and every other mode calls loadSalesDetail. Both
        // take the same seven arguments: orderId, typeView, categoryId, productName, variety,
        // productId, classifyId. For example, typeView 2 sends its category, name, variety and
        // classifyId with an empty productId.
        if (sourceType == 0) {
            if (typeView == 0) {
                presenter.loadSalesDetailSummary(orderId, typeView, "", "", "", "", "");
            }
            if (typeView == 1) {
                presenter.loadSalesDetailSummary(orderId, typeView, categoryId, "", "", "", "");
            }
            if (typeView == 2) {
                presenter.loadSalesDetailSummary(orderId, typeView, categoryId, productName, variety, "", classifyId);
            }
            if (typeView == 3) {
                presenter.loadSalesDetailSummary(orderId, typeView, categoryId, productName, variety, productId, classifyId);
            }
        } else {
            if (typeView == 0) {
                presenter.loadSalesDetail(orderId, typeView, "", "", "", "", "");
            }
            if (typeView == 1) {
                presenter.loadSalesDetail(orderId, typeView, categoryId, "", "", "", "");
            }
            if (typeView == 2) {
                presenter.loadSalesDetail(orderId, typeView, categoryId, productName, variety, "", classifyId);
            }
            if (typeView == 3) {
                presenter.loadSalesDetail(orderId, typeView, categoryId, productName, variety, productId, classifyId);
            }
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onResult(int type, @Nullable Object data) {
        dismissLoading();
        // Only the first element of the converted list is used. A null, empty or null-first result
        // counts as no data.
        List<ReturnSalesDetailsResult> list = ListUtils.toTypedList(data, ReturnSalesDetailsResult.class);
        if (list != null && list.size() > 0 && list.get(0) != null) {
            rv_detail.setVisibility(View.VISIBLE);
            ll_noData.setVisibility(View.GONE);
            ReturnSalesDetailsResult models = list.get(0);
            if (sourceType == 0) {
                kv1.setText(MoneyFormatter.formatThousands(models.getReturnSellPrice()) + "元");
                kv2.setText(MoneyFormatter.formatThousands(models.getReturnSellCost()) + "元");
                kv3.setText(MoneyFormatter.formatThousands(models.getReturnSellProfit()) + "元");
                // The sign picks the colour: a profit of 0 or more gets color_333333, and a
                // negative one such as -12.5 gets color_E8541E.
                kv3.setTextColor(models.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);

                // The server's order number and time replace the values taken from the extras in
                // initView.
                kv5.setText(models.getOrderNo());
                kv6.setText(DateUtils.formatDateTimeFromStamp(models.getTimestamp()));
            } else {
                kvReturnCost.setText(MoneyFormatter.formatThousands(models.getReturnCostDifferPrice()) + "元");
                // The same sign rule as the sales profit, applied to the cost difference.
                kvReturnCost.setTextColor(models.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
                kvReturnCost1.setText(models.getOrderNo());
                kvReturnCost2.setText(DateUtils.formatDateTimeFromStamp(models.getTimestamp()));
            }

            // A null or empty row list leaves the adapter's earlier rows in place while the header
            // values are updated.
            List<ReturnSalesDetailsResult.model> modelList = models.getModelList();
            if (modelList != null && modelList.size() > 0) {
                adapter.setData(modelList);
            }
        } else {
            // The list is hidden and the no-data view shown only when the whole result is missing.
            // The header keeps its earlier values.
            rv_detail.setVisibility(View.GONE);
            ll_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(int type, @NonNull String error) {
        dismissLoading();
        // Shows the presenter's error text after the loading indicator is closed. The list and
        // header keep what they showed before.
        ToastHelper.showToast(error);
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where beforeInitView never created the presenter.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
