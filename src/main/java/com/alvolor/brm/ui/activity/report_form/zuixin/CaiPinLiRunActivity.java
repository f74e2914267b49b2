/*
 * Shows profit and sales totals for one dish category, plus a list of its dishes, fetched through
 * DishesCategoryStatPresenter for the time range and category passed in the launching intent.
 * beforeInitView creates the presenter, initView reads the extras and builds the adapter,
 * afterInitView hooks item clicks, and loadData starts the request. The presenter replies through
 * displayDishesCategories or displayDishesError. Tapping a dish opens CaiPinLiRunSonActivity with
 * the same range and that dish's id and name.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.presenter2.DishesCategoryStatPresenter;
import app.view.DishesCategoryView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;
import com.alvolor.brm.ui.adapter.CaiPinLiRunAdapter;

import java.util.List;

/**
 * 菜品利润明细
 */
@Deprecated
public class CaiPinLiRunActivity extends BaseActivity implements DishesCategoryView {
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_profit)
    public TextView tvProfit;
    @BindView(com.alvolor.brm.R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private CaiPinLiRunAdapter adapter;

    /**
     * Range and category are read from the intent in initView. They are empty strings when the
     * extras are absent, and they are passed unchanged to the request and to the child screen.
     */
    private String startTime = "";
    private String endTime = "";
    private String categoryName = "";
    private String categoryId = "";

    private DishesCategoryStatPresenter presenter;


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_caipinlirun;
    }

    @Override
    public void displayDishesCategories(BaseModelListPy<DishesCategoryStatisticsData> baseModelList) {
        dismissLoading();
        List<DishesCategoryStatisticsData> statisticsDataList = baseModelList.getData();
        if (statisticsDataList != null && statisticsDataList.size() > 0) {
            DishesCategoryStatisticsData categoryStatisticsData = statisticsDataList.get(0);
            tvProfit.setText(String.format("%s", MoneyFormatter.formatThousands(categoryStatisticsData.getProfit())));
            tvAmount.setText(String.format("%s", MoneyFormatter.formatThousands(categoryStatisticsData.getSellAmount())));

            List<DishesCategoryStatisticsData.ModelList> modelList = categoryStatisticsData.getModelList();
            if (modelList != null && modelList.size() > 0) {
                adapter.setNewData(modelList);
            }
        }
    }

    @Override
    public void displayDishesError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // adapter is created in initView, so initView must run first or this setListener call
        // throws a NullPointerException.
        adapter.setListener(new CaiPinLiRunAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DishesCategoryStatisticsData.ModelList item) {
                Bundle bundle = new Bundle();
                // These keys match the ones that CaiPinLiRunSonActivity.initView reads back.
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("dishesId", item.getDishesId());
                bundle.putString("dishesName", item.getDishesName());
                ActivityStack.startActivityWithBundle(CaiPinLiRunActivity.this, CaiPinLiRunSonActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DishesCategoryStatPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("菜品利润明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            // The category name arrives under the key vageName and the id under dishesCategoryId;
            // a missing key yields an empty string.
            categoryName = bundle.getString("vageName", "");
            categoryId = bundle.getString("dishesCategoryId", "");
        }
        tvName.setText(categoryName);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CaiPinLiRunAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Needs the presenter made in beforeInitView. scheduleDelayedLoading is paired with the
        // dismissLoading call in both presenter callbacks.
        presenter.loadDishesCategoryStats(startTime, endTime, categoryId, 0);
    }

    @Override
    public void onDestroy() {
        // presenter is only set in beforeInitView, hence the null check. The detach comes before
        // super.onDestroy, so it runs while the activity is still in place.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
