/*
 * Lets the user search customers and pick one, then hands the chosen user id back through an event
 * bus and closes. beforeInitView creates and attaches CustomerSelectPresenter, initView builds the
 * list and reads pageKey from the intent, and afterInitView wires up selection, the search button
 * and the text field. Searches go to the presenter, which answers through the CustomerChooseView
 * callbacks. A result list switches between the list and the empty panel, and an error shows a
 * toast. onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.ui.adapter.SelectClientAdapter;

import app.presenter2.CustomerSelectPresenter;
import app.util2.EventKeys;
import app.util2.ToastHelper;
import app.view.CustomerChooseView;

import java.util.List;

public class SelectClientActivity extends BaseActivity implements CustomerChooseView {

    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.tvTips)
    public TextView tvTips;

    /**
     * Created in initView; afterInitView and showChooseCustomerList use it, so both depend on
     * initView having run first.
     */
    private SelectClientAdapter adapter;
    private CustomerSelectPresenter presenter;

    @Override
    public void onChooseCustomerStart() {
    }

    @Override
    public void showChooseCustomerList(BaseModelListPy<ChooseCustomerResult> result) {
        dismissLoading();
        List<ChooseCustomerResult> data = result.getData();
        // A null or empty list shows only the no-data panel; the adapter is not cleared, so its
        // old rows stay loaded but hidden.
        if (data != null && data.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            adapter.setData(data);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChooseCustomerEmpty() {
    }

    @Override
    public void showChooseCustomerStatus(int errCode, String errMsg) {
    }

    @Override
    public void showChooseCustomerHint(int errCode, String msg) {
    }

    @Override
    public void showChooseCustomerError(String err) {
        // Loading is dismissed here too, so an error does not leave the indicator running.
        dismissLoading();
        ToastHelper.showToast(err);
    }

    @Override
    public void beforeInitView() {
        presenter = new CustomerSelectPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_select_client;
    }

    /**
     * Starts empty, so a search before any typing sends an empty keyword.
     */
    private String keyword = "";
    /**
     * Stays -1 when the intent has no extras; Bundle.getInt yields 0 when extras exist without
     * this key. Either way the selection goes to the general customer-selected event.
     */
    private int pageKey = -1;

    @Override
    public void initView() {
        header.setTitle("选择客户");
        hideDividerLine();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectClientAdapter();
        recyclerView.setAdapter(adapter);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            pageKey = bundle.getInt("pageKey");
        }
    }

    @Override
    public void afterInitView() {
        adapter.setListener(new SelectClientAdapter.OnClientSelectListener() {
            @Override
            public void onClientSelected(ChooseCustomerResult item) {
                // pageKey 2 reports the choice to the customer management screen
                if (pageKey == 2) {
                    LiveEventBus.get("event_customer_manage").post(item.getUserId());
                } else {
                    LiveEventBus.get(EventKeys.customerSelected).post(item.getUserId());
                }
                // Finishes after either post, so each tap on a row ends the selection.
                finish();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit searches at once with the whole text, without the delayed loading that
                // the search button schedules.
                keyword = s.toString();
                presenter.searchCustomersDefault(keyword);
            }
        });
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.searchCustomersDefault(keyword);
    }

    @Override
    public void onDestroy() {
        // Null if the activity is destroyed before beforeInitView ran, so detach is skipped in
        // that case.
        if (null != presenter) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
