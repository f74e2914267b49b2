/*
 * Shows one customer's credit card header and credit orders, pages through them, opens an order's
 * details, sends a payment reminder for an order, and starts a customer search. The customer id
 * arrives as the "cusId" extra and is passed to every presenter request. CreditOrderPresenter
 * answers through CreditOrderView callbacks: showCreditOrders stores the first result in
 * creditResult, fills the card and replaces the list, while showOrderDetails appends later pages.
 * The reminder and the customer search both read creditResult, so they depend on a first page
 * having loaded.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CreditOrderPresenter;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.HeaderActions;
import app.util2.OrderApi;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.view.CreditOrderView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CreditOrderResult;
import com.alvolor.brm.model.bean.uibean.CustomerCardInfo;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.CreditOrderAdapter;
import com.alvolor.brm.ui.card.CustomerCardView;

import java.util.List;

import listener.DebouncedClickListener;

public class CreditOrderActivity extends BaseActivity implements CreditOrderView {
    private CreditOrderPresenter presenter;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    private CreditOrderAdapter adapter;
    @BindView(R.id.ll_checkWeishou)
    public LinearLayout llCheckWeishou;
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mCustomerCardView)
    public CustomerCardView mCustomerCardView;
    @BindView(R.id.llEmptyData)
    public View llEmptyData;
    @BindView(R.id.llData)
    public View llData;
    /**
     * First element of the latest non-empty first-page response. It is null until then, which
     * openCustomerSearch checks.
     */
    private CreditOrderResult creditResult;
    /**
     * Stays empty when the activity starts without extras. It becomes null if extras exist without
     * the "cusId" key, since Bundle.getString returns null for a missing key.
     */
    private String cusId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_order;
    }

    @Override
    public void beforeInitView() {
        presenter = new CreditOrderPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("赊账授信订单");
        new HeaderActions(this, header, 0).addMoreButton();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditOrderAdapter();
        recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cusId = bundle.getString("cusId");
        }
    }

    @Override
    public void afterInitView() {
        smartRefreshLayout.setOnRefreshListener(smartRefreshLayout -> {
            onRefreshOrders(smartRefreshLayout);
        });
        smartRefreshLayout.setOnLoadMoreListener(smartRefreshLayout -> {
            onLoadMoreOrders(smartRefreshLayout);
        });
        adapter.setListener(new CreditOrderAdapter.OnOrderActionListener() {
            @Override
            public void onItemClick(CreditOrderResult.OrderDetail order) {
                // Order type 1 opens SellOrderDetailsActivity under the "orderId" key. Any other
                // type opens SalesOrderDetailsActivity under "id" with isFpt false.
                int orderType = order.getOrderType();
                Bundle bundle = new Bundle();
                if (orderType == 1) {
                    bundle.putString("orderId", order.getId());
                    ActivityStack.startActivityWithBundle(CreditOrderActivity.this, SellOrderDetailsActivity.class,bundle);
                } else {
                    bundle.putBoolean("isFpt",false);
                    bundle.putString("id", order.getId());
                    ActivityStack.startActivityWithBundle(CreditOrderActivity.this, SalesOrderDetailsActivity.class,bundle);
                }
            }

            @Override
            public void onUrgeClick(final CreditOrderResult.OrderDetail order) {
                if (ClientStatusHelper.handleClientStatus(creditResult.accountStatus, null)) {
                    return;
                }
                // dismissLoading runs in every callback below.
                scheduleDelayedLoading();
                TokenRequester.requestToken("remindMessage", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String authKey) {
                        // The order's credit money is a string that must parse as a double, or
                        // parseDouble throws before the request is made. For example, "120.50" is
                        // sent as 120.5 together with the customer id, the token, the fixed value
                        // 5 and the order's credit id.
                        OrderApi.sendCreditTransfer(cusId, authKey, 5, Double.parseDouble(order.getCreditMoney()), order.getCreditId(), new OrderApi.OrderCallback() {
                            @Override
                            public void onSuccess() {
                                dismissLoading();
                                ToastHelper.showToast("已发送催款消息");
                            }

                            @Override
                            public void onFailure(int errorCode, String errmsg) {
                                dismissLoading();
                                ToastHelper.showToast(errmsg);
                            }

                            @Override
                            public void handleError(Throwable throwable) {
                                dismissLoading();
                                ToastHelper.showToast("发送失败");
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errmsg) {
                        dismissLoading();
                        ToastHelper.showToast(errmsg);
                    }
                });
            }
        });
        llCheckWeishou.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openCustomerSearch();
            }
        });
    }

    /**
     * Asks for the next page for cusId. The footer is ended by showOrderDetails, showMessage or
     * hideLoading, and finishLoadMore(3000) ends it after three seconds regardless.
     */
    private void onLoadMoreOrders(RefreshLayout refreshLayout) {
        presenter.loadNextCreditOrders(cusId);
        refreshLayout.finishLoadMore(3000);
    }

    /**
     * Reloads the first page without the loading display. showCreditOrders or showError end the
     * header sooner than the three-second fallback.
     */
    private void onRefreshOrders(RefreshLayout smartRefreshLayout) {
        presenter.loadFirstCreditOrders(cusId);
        smartRefreshLayout.finishRefresh(3000);
    }
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadFirstCreditOrders(cusId);
    }

    @Override
    public void showOrderDetails(List<CreditOrderResult.OrderDetail> modelList) {
        smartRefreshLayout.finishLoadMore();
        adapter.addItems(modelList);
    }

    private void openCustomerSearch() {
        // Builds the customer from the loaded creditResult and searches by its phone number; it
        // does nothing until showCreditOrders has set creditResult.
        if (creditResult == null) {
            return;
        }
        ChooseCustomerResult customerResult = new ChooseCustomerResult();
        customerResult.setUserId(cusId);
        customerResult.setCompanyName(creditResult.getCompanyName());
        customerResult.setPersonName(creditResult.getPersonName());
        customerResult.setPhoneNumber(creditResult.getPhoneNumber());
        customerResult.setPersonHeadPhoto(creditResult.getPersonHeadPhoto());
        customerResult.setMerchantTypeId(creditResult.getUserType());
        // Any user type other than 1, 2 or 3 is marked fpt. For example, type 4 gives true and
        // type 2 gives false.
        customerResult.setFpt(creditResult.getUserType() != 1 && creditResult.getUserType() != 2 && creditResult.getUserType() != 3);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOGET);
        // The phone number is also the search keyword, and the built customer is passed along
        // under "customer" with isFromCd set to true.
        bundle.putString("keyword", creditResult.getPhoneNumber());
        bundle.putBoolean("isFromCd",true);
        bundle.putSerializable("customer", customerResult);
        ActivityStack.startActivityWithBundle(CreditOrderActivity.this, SearchHubActivity.class,bundle);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.detachView(this);
        }
    }

    @Override
    public void showError(String errmsg) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        ToastHelper.showToast(errmsg);
    }

    @Override
    public void showMessage(String message) {
        smartRefreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @Override
    public void showCreditOrders(BaseModelListPy<CreditOrderResult> model) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        List<CreditOrderResult> modelList = model.getData();
        if (modelList != null && !modelList.isEmpty()) {
            creditResult = modelList.get(0);
            mCustomerCardView.applyBoldName().bindData(new CustomerCardInfo(0,creditResult.getPersonHeadPhoto(),creditResult.getUserType(),
                    creditResult.getPersonName(), creditResult.getPhoneNumber(), creditResult.getCompanyName(),
                    creditResult.getAddress(), creditResult.getMarketName(), creditResult.getUserClass()));
            List<CreditOrderResult.OrderDetail> marketList = creditResult.getMarketList();
            if (marketList.size() > 0) {
                llEmptyData.setVisibility(View.GONE);llData.setVisibility(View.VISIBLE);
                adapter.setData(marketList);
            }else {
                llEmptyData.setVisibility(View.VISIBLE);llData.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void hideLoading() {
        smartRefreshLayout.finishLoadMore();
        ToastHelper.showToast("没有更多内容了");
    }
}
