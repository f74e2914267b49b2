/*
 * Shows the adjustment records for one bill. It reads a bill id and a date label from the
 * launching intent, then fetches the records through CostChargingPresenter.loadCostAdjust with its
 * own callback. The callback switches between the empty placeholder and the list. The presenter is
 * created and attached in beforeInitView and detached in onDestroy, and loadData relies on it
 * already existing. The GenericResultView methods stay empty because results arrive through the
 * callback instead.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CostChargingPresenter;
import app.util2.ToastUtils;
import app.view.GenericResultView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostAdjustBean;
import com.alvolor.brm.ui.adapter.CostAdjustAdapter;

import java.util.List;

public class CostChargingAdjustActivity extends BaseActivity implements GenericResultView {

    @BindView(R.id.tvDate)
    public KeyValueFarCLView tvDate;
    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;
    @BindView(R.id.rv_content)
    public RecyclerView rv_content;

    private Context context;
    /**
     * This defaults to 0 when the extras are missing or lack the key, and 0 is still passed to
     * loadCostAdjust as the bill id.
     */
    private int billId = 0;
    private String dateStr = "";
    private CostChargingPresenter presenter;
    private CostAdjustAdapter adapter;

    /**
     * This static accessor lets the anonymous callback reach the adapter through the activity
     * instance.
     */
    public static CostAdjustAdapter getAdapter(CostChargingAdjustActivity activity) {
        return activity.adapter;
    }

    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("调整记录");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            billId = bundle.getInt("billId", 0);
            dateStr = bundle.getString("dateStr", "");
        }
        // The title is the date label with 账单 appended, so an empty dateStr leaves just 账单.
        tvDate.setTitle(dateStr + "账单");
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CostAdjustAdapter();
        rv_content.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Each branch of the callback calls dismissLoading to end the loading state that starts
        // here.
        scheduleDelayedLoading();
        presenter.loadCostAdjust(billId, new CostChargingPresenter.CostAdjustCallback() {
            @Override
            public void onAdjustLoaded(BaseModelListPy<CostAdjustBean> result) {
                dismissLoading();
                // A null result, null data or an empty list all show the placeholder and hide the
                // list. The adapter keeps whatever it held before.
                if (result == null || result.getData() == null || result.getData().size() <= 0) {
                    ll_null_data.setVisibility(View.VISIBLE);
                    rv_content.setVisibility(View.GONE);
                    return;
                }
                List<CostAdjustBean> adjustBeanList = result.getData();
                if (adjustBeanList == null || adjustBeanList.size() <= 0) {
                    ll_null_data.setVisibility(View.VISIBLE);
                    rv_content.setVisibility(View.GONE);
                } else {
                    ll_null_data.setVisibility(View.GONE);
                    rv_content.setVisibility(View.VISIBLE);
                    // The adapter receives the whole list at once, replacing the empty state with
                    // visible rows.
                    getAdapter(CostChargingAdjustActivity.this).setData(adjustBeanList);
                }
            }

            @Override
            public void onAdjustFailed(String errorMessage) {
                dismissLoading();
                // The failure only shows the message; the visibility of the list and the
                // placeholder is left as it was.
                ToastUtils.showToast(errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onDestroy runs even though beforeInitView never
        // created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Both methods are intentionally empty, because loadCostAdjust reports through
     * CostAdjustCallback rather than through this view interface.
     */
    @Override
    public void showGenericResult(Object result) {}

    @Override
    public void showGenericError(int errCode, String message) {}

    @Override
    public int getLayoutId() {
        return R.layout.cost_charging_adjust;
    }
}
