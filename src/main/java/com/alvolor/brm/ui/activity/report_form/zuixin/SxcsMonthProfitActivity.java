/*
 * Shows product profit for a date range in two tabs, sales bookkeeping profit and delivery profit.
 * beforeInitView creates the presenter, initView reads the range from the extras and builds the
 * tab pager, and loadData requests the figures. When they arrive, the two lists are stored here
 * and both tab fragments are told to refreshList. Public getters expose the lists and the same-day
 * flag.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.presenter2.ProductProfitPresenter;
import app.ui.adapter.SxcsMonthProfitPagerAdapter;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.view.ProfitDetailView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ProductProfitDetailData;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品利润明细
 */
@SuppressLint("NonConstantResourceId")
public class SxcsMonthProfitActivity extends BaseActivity implements ProfitDetailView {
    @BindView(R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public ViewPager2 viewPager;

    private ProductProfitPresenter presenter;
    /**
     * Timestamps from the extras, defaulting to empty strings; sent unchanged to the presenter.
     */
    private String startTime = "", endTime = "";
    /**
     * These start as empty lists and are replaced by the first result's lists when data arrives.
     */
    private List<ProductProfitDetailData.ModelList> modelList = new ArrayList<>();
    private List<ProductProfitDetailData.UserSellOrders> userSellOrders = new ArrayList<>();
    /**
     * The index matches the tab position passed by the mediator: 0 is sales bookkeeping profit and
     * 1 is delivery profit.
     */
    private final String[] tabTitles = new String[]{"销售记账利润", "配送利润"};
    private SxcsMonthProfitPagerAdapter pagerAdapter;
    private boolean sameDay;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_sxcs_month_profit;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    /**
     * Only the first element of the response is used; an empty list leaves the previous lists and
     * pages untouched.
     */
    @Override
    public void showProfitDetails(BaseModelListPy<ProductProfitDetailData> result) {
        dismissLoading();
        List<ProductProfitDetailData> data = result.getData();
        if (!data.isEmpty()) {
            ProductProfitDetailData details = data.get(0);
            modelList = details.getModelList();
            userSellOrders = details.getUserSellOrders();
            pagerAdapter.getFirstFragment().refreshList();
            pagerAdapter.getSecondFragment().refreshList();
        }
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new ProductProfitPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showProfitError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void initView() {
        header.setTitle("商品利润明细");
        HeaderActions actions = new HeaderActions(SxcsMonthProfitActivity.this, header, 0);
        actions.addMoreButton();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            startTime = extras.getString("startTime", "");
            endTime = extras.getString("endTime", "");
            String from = DateUtils.formatDotDateFromStamp(startTime);
            String to = DateUtils.formatDotDateFromStamp(endTime);
            // When both ends format to the same date, one date is shown in dash format; otherwise
            // "from-to" is shown in dot format, built from the same two strings that were
            // compared.
            if (from.equals(to)) {
                sameDay = true;
                timeTv.setText(DateUtils.formatDashDateFromStamp2(startTime));
            } else {
                sameDay = false;
                timeTv.setText(String.format("%s-%s", from, to));
            }
        }
        pagerAdapter = new SxcsMonthProfitPagerAdapter(this);
        // With two pages, a limit of 1 keeps the other tab's fragment alive while either tab is
        // shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(pagerAdapter);
        // The mediator calls setTabTitle for each position to label the tabs.
        new TabLayoutMediator(tabLayout, viewPager, this::setTabTitle).attach();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the delayed loading indicator; both result callbacks dismiss it.
        scheduleDelayedLoading();
        presenter.loadProductProfit(startTime, endTime);
    }

    public List<ProductProfitDetailData.ModelList> getModelList() {
        return modelList;
    }

    public List<ProductProfitDetailData.UserSellOrders> getUserSellOrders() {
        return userSellOrders;
    }

    @Override
    public void onDestroy() {
        // The view is detached before the base class tears down.
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    /**
     * True when the range is a single day; set in initView, and false when no extras were passed.
     */
    public boolean isSameDay() {
        return sameDay;
    }
}
