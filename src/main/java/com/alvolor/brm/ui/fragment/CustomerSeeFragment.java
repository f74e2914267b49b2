/*
 * Shows one page of customers for a fixed time window that the parent supplies with position and
 * addProductSize. It loads them through a CustomerDemandPresenter, which is attached in
 * onBeforeInit so that it exists before any load. A load starts from onFirstLoad, from
 * setRefreshLayout when the parent hands over its refresh layout, and from each time the page
 * becomes visible after initView. Each result fills the customer count and the rows, and it
 * forwards tip, tip1, tip3 and position to a DayOrWeekInsideCommoditySeeFragment parent. Tapping a
 * row opens HistoricalNeedsDayAddSevenActivity with the row's fields, this page's position and
 * addProductSize.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.CustomerDemandPresenter;
import app.util2.ActivityStack;
import app.view.CustomerDemandView2;

import base.BaseModelListPy;

import butterknife.BindView;

import androidx.annotation.NonNull;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CustomerDemandPy2;
import com.alvolor.brm.ui.activity.home.HistoricalNeedsDayAddSevenActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.adapter.CustomerDemandFragmentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DataReceiverListener;

public class CustomerSeeFragment extends BaseFragment implements CustomerDemandView2 {
    /**
     * Set in initView, it stops setUserVisibleHint from loading before the RecyclerView and
     * adapter exist.
     */
    private boolean initialized = false;
    private CustomerDemandFragmentAdapter adapter;
    private CustomerDemandPresenter presenter;
    /**
     * This is the parent's refresh layout, finished together with this page's own smartLayout. It
     * stays null until setRefreshLayout is called.
     */
    private MySmartRefreshLayout refreshLayout;
    private DataReceiverListener parentListener;
    @BindView(R.id.tv_customer_number)
    public TextView tvCustomerNumber;
    @BindView(R.id.rv_customer_detail)
    public RecyclerView rvCustomerDetail;
    @BindView(R.id.ll_no_Data)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    private int addProductSize = 0;
    /**
     * startTime and endTime are set only by the four-argument constructor and are never recomputed
     * here, so every reload queries the same window.
     */
    private long startTime;
    private int position;
    private long endTime;

    public CustomerSeeFragment() {
    }

    @Override
    public void showDemandList(BaseModelListPy<CustomerDemandPy2> response) {
        // Both layouts are finished so that a refresh started from the parent also stops its
        // spinner.
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
        List<CustomerDemandPy2> data = response.getData();
        if (data != null && data.size() > 0) {
            CustomerDemandPy2 customerDemandPy = data.get(0);
            tvCustomerNumber.setText(String.format("客户信息：%s人", customerDemandPy.getMerchantNum()));
            List<CustomerDemandPy2.ModelList> modelList = customerDemandPy.getModelList();
            if (parentListener != null) {
                // Four values are sent: tip, tip1, tip3 and position. The parent reads index 2 of
                // them, which is tip3.
                parentListener.onDataReceived(customerDemandPy.tip, customerDemandPy.tip1, customerDemandPy.tip3, position);
            }
            // A null modelList keeps the earlier rows, while null or empty data clears them.
            if (modelList != null) {
                adapter.setData(modelList);
            }
        } else {
            adapter.setData(new ArrayList<>());
        }
        // Visibility follows the adapter's row count after the update, not the response.
        if (adapter.getItemCount() == 0) {
            rvCustomerDetail.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {

            rvCustomerDetail.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * On an error the rows are left unchanged and no message is shown, and both refresh layouts
     * are stopped.
     */
    @Override
    public void showDemandError(String msg) {
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
    }

    /**
     * Storing the layout also reloads at once, so the presenter from onBeforeInit must already
     * exist.
     */
    public void setRefreshLayout(MySmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        onFirstLoad();
    }

    @Override
    public void onBeforeInit() {
        presenter = new CustomerDemandPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.loadDemands(startTime, endTime);
        // The request is started before the base class's own first-load handling runs.
        super.onFirstLoad();
    }

    @Override
    public void initView() {
        initialized = true;
        rvCustomerDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new CustomerDemandFragmentAdapter();
        rvCustomerDetail.setAdapter(adapter);

        // The parent is checked against the concrete class and then used through the interface.
        if (getParentFragment() instanceof DayOrWeekInsideCommoditySeeFragment) {
            parentListener = (DataReceiverListener) getParentFragment();
        }
    }

    @Override
    public void onAfterInit() {

        // Refresh is off on this layout, so the listener fires only if refresh is enabled later.
        // Pull-to-refresh arrives from the parent instead.
        smartLayout.setEnableRefresh(false);
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                onFirstLoad();
            }
        });

        adapter.setListener(new CustomerDemandFragmentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String demandId, CustomerDemandPy2.ModelList modelList) {
                // The host must be an IssuedDemandActivity or the cast throws. A null activity
                // leaves viewType at 0.
                IssuedDemandActivity activity = (IssuedDemandActivity) getActivity();
                int viewType = 0;
                if (activity != null) {
                    viewType = activity.getViewType();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("jumpCode", 1);
                // mTypeView is added only when viewType is 2.
                if (viewType == 2) {
                    bundle.putInt("mTypeView", viewType);
                }
                // theDay is always present here and holds this page's position.
                bundle.putInt("theDay", CustomerSeeFragment.this.position);
                bundle.putString("personName", modelList.getPersonName());
                bundle.putString("companyName", modelList.getCompanyName());
                bundle.putString("phoneNumber", modelList.getPhoneNumber());
                bundle.putString("toUserId", modelList.getTouserId());
                bundle.putString("personHeadPhoto", modelList.getPersonHeadPhoto());
                bundle.putInt("typeId", modelList.getTypeid());
                bundle.putSerializable("businessScopelId", (Serializable) modelList.getBusinessScopelId());
                bundle.putInt("addProductSize", CustomerSeeFragment.this.addProductSize);
                ActivityStack.startActivityWithBundle(requireActivity(), HistoricalNeedsDayAddSevenActivity.class, bundle);
            }
        });
        super.onAfterInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the page becomes visible after initView it reloads, so switching back to it
        // fetches again.
        if (isVisibleToUser && initialized) {
            onFirstLoad();
        }
    }

    /**
     * A fragment recreated through the no-argument constructor has these four values at 0.
     */
    public CustomerSeeFragment(int position, long startTime, long endTime, int addProductSize) {
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.addProductSize = addProductSize;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_see_customer;
    }

}
