package com.alvolor.brm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.TodoBasketPresenter;
import app.util2.ActivityStack;
import app.util2.OrderApi;
import app.util2.PayArgsBundles;
import app.util2.ToastUtils;
import app.view.TodoBuyBasketView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity;
import com.alvolor.brm.ui.adapter.TodoBasketBuyVpFragmentAdapter;
import com.alvolor.brm.ui.dialog.WithReasonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Package： com.alvolor.brm.ui.fragment
 * FileName：TodoBasketBuyVpFragment
 * Describe：(买家待办事项 - 篮子管理)
 */
public class TodoBasketBuyVpFragment extends BaseFragment implements TodoBuyBasketView {
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Shown in place of recyclerView whenever the list a callback has just filled is empty in the
     * adapter.
     */
    @BindView(R.id.rl_null_data)
    public View rl_null_data;

    /**
     * Holds one list per tab; each callback reads and writes only the list that matches its own
     * tab.
     */
    private TodoBasketBuyVpFragmentAdapter adapter;
    private TodoBasketPresenter presenter;
    /**
     * Last page held in the adapter. It is set to 1 when a first page with rows arrives and goes
     * up by one per appended page. It starts at 0, so a load-more before any rows have arrived
     * asks for page 1.
     */
    private int pageIndex = 0;


    /**
     * Picks which presenter call loads the tab and which adapter list is shown; FKBTU maps to the
     * returned-basket calls.
     */
    public enum TabType {
        TO_CONFIRM,   // 待确认
        FKBTU,
        UN_FINISHED   // 未完结
    }

    /**
     * Stays TO_CONFIRM when the no-argument constructor is used.
     */
    private TabType type = TabType.TO_CONFIRM;

    public TodoBasketBuyVpFragment() {
    }
    public TodoBasketBuyVpFragment(TabType type) {
        this.type = type;
    }


    /**
     * Ends only the load-more state; pull-to-refresh is ended by the show* callbacks.
     */
    @Override
    public void onRefreshComplete() {
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_only_recyclerview_with_refresh;
    }

    @Override
    public void initView() {
        // onAfterInit sets listeners on adapter and calls presenter, so both must already be
        // created here before it runs.
        adapter = new TodoBasketBuyVpFragmentAdapter(type);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);

        presenter = new TodoBasketPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();

