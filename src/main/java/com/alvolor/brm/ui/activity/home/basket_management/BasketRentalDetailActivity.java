/*
 * Shows one basket order's detail in one of three modes chosen by the typeCode extra: rent,
 * return, or rental of an existing inbound order. initView reads the extras and sets up the list
 * and the title. loadData asks the presenter for that mode's detail, and the presenter answers
 * through showRentalDetails or showRentalError, which fill the bound views or report the error.
 * Pull-to-refresh and any post on the event_refresh bus both rerun loadData. The presenter is
 * attached in beforeInitView and detached in onDestroy, so loading depends on that setup having
 * run first.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketRentalDetailResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.adapter.BasketRentalDetailAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;

import app.view.RentalView;

import listener.DebouncedClickListener;

import app.presenter2.BasketRentalDetailPresenter;

import app.util2.CaseReporter;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import java.util.List;

/**
 * 租筐、还筐及租赁已有入库单详情
 */
@SuppressLint("NonConstantResourceId")
public class BasketRentalDetailActivity
        extends BaseActivity implements RentalView {

    /**
     * Values of typeCode that select rent and return mode; every other value selects the
     * existing-inbound mode, including the default -1 and the 0 that getInt returns for a missing
     * key.
     */
    public static final int TYPE_RENT = 1;
    public static final int TYPE_RETURN = 2;

    @BindView(R.id.tv_operation)
    public TextView tvOperation;
    @BindView(R.id.tvTypeName)
    public TextView tvTypeName;
    @BindView(R.id.tv_border_time)
    public TextView tvBorderTime;
    @BindView(R.id.tvOrderId)
    public TextView tvOrderId;
    @BindView(R.id.basket_title_name)
    public TextView basketTitleName;
    @BindView(R.id.rv_basket_detail)
    public RecyclerView rvBasketDetail;
    @BindView(R.id.tv_all_type_number)
    public TextView tvAllTypeNumber;
    @BindView(R.id.tv_all_basket_number)
    public TextView tvAllBasketNumber;
    @BindView(R.id.tv_all_money)
    public TextView tvAllMoney;
    /**
     * remarkView and refreshLayout take their ids from the com.alvolor.brm.buyer R class, unlike
     * the other fields here.
     */
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.rlRemnant)
    public View rlRemnant;
    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.tv_order_amount)
    public TextView tv_order_amount;
    @BindView(R.id.tvOrderNoText)
    public TextView tvOrderNoText;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private BasketRentalDetailPresenter presenter;

    /**
     * First entry of the latest non-empty response; the status click handler reads this field when
     * tapped, so it uses the newest data.
     */
    private BasketRentalDetailResult detail;

    /**
     * Stays -1 when the intent carries no extras.
     */
    private int typeCode = -1;

    private String orderId = "";

    private BasketRentalDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_basket_rental_detail;
    }

    @Override
    public void initView() {
        Bundle intent;
        // Without extras, typeCode stays -1 and orderId stays empty, so the default title and the
        // existing-inbound load are used.
        if ((intent = getIntent().getExtras()) != null) {
            typeCode = intent.getInt("typeCode");
            orderId = intent.getString("orderId");
        }
        rvBasketDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BasketRentalDetailAdapter();
        rvBasketDetail.setAdapter(adapter);
        // For example, typeCode 1 gives the rent title and 2 the return title; 0 or -1 falls to
        // the existing-inbound title.
        switch (typeCode) {
            case TYPE_RENT: {
                header.setTitle("租筐单详情");
                break;
            }
            case TYPE_RETURN: {
                header.setTitle("还筐单详情");
                break;
            }
            default: {
                header.setTitle("租赁已有入库单详情");
                break;
            }
        }
        new HeaderActions(this, header, 0)
                .addMoreButton();
    }

    @Override
    public void beforeInitView() {
        presenter = new BasketRentalDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    public void loadData() {
        // Each mode calls a different presenter method with the same orderId, and results come
        // back through showRentalDetails or showRentalError; the presenter must already exist from
        // beforeInitView.
        if (isReturnOrder()) {
            presenter.loadBasketDetail(orderId);   //还筐,获取已有信息
        } else if (isRentOrder()) {
            presenter.loadBasketDetailAlt(orderId);   //租筐,获取已有信息
        } else {
            presenter.loadBasketDetailExtra(orderId);  //租赁已有入库单 获取已有信息
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView created the
        // presenter.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-down refresh is used, since the detail is a single response with no further
        // pages.
        refreshLayout.setEnableLoadMore(false);
        // 监听刷新
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 监听刷新事件
        LiveEventBus.get("event_refresh",
                Boolean.class).observe(this, event -> onRefreshEvent(event));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * The Boolean payload is ignored, so any post, true or false, reloads; the observer is tied to
     * this activity's lifecycle.
     */
    private void onRefreshEvent(Boolean event) {
        loadData();
    }
    /**
     * 绑定租用已有信息
     */
    @Override
    public void showRentalDetails(BaseModelListPy<BasketRentalDetailResult> data) {
        // Ends the refresh spinner before the empty check, so a pull-down that returns nothing
        // still finishes.
        refreshLayout.finishRefresh();
        List<BasketRentalDetailResult> list = data.getData();
        // 解析数据
        if (list == null || list.isEmpty()) return;
        // Only the first entry is shown; the kind count below is the size of its model list, or 0
        // when that list is null, and both amount views show the same basket total price.
        detail = list.get(0);
        // 操作人
        String operationName = detail.getAddByUserName();
        if (!TextUtils.isEmpty(operationName)) {
            tvOperation.setText(String.format("操作人：%s", operationName));
        }
        // 订单类型
        tvTypeName.setText(detail.getOrderTypeName());
        // Orange for the existing-inbound mode; rent and return overwrite this with green further
        // down.
        tvTypeName.setTextColor(ContextCompat.getColor(this, R.color.color_E8541E));
        // 操作时间
        tvBorderTime.setText(DateUtils.formatDateTimeFromStamp(detail.getTimestamp()));
        // 订单号
        tvOrderId.setText(detail.getOrderNo());
        // 应付金额
        tv_order_amount.setText(String.format("%s元",
                MoneyFormatter.formatThousandsNullSafe(detail.getBasketTotalPrice())));
        // 筐种类总数量
        tvAllTypeNumber.setText(String.format("%s种", detail.getModelList() == null ? 0 : detail.getModelList().size()));
        // 筐总数量
        tvAllBasketNumber.setText(String.format("%s个", detail.getBasketCount()));
        // 总计金额
        tvAllMoney.setText(String.format("%s元",
                MoneyFormatter.formatThousandsNullSafe(detail.getBasketTotalPrice())));
        // 备注列表
        List<RemarkBean> remarkList = detail.getRemark();
        // Remarks are bound only when some are present; otherwise the remark view is left as it
        // was.
        if (remarkList != null && !remarkList.isEmpty()) {
            remarkView.bindData(remarkList);
            remarkView.applyTransparentBackground();
            remarkView.resetMargins();
        }
        // 筐列表
        List<BasketRentalDetailResult.BasketData> modelList;
        // Every basket row is tagged with source type 2 before the list is handed to the adapter.
        if ((modelList = detail.getModelList()) != null && !modelList.isEmpty()) {
            for (int i = 0; i < modelList.size(); i++) {
                modelList.get(i).setSourceType(2);
            }
            adapter.setData(modelList);
        }
        // Rent and return orders get a different layout: the remark rows are hidden, the
        // order-number and warehouse labels are switched, the warehouse row is shown, and the type
        // view becomes a green status link.
        if (isRentOrder() ||
                isReturnOrder()) {
            findView2(R.id.llRemark).setVisibility(View.GONE);
            findView2(R.id.llRemarkContent).setVisibility(View.GONE);
            // Rent shows the outbound warehouse label, return the inbound one.
            tvOrderNoText.setText(isRentOrder() ? "租筐订单编号：" : "还筐订单编号：");
            ((TextView) findView2(R.id.tvOutStockNameText)).setText(isRentOrder() ?
                    "出库仓库" : "入库仓库");
            // The warehouse row's parent container is made visible only in these two modes.
            TextView tvOutStockName = (TextView) findView2(R.id.tvOutStockName);
            ((View) (tvOutStockName.getParent())).setVisibility(View.VISIBLE);
            tvOutStockName.setText(detail.getWarehouseName());
            tvTypeName.setTextColor(ContextCompat.getColor(this, R.color.color_0BA198));
            // The order status name replaces the order type name set above.
            tvTypeName.setText(detail.getOrderStatusName());
            // 右侧箭头图标
            tvTypeName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_arrow_end_green_16, null),
                    null);
            // setOnClickListener replaces any earlier listener, so repeated loads do not stack
            // handlers.
            tvTypeName.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Passes the opposite type: a rent order (1) reports with 2, and a return
                    // order (2) reports with 1.
                    int targetType = (typeCode == TYPE_RENT ?
                            TYPE_RETURN : TYPE_RENT);
                    CaseReporter.reportOrderCase(self, detail.getOrderId(), targetType);
                }
            });
        }
    }

    private boolean isRentOrder() {
        return typeCode == TYPE_RENT;
    }

    private boolean isReturnOrder() {
        return typeCode == TYPE_RETURN;
    }

    /**
     * 获取已有信息失败
     */
    @Override
    public void showRentalError(int code, String msg) {
        // Stops the refresh spinner and the loading indicator, then shows the message as a toast;
        // the views keep their previous content.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(msg);
    }
}
