/*
 * Deprecated list of return orders backed by ReturnOrderListAdapter, with a ReturnOrderPresenter2
 * created in initView. Pull-to-refresh is off, and load-more only ends its indicator after 3000
 * ms. onResume shows loading, which the result and error callbacks dismiss. Results replace or
 * append the first model's sub-list, and a non-empty red-point result is posted whole on
 * "event_order_return".
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.ReturnOrderPresenter2;
import app.util2.ToastHelper;
import app.view.ReturnOrderRedPointView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.RedPointResult;
import com.alvolor.brm.model.bean.ReturnOrderResult;
import com.alvolor.brm.ui.adapter.ReturnOrderListAdapter;

import java.util.List;

/**
 * 逆向单列表 Fragment。
 * 结构：SmartRefreshLayout + RecyclerView（ReturnOrderListAdapter）。
 */
@Deprecated
public class ReceiveReturnOrderFragment extends BaseFragment implements ReturnOrderRedPointView {

    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private ReturnOrderPresenter2 presenter;
    private ReturnOrderListAdapter adapter;
    /**
     * Defaults to 1 when the no-arg constructor is used.
     */
    private int orderHeadStatus = 1;

    public ReceiveReturnOrderFragment() {
    }

    public ReceiveReturnOrderFragment(int orderHeadStatus) {
        this.orderHeadStatus = orderHeadStatus;
    }

    // ===== 初始化 View =====

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_return_order;
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ReturnOrderListAdapter();
        recyclerview.setAdapter(adapter);
        presenter = new ReturnOrderPresenter2();
    }

    @Override
    public void onAfterInit() {
        // Only pull-up is active; pull-down is disabled.
        refreshLayout.setEnableRefresh(false);
        // 上拉加载：3 秒后结束加载
        refreshLayout.setOnLoadMoreListener(layout -> layout.finishLoadMore(3000));
        adapter.setListener(item -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", item.getOrderId());
            bundle.putInt("type", 1);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Shows loading on every resume; only showReturnOrder, showRedPoint or an error callback
        // other than the load-more one dismisses it.
        super.onResume();
        postShowLoading();
    }

    // ===== View 回调 =====

    @Override
    public void showReturnOrder(ReturnOrderResult data) {
        // Reads only the first model, so an empty model list throws IndexOutOfBoundsException from
        // get(0).
        dismissLoading();

        ReturnOrderResult.ReturnOrder order = data.getModelList().get(0);
        List<ReturnOrderResult.ReturnOrderList> list = order.getBackOrderList_sub();

        adapter.setData(list);
    }

    @Override
    public void showRedPoint(RedPointResult data) {
        dismissLoading();

        List<RedPointResult.RedPoint> dotList = data.getModelList();

        // A null or empty red-point list posts nothing.
        if (dotList != null && dotList.size() > 0) {
            LiveEventBus.get("event_order_return").post(data);
        }
    }

    @Override
    public void hideReturnOrder() {
        // Stops load-more and shows the no-more toast.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
    }

    @Override
    public void showReturnOrderMore(ReturnOrderResult data) {
        // Appends the first model's sub-list without dismissing the loading view.
        refreshLayout.finishLoadMore();

        ReturnOrderResult.ReturnOrder order = data.getModelList().get(0);
        List<ReturnOrderResult.ReturnOrderList> listFromNet = order.getBackOrderList_sub();

        adapter.appendData(listFromNet);
    }

    @Override
    public void showReturnOrderError(String errorMessage) {
        dismissLoading();
        ToastHelper.showToast(errorMessage);
    }

    @Override
    public void showRedPointError(String errorMessage) {
        dismissLoading();
        ToastHelper.showToast(errorMessage);
    }

    @Override
    public void showReturnOrderMoreError(String errorMessage) {
        // Ends load-more rather than the loading view.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(errorMessage);
    }
}
