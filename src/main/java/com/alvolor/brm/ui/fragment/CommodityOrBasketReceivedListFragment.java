/*
 * Lists one status tab of a customer's commodity or basket refunds and pages through them with
 * pull-to-refresh and load-more. Requests go through RefundListPresenter, using the customer id
 * from the hosting IssuedOrReceivedRefundActivity and the tab, side and list values from the
 * constructor. The presenter answers through the IssuedRefundView callbacks. A first-page answer
 * replaces the rows and pushes the order and unpaid totals and the tab count to the host, while a
 * next-page answer appends. Page answers and errors finish the loading indicator and the refresh
 * gestures.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;
import butterknife.BindView;

import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.adapter.CommodityOrBasketReceivedListAdapter;

import java.util.Collections;
import java.util.List;

import app.mvp.BaseFragment;
import app.util2.ActivityStack;
import app.presenter2.RefundListPresenter;
import app.util2.ToastHelper;
import app.view.IssuedRefundView;

/**
 * One status tab of a customer's commodity or basket refunds. position is the tab (the order
 * status sent as type), callKey the side (0 sent, 1 received, sent as typeView) and userPosition
 * the list (0 commodity, 1 basket, sent as module). The customer comes from the hosting
 * IssuedOrReceivedRefundActivity.
 */
@SuppressLint("NonConstantResourceId")
public class CommodityOrBasketReceivedListFragment extends BaseFragment implements IssuedRefundView {
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;

    private int position;
    private int callKey;
    private int userPosition;
    private RefundListPresenter presenter;
    private CommodityOrBasketReceivedListAdapter adapter;

    /**
     * The empty constructor leaves position, callKey and userPosition at 0, which is also what
     * they hold when Android recreates the fragment through it.
     */
    public CommodityOrBasketReceivedListFragment() {
    }

    public CommodityOrBasketReceivedListFragment(int position, int callKey, int userPosition) {
        this.position = position;
        this.callKey = callKey;
        this.userPosition = userPosition;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_commodity_or_basket_received_list;
    }

    @Override
    public void onBeforeInit() {
        // The presenter is made here, before initView wires the refresh listeners to it, and it is
        // detached again in onDestroy.
        presenter = new RefundListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        IssuedOrReceivedRefundActivity host = host();
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Without the expected host activity the adapter gets -1 as the host type.
        adapter = new CommodityOrBasketReceivedListAdapter(callKey, userPosition, position, host != null ? host.getType() : -1);
        rvDetail.setAdapter(adapter);
        // Refresh reloads page 1, while load-more lets the presenter choose the next page using
        // the same customer, tab, side and list values.
        refreshLayout.setOnRefreshListener(layout -> loadFirstPage());
        refreshLayout.setOnLoadMoreListener(layout -> presenter.loadNextPage(customerId(), position, callKey, userPosition));
        adapter.setListener(new CommodityOrBasketReceivedListAdapter.OnOrderActionListener() {
            // 查看详情: a received return opens where it is handled, a sent one where it is followed
            @Override
            public void onDetailsClick(String orderId, String returnId) {
                Bundle bundle = new Bundle();
                // The detail screens receive the return id under the orderId key, and the orderId
                // argument itself is not passed on.
                bundle.putString("orderId", returnId);
                bundle.putBoolean("isPlat", true);
                ActivityStack.startActivityWithBundle(requireActivity(), callKey == 1 ? HandleRefundDetailActivity.class : IPostRefundDetailPyActivity.class, bundle);
            }

            // the row's other actions are not handed on from this list
            @Override
            public void onReceivedRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details) {
            }

            @Override
            public void onBackClick(String orderPayId, int type) {
            }

            @Override
            public void onConfirmPayClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type) {
            }

            @Override
            public void onConfirmRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details) {
            }

