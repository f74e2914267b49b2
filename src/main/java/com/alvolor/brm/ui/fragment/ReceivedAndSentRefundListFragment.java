/*
 * Shows a pull-to-refresh list of refund orders, with a no-data panel in place of the list when
 * there are none. A presenter created in onBeforeInit does the loading. The view callbacks it
 * invokes fill or append rows, stop the refresh spinners, pass counters to the parent tab
 * fragment, or toast a message. Row buttons go through RowActions, which opens a confirm dialog
 * and keeps the chosen batch id for the pay page. The customer id and batch id are reached through
 * static helpers that take the fragment as an argument.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;
import butterknife.BindView;

import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.activity.home.order_management.CommodityRefundBillActivity;
import com.alvolor.brm.ui.adapter.ReceivedAndSentRefundListAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.mvp.BaseFragment;
import app.presenter2.RefundListPresenter2;
import app.refresh.LoadType;
import app.util2.ToastHelper;
import app.view.RefundView;

/**
 * One tab of the received or sent refund lists. receiveType 0 loads the received list, any other
 * value the sent list; status is the tab's order status (0..3). Pages come from
 * RefundListPresenter2, ten rows at a time.
 */
@SuppressLint("NonConstantResourceId")
public class ReceivedAndSentRefundListFragment extends BaseFragment implements RefundView {
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public RelativeLayout llNoData;

    private int receiveType;
    private int status;
    private ReceivedAndSentRefundListAdapter adapter;
    private RefundListPresenter2 presenter;
    /**
     * The batch last handed to a cancel or batch-pay dialog; the pay page reads it.
     */
    private String orderPayId;
    private String customerId;

    public ReceivedAndSentRefundListFragment() {
    }

    /**
     * receiveType and status live only in these fields. The no-argument constructor leaves both at
     * 0, which loads the received list for status 0.
     */
    public ReceivedAndSentRefundListFragment(int receiveType, int status) {
        this.receiveType = receiveType;
        this.status = status;
    }

    /**
     * Actions of a refund row, reported by the RefundList*Callback classes of app.order.trade.
     */
    public interface RefundListActions {
        void onOrderDateClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onDeleteClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onRemarkClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onStartClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onMergeClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onSchedulingClick(ReceivedAndSentRefundListResult.ReceivedOrderDataList order);

        void onItemClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo info);

