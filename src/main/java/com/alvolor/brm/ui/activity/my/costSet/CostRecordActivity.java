/*
 * Shows a market's cost operation records, grouped by year, in a list with pinned year headers.
 * The market id, name and state come from the launching intent's extras, and loadData reads the
 * name stored by initView. The presenter created in beforeInitView fetches the records for that id
 * and answers through showGenericResult or showGenericError, and both dismiss the loading
 * indicator. buildPinnedItems turns the returned years into alternating header and content entries
 * for the adapter.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CostRecordBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.adapter.CostRecordHeaderAdapter;

import app.view.GenericResultView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;

import decoration.DecorationBuilderHolder;

import app.presenter2.CostChargingPresenter;

public class CostRecordActivity extends BaseActivity implements GenericResultView {

    @BindView(R.id.llMarketName)
    public LinearLayout llMarketName;
    @BindView(R.id.kvMarketName)
    public TextView kvMarketName;
    @BindView(R.id.kvMarketState)
    public TextView kvMarketState;
    /**
     * This id comes from the buyer module's R class, while the other bindings use the app's own R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;

    private CostChargingPresenter presenter;
    private CostRecordHeaderAdapter headerAdapter;
    private int marketId;
    private String marketName;

    @Override
    public int getLayoutId() {
        return R.layout.cost_record;
    }

    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("操作记录");
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, marketName stays null and loadData goes to its empty branch.
        if (bundle != null) {
            marketId = bundle.getInt("marketId");
            marketName = bundle.getString("marketName", "");
            kvMarketName.setText(marketName);
            kvMarketState.setText(bundle.getString("marketState", ""));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());
        headerAdapter = new CostRecordHeaderAdapter();
        recyclerView.setAdapter(headerAdapter);
    }

    @Override
    public void loadData() {
        // A null or empty market name means no market to query, so no request is sent and only the
        // empty view is shown, with the market row hidden.
        if (marketName != null && marketName.length() > 0) {
            scheduleDelayedLoading();
            presenter.loadCostRecords(marketId);
        } else {
            llMarketName.setVisibility(View.GONE);
            ll_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Emits two entries per year, in input order: a type 1 header titled with the year plus "年",
     * then a type 2 entry whose data is that year's record list. For example, years 2022 and 2023
     * give four entries: header "2022年", the 2022 records, header "2023年", the 2023 records. An
     * empty input gives an empty list.
     */
    public List<PinnedHeaderEntity<List<CostRecordBean.ModelList.ModelInfo>>> buildPinnedItems(List<CostRecordBean.ModelList> detail) {
        List<PinnedHeaderEntity<List<CostRecordBean.ModelList.ModelInfo>>> pinnedHeaderEntityList = new ArrayList<>();
        for (CostRecordBean.ModelList item : detail) {
            PinnedHeaderEntity headerEntity = new PinnedHeaderEntity(1);
            headerEntity.pinnedHeaderName = item.getYear() + "年";
            pinnedHeaderEntityList.add(headerEntity);

            PinnedHeaderEntity contentEntity = new PinnedHeaderEntity(2);
            contentEntity.data = item.getModelList();
            pinnedHeaderEntityList.add(contentEntity);
        }
        return pinnedHeaderEntityList;
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where beforeInitView never created the presenter, and
        // detaching ends the attachment made there.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void showGenericResult(Object result) {
        dismissLoading();
        // The result is cast to BaseModelListPy, and only its first element is read, as a
        // CostRecordBean.
        BaseModelListPy _result = (BaseModelListPy) result;
        if (_result != null && _result.getData() != null && _result.getData().size() > 0) {
            CostRecordBean item = (CostRecordBean) _result.getData().get(0);
            // The list is shown only when that bean has at least one year group. A null result,
            // empty data or an empty year list all show the empty view instead.
            if (item.getModelList() != null && item.getModelList().size() > 0) {
                ll_null_data.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                headerAdapter.setNewData(buildPinnedItems(item.getModelList()));
            } else {
                ll_null_data.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            ll_null_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGenericError(int errCode, String errMsg) {
        // The loading indicator is dismissed before the message appears, as on success.
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }
}
