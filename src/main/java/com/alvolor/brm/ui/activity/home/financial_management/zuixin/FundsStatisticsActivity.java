/*
 * Shows a funds summary screen. initView styles the header and status bar and connects a tab strip
 * to a pager of statistics pages. showStatistics fills the six amount labels from a two-element
 * result list: element 0 for income and element 1 for outgoings, so callers must pass both in that
 * order. The labels must already be bound by the view binding before showStatistics runs.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import app.ui.adapter.StatisticsPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;

import java.math.BigDecimal;
import java.util.List;

import app.util2.HeaderActions;
import app.util2.UnitFormatter;

/**
 * 资金统计
 */
public class FundsStatisticsActivity extends BaseActivity {
    @BindView(com.alvolor.brm.R.id.tv_sumShouru)
    public TextView tvSumShouru;
    @BindView(com.alvolor.brm.R.id.tv_sumZhichu)
    public TextView tvSumZhichu;
    @BindView(com.alvolor.brm.R.id.tv_jysr)
    public TextView tvJysr;
    @BindView(com.alvolor.brm.R.id.tv_jyzc)
    public TextView tvJyzc;
    @BindView(com.alvolor.brm.R.id.tv_qtsr)
    public TextView tvQtsr;
    @BindView(com.alvolor.brm.R.id.tv_qtzc)
    public TextView tvQtzc;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    @Override
    public void initView() {
        header.setTitle("资金统计");
        HeaderActions headerActions = new HeaderActions(this,header, 0);
        headerActions.addMoreButton();
        header.setWhiteTheme();
        header.setBackgroundColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
        // fitsSystemWindows keeps content from drawing under the status bar, which takes the
        // primary color with light icons to match the header.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.alvolor.brm.R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so
        // off-screen pages stay started but not resumed. setupWithViewPager then builds one tab
        // per adapter page and keeps tab and page selection in step.
        StatisticsPagerAdapter pagerAdapter = new StatisticsPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public void showStatistics(List<FundsStatisticsPyResult> data) {
        // Element 0 carries income; get(0) here and get(1) below throw if the list has fewer than
        // two entries.
        FundsStatisticsPyResult TypeOne = data.get(0);
        double allIncome = TypeOne.getAllIncome();
        tvSumShouru.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(allIncome),2,"元"));
        List<FundsStatisticsPyResult.OrderInfo> modelListOne = TypeOne.getModelList();
        // The two sub-amounts are read only when the list has at least two items: item 0 fills
        // tvJysr and item 1 fills tvQtsr. With a null or one-item list those two labels keep
        // whatever text they had before.
        if (modelListOne!=null && modelListOne.size()>1){
            double manageIncome = modelListOne.get(0).getManageIncome();
            double manageIncome2=modelListOne.get(1).getManageIncome();
            tvJysr.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(manageIncome),2,"元"));
            tvQtsr.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(manageIncome2),2,"元"));

        }
        // Element 1 carries outgoings and follows the same pattern, reading getManageDisburse from
        // items 0 and 1 into tvJyzc and tvQtzc under the same at-least-two-items check.
        FundsStatisticsPyResult TypeTwo = data.get(1);
        double allDisburse = TypeTwo.getAllDisburse();
        tvSumZhichu.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(allDisburse),2,"元"));
        List<FundsStatisticsPyResult.OrderInfo> modelListTwo = TypeTwo.getModelList();
        if (modelListTwo!=null&&modelListTwo.size()>1){
            double manageDisburse = modelListTwo.get(0).getManageDisburse();
            double manageDisburse2=modelListTwo.get(1).getManageDisburse();
            tvJyzc.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(manageDisburse),2,"元"));
            tvQtzc.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(manageDisburse2),2,"元"));
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_funds_statistics;
    }

}
