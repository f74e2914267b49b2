/*
 * First step of the return flow: lists the delivery points supplied by ReturnDistributionPresenter
 * and opens the order list for the one the user taps. The presenter is attached in beforeInitView,
 * loadData starts the request, and showReturnDistributions or showReturnDistError receives the
 * outcome; onDestroy detaches it again. initView creates the adapter, and the tap listener in
 * afterInitView depends on it. An empty or null response hides the list and shows the no-data
 * placeholder.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.ReturnDistributionPresenter;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.ReturnDistributionView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.ui.adapter.ReturnDistributionAdapter;

import decoration.SpacingItemDecoration;

import java.util.List;

/**
 * 选择配送点
 */
public class ReturnDistributionActivity extends BaseActivity implements ReturnDistributionView {
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;
    private ReturnDistributionAdapter adapter;
    private ReturnDistributionPresenter returnDistributionPresenter;

    @Override
    public void showReturnDistributions(BaseModelListPy<ReturnDistributionResult> distributionBaseModelList) {
        List<ReturnDistributionResult> data = distributionBaseModelList.getData();
        // Null and empty data both show the placeholder; the adapter keeps any rows it had before.
        if (data != null && data.size() > 0) {
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            adapter.setData(data);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInitView() {
        adapter.setListener(new ReturnDistributionAdapter.OnDistributionClickListener() {
            @Override
            public void onItemClick(ReturnDistributionResult result) {
                Bundle bundle = new Bundle();
                // The key must match the one ReturnDistributionOrderActivity reads in initView.
                bundle.putSerializable("peiSongDian", result);
                ActivityNavigator.startActivityWithBundle(ReturnDistributionActivity.this, ReturnDistributionOrderActivity.class, bundle);
            }
        });
        super.afterInitView();
    }

    @Override
    public void beforeInitView() {
        returnDistributionPresenter = new ReturnDistributionPresenter();
        returnDistributionPresenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void showReturnDistError(String messages) {
        // Ends the loading state, then shows the presenter's message as a toast.
        dismissLoading();
        ToastUtils.showToast(messages);
    }

    @Override
    public void initView() {
        header.setTitle("选择配送点");
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReturnDistributionAdapter();
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int position) {
                // Returns a dimension resource id: 10dp spacing above the first row, none above
                // the others.
                return position == 0 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        rvDetail.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        returnDistributionPresenter.loadReturnDistribution();
        super.loadData();
    }

    @Override
    public void onDestroy() {
        // Presenter may be null if beforeInitView never ran.
        if (returnDistributionPresenter != null) {
            returnDistributionPresenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_distribution;
    }
}
