/*
 * Shows profit and sales totals and detail rows for one dish, requested through
 * DishesStatisticsPresenter with the time range, dish id and dish name passed by
 * CaiPinLiRunActivity. beforeInitView makes the presenter, initView reads the extras and sets up
 * the list, and loadData issues the request. Results come back through showDishesStatistics, and
 * failures come back through showError, which shows the message as a toast.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DishesStatisticsPresenter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.view.DishesStatisticsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DishesStatisticsData;
import com.alvolor.brm.ui.adapter.CaiPinLiRunSonAdapter;

import java.util.List;

/**
 * 菜品利润明细 - 子级
 */
@Deprecated
public class CaiPinLiRunSonActivity extends BaseActivity implements DishesStatisticsView {
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_profit)
    public TextView tvProfit;
    @BindView(com.alvolor.brm.R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initView. showDishesStatistics writes into it, so results must not arrive before
     * initView has run.
     */
    private CaiPinLiRunSonAdapter adapter;

    private String startTime = "";
    private String endTime = "";
    private String dishesId = "";
    private String dishesName = "";
    private DishesStatisticsPresenter presenter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_caipinlirun_son;
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DishesStatisticsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showDishesStatistics(BaseModelListPy<DishesStatisticsData> baseModelList) {
        dismissLoading();
        List<DishesStatisticsData> statisticsDataList = baseModelList.getData();
        // Only the first element is shown; empty data leaves the current totals and rows
        // untouched.
        if (statisticsDataList != null && statisticsDataList.size() > 0) {
            DishesStatisticsData statisticsData = statisticsDataList.get(0);
            tvProfit.setText(String.format("%s", MoneyFormatter.formatThousands(statisticsData.getProfit())));
            tvAmount.setText(String.format("%s", MoneyFormatter.formatThousands(statisticsData.getSellAmount())));

            List<DishesStatisticsData.ModelList> modelList = statisticsData.getModelList();
            if (modelList != null && modelList.size() > 0) {
                adapter.setNewData(modelList);
            }
        }
    }

    @Override
    public void initView() {
        header.setTitle("菜品利润明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            // Keys must match those put by the item click in CaiPinLiRunActivity. Missing keys
            // fall back to empty strings, which are then sent to the presenter as they are.
            dishesId = bundle.getString("dishesId", "");
            dishesName = bundle.getString("dishesName", "");
        }
        tvName.setText(dishesName);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CaiPinLiRunSonAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // dishesName is only displayed; the request is keyed by the range and dishesId.
        presenter.loadDishesStatistics(startTime, endTime, dishesId);
    }
}
