/*
 * Shows the loaded-basket return-in or return-out statistics for one basket code by hosting one or
 * two CargoBasketWithdrawOrExitFragment pages in a ViewPager; the activity itself sends no
 * requests. launchAct packs the filters into a Bundle, and initView reads them back, fills in
 * default dates, wires the explanation link and calls setupTabs. orderType 1 means return-in and
 * any other value means return-out. Together with pageType and the stored user type, it decides
 * the page count, which explanation dialog is shown and whether the link is visible.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportEmptyBasketWithdrawExitBinding;
import com.alvolor.brm.model.bean.KeyValueBean;

import ui.dialog.KeyValueDialog;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.mvp.TitledFragmentPagerAdapter;

import app.presenter2.BaseApiPresenter;

import app.refund.amount.CargoBasketWithdrawOrExitFragment;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.SpStore;

/**
 * 载货筐子退入退出统计
 */
public class CargoBasketWithdrawOrExitActivity extends BaseVbActivity<ActivityReportEmptyBasketWithdrawExitBinding, BaseApiPresenter> {

    private String startTime = "";
    private String endTime = "";
    private String days = "";
    private String basketId = "";//筐码id
    private String basketName = "";//筐码
    private int pageType = 0;
    private int orderType;

    /**
     * Explains in-period versus out-of-period returns for sales orders; the first entry has an
     * empty key and acts as a lead-in line. The unused view parameter lets the method serve as a
     * click listener.
     */
    private void showSaleExplain(View view) {
        List<KeyValueBean> mList = new ArrayList<>();
        mList.add(new KeyValueBean("", "上页显示为周期内退筐，周期外退筐不参与计算"));
        mList.add(new KeyValueBean("周期内退筐", "在筛选时间段内开具了销售单并在此筛选时间段内发生了退筐（原筐），此时产生的退筐款金额显示在周期内"));
        mList.add(new KeyValueBean("周期外退筐", "在筛选时间段外开具的销售单，但在筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期外"));
        new KeyValueDialog(this, mList).show();
    }

    /**
     * Same dialog layout as showSaleExplain, worded for purchase orders.
     */
    private void showPurchaseExplain(View view) {
        List<KeyValueBean> mList = new ArrayList<>();
        mList.add(new KeyValueBean("", "上页显示为周期内退筐，周期外退筐不参与计算"));
        mList.add(new KeyValueBean("周期内退筐", "在筛选时间段内开具了采购单并在此筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期内"));
        mList.add(new KeyValueBean("周期外退筐", "在筛选时间段外开具的采购单，但在筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期外"));
        new KeyValueDialog(this, mList).show();
    }

    /**
     * Keys must match those read in initView; sourceType is stored through BasketViewUtil rather
     * than as a plain key.
     */
    public static void launchAct(Context mContext, String basketId, String basketName, String startTime, String endTime, String days, int orderType, int pageType, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);

        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        bundle.putInt("pageType", pageType);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(mContext, CargoBasketWithdrawOrExitActivity.class, bundle);
    }


    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
            pageType = bundle.getInt("pageType");
        }

        // Same date-label rule as the sales and purchase report: equal dates with no label show
        // one date, and otherwise empty parts take defaults. Those defaulted dates are what
        // setupTabs passes to the fragments.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(days)) {
                days = "(近30天)";
            }
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        // orderType 1 with pageType 1 gets no click listener. getTitleText hides the link in that
        // case, and also for the Cai user type, which still gets a listener here.
        if (orderType == 1) {
            if (pageType != 1) {
                viewBinding.tvExplain.setOnClickListener(this::showSaleExplain);
            }
        } else {
            viewBinding.tvExplain.setOnClickListener(this::showPurchaseExplain);
        }

        setupTabs();
    }

    private void setupTabs() {
        List fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // A return-in view for the Cai user type, or any pageType 1 view, gets a single page at
        // index 0 with the tab strip and divider hidden. Otherwise, index 0 is the in-period page
        // and index 1 the out-of-period page. fragments and tabTitles must stay the same length,
        // which is why an empty title is added for a single page.
        if (orderType == 1 && SpStore.isUserTypeCai()) {
            fragments.add(new CargoBasketWithdrawOrExitFragment(0, orderType, basketId, basketName, startTime, endTime, pageType));
            viewBinding.tabLayout.setVisibility(View.GONE);
            tabTitles.add("");
            viewBinding.viewLine.setVisibility(View.GONE);
        } else if (pageType == 1) {
            fragments.add(new CargoBasketWithdrawOrExitFragment(0, orderType, basketId, basketName, startTime, endTime, pageType));
            viewBinding.tabLayout.setVisibility(View.GONE);
            tabTitles.add("");
            viewBinding.viewLine.setVisibility(View.GONE);
        } else {
            fragments.add(new CargoBasketWithdrawOrExitFragment(0, orderType, basketId, basketName, startTime, endTime, pageType));
            fragments.add(new CargoBasketWithdrawOrExitFragment(1, orderType, basketId, basketName, startTime, endTime, pageType));
            tabTitles.add("周期内");
            tabTitles.add("周期外");
        }

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // With at most two pages, a limit of 1 keeps both fragments alive when switching tabs.
        viewBinding.viewPager.setOffscreenPageLimit(1); // 保留非当前页的缓存
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        // Plain presenter; the fragments do the data loading.
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Besides returning the title, this sets the explanation link's visibility. It reads
        // orderType and pageType, so it depends on initView having filled them from the bundle.
        if (orderType == 1) {
            if (SpStore.isUserTypeCai()) {
                viewBinding.tvExplain.setVisibility(View.GONE);
            } else {
                if (pageType == 1) {
                    viewBinding.tvExplain.setVisibility(View.GONE);
                } else {
                    viewBinding.tvExplain.setVisibility(View.VISIBLE);
                }
            }
            return "载货筐子退入统计";
        } else {
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            return "载货筐子退出统计";
        }
    }

    @NonNull
    @Override
    public ActivityReportEmptyBasketWithdrawExitBinding createViewBinding() {
        return ActivityReportEmptyBasketWithdrawExitBinding.inflate(getLayoutInflater());
    }
}
