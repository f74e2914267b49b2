/*
 * Lists, for one tab of the to-receive screen, the customers who have money to receive, in a
 * pull-to-refresh list with paging. Tapping a row expands it with that customer's bills. A
 * CwDskPresenter created in initView makes every request, and its view callbacks replace or append
 * rows, stop the spinners, attach bills to a row or toast a message. The page counter is shared
 * state: loadData resets it to 1, load-more raises it before asking, and hideDsk and showDskTitle
 * lower it again. Confirm buttons first fetch a token and then send the confirmation with it.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.mvp.BaseFragment;
import app.presenter2.CwDskPresenter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.view.CwDskView;
import base.BaseModelListPy;
import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CwDskFirstData;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.ToReceiveMainActivity;
import com.alvolor.brm.ui.adapter.ToReceiveMainVpFragmentAdapter;

/**
 * One tab of the to-receive screen (ToReceiveMainActivity): 0 sales payments, 1 refunds, 2
 * transfers/bookkeeping. Lists the customers with money to receive, ten a page, and a customer's
 * bills when the row is opened; each first page's totals go to the host.
 */
@SuppressLint("NonConstantResourceId")
public class ToReceiveMainVpFragment extends BaseFragment implements CwDskView {
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_null_data)
    public RelativeLayout rlNullData;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.viewSpace)
    public View viewSpace;

    /** The tab index; the request's modelType is this plus one. */
    private int tabIndex;
    private String keyword = "";
    private int page = 1;
    private CwDskPresenter presenter;
    private ToReceiveMainVpFragmentAdapter adapter;

    public ToReceiveMainVpFragment() {
    }

    /**
     * The tab index is saved in onSaveInstanceState and read back in onCreate, so a page recreated
     * through the no-argument constructor keeps its tab.
     */
    public ToReceiveMainVpFragment(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default, so a bundle without the key keeps the
            // constructor's index.
            tabIndex = savedInstanceState.getInt("tabIndex", tabIndex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabIndex", tabIndex);
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_to_receive_main_vp;
    }

    @Override
    public void initView() {
        // The presenter lives with the view: it is attached here and detached in onDestroyView.
        presenter = new CwDskPresenter();
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ToReceiveMainVpFragmentAdapter(tabIndex);
        adapter.setListener(new ToReceiveMainVpFragmentAdapter.OnItemActionListener() {
            // mPosition goes out with the request and comes back in showDskSecond, which uses it
            // to find the row to expand. For example, tab 2 asks with modelType 3.
            @Override
            public void onUserClick(String userId, int mPosition) {
                // A row without its bills yet: they are loaded and shown under it.
                presenter.loadCwDskSecondData(userId, tabIndex + 1, mPosition);
            }

            @Override
            public void onPayDetailClick(String orderMainId) {
                // The row's orderMainId is passed under the bundle key orderPayId.
                Bundle bundle = new Bundle();
                bundle.putString("orderPayId", orderMainId);
                ActivityStack.startActivityWithBundle(requireActivity(), PaymentDetailsActivity.class, bundle);
            }

            @Override
            public void onTypeItemClick(String id, int mPosition) {
            }

            @Override
            public void onConfirmClick(String id) {
                // A token is fetched under the name confirmTransferNote first. The confirmation is
                // sent from its callback with that token and two zero arguments.
                presenter.fetchToken("confirmTransferNote",
                        token -> presenter.confirmTransfer(id, token, 0, 0));
            }

            @Override
            public void onCancelClick(String orderMainId) {
            }

            // yPosition is the record type here. Any value other than 1 falls back to
            // onConfirmClick, so both buttons follow the same token-then-confirm pattern, each
            // with its own token name.
            @Override
            public void onSecondRefundClick(String id, int mPosition, int sPosition, double yfpriceCount, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz, int yPosition) {
                // the transfers tab's confirm: a transfer (record type 1) is received, a bookkeeping note confirmed
                if (yPosition == 1) presenter.fetchToken("confirmTransfer", token -> presenter.transferOrder(id, token, 0, 0));
                else onConfirmClick(id);
            }

            @Override
            public void onSecondPayEdit(String orderMainId, int fPosition, int sPosition, double amount, CwDskSecondData.PayInfo modelInfo, double wlPrice, double yfj, double jk, double zz) {
            }

            @Override
            public void onFirstPayEdit(String orderMainId, int fPosition, int sPosition, boolean isMyPay) {
            }
        });
        recyclerView.setAdapter(adapter);
        // Pulling down goes through loadData, which also resets the page to 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so hideDsk and showDskTitle lower it when
            // that page brings nothing. For example, page 3 is requested, the reply is empty, and
            // the page goes back to 2.
            page++;
            presenter.loadCwDskFirstData(tabIndex + 1, keyword, page);
        });
    }

    @Override
    public void onFirstLoad() {
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Detached here rather than in onDestroy; initView attaches a new presenter when the view
        // is made again.
        presenter.detachView(this);
        super.onDestroyView();
    }

    /** Searches this tab for the keyword (ReceiveTabPagerAdapter.searchAll). */
    public void setKeyword(String keyword) {
        // Null becomes the empty string. Before initView there is no presenter, so the keyword is
        // only stored and is used by the first load.
        this.keyword = keyword == null ? "" : keyword;
        if (presenter != null) {
            loadData();
        }
    }

    private void loadData() {
        // Every fresh load starts from page 1 with the current keyword.
        page = 1;
        presenter.loadCwDskFirstData(tabIndex + 1, keyword, page);
    }

    private void finishLoading() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showDskFirst(BaseModelListPy<CwDskFirstData> list) {
        finishLoading();
        List<CwDskFirstData> data = list.getData();
        // Only the first element of data is read: its modelList holds the rows, and the element
        // itself carries the totals.
        CwDskFirstData first = data == null || data.isEmpty() ? null : data.get(0);
        List<CwDskFirstData.CwDskFirstDataItem> items = first == null ? null : first.getModelList();
        // A null list becomes an empty one, so the adapter always gets a list and the no-data
        // panel shows for both null and empty.
        adapter.setData(items == null ? new java.util.ArrayList<>() : items);
        rlNullData.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        // The host gets totals only from whole-page replies, never from appended pages, and only
        // when it is ToReceiveMainActivity.
        if (first != null && getActivity() instanceof ToReceiveMainActivity) {
            ToReceiveMainActivity host = (ToReceiveMainActivity) getActivity();
            host.setAmount(first, tabIndex);
            host.onDataChanged(first, tabIndex);
        }
    }

    @Override
    public void showDskFirstItems(List<CwDskFirstData.CwDskFirstDataItem> list) {
        finishLoading();
        // Later pages are appended, and the no-data panel keeps the state set by the first page.
        adapter.addItems(list);
    }

    @Override
    public void hideDsk() {
        // An empty later page: there is no more, and the page number goes back.
        page--;
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showDskSecond(BaseModelListPy<CwDskSecondData> list, int position) {
        List<CwDskSecondData> data = list.getData();
        // The position was taken when the row was tapped. A reload in between can change the list,
        // so out-of-range positions and empty replies are ignored.
        if (position < 0 || position >= adapter.getItems().size() || data == null || data.isEmpty()) {
            return;
        }
        CwDskFirstData.CwDskFirstDataItem item = adapter.getItems().get(position);
        // The first element's modelList becomes the row's children, and only that row is redrawn.
        item.setSonItems(data.get(0).getModelList());
        item.setExpand(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showDskStringPage(BaseModelListPy<String> list, int page, int totalPages) {
        ToastHelper.showToast("确认成功");
        // Reloads from page 1, which also sends fresh totals to the host through showDskFirst.
        loadData();
    }

    @Override
    public void showDskPage(int page, int totalPages) {
        loadData();
    }

    @Override
    public void showDskNote(String msg) {
        finishLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskTitle(String msg) {
        // Lowers the page as hideDsk does, then stops both spinners and shows the message.
        page--;
        finishLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskError(String msg) {
        // These callbacks only show a toast; unlike showDskNote, they do not stop the spinners.
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskHint(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskStatus(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskWarning(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskAlert(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDskStrings(BaseModelListPy<String> list, int page, int totalPages, String type) {
    }

    @Override
    public void showDskStringList(BaseModelListPy<String> list, int page, int totalPages) {
    }

    @Override
    public void handleError(Throwable t) {
        // The spinners are stopped before the base error handling runs.
        finishLoading();
        super.handleError(t);
    }
}
