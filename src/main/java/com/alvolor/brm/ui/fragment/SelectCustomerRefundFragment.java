/*
 * Lets the user search customers and pick one to start a return. Requests go to
 * CustomerSearchPresenter, which answers through showChooseCustomers on success or showNote with a
 * message, and these switch between the result list and the empty-state layout. Searches use the
 * current modelType and run on first load, on every edit of the search box, on the query button
 * and on pull-to-refresh. Tapping a customer first checks the account status, then asks
 * OrderReturnHelper whether to continue before routing to order selection. The presenter is
 * created in onBeforeInit and detached in onDestroyView.
 */
package com.alvolor.brm.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.ui.adapter.SelectCustomerRefundFragmentAdapter;

import app.mvp.BaseFragment;

import app.view.ChooseCustomerView;

import app.presenter2.CustomerSearchPresenter;

import java.util.List;

import app.util2.ClientStatusHelper;
import app.util2.AppConstants;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.routing.BasketDetailRouter;

//选择客户的第一个页面
public class SelectCustomerRefundFragment extends BaseFragment implements ChooseCustomerView {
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
    private SelectCustomerRefundFragmentAdapter adapter;
    private int position;//选择客户的页面位置
    /**
     * This field default survives only when the fragment has no arguments; when arguments exist,
     * initView reads "modelType" with a fallback of 0, not STATE_EIGHT.
     */
    private int modelType= AppConstants.STATE_EIGHT;
    private CustomerSearchPresenter presenter;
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
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        // The first request sends an empty keyword, the same value refreshSearch sends when the
        // box is blank.
        presenter.searchChooseCustomers(modelType,"");
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            modelType = getArguments().getInt("modelType",0);

        }

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new SelectCustomerRefundFragmentAdapter();
        recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is enabled; loading further pages by pulling up is switched off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> result) {
        // The success and note callbacks both dismiss loading and call refreshLayout.finishRefresh(), so
        // either outcome ends the request the same way.
        dismissLoading();
        refreshLayout.finishRefresh();
        List<ChooseCustomerResult> data = result.getData();
        // A null list and an empty list are handled alike: the RecyclerView is hidden and the
        // no-data layout is shown.
        if (data != null && data.size() > 0) {
            adapter.setData(data);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> result) {
    }

    @Override
    public void showChooseError(String error) {

    }

    @Override
    public void showNote(String msg) {
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //editText关键字变化
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            // 输入后的监听
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // Unlike the query button, each edit searches without postShowLoading, using the
                // trimmed text, so clearing the box searches with an empty keyword.
                presenter.searchChooseCustomers(modelType,content);
            }
        });
        // Each tap carries the row's customer fields, its position and the bean whose
        // accountStatus is checked first.
        adapter.setListener((customerId, name, code, address, state, addressId, wineTypeId, pos, bean) -> {
            //判断当前账号状态是否是正常使用
            if(ClientStatusHelper.handleClientStatus(bean.accountStatus,null)){
                // When handleClientStatus returns true, the tap ends here and no order check is
                // made.
                return;
            }
            // 使用检查方法
            OrderReturnHelper.checkAndNavigate( customerId,new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNavigateFailed(String message) {
                        ToastHelper.showToast(message);

                    }

                    @Override
                    public void onNoOrderData() {
                        // Only the no-order-data outcome opens order selection, passing the tapped
                        // row's fields and position; a failure message is shown as a toast
                        // instead.
                        invokeNewSelectOrder2(name, code, address, customerId, state, addressId,wineTypeId,pos);
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }, requireContext()
            );


        });

        tvInquire.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                String content = searchEt.getText().toString().trim();
                // A blank or whitespace-only keyword shows a hint toast and sends no request.
                if (TextUtils.isEmpty(content)) {
                    ToastHelper.showToast(getContext().getString(R.string.hint_search_customer_by_name_or_phone));
                } else {
                    postShowLoading();
                    presenter.searchChooseCustomers(modelType,content);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refreshSearch(refreshLayout1));

    }

    private void refreshSearch(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout1) {
        //下拉刷新时按当前关键字重新调用接口
        String content = "";
        // Blank text is sent as an empty string, so a refresh with an empty box repeats the
        // first-load search.
        if (!TextUtils.isEmpty(searchEt.getText().toString().trim())) {
            content = searchEt.getText().toString().trim();
        }
        presenter.searchChooseCustomers(modelType,content);
        long delay = 3000;
        // finishRefresh(3000) closes the pull indicator after a 3000 ms delay even if no answer
        // arrives; showChooseCustomers or showNote can close it sooner.
        refreshLayout1.finishRefresh((int) delay);
    }

    private void invokeNewSelectOrder2(String name, String code, String address, String customerId, String state, String addressId,int wineTypeId,int pos) {
        // requireActivity throws if the fragment is no longer attached when the order check
        // reports no data, so this must run while the fragment is attached.
        BasketDetailRouter.openNewSelectOrder(requireActivity(), name, code, address, customerId, state, addressId,wineTypeId,1,pos,modelType);
    }

}
