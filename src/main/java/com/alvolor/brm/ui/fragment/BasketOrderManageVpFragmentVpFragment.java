/*
 * Shows one tab of basket orders, on either the sales or the purchase side, in a RecyclerView with
 * refresh and load-more turned off. initView builds the adapter, copies a customer id, name and
 * phone from the host activity's intent and attaches a BasketOrderPresenter2. onFirstLoad then
 * requests orders with those values plus codes taken from the mode and tab. The presenter answers
 * through showBasketManageOrders or showBasketManageError, and tapping a row opens a sell or
 * purchase details screen.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketOrderPresenter2;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.BasketManageOrderView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketManageOrderListPy;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.BasketOrderManageSonAdapter;

import java.util.List;

public class BasketOrderManageVpFragmentVpFragment extends BaseFragment implements BasketManageOrderView {
    /**
     * These defaults mean an instance made with the no-argument constructor loads sales tab 0.
     */
    private boolean salesOrder = true;
    private int position = 0;
    /**
     * These stay empty until initView copies the activity's extras, and are then sent unchanged
     * with every request.
     */
    private String cusId = "", fptName = "", fptPhone = "";

    public BasketOrderManageVpFragmentVpFragment(boolean salesOrder, int position) {
        this.salesOrder = salesOrder;
        this.position = position;
    }

    public BasketOrderManageVpFragmentVpFragment() {}

    private BasketOrderPresenter2 presenter;
    private BasketOrderManageSonAdapter adapter;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_null_data)
    public ImageView ivNullData;
    @BindView(com.alvolor.brm.buyer.R.id.rl_null_data)
    public RelativeLayout rlNullData;
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;

    @Override
    public void showBasketManageError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_only_recyclerview_with_refresh;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The fourth argument is 2 in sales mode and 1 otherwise. Sales tabs 0 to 3 pass their own
        // index, and any higher tab passes 4, so position 5 sends 4.
        if (salesOrder) {
            if (position == 0) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 2, 0);
            } else if (position == 1) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 2, 1);
            } else if (position == 2) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 2, 2);
            } else if (position == 3) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 2, 3);
            } else {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 2, 4);
            }
        } else {
            // Purchase tabs 0 and 1 pass their index and tab 2 passes 3, while any other position
            // sends no request. presenter is set only in initView, so initView must run before
            // this method.
            if (position == 0) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 1, 0);
            } else if (position == 1) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 1, 1);
            } else if (position == 2) {
                presenter.loadBasketOrders(cusId, fptName, fptPhone, 1,3);
            }
        }
    }

    @Override
    public void showBasketManageOrders(BaseModelListPy<BasketManageOrderListPy> basketManageOrderListPyBaseModelListPy) {
        List<BasketManageOrderListPy> contents = basketManageOrderListPyBaseModelListPy.getData();
        // A null or empty response changes nothing, and any entry after the first is ignored.
        if (contents != null && contents.size() > 0) {
            List<BasketManageOrderListPy.BasketInfo> mBasketInfos = contents.get(0).getBasketInfo();
            if (mBasketInfos != null) {
                adapter.setData(mBasketInfos);
            }

            // If the basket list was null, the adapter's older data decides whether the
            // empty-state layout shows.
            if (adapter.getItemCount() == 0) {
                recyclerView.setVisibility(View.GONE);
                rlNullData.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                rlNullData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        adapter = new BasketOrderManageSonAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        // Values come from the activity's intent, so every tab in one activity sends the same
        // filters, and a missing key falls back to an empty string.
        Bundle bundle = requireActivity().getIntent().getExtras();
        if (bundle != null) {
            cusId = bundle.getString("mCusId", "");
            fptName = bundle.getString("mFptName", "");
            fptPhone = bundle.getString("mFptPhone", "");
        }
        presenter = new BasketOrderPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setOnItemClickListener(new BasketOrderManageSonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String orderbasketid) {
                Bundle bundle = new Bundle();
                // Both branches pass the tapped id under the key orderId, and only the target
                // screen changes with the mode.
                if (salesOrder) {
                    //销售
                    bundle.putString("orderId", orderbasketid);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity.class, bundle);
                } else {
                    bundle.putString("orderId", orderbasketid);
                    ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, bundle);
                    //采购
                }
            }
        });
    }
}
