/*
 * Shows the records of a payment or receipt as they stood before an edit. initView reads the
 * record kind and edit id from the intent, sets the header title to match and installs a list
 * adapter for that kind. loadData then asks the presenter for the history of that id, and the
 * presenter answers through showPaymentRecords or showPaymentRecordError. The presenter is created
 * in beforeInitView, so that step must run before loadData.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.model.bean.WlkdcBean;
import com.alvolor.brm.ui.adapter.BeforeUpdateRecordsAdapter;

import java.util.List;

import app.presenter2.PaymentRecordPresenter2;

import app.util2.ToastUtils;

import app.view.PaymentRecordView2;

/**
 * 账单编辑前记录
 */
public class BeforeUpdateRecordsActivity extends BaseActivity implements PaymentRecordView2 {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    private BeforeUpdateRecordsAdapter adapter;
    private PaymentRecordPresenter2 presenter;
    /**
     * When the intent carries no extras, type stays PAY and editId stays empty, so the history
     * request goes out with an empty id.
     */
    private RecordType type = RecordType.PAY;
    public enum RecordType {
        PAY,
        GET
    }

    private String editId = "";

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_before_update_record;
    }

    @Override
    public void beforeInitView() {
        presenter = new PaymentRecordPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        setupRecords();
    }

    private void setupRecords() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = (RecordType) extras.getSerializable("type");
            editId = extras.getString("editById", "");
        }
        header.setTitle(type == RecordType.PAY ? "修改前付款记录" : "修改前收款记录");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with the kind read above, so the kind must be settled before this
        // line.
        adapter = new BeforeUpdateRecordsAdapter(type);
        recycleView.setAdapter(adapter);
    }


    @Override
    public void loadData() {
        super.loadData();
        presenter.loadPaymentHistory(editId);
    }

    @Override
    public void showWlkdcError(String message) {

    }

    @Override
    public void showPaymentRecordError(String message) {
        // Both result callbacks dismiss the loading indicator, so it clears on success and on
        // error alike.
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showWlkdc(WlkdcBean wlkdcBean) {

    }

    @Override
    public void showPaymentRecords(BaseModelListPy<PaymentRecordHistoryData> paymentRecords) {
        dismissLoading();
        List<PaymentRecordHistoryData> paymentRecords1 = paymentRecords.getData();
        // A response without data leaves the adapter's current list as it was instead of clearing
        // it.
        if(paymentRecords1!=null) {
            adapter.setData(paymentRecords1);
        }

    }

}