            @Override
            public void onEditClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details) {
            }

            @Override
            public void onRemindPaymentClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, String customerId) {
            }

            @Override
            public void onCancelRequestClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details) {
            }

            @Override
            public void onReturnRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details) {
            }

            @Override
            public void onBatchHandleClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type) {
            }
        });
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 第一次显示时不刷新
        if (!needsRefresh) {
            needsRefresh = true;
            return;
        }
        loadFirstPage();
    }

    private IssuedOrReceivedRefundActivity host() {
        // This is null when the fragment is detached or hosted by another activity, and callers
        // then fall back to defaults.
        return getActivity() instanceof IssuedOrReceivedRefundActivity ? (IssuedOrReceivedRefundActivity) getActivity() : null;
    }

    private String customerId() {
        IssuedOrReceivedRefundActivity host = host();
        // An empty customer id is sent when there is no host.
        return host != null ? host.getRefundDisplayId() : "";
    }

    private void loadFirstPage() {
        presenter.loadFirstPage(customerId(), position, callKey, userPosition, 1);
    }

    private void finishLoading() {
        dismissLoading();
        // The layout is null-checked, and both refresh and load-more are finished because the same
        // callbacks answer either gesture.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showIssuedRefundPage(BaseModelListPy<IssuedOrReceivedRefundResult> results, int page) {
        finishLoading();
        // A null or empty data list clears the rows and shows the no-data view, leaving the host's
        // totals as they were.
        if (results.getData() == null || results.getData().isEmpty()) {
            showRows(Collections.emptyList());
            return;
        }
        // Only the first element is read: its modelList holds the rows and its other fields hold
        // the totals and count.
        IssuedOrReceivedRefundResult result = results.getData().get(0);
        showRows(result.getModelList());
        IssuedOrReceivedRefundActivity host = host();
        if (host != null) {
            host.setOrderTotalPrice(result.getOrderTotalPrice());
            host.setUnpaidTotalPrice(result.getUnpaidTotalPrice());
            host.setProductOrderTotalPrice(result.getProductOrderTotalPrice());
            host.setBasketOrderTotalPrice(result.getBasketOrderTotalPrice());
            host.setProductUnpaidTotalPrice(result.getProductUnpaidTotalPrice());
            host.setBasketUnpaidTotalPrice(result.getBasketUnpaidTotalPrice());
            // The tab title count changes only when count is present, and position and
            // userPosition tell the host which title to change.
            if (result.getCount() != null) {
                host.updateTitleNumber(result.getCount(), position, userPosition);
            }
        }
    }

    private void showRows(List<IssuedOrReceivedRefundResult.RefundBaseInfo> rows) {
        boolean empty = rows == null || rows.isEmpty();
        // An empty list is handed to the adapter instead of null, and the no-data view and the
        // list swap visibility together.
        adapter.setData(empty ? Collections.emptyList() : rows);
        llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvDetail.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRefundBaseInfoList(List<IssuedOrReceivedRefundResult.RefundBaseInfo> list) {
        finishLoading();
        // Next-page rows are appended, and the no-data view is not revisited here.
        adapter.appendData(list);
    }

    /**
     * 已经是最后一页
     */
    @Override
    public void onIssuedRefundStart() {
        dismissLoading();
        // Load-more is put into its no-more-data state rather than just finished.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * A refund was cancelled: reload the list.
     */
    @Override
    public void onIssuedRefundEmpty() {
        loadFirstPage();
    }

    @Override
    public void showIssuedRefundList(BaseModelListPy<String> results) {
        // The string list payload is ignored, and the answer only triggers a page-1 reload.
        loadFirstPage();
    }

    @Override
    public void showIssuedRefundMessage(String message) {
        // Messages, notes and hints all get the same handling as errors: loading is finished and
        // the text is toasted.
        showIssuedRefundError(message);
    }

    @Override
    public void showIssuedRefundNote(String note) {
        showIssuedRefundError(note);
    }

    @Override
    public void showIssuedRefundHint(String message) {
        showIssuedRefundError(message);
    }

    @Override
    public void showIssuedRefundError(String message) {
        finishLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void handleError(Throwable t) {
        // The base error handling runs first, then the loading indicator and refresh gestures are
        // closed.
        super.handleError(t);
        finishLoading();
    }

    @Override
    public void onDestroy() {
        // The presenter is null here only if onBeforeInit never ran, and it is detached before
        // super.onDestroy.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }
}
