/*
 * Second step of the return flow: shows the delivery orders of the delivery point passed in as
 * "peiSongDian" and opens ReturnCommoditySelectActivity for the order the user taps. initView
 * reads that point and creates the adapter, loadData asks ReturnOrderPresenter for the orders by
 * the point's user delivery id, and showReturnOrders fills the list. The presenter is attached in
 * beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.ReturnOrderPresenter;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.ReturnOrderView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.ui.adapter.ReturnDistributionOrderAdapter;

import java.util.List;

/**
 * 选择配送单
 */
public class ReturnDistributionOrderActivity extends BaseActivity implements ReturnOrderView {
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    /**
     * This id comes from io.dcloud.base.R, not the buyer R class.
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    private ReturnOrderPresenter returnOrderPresenter;
    private ReturnDistributionResult peiSongDian;
    private ReturnDistributionOrderAdapter adapter;

    @Override
    public void showReturnOrders(BaseModelListPy<ReturnDistributionOrderResult> distributionOrderBaseModelList) {
        List<ReturnDistributionOrderResult> data = distributionOrderBaseModelList.getData();
        // An empty or null response keeps the previous rows and shows no placeholder.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
        }
    }

    /**
     * 跳转到选择退回商品页面
     */
    private void openCommoditySelect(ReturnDistributionOrderResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("peiSongDian", peiSongDian);
        // Both keys must match those ReturnCommoditySelectActivity reads in initView;
        // isReselection is left out, so that screen takes the path that opens the creation screen.
        bundle.putSerializable("distributionList", result);
        ActivityNavigator.startActivityWithBundle(this, ReturnCommoditySelectActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        adapter.setListener(result -> openCommoditySelect(result));
        super.afterInitView();
    }

    @Override
    public void beforeInitView() {
        returnOrderPresenter = new ReturnOrderPresenter();
        returnOrderPresenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void showReturnOrderError(String messages) {
        dismissLoading();
        ToastUtils.showToast(messages);
    }

    @Override
    public void initView() {
        header.setTitle("选择配送单");
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReturnDistributionOrderAdapter();
        rvDetail.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            peiSongDian = (ReturnDistributionResult) bundle.getSerializable("peiSongDian");
        }
        // Needs the "peiSongDian" extra; without it peiSongDian is null and this call throws.
        tvName.setText(peiSongDian.getDeliveryName());
    }

    @Override
    public void loadData() {
        // Without a delivery point no request is made and the list stays empty.
        if (peiSongDian != null) {
            returnOrderPresenter.loadReturnOrder(peiSongDian.getUserDeliveryId());
        }
    }

    @Override
    public void onDestroy() {
        if (returnOrderPresenter != null) {
            returnOrderPresenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_distribution_order;
    }
}
