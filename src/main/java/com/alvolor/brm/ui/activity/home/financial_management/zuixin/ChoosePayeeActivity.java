/*
 * Lets the user search customers and pick one as payee, returning it to the caller. The presenter
 * is created and attached in beforeInitView, the list is set up in initView, and afterInitView
 * wires every reload trigger (each text edit, the search button, pull-to-refresh) to loadData.
 * loadData sends the current search text to CustomerSearchPresenter, and replies come back through
 * the ChooseCustomerView callbacks. Tapping an allowed customer finishes with result code 200 and
 * the record under "client"; onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;
import com.alvolor.brm.ui.adapter.CommonChooseCusAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.ChooseCustomerView;

import java.util.List;

import app.util2.ClientStatusHelper;
import app.util2.ToastUtils;

import app.util3.ViewUtils;

import app.presenter2.CustomerSearchPresenter;

import decoration.SpacingItemDecoration;

public class ChoosePayeeActivity extends BaseActivity implements ChooseCustomerView {
    @BindView(com.alvolor.brm.R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.llEmpty)
    public View llEmpty;
    @BindView(R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    private CustomerSearchPresenter presenter;
    private CommonChooseCusAdapter adapter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_choose_payee;
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("选择收款人");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both overrides return dimension resource ids, not pixel sizes: start spacing is dp_6
        // only for NO_POSITION, end spacing is dp_6 only for the first item, and every other case
        // gets dp_0.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getStartSpacing(int itemPosition) {
                if (itemPosition == RecyclerView.NO_POSITION) {
                    return com.alvolor.brm.R.dimen.dp_6;
                }
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getEndSpacing(int itemPosition) {
                if (itemPosition == 0) {
                    return com.alvolor.brm.R.dimen.dp_6;
                }
                return com.alvolor.brm.R.dimen.dp_0;
            }
        });
        adapter = new CommonChooseCusAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more is off, so one search call fills the whole list.
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void beforeInitView() {
        // Has to run before afterInitView and loadData, which use presenter without a null check.
        presenter = new CustomerSearchPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires after every edit, so typing three characters sends three searches.
            @Override
            public void afterTextChanged(Editable s) {
                loadData();
            }
        });
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        adapter.setOnItemClickListener(new CommonChooseCusAdapter.ChooseCusClickListener() {
            @Override
            public void onItemClick(int position, ChooseCustomerResult result) {
                // When handleClientStatus returns true the customer is not returned and the screen
                // stays open.
                if (ClientStatusHelper.handleClientStatus(result.accountStatus, null)) {
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("client", result);
                intent.putExtras(bundle);
                // Result code 200 and the Serializable "client" extra are what the caller reads
                // back.
                setResult(200, intent);
                finish();
            }
        });
        smartRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
        // Ends the refresh indicator after 3000 ms even if no reply comes; showChooseCustomers and
        // showNote end it sooner when one arrives.
        smartRefresh.finishRefresh(3000);
    }

    @Override
    public void loadData() {
        // The first argument 5 is passed unchanged, together with the current search text, which
        // may be empty.
        presenter.searchChooseCustomers(5,searchEt.getText().toString());
    }

    @Override
    public void showChooseError(String msg) {

    }

    @Override
    public void showChooseCustomers(BaseModelListPy<ChooseCustomerResult> results) {
        smartRefresh.finishRefresh();
        List<ChooseCustomerResult> data = results.getData();
        // The empty state applies when data is null or has no items; the adapter still receives
        // that same list.
        ViewUtils.updateEmptyState(recyclerView,data!=null&&data.size()>0);
        adapter.setData(data);
    }

    @Override
    public void showFptCustomers(BaseModelListPy<ChooseFptCustomerPy> value) {

    }

    @Override
    public void showNote(String msg) {
        smartRefresh.finishRefresh();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can run even if beforeInitView never created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
