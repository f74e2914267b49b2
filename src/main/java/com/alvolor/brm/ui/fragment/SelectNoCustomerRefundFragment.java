/*
 * Shows a searchable list of customers and opens order selection for the one the user picks.
 * onBeforeInit creates the presenter, and the first load searches with an empty keyword. After
 * that, text edits, the inquire button and pull-to-refresh each call searchCustomers with the
 * trimmed search text and modelType. Results come back through showFptCustomers, which fills the
 * list or shows the no-data panel, or through showChooseError. Both callbacks stop the loading
 * overlay and the refresh indicator. Tapping a customer shows a friend notice, stops on the
 * account-status check, or opens the order-selection screen carrying modelType.
 */
package com.alvolor.brm.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.CustomerSearchPresenter;
import app.routing.BasketDetailRouter;
import app.util2.ClientStatusHelper;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.view.ChooseCustomerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.ui.adapter.SelectNoCustomerRefundFragmentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import listener.DebouncedClickListener;

import ui.dialog.PlatformFriendDialogHelper;

public class SelectNoCustomerRefundFragment extends BaseFragment implements ChooseCustomerView {
    /**
     * Created in onBeforeInit and attached to this view so every search's result returns through
     * showFptCustomers or showChooseError.
     */
    private CustomerSearchPresenter presenter;

    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_inquire)
    public TextView tvInquire;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Created in initView; onAfterInit sets its selection listener on it, so initView must run
     * before onAfterInit.
     */
    private SelectNoCustomerRefundFragmentAdapter adapter;
    /**
     * Sent with every search and to the order-selection screen. It starts as
     * AppConstants.STATE_EIGHT, but initView replaces it whenever arguments exist, so arguments
     * without a "modelType" key give 0, not STATE_EIGHT.
     */
    private int modelType = AppConstants.STATE_EIGHT;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_basket_return_vp_pt;
    }

    @Override
    public void onBeforeInit() {
        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading overlay shown here is dismissed by whichever result callback runs.
        postShowLoading();
        // 首次加载时调用搜索接口，关键字设为空字符串
        presenter.searchCustomers("", modelType);
    }

    @Override
    public void showNote(String result) {
    }


    @Override
    public void showChooseError(String error) {
        // Stops both the refresh indicator and the loading overlay so neither stays up after a
        // failed search.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> result) {
    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> result) {
        dismissLoading();
        refreshLayout.finishRefresh();
        List<ChooseFptCustomerPy> items = result.getData();
        // A null or empty list shows the no-data panel; the adapter keeps its previous rows, which
        // are only hidden.
        if (items == null || items.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(items);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            getArguments().getInt("position", 0);
            modelType = getArguments().getInt("modelType", 0);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new SelectNoCustomerRefundFragmentAdapter();
        recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is used; each search returns its results in one batch with no
        // paging.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke sends a search with the trimmed text, e.g.
                // "  ab " becomes "ab"; clearing the field searches with an empty keyword, as the
                // first load does.
                String input = s.toString().trim();
                // 输入有变化时自动搜索
                presenter.searchCustomers(input, modelType);
            }
        });
        adapter.setListener(new SelectNoCustomerRefundFragmentAdapter.OnCustomerSelectedListener() {
            @Override
            public void onCustomerSelected(String customerName, String customerPhone, boolean status, ChooseFptCustomerPy allPy) {
                // A true status shows the friend notice dialog and ends the tap without opening
                // anything.
                if (status) {
                    PlatformFriendDialogHelper.INSTANCE.showFriendNotice(getActivity());
                    return;
                }
                // A true result from ClientStatusHelper for this customer's account status also
                // ends the tap before navigation.
                if (ClientStatusHelper.handleClientStatus(allPy.accountStatus, null)) return;
                // Opens the order-selection screen with the chosen name and phone and this
                // screen's modelType.
                BasketDetailRouter.openNewSelectOrder(requireActivity(),
                        customerName, null,
                        customerPhone, null, null,
                        null, 0, 2, 3, modelType);
            }
        });
        tvInquire.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                String input = searchEt.getText().toString().trim();
                // An empty query is stopped with a hint toast only when a context exists; if
                // getContext() is null, the check fails and the empty query is searched.
                if (TextUtils.isEmpty(input) && getContext() != null) {
                    ToastHelper.showToast(getContext().getString(R.string.hint_search_customer_by_name_or_phone));
                    return;
                }
                presenter.searchCustomers(input, modelType);
                adapter.notifyDataSetChanged();
            }
        });

        // 下拉刷新功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Uses the trimmed search text, or an empty keyword when the field is blank, so a
                // refresh repeats the current query.
                String input = "";
                if (!TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                    input = searchEt.getText().toString().trim();
                }
                presenter.searchCustomers(input, modelType);
                // Asks the layout to end the refresh after 3000 ms; showFptCustomers or
                // showChooseError can end it sooner when the result arrives.
                refreshLayout.finishRefresh(3000);
            }
        });

    }

}
