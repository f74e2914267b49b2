/*
 * Shows one page of home-page orders in a RecyclerView with pull-to-refresh, fed by a
 * HomePagePresenter that calls back through the HomePageView methods. initView builds the adapter
 * and presenter, and onAfterInit wires refresh, item clicks and two LiveEventBus events. Loads are
 * gated by the loading and visibleToUser flags: a first load starts only while the page is
 * visible. After that load, loading stays true until one of the two events resets it.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.OrderListAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.model.bean.HomePageOrderModel;
import com.alvolor.brm.model.bean.RedSpotModel;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;

import app.mvp.BaseFragment;

import app.view.HomePageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.ToastUtils;

import app.presenter2.HomePagePresenter;

@SuppressLint("NonConstantResourceId")
public class HomeOrderFragment extends BaseFragment implements HomePageView {
    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;
    @BindView(R.id.iv_no_order)
    public TextView ivNoOrder;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;//下拉刷新view

    private OrderListAdapter orderAdapter;
    private HomePagePresenter presenter;
    /**
     * Passed unchanged to the presenter for both first and next loads; the no-argument constructor
     * leaves it 0.
     */
    private int position = 0;
    /**
     * Set as soon as a load is requested, and cleared only by the two bus events, so visibility
     * changes alone do not reload.
     */
    private boolean loading = false;
    private boolean visibleToUser = false;
    /**
     * Set at the end of initView. setUserVisibleHint checks it because the hint can arrive before
     * presenter exists.
     */
    private boolean initialized = false;

    public HomeOrderFragment() {
    }

    public HomeOrderFragment(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_order;
    }

    /**
     * Pull-to-refresh asks for the next batch rather than reloading. finishRefresh(3000) ends the
     * spinner after 3000 ms if nothing ends it sooner; showHomeOrderUpdate, showHomeMessage and
     * hideHomeLoading end it at once.
     */
    private void refreshOrders(RefreshLayout refreshLayout) {
        presenter.loadNextOrders(position);
        refreshLayout.finishRefresh(3000);
    }

    /**
     * Type 0 opens the purchase detail with isPlat true, and type 1 opens the sales detail with
     * isFpt false; any other type does nothing. Only id is put in the bundle.
     */
    private void openOrderDetail(int type, String id, String tpGdt, int dcgyy, int isCang) {
        if(type == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putBoolean("isPlat", true);
            ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity.class, bundle);
        }else if(type == 1){
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putBoolean("isFpt", false);
            ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity.class, bundle);
        }

    }

    @Override
    public void showHomeOrderUpdate(HomePageOrderModel homePageOrderModel) {
        refreshLayout.finishRefresh();
        // The batch goes to the adapter with appendData; the empty-view switch in showHomeOrder is
        // not applied here.
        orderAdapter.appendData(homePageOrderModel.getModelList());
    }

    @Override
    public void showHomeOrder(HomePageOrderModel homePageOrderModel) {
        List<HomePageOrderModel.orderList> list = homePageOrderModel.getModelList();
        // A null or empty list hides the RecyclerView and shows ivNoOrder; the adapter is not
        // touched, so it keeps whatever it held before.
        if (list != null && !list.isEmpty()){
            orderAdapter.setData(list);
            rvOrder.setVisibility(View.VISIBLE);
            ivNoOrder.setVisibility(View.GONE);
        }else {
            rvOrder.setVisibility(View.GONE);
            ivNoOrder.setVisibility(View.VISIBLE);
        }
        dismissLoading();
    }

    @Override
    public void showHomeError(String error) {
        // loading stays true, so after an error no new first load happens until a bus event
        // arrives.
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void onFirstLoad() {
        if (!loading && visibleToUser) {
            presenter.loadOrders(position);
            loading = true;
        }
    }

    @Override
    public void showHomeMessage(String message) {
        refreshLayout.finishRefresh();
        ToastUtils.showToast(message);
    }

    @Override
    public void initView() {
        rvOrder.setLayoutManager(new LinearLayoutManager(requireContext()));
        orderAdapter = new OrderListAdapter();
        rvOrder.setAdapter(orderAdapter);

        presenter = new HomePagePresenter();
        presenter.attachView(this);
        initialized = true;
    }

    @Override
    public void onAfterInit() {
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(this::refreshOrders);

        orderAdapter.setListener(this::openOrderDetail);

        // Both events reset loading and call onFirstLoad, which loads only while the page is
        // visible. Observing with this ties both subscriptions to the fragment's lifecycle.
        LiveEventBus.get("event_home_order", Object.class).observe(this, value -> onHomeOrderEvent(value));
        LiveEventBus.get("event_home_page", Boolean.class).observe(this, value -> onHomePageEvent(value));
    }

    private void onHomeOrderEvent(Object value) {
        loading = false;
        onFirstLoad();
    }

    private void onHomePageEvent(Boolean value) {
        loading = false;
        onFirstLoad();
    }

    @Override
    public void onDestroyView() {
        // presenter is still null if initView never ran, which is why it is checked before
        // detaching.
        if(presenter != null) presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public void hideHomeLoading() {
        refreshLayout.finishRefresh();
        ToastUtils.showToast("没有更多内容了");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // Before initView, only visibleToUser is recorded, so a later onFirstLoad can act on it.
        if(!initialized) return;
        if (!loading && isVisibleToUser) {
            presenter.loadOrders(position);
            loading = true;
        }
    }

    @Override
    public void showHomeNotice(String notice) {

    }

    @Override
    public void showRedSpot(RedSpotModel redSpotModel) {

    }

    @Override
    public void showHomeWarning(String warning) {

    }

    @Override
    public void showHomePage(HomePageModel homePageModel) {

    }
}
