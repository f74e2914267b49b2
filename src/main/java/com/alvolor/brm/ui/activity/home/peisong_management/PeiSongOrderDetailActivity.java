/*
 * Shows one delivery order: header details from the first entry of the result and its item lines
 * in a RecyclerView. beforeInitView creates the presenter and attaches this activity as its
 * PeiSongOrderView, and initView reads the "orderId" extra and sets up the toolbar and list.
 * loadData then asks the presenter for that order's details. loadData depends on both of those
 * steps, so they must run before it. Results come back through showPeiSongOrderDetail or
 * showPeiSongOrderError, and onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;
import com.alvolor.brm.ui.adapter.PeiSongOrderDetailAdapter;

import app.view.PeiSongOrderView;

import androidx.annotation.Nullable;

import app.presenter2.PeiSongOrderDetailPresenter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

/**
 * @Title: PeiSongOrderDetailActivity.java
 * @Package com.alvolor.brm.ui.activity.home.peisong_management
 * @Description: 已废弃
 */
@Deprecated
public class PeiSongOrderDetailActivity extends BaseActivity implements PeiSongOrderView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.psdian_mingchen)
    public TextView psdianMingchen;
    @BindView(R.id.psdian_name)
    public TextView psdianName;
    @BindView(R.id.psdian_phone)
    public TextView psdianPhone;
    @BindView(R.id.psdian_address)
    public TextView psdianAddress;
    @BindView(R.id.psdan_id)
    public TextView psdanId;
    @BindView(R.id.psdan_date)
    public TextView psdanDate;
    @BindView(R.id.psdan_weight)
    public TextView psdanWeight;
    @BindView(R.id.psdan_money)
    public TextView psdanMoney;
    @BindView(R.id.detailView)
    public LinearLayout detailView;

    /**
     * Null until beforeInitView runs, which is why onDestroy checks it before detaching.
     */
    private PeiSongOrderDetailPresenter presenter;
    private PeiSongOrderDetailAdapter adapter;
    /**
     * Starts empty so loadData still passes a non-null id when the activity is opened without
     * extras.
     */
    private String orderId = "";

    private void initToolbar() {
        header.setTitle("配送单详情");
        new HeaderActions(this, header, 0)
                .addMoreButton();
    }

    @Override
    public void showPeiSongOrderError(String notEmpty) {
        // Clears the loading state started in loadData, so a failed request does not leave it
        // shown under the toast.
        dismissLoading();
        ToastHelper.showToast(notEmpty);
    }

    /**
     * 视图初始化之前
     */
    @Override
    public void beforeInitView() {
        // Attaching here lets the presenter deliver results to this activity's
        // showPeiSongOrderDetail and showPeiSongOrderError.
        presenter = new PeiSongOrderDetailPresenter();
        presenter.attachView(this);

    }

    /**
     * 初始化视图，控件的id
     */
    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString with a default gives "" both when the key is absent and when it maps to
            // null, so orderId stays non-null.
            orderId = bundle.getString("orderId", "");
        }
        initToolbar();
        // The adapter starts empty and is filled only when a result with a non-null item list
        // arrives.
        adapter = new PeiSongOrderDetailAdapter();
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(PeiSongOrderDetailActivity.this));
    }

    /**
     * 视图初始化后
     */
    @Override
    public void afterInitView() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // Paired with the dismissLoading calls at the start of both result callbacks.
        scheduleDelayedLoading();
        // Sends the id read in initView as is; an empty id is not filtered out here.
        presenter.loadDeliveryOrderDetail(orderId);
    }

    /**
     * 设置布局Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pei_song_order_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // The null check covers an activity destroyed before beforeInitView created the
            // presenter.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showPeiSongOrderDetail(PeiSongOrderDetailResult detailResult) {
        dismissLoading();
        // Only the first entry is displayed; a null or empty list leaves the header and list
        // untouched and shows no message.
        List<PeiSongOrderDetailResult.PeiSongOrderDetailContent> modelList = detailResult.getModelList();
        if (modelList != null && modelList.size() > 0) {
            PeiSongOrderDetailResult.PeiSongOrderDetailContent content = modelList.get(0);
            String address = content.getAddress();
            String name = content.getName();
            String orderDate = content.getOrderDate();
            // This local shadows the field and only feeds psdanId, so the field keeps the id from
            // the intent.
            String orderId = content.getOrderId();
            String phone = content.getPhone();

            String pName = content.getpName();
            double proCount = content.getProCount();
            double proPrice = content.getProPrice();

            //设置上方基本信息
            psdianMingchen.setText(name);
            // The point's name goes to psdianMingchen and pName to psdianName.
            psdianName.setText(pName);
            psdianAddress.setText(address);
            psdianPhone.setText(phone);
            // The order date arrives as a string timestamp and is passed to DateUtils for display.
            psdanDate.setText(DateUtils.formatDateTimeFromStamp(orderDate));
            psdanId.setText(orderId);
            // The item count is formatted by MoneyFormatter and shown with the 斤 unit appended.
            psdanWeight.setText(String.format(Locale.getDefault(), "%s斤", MoneyFormatter.formatGroupedAdaptive(proCount)));

            // The price double is wrapped in a BigDecimal for UnitFormatter and shown after a ¥
            // sign.
            psdanMoney.setText(String.format(Locale.getDefault(), "¥%s", UnitFormatter.formatBigDecimal(new BigDecimal(proPrice))));

            List<PeiSongOrderDetailResult.PeiSongOrderDetailItem> subs = content.getSubs();
            // A null subs list keeps whatever the adapter held before, while an empty list is
            // passed on and clears it.
            if (subs != null) {
                adapter.setData(subs);
            }
        }
    }
}