        void onItemGoodsClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo info);

        void onDateClick(int position, String title);

        void onTextClick(String text);

        void onTextTwoClick(String text);
    }

    public static void bindCustomer(ReceivedAndSentRefundListFragment fragment, String customerId) {
        fragment.customerId = customerId;
    }

    /**
     * Returns null until confirmRefuse has run on this fragment.
     */
    public static String getOrderPayId(ReceivedAndSentRefundListFragment fragment) {
        return fragment.orderPayId;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_receive_and_sent_refund_list;
    }

    @Override
    public void onBeforeInit() {
        // Attached with this fragment as its view and detached again in onDestroy.
        presenter = new RefundListPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter is built from the tab's side, its status and the seller flag, so all three
        // must be set before the view is made.
        adapter = new ReceivedAndSentRefundListAdapter(receiveType, status, isSellerView());
        rvDetail.setAdapter(adapter);
        adapter.setListener(new RowActions());
        // Pulling down reloads from the first page, and pulling up asks for the next one.
        refreshLayout.setOnRefreshListener(layout -> load(LoadType.REFRESH));
        refreshLayout.setOnLoadMoreListener(layout -> load(LoadType.MORE));
    }

    @Override
    public void onFirstLoad() {
        // Only the first load shows the loading indicator. Later refreshes rely on the refresh
        // layout's own header.
        postShowLoading();
        load(LoadType.REFRESH);
    }

    /**
     * Returns true only when the host is CommodityRefundBillActivity and it reports isPlatform;
     * any other host gives false.
     */
    private boolean isSellerView() {
        // The same flag ReceivedAndSentRefundFragment hands its pager as userKey.
        return getActivity() instanceof CommodityRefundBillActivity
                && ((CommodityRefundBillActivity) getActivity()).isPlatform();
    }

    private void load(LoadType loadType) {
        // Both branches pass the same arguments, with empty strings for the first two; only the
        // presenter method differs.
        if (receiveType == 0) {
            presenter.loadRefundOrders("", "", receiveType, status, loadType);
        } else {
            presenter.loadSentRefundOrders("", "", receiveType, status, loadType);
        }
    }

    /**
     * Reloads every page shown so far, keeping the list's length.
     */
    public void refreshData() {
        // The presenter null check skips the call when a parent triggers it before onBeforeInit
        // has run.
        if (presenter != null) load(LoadType.RESUME);
    }

    public void refreshList() {
        // Unlike refreshData, this starts again from the first page.
        if (presenter != null) load(LoadType.REFRESH);
    }

    private void finishLoading() {
        dismissLoading();
        // Both spinners are stopped, so one helper serves the refresh, load-more and error paths.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showRefundPage(BaseModelListPy<ReceivedAndSentRefundListResult> result, int type) {
        // Routed to the same handler, so both whole-page callbacks redraw the list the same way.
        showRefundListPage(result, type);
    }

    @Override
    public void showRefundListPage(BaseModelListPy<ReceivedAndSentRefundListResult> result, int type) {
        finishLoading();
        if (result.getData() == null || result.getData().isEmpty()) {
            onRefundEmpty();
            return;
        }
        // Only the first element of data is read. For example, a reply whose page has ten
        // orderList rows replaces the list with those ten, while an empty orderList shows the
        // no-data panel.
        ReceivedAndSentRefundListResult page = result.getData().get(0);
        List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> rows = page.getOrderList();
        if (rows != null && !rows.isEmpty()) {
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            // setData replaces the rows; appended pages arrive through showRefundItems instead.
            adapter.setData(rows);
        } else {
            onRefundEmpty();
        }
        Fragment parent = getParentFragment();
        // Counters are passed on even when the page's orderList is empty, so the parent's dots
        // follow every page reply that carries a redlist.
        if (page.getRedlist() != null && parent instanceof ReceivedAndSentRefundFragment) {
            // Tab counters: the 待修改.. set belongs to the received side.
            ((ReceivedAndSentRefundFragment) parent).updateRedDots(page.getRedlist(), receiveType == 0 ? 1 : 0);
        }
    }

    @Override
    public void showRefundItems(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> data) {
        finishLoading();
        // Later pages are appended to the rows already shown, and the no-data panel is not touched
        // here.
        adapter.appendData(data);
    }

    @Override
    public void showRefundItemsMore(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> data) {
        showRefundItems(data);
    }

    @Override
    public void onRefundEmpty() {
        // Clears the adapter and swaps the list for the no-data panel. showRefundListPage swaps
        // them back when rows arrive.
        adapter.setData(java.util.Collections.emptyList());
        llNoData.setVisibility(View.VISIBLE);
        rvDetail.setVisibility(View.GONE);
    }

    @Override
    public void hideRefundLoading() {
        finishLoading();
    }

    @Override
    public void showRefundNames(BaseModelListPy<String> result) {
        // Any string-list result of an action reloads the list from the first page; the result
        // itself is not read.
        refreshList();
    }

    @Override
    public void showRefundStrings(BaseModelListPy<String> result) {
        refreshList();
    }

    @Override
    public void showRefundToast(String message) {
        // Every message callback funnels into showRefundError, so each one also stops the spinners
        // before the toast shows.
        showRefundError(message);
    }

    @Override
    public void showRefundAlert(String message) {
        showRefundError(message);
    }

    @Override
    public void showRefundWarning(String warning) {
        showRefundError(warning);
    }

    @Override
    public void showRefundNotice(String warning) {
        showRefundError(warning);
    }

    @Override
    public void showRefundFailure(String error) {
        showRefundError(error);
    }

    @Override
    public void showRefundError(String error) {
        finishLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void handleError(Throwable t) {
        // The base handling runs first, and then the spinners are stopped so the list does not
        // stay in a loading state.
        super.handleError(t);
        finishLoading();
    }

    @Override
    public void onDestroy() {
        // Detached with this fragment as the argument, matching the attachView in onBeforeInit.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    private void confirmRefuse(String message, String payId, int type, int cancelType,
                               ReceivedAndSentRefundListResult.ReceivedOrderDataList item) {
        // The batch id is stored before the dialog shows, so getOrderPayId returns it even if the
        // dialog is then cancelled.
        orderPayId = payId;
        // CommonDialog receives the message, the 取消 and 确定 button texts, and a listener that
        // carries the refusal arguments.
        new CommonDialog(requireActivity(), message, "取消", "确定",
                new CancelConfirmListener(this, payId, type, cancelType, item)).show();
    }

    /**
     * The row buttons of the list adapter.
     */
    private class RowActions implements ReceivedAndSentRefundListAdapter.OrderActionListener {
        /**
         * The refusal type is 2 on the sent side (receiveType 1) and 1 otherwise, always with
         * cancelType 0. For example, a sent-list row passes type 2 and cancelType 0.
         */
        @Override
        public void onCancelPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data, String payId) {
            // 撤回: refuse the batch, then the list refreshes through "goods_return_refresh".
            confirmRefuse("确定撤回该退货单？", payId, receiveType == 1 ? 2 : 1, 0, data);
        }

        /**
         * Unlike onCancelPay, the adapter's step is passed as the refusal type, and cancelType is
         * 1 instead of 0.
         */
        @Override
        public void onBatchPay(int step, String payId, ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
            // Refuses the batch, refreshes the list and opens the batch pay page.
            confirmRefuse("确定批量处理该退货单？", payId, step, 1, data);
        }

        @Override
        public void onInfoClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem) {
        }

        @Override
        public void onBatchConfirm(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onConfirmPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onModify(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onConfirmReceive(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, int accountStatus) {
        }

        @Override
        public void onOutRefund(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, int accountStatus) {
        }

        @Override
        public void onBackPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onBatchBack(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onDetail(String payId) {
        }

        @Override
        public void onRemindPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onNextPage(ReceivedAndSentRefundListResult.ReceivedOrderDataList data) {
        }

        @Override
        public void onBackRefund(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, String payId, String uid, int accountStatus) {
        }
    }
}
