/*
 * Drives a presenter-backed list screen. beforeInitView creates and attaches TalraToPresenter so
 * that it exists before initView sets up the adapter and refresh handler, and onDestroy detaches
 * it after the base teardown. Results come back through onResult or onError, and both call
 * dismissLoading. Data replaces the adapter rows, and an error is shown as a toast.
 */
package com.alvolor.brm.ui.fenvetix;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.view.ResultCallback;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.adapter.TalraToBindAdapter;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter2.TalraToPresenter;

import app.util2.ToastHelper;

/**
 * Lists the code plates already bound. Data comes from TalraToPresenter and is fetched again
 * through loadData each time the refresh callback fires.
 */
public class TalraToBindActivity extends BaseActivity implements ResultCallback {

    /**
     * This view is bound from the buyer R class while refresh_layout comes from the base R class,
     * and the generated binding uses the same split.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rv_detail;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;

    private Context context;
    private TalraToPresenter presenter;
    private TalraToBindAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_talrato_bind;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new TalraToPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onResult(int code, @Nullable Object value) {
        dismissLoading();
        // A null value leaves the adapter's current rows in place.
        if (value != null) {
            // The value is taken to be a BaseModelListPy, and rows are replaced only when its data
            // list is non-null.
            BaseModelListPy result = (BaseModelListPy) value;
            if (result.getData() != null) {
                adapter.setData(result.getData());
            }
        }
    }

    @Override
    public void initView() {
        header.setTitle("已绑码牌");
        context = this;
        this.getIntent().getExtras();
        rv_detail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TalraToBindAdapter();
        rv_detail.setAdapter(adapter);
        rv_detail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                // The first row gets dp_0 spacing and every later row gets dp_10.
                return position == 0 ? R.dimen.dp_0 : R.dimen.dp_10;
            }
        });
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh(500) closes the pull indicator after a 500 ms delay without
                // waiting for the presenter's answer.
                mRefreshLayout.finishRefresh(500);
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // scheduleDelayedLoading runs before the request, and both ResultCallback methods call
        // dismissLoading when the request ends.
        scheduleDelayedLoading();
        presenter.loadBindingInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }


    @Override
    public void onError(int code, @NonNull String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }
}
