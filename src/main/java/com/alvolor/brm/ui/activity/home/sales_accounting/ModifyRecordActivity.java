/*
 * Lists the modification records of one sales order and opens the detail of a tapped record.
 * beforeInitView creates and attaches the presenter. initView reads the order id and edit type,
 * sets the title and builds the list. loadData schedules loading and asks the presenter for
 * records, and showModifyRecords or showError dismisses it. onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.ModifyRecordPresenter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.view.ModifyRecordView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ModifyRecordPyResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.adapter.ModifyRecordAdapter;

import java.util.List;

public class ModifyRecordActivity extends BaseActivity implements ModifyRecordView {
    private ModifyRecordPresenter presenter;
    private ModifyRecordAdapter adapter;
    private String orderId = "";
    private int editType = 0;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_modify_record;
    }

    @Override
    public void afterInitView() {
        // adapter is created in initView, so this listener relies on initView having run first.
        adapter.setOnListener(new ModifyRecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(ModifyRecordPyResult.RecordDetail result) {
                Bundle b = new Bundle();
                b.putString("orderId", result.getUserSellOrderId());
                // Tier JING opens SalesBookDetailActivity and every other tier opens
                // SalesAccountDetail105Activity. Both get the record's sell-order id under
                // "orderId".
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityStack.start(ModifyRecordActivity.this, SalesBookDetailActivity.class, b);
                } else {
                    ActivityStack.start(ModifyRecordActivity.this, SalesAccountDetail105Activity.class, b);
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new ModifyRecordPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showModifyRecords(BaseModelListPy<ModifyRecordPyResult> result) {
        dismissLoading();
        List<ModifyRecordPyResult> pyResults = result.getData();
        // Only the first result's details are shown; a null or empty list leaves the adapter's
        // data unchanged.
        if (pyResults != null && pyResults.size() > 0) {
            List<ModifyRecordPyResult.RecordDetail> modelList = pyResults.get(0).getDetails();
            adapter.setData(modelList);
        }

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            // editType is 0 when it is absent. Types 1 and 2 both set the same title, and any
            // other value leaves the title untouched here.
            editType = bundle.getInt("editType");
        }
        if (editType == 1) {
            header.setTitle("销售记账单修改记录");
        }
        if (editType == 2) {
            header.setTitle("销售记账单修改记录");
        }
        new HeaderActions(this, header, 0).addMoreButton();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ModifyRecordAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        // The stored orderId and editType are passed as they are, including the defaults when the
        // extras were missing.
        presenter.modifyRecord(orderId, editType);
    }

    @Override
    public void onDestroy() {
        // presenter is null only if beforeInitView never ran. It is detached before the superclass
        // teardown.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
