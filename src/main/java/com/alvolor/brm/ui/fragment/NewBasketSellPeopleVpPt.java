/*
 * Shows a searchable list of customers from searchChooseCustomers and checks a tapped customer
 * before handing it back. initView reads the host activity's scene and attaches a
 * CustomerSearchPresenter. onFirstLoad runs an empty-keyword search unless the scene is ONLY_FPT,
 * and onAfterInit wires the search box, pull-to-refresh and row taps. Results arrive in
 * showChooseCustomers and failures arrive through showNote. A tapped customer is posted on the
 * event bus and the activity finished only when ptType is 1 and OrderReturnHelper reports no order
 * data.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import app.mvp.BaseFragment;
import app.presenter2.CustomerSearchPresenter;
import app.util2.ClientStatusHelper;
import app.util2.ToastUtils;
import app.view.ChooseCustomerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.adapter.NewBasketSellPeopleVpPtAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/*
平台客户->选择客户
 */

public class NewBasketSellPeopleVpPt extends BaseFragment implements ChooseCustomerView {
    /**
     * Created in initView and used by every search and refresh handler.
     */
    private CustomerSearchPresenter presenter;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.ll_noData)
    public View ll_noData;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    private NewBasketSellPeopleVpPtAdapter adapter;
    /**
     * Passed to every search, and it also decides whether a chosen customer is returned. It is
     * restored in onCreate after re-creation.
     */
    private int ptType;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    /**
     * Stays null when the host is not NewBasketSellChoosePeopleActivity, and in that case the
     * first load runs as usual.
     */
    private NewBasketSellChoosePeopleActivity.PeopleMode mode;

    public NewBasketSellPeopleVpPt() {
    }

    public NewBasketSellPeopleVpPt( int type) {
        this.ptType = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-creation uses the empty constructor, so the saved value replaces the default 0.
        if (savedInstanceState != null) {
            ptType = savedInstanceState.getInt("ptType", ptType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("ptType", ptType);
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if(activity instanceof NewBasketSellChoosePeopleActivity){
            mode = ((NewBasketSellChoosePeopleActivity) activity).getScene();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new NewBasketSellPeopleVpPtAdapter();
        recyclerView.setAdapter(adapter);

        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);

        smartRefresh.setEnableLoadMore(false);
    }
    @Override
    public void onFirstLoad() {
        // In ONLY_FPT mode nothing loads and no spinner shows until the user types or refreshes.
        if(mode == NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT) return;
        postShowLoading();
        presenter.searchChooseCustomers(ptType, "");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_basket_sell_people_vp_pt;
    }

    @Override
    public void onAfterInit() {
        adapter.setListener(this::chooseCustomer);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is sent untrimmed here, while the refresh handler trims it.
                String keyword = s.toString();
                presenter.searchChooseCustomers(ptType, keyword);
            }
        });
        //刷新监听器
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                String keyword = searchEt.getText().toString().trim();
                presenter.searchChooseCustomers(ptType, keyword);
                // Stops the refresh animation after three seconds at most, even if no response
                // comes back.
                smartRefresh.finishRefresh(3000);
            }
        });
    }

    /**
     * An account-status problem handled by ClientStatusHelper stops the selection before any order
     * check.
     */
    private void chooseCustomer(ChooseCustomerResult customer){
        if(ClientStatusHelper.handleClientStatus(customer.accountStatus,null)) return;

        OrderReturnHelper.checkAndNavigate(customer.getUserId(), new OrderReturnHelper.NavigateCallback() {
            @Override
            public void onNavigateFailed(String msg) {
                ToastUtils.showToast(msg);
            }
            @Override
            public void onNoOrderData() {
                // 先通知广播，再关闭页面
                if(ptType == 1){
                    LiveEventBus.get("event_new_sell_order_choose_people")
                            .post(customer);
                    requireActivity().finish();
                }
            }
            @Override
            public void handleError(Throwable throwable) {}
        },requireContext());

    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> data) {
        dismissLoading();
        smartRefresh.finishRefresh();
        List<ChooseCustomerResult> list = data.getData();
        // A null list keeps the previous rows, and the empty state follows the adapter count. For
        // example, 5 old rows plus a null list still shows those 5 rows.
        if(list!=null){
            adapter.setData(list);
        }
        if (adapter.getItemCount() == 0) {
            ll_noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            ll_noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> data) {

    }

    @Override
    public void showChooseError(String message) {

    }

    @Override
    public void showNote(String message) {
        // This tab shows error text from showNote; showChooseError is empty here.
        dismissLoading();
        smartRefresh.finishRefresh();
        ToastUtils.showToast(message);
    }
}
