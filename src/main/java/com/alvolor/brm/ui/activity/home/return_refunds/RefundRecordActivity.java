/*
 * Shows a list of refund records from a LegacyPresenter in a RecyclerView. beforeInitView attaches
 * the presenter, and initView sets up the header, reads the order extras and installs the adapter.
 * The presenter reports back through showRefundRecords or showRefundRecordError, and each of these
 * ends the loading state. onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.RefundRecordPyResult;
import com.alvolor.brm.ui.adapter.RefundRecordPyAdapter;

import app.view.RefundRecordView;

import java.util.List;

import app.util2.HeaderActions;
import app.util2.ToastUtils;

import app.presenter2.LegacyPresenter;

/**
 * 退款记录
 */
@Deprecated
public class RefundRecordActivity extends BaseActivity implements RefundRecordView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private RefundRecordPyAdapter adapter;

    private LegacyPresenter presenter;

    private String orderId = "";
    private boolean isFromSales = false;

    @Override
    public void beforeInitView() {
        // Created and attached here, ahead of initView.
        presenter = new LegacyPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showRefundRecordError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showRefundRecords(BaseModelListPy<RefundRecordPyResult> result) {
        dismissLoading();
        List<RefundRecordPyResult> recordList  = result.getData();
        // A null or empty list keeps whatever rows the adapter already shows.
        if(recordList!=null&&recordList.size()>0) {
            adapter.setData(recordList);
        }
    }

    @Override
    public void initView() {
        header.setTitle("退款记录");
        HeaderActions headerActions = new HeaderActions(this,header,0);
        headerActions.addMoreButton();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, orderId and isFromSales keep their initial values.
            orderId = extras.getString("orderId");
            isFromSales = extras.getBoolean("isFromSales");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter exists only from here on, so showRefundRecords relies on results arriving
        // after initView.
        adapter = new RefundRecordPyAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_refund_record_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before beforeInitView ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