        // Any value posted to event_refresh reloads page 1; the Boolean itself is not read. This
        // fragment is passed as the lifecycle owner of the subscription.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onFirstLoad();
            }
        });


        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always asks for page 1 of the current tab, using the same
                // mapping as onFirstLoad.
                if (type == TabType.TO_CONFIRM){
                    presenter.loadUnconfirmedBaskets(1);
                }else if (type == TabType.FKBTU){
                    presenter.loadReturnedBaskets(1);
                }else {
                    presenter.loadUnsettledBaskets(1);
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one held; for example, with pageIndex 1 this
                // requests page 2, and the append callback then raises pageIndex to 2.
                if (type == TabType.TO_CONFIRM){
                    presenter.loadUnconfirmedBaskets(pageIndex + 1);
                }else if (type == TabType.FKBTU){
                    presenter.loadReturnedBaskets(pageIndex + 1);
                }else {
                    presenter.loadUnsettledBaskets(pageIndex + 1);
                }
            }
        });

        // Every action uses requireActivity or requireContext, which throw unless the fragment is
        // attached, so rows must only fire while it is.
        adapter.setListener(new TodoBasketBuyVpFragmentAdapter.OrderActionListener() {
            @Override
            public void onItemClick(int orderId) {
                Bundle bundle = new Bundle();
                // Here orderId is put as a String, while onOrderClick puts it under the same key
                // as an int.
                bundle.putString("orderId", String.valueOf(orderId));
                ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, bundle);
            }

            @Override
            public void onBasketClick(String sellUserId, String orderId) {
                // Sends the reminder for this basket to the seller. Success and failure show a
                // toast; handleError shows nothing.
                OrderApi.submitOrderReturn(sellUserId, orderId, OrderApi.OrderType.BASKET, new OrderApi.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast("提醒成功");
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                    @Override
                    public void handleError(Throwable t) {
                    }
                });
            }

            @Override
            public void onConfirmUnpaidOrder(String fromUserName, int status, String cusId, double orderTotalPrice, int orderId, boolean isFpt) {
                // Builds a one-entry pay list holding this order's id, order type 2, its status
                // and its total, then opens PayBuyOrderActivity with the bundle.
                List<PayPageReqParams> mList = new ArrayList<>();
                PayPageReqParams payPageReqParams = new PayPageReqParams();
                payPageReqParams.setOrderId(String.valueOf(orderId));
                payPageReqParams.setOrderType(2);
                payPageReqParams.setOrderStatus(status);
                payPageReqParams.setOrderTotalPrice(orderTotalPrice);
                mList.add(payPageReqParams);

                // This differs from onConfirmReturnedOrder only in the last argument, which is
                // true here and false there.
                Bundle bundle = PayArgsBundles.buildPayBasketArgs(
                        fromUserName, isFpt, cusId, mList, true);

                Intent intent = new Intent(requireContext(), PayBuyOrderActivity.class);
                intent.putExtras(bundle);
                // Request code 100 matches the check in onActivityResult, so the list reloads only
                // if the pay screen sets result code 100.
                startActivityForResult(intent, 100);
            }

            @Override
            public void onConfirmReturnedOrder(String fromUserName, int status, String cusId, double orderTotalPrice, int orderId, boolean isFpt) {
                List<PayPageReqParams> mList = new ArrayList<>();
                PayPageReqParams payPageReqParams = new PayPageReqParams();
                payPageReqParams.setOrderId(String.valueOf(orderId));
                payPageReqParams.setOrderType(2);
                payPageReqParams.setOrderStatus(status);
                payPageReqParams.setOrderTotalPrice(orderTotalPrice);
                mList.add(payPageReqParams);

                Bundle bundle = PayArgsBundles.buildPayBasketArgs(
                        fromUserName, isFpt, cusId, mList, false);

                Intent intent = new Intent(requireContext(), PayBuyOrderActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onConfirmOrder(String fromUserName, int status, String cusId, double orderTotalPrice, int orderId) {
                List<PayPageReqParams> mList = new ArrayList<>();
                PayPageReqParams payPageReqParams = new PayPageReqParams();
                payPageReqParams.setOrderId(String.valueOf(orderId));
                payPageReqParams.setOrderType(2);
                payPageReqParams.setOrderStatus(status);
                payPageReqParams.setOrderTotalPrice(orderTotalPrice);
                mList.add(payPageReqParams);

                // isFpt is always false here because this callback receives no such flag.
                Bundle bundle = PayArgsBundles.buildPayBasketArgs(
                        fromUserName, false, cusId, mList, true);

                Intent intent = new Intent(requireContext(), PayBuyOrderActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onBackClick(int id, int orderStatus) {
                // Nothing is sent until a reason is confirmed; then the loading state is shown and
                // applyRefund gets the row id, the reason and the current status.
                WithReasonDialog withReasonDialog = new WithReasonDialog(requireActivity(), "退回修改后，需对方重新确认提交", new WithReasonDialog.OnReasonConfirmListener() {
                    @Override
                    public void onConfirm(String reason) {
                        postShowLoading();
                        presenter.applyRefund(id, reason, orderStatus);
                    }
                });
                withReasonDialog.show();
            }

            @Override
            public void onOrderClick(int orderId) {
                Bundle bundle = new Bundle();
                // Opened for a result with request code 100, so a result code of 100 from the
                // details screen also reloads page 1.
                bundle.putInt("orderId", orderId);
                Intent intent = new Intent(requireContext(), PurchaseOrderDetailsActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; any other result leaves the list as it is.
        if (requestCode == 100 && resultCode == 100) {
            onFirstLoad();
        }
    }

    /**
     * Single entry point for reloading. It requests page 1 of the current tab, and the answer
     * comes back through that tab's first-page callback.
     */
    @Override
    public void onFirstLoad() {
        if (type == TabType.TO_CONFIRM){
            presenter.loadUnconfirmedBaskets(1);
        }else if (type == TabType.FKBTU){
            presenter.loadReturnedBaskets(1);
        }else {
            presenter.loadUnsettledBaskets(1);
        }
    }

    @Override
    public void hideLoading() {
        // Like onRefreshComplete, this ends only the load-more state.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showMessage(String message) {
        // showMessage, showFailure and showWarning all end loading, refresh and load-more before
        // the toast, so the indicators stop after a failed request.
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastUtils.showToast(message);
    }

    @Override
    public void showWarning(String message) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastUtils.showToast(message);
    }

    /**
     * 待确认
     */
    @Override
    public void showPendingTodo(BaseModelListPy<TodoBuyBasketDaiQueRen> result) {
        // Ends every indicator first, because this answers both pull-to-refresh and onFirstLoad.
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        // Only the first element of data is read, and its model list is the page. If that list is
        // null or empty, nothing is set and pageIndex stays unchanged.
        final List<TodoBuyBasketDaiQueRen> models = result.getData();
        if (models != null && models.size() > 0) {
            TodoBuyBasketDaiQueRen data = models.get(0);

            data.getListNum();
            final List<TodoBuyBasketDaiQueRen.ModelList> modelList = data.getModelList();
            if (modelList != null && modelList.size()>0) {
                // Reset to 1 so the next load-more requests page 2.
                pageIndex = 1;
                adapter.setToConfirmList(modelList);
            }
        }

        // For example, a first page with 0 rows and an adapter list that is still empty shows
        // rl_null_data and hides recyclerView.
        if (adapter.getToConfirmList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 待确认分页列表
     */
    @Override
    public void showPendingItems(List<TodoBuyBasketDaiQueRen.ModelList> list) {
        // Appends a later page and raises pageIndex by one per call; for example, after the second
        // page it goes from 1 to 2.
        smartRefreshLayout.finishLoadMore();
        adapter.appendToConfirm(list);
        pageIndex++;

        if (adapter.getToConfirmList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 未结清
     */
    @Override
    public void showUnclearedTodo(BaseModelListPy<TodoBuyBasketWeiJieQing> result) {
        // Same flow as showPendingTodo, applied to the adapter's unpaid list.
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        final List<TodoBuyBasketWeiJieQing> models = result.getData();
        if (models != null && models.size() > 0) {
            TodoBuyBasketWeiJieQing data = models.get(0);
            data.getListNum();
            final List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> modelList = data.getModelList();
            if (modelList != null && modelList.size()>0) {
                pageIndex = 1;
                adapter.setUnpaidList(modelList);
            }
        }

        if (adapter.getUnpaidList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 未结清分页列表
     */
    @Override
    public void showUnclearedTodoItems(List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> list) {
        smartRefreshLayout.finishLoadMore();
        // Same flow as showPendingItems, applied to the adapter's unpaid list.
        adapter.appendUnpaid(list);
        pageIndex++;

        if (adapter.getUnpaidList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 被退回
     */
    @Override
    public void showReturnedTodo(BaseModelListPy<TodoBuyBasketBeiTuiHui> result) {
        // Same flow as showPendingTodo, applied to the adapter's returned list.
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        final List<TodoBuyBasketBeiTuiHui> models = result.getData();
        if (models != null && models.size() > 0) {
            TodoBuyBasketBeiTuiHui data = models.get(0);

            data.getListNum();
            final List<TodoBuyBasketBeiTuiHui.ModelList> modelList = data.getModelList();
            if (modelList != null && modelList.size()>0) {
                pageIndex = 1;
                adapter.setReturnedList(modelList);
            }
        }

        if (adapter.getReturnedList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 被退回分页列表
     */
    @Override
    public void showReturnedItems(List<TodoBuyBasketBeiTuiHui.ModelList> list) {
        smartRefreshLayout.finishLoadMore();
        // Same flow as showPendingItems, applied to the adapter's returned list.
        adapter.appendReturned(list);
        pageIndex++;

        if (adapter.getReturnedList().size() == 0){
            rl_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            rl_null_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyTodo() {
        // Ends load-more only; the adapter lists, pageIndex and the empty-state view stay as they
        // were.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showPendingNames(BaseModelListPy<String> result, int position) {
        // Ends the loading state, shows a success toast and reloads page 1 of the current tab.
        dismissLoading();
        ToastUtils.showToast("退回修改成功");
        onFirstLoad();
    }
}
