/*
 * Shows the edit records for one dish sales entry. initView reads varietyOrderId from the extras
 * and sets up the adapter. loadData shows a delayed loading and asks VarietyHistoryPresenter for
 * the records. The presenter replies through displayHistoryPyList or displayHistoryPyError, and
 * both of them dismiss the loading. Tapping a record opens its account detail by the record's id.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinHistoryPyResult;
import com.alvolor.brm.ui.adapter.CaiPinJiZhangHistoryAdapter;

import java.util.List;

import app.navigation.CaiPinAccountNavigator;

import app.presenter2.VarietyHistoryPresenter;

import app.util2.HeaderActions;
import app.util2.ToastHelper;

import app.view.CaiPinHistoryView;

/**
 * 菜品销售修改记录列表
 */
public class CaiPinHistoryActivity extends BaseActivity implements CaiPinHistoryView {

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    private CaiPinJiZhangHistoryAdapter adapter;

    private VarietyHistoryPresenter presenter;

    /**
     * Stays empty if there are no extras. Bundle.getString returns null if extras exist but lack
     * the key, and that null is what gets sent to the presenter.
     */
    private String varietyOrderId = "";

    @Override public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_cai_pin_history;
    }

    @Override
    public void beforeInitView() {
        presenter = new VarietyHistoryPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Uses the adapter created in initView, so initView must run first.
        adapter.setOnListener(new CaiPinJiZhangHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CaiPinHistoryPyResult result) {
                CaiPinAccountNavigator.INSTANCE.openAccountDetailFromUpdate(result.id);
            }
        });
    }

    @Override
    public void displayHistoryPyError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void displayHistoryPyList(BaseModelListPy<CaiPinHistoryPyResult> data) {
        dismissLoading();
        // The list goes to the adapter as received, with no empty-state handling here.
        List<CaiPinHistoryPyResult> result = data.getData();
        adapter.setData(result);
    }

    @Override
    public void initView() {
        header.setTitle("菜品销售记账修改记录");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            varietyOrderId = bundle.getString("varietyOrderId");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CaiPinJiZhangHistoryAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override public void loadData() {
        // Loading is scheduled before the request so the reply callbacks have something to
        // dismiss.
        scheduleDelayedLoading();
        presenter.loadVarietyHistory(varietyOrderId);
    }

    @Override
    public void onDestroy() {
        // Detaching stops the presenter from calling back into a destroyed screen.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
