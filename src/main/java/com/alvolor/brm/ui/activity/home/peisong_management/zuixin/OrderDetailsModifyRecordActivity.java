/*
 * Shows the modification records of one order as a list, and opens that order's detail screen when
 * a record is tapped. The order id comes from the "id" extra of the launching intent and goes to
 * the presenter, which reports back through showModifyRecords or showModifyRecordError.
 * beforeInitView creates the presenter, initView creates the adapter, and afterInitView needs that
 * adapter for its click listener. The presenter is detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.OrderDetailsModifyRecordResult;
import com.alvolor.brm.ui.adapter.OrderDetailsModifyRecordAdapter;

import app.view.ModifyRecordView2;

import app.presenter2.OrderModifyRecordPresenter;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastHelper;

import java.util.List;

/**
 * 订单详情，修改记录
 */
public class OrderDetailsModifyRecordActivity extends BaseActivity implements ModifyRecordView2 {
    /**
     * Public because the binding class assigns it directly from outside.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private OrderModifyRecordPresenter presenter;
    private OrderDetailsModifyRecordAdapter adapter;
    /**
     * Stays null when the intent has no extras, and is then passed on unchanged to the presenter.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_pei_song_order_details_modify_record;
    }

    @Override
    public void afterInitView() {
        // Depends on initView having created the adapter already, or this throws a
        // NullPointerException.
        adapter.setListener(new OrderDetailsModifyRecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(OrderDetailsModifyRecordResult item) {
                Bundle bundle=new Bundle();
                // Uses the same "id" key this screen reads for its own input, carrying the
                // record's order id to the detail screen.
                bundle.putString("id",item.getOrderId());
                bundle.putInt("mode_key", 1);
                ActivityStack.startActivityWithBundle(self, PeiSongOrderDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new OrderModifyRecordPresenter();
        // Attached before loadData so the presenter's callbacks reach this activity.
        presenter.attachView(this);
    }

    @Override
    public void showModifyRecordError(String msg) {
        // Both result callbacks close the loading indicator that loadData scheduled.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showModifyRecords(BaseModelListPy<OrderDetailsModifyRecordResult> response) {
        dismissLoading();
        List<OrderDetailsModifyRecordResult> data = response.getData();
        // A null or empty list leaves the adapter untouched, so whatever it showed before stays on
        // screen.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
        }
    }

    @Override
    public void initView() {
        header.setTitle("修改记录");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        // getExtras() can be null when the activity starts without extras, hence the check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("id");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderDetailsModifyRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Loading is scheduled before the request starts, and both callbacks dismiss it.
        scheduleDelayedLoading();
        presenter.loadModifyRecords(orderId);
    }

    @Override
    public void onDestroy() {
        // Null-checked so an activity destroyed before beforeInitView ran does not throw here.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }
}
