/*
 * Lists receivable items for one page type and lets the user act on them. First-page loads come
 * from onResume, pull-to-refresh and success callbacks. Each calls loadFinancialList with page
 * size "10", page "1" and page + 3 as text, so identify 0 sends "3"; load-more calls loadNextPage
 * with pageIndex instead. Collect, pay and refund each need a pay password. If one is set, a
 * password dialog passes it to completeOrder, submitBackPrice or confirmSale; otherwise a not-set
 * dialog is shown. Presenter callbacks stop the refresh or load-more indicator, fill or append the
 * adapter and advance pageIndex.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.financial.receive.ReceiveMoneyAdapter;
import app.mvp.BaseFragment;
import app.presenter2.FinancialManagerPresenter;
import app.util2.ActivityNavigator;
import app.util2.KeyboardUtils;
import app.util2.PayPwdDialogHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.FinancialManagerView;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.FinancialManagerList;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.EnsurePayPwdDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 收款列表 Fragment
 */
public class ReceiveMoneyFragment extends BaseFragment implements FinancialManagerView {

    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.R.id.rl_tips)
    public RelativeLayout rlTips;

    /**
     * Built in initView with the same page value the requests use.
     */
    private ReceiveMoneyAdapter adapter;
    private FinancialManagerPresenter presenter;

    /**
     * Tab identifier from the constructor; requests send it plus 3. A fragment made with the
     * no-arg constructor keeps 0 and sends "3".
     */
    private int page = 0;
    /**
     * Next page requested on load-more. It is set to 1 after a non-empty first page and raised by
     * one after each appended page, so a load-more before any non-empty first page sends 0.
     */
    private int pageIndex = 0;
    /**
     * Both load calls pass the page size as text.
     */
    private String pageSize = "10";

    public ReceiveMoneyFragment() {
        super();
    }

    public ReceiveMoneyFragment(int identify) {
        super();
        this.page = identify;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_receive_money;
    }

    @Override
    public void initView() {
        // Adapter and presenter are created here so that onAfterInit and onResume can use them.
        adapter = new ReceiveMoneyAdapter(page);
        recycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recycleView.setAdapter(adapter);
        presenter = new FinancialManagerPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onAfterInit() {
        // 适配器回调
        adapter.setListener(new ReceiveMoneyAdapter.OrderActionListener() {
            @Override
            public void onStatusClicked(String orderId, String statusId) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("statusId", statusId);
            }

            @Override
            public void onCollectClicked(String orderId, String toGetAmount) {
                if (SpStore.isPayPwdSet()) {
                    EnsurePayPwdDialog dialog = new EnsurePayPwdDialog(requireActivity());
                    dialog.show();
                    dialog.hideOptionalViews();
                    dialog.setListener(new EnsurePayPwdDialog.OnPasswordListener() {
                        @Override
                        public void onPasswordEntered(String password) {
                            // The keyboard is hidden while the dialog's edit field is still
                            // showing, then the dialog is dismissed.
                            KeyboardUtils.hideKeyboard(requireActivity(), dialog.getPayPwdEdit());
                            dialog.dismiss();
                            presenter.completeOrder(orderId, password);
                        }
                    });
                } else {
                    PayPwdDialogHelper.showPayPwdNotSetDialog((BaseActivity) requireActivity());
                }
            }

            @Override
            public void onPayClicked(String orderId, String toGetAmount) {
                if (SpStore.isPayPwdSet()) {
                    EnsurePayPwdDialog dialog = new EnsurePayPwdDialog(requireActivity());
                    dialog.show();
                    dialog.hideOptionalViews();
                    dialog.setListener(new EnsurePayPwdDialog.OnPasswordListener() {
                        @Override
                        public void onPasswordEntered(String password) {
                            KeyboardUtils.hideKeyboard(requireActivity(), dialog.getPayPwdEdit());
                            dialog.dismiss();
                            presenter.submitBackPrice(orderId, password);
                        }
                    });
                } else {
                    PayPwdDialogHelper.showPayPwdNotSetDialog((BaseActivity) requireActivity());
                }
            }

            @Override
            public void onRefundClicked(String orderId, String price) {
                if (SpStore.isPayPwdSet()) {
                    EnsurePayPwdDialog dialog = new EnsurePayPwdDialog(requireActivity());
                    dialog.show();
                    dialog.hideOptionalViews();
                    dialog.setListener(new EnsurePayPwdDialog.OnPasswordListener() {
                        @Override
                        public void onPasswordEntered(String password) {
                            KeyboardUtils.hideKeyboard(requireActivity(), dialog.getPayPwdEdit());
                            dialog.dismiss();
                            presenter.confirmSale(orderId, password);
                        }
                    });
                } else {
                    PayPwdDialogHelper.showPayPwdNotSetDialog((BaseActivity) requireActivity());
                }
            }

            @Override
            public void onRemindClicked(String saleId, String buyerId) {
                Bundle bundle = new Bundle();
                bundle.putString("saleId", saleId);
                bundle.putString("otherSideId", buyerId);
                ActivityNavigator.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity.class, bundle);
            }
        });

        // 下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadFinancialList(pageSize, "1", String.valueOf(page + 3));
            }
        });

        // 上拉加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(pageSize, pageIndex, String.valueOf(page + 3));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadFinancialList(pageSize, "1", String.valueOf(page + 3));
    }

    /**
     * The same first-page request as onResume and pull-to-refresh, used after a successful action.
     */
    private void requestList() {
        presenter.loadFinancialList(pageSize, "1", String.valueOf(page + 3));
    }

    @Override
    public void showManagerList(FinancialManagerList data) {
        mSmartRefreshLayout.finishRefresh();

        List<FinancialManagerList.FinancialManagerItem> list = data.getModelList();

        if (list != null && list.size() > 0) {
            adapter.setData(list);
            pageIndex = 1;
            rlTips.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
        } else {
            rlTips.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showManagerEmptyView() {
        ToastHelper.showToast("收款成功");
        requestList();
    }

    @Override
    public void showManagerItems(List<FinancialManagerList.FinancialManagerItem> data) {
        mSmartRefreshLayout.finishLoadMore();
        adapter.appendItems(data);
        pageIndex++;
    }

    @Override
    public void showManagerError(String message) {
        ToastHelper.showToast(message);
    }

    @Override
    public void onManagerFailure(String message) {
        mSmartRefreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @Override
    public void onManagerEmpty() {
        ToastHelper.showToast("收款成功");
        requestList();
    }

    @Override
    public void showManagerNotice(String message) {
        mSmartRefreshLayout.finishRefresh();
        ToastHelper.showToast(message);
    }

    @Override
    public void clearManagerList() {
        ToastHelper.showToast("收款成功");
        requestList();
    }

    @Override
    public void showManagerToast(String message) {
        ToastHelper.showToast(message);
    }

    @Override
    public void showManagerWarning(String message) {
        ToastHelper.showToast(message);
    }

    @Override
    public void hideManagerLoading() {
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view is destroyed.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }
}
