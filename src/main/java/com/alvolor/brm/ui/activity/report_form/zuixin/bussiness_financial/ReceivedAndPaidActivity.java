/*
 * Shows received amounts when viewType is 0 and paid amounts for any other value, split into three
 * tabs: all, in-period and out-of-period. launchAct packs the date range, day label and type into
 * a Bundle. initView reads them back, fills in defaults for blank values, attaches the explanation
 * dialog for the type, and then builds the tabs. Each tab fragment gets the same range, label and
 * type, plus its own tab index from 0 to 2.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReceivedAndPaidBinding;
import com.alvolor.brm.model.bean.KeyValueBean;

import app.mvp.TitledFragmentPagerAdapter;

import androidx.annotation.NonNull;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

import app.refund.amount.ReceivedAndPaidFragment;

import app.report.StatisticsRepository;

/**
 * 已收/已付金额最新版
 */
public class ReceivedAndPaidActivity extends BaseVbActivity<ActivityReceivedAndPaidBinding, StatisticsRepository> {
    /**
     * 标题栏上面的日期选择
     */
    private String startTime = "", endTime = "", days = "";
    /**
     * 标题栏上面对应的子分类
     */
    private int viewType;

    /**
     * The Bundle keys must match the ones initView reads. If a key is misspelled, its field stays
     * at the default: a blank string, or type 0 for typeView.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, int typeView) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("typeView", typeView);
        ActivityStack.startActivityWithBundle(context, ReceivedAndPaidActivity.class, bundle);
    }

    /**
     * Each value is checked on its own, and TextUtils.isEmpty counts null as empty. A key missing
     * from the extras (getString returns null) therefore also falls back to the last-30-days
     * default.
     */
    private void showDateRange() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        // The label is start, a dash, end, then the day label with no space. For example, start A,
        // end B and the default label give "A-B(近30天)".
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
    }

    /**
     * Must run after showDateRange, so that the fragments get the filled-in defaults rather than
     * blank or null dates.
     */
    private void setupTabs() {

        List fragments = new ArrayList<>();
        // The first argument is the tab index, and it must follow the order of tabNames below: 0
        // is all, 1 is in-period, 2 is out-of-period.
        fragments.add(new ReceivedAndPaidFragment(0,viewType, startTime, endTime, days));
        fragments.add(new ReceivedAndPaidFragment(1,viewType, startTime, endTime, days));
        fragments.add(new ReceivedAndPaidFragment(2,viewType, startTime, endTime, days));

        List<String> tabNames = new ArrayList<>();
        tabNames.add("全部");
        tabNames.add("周期内");
        tabNames.add("周期外");

        // Create adapter
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(
                getSupportFragmentManager(), fragments, tabNames
        );

        // Set offscreen page limit so all fragments are kept loaded
        viewBinding.viewPager.setOffscreenPageLimit(2); // Load all 3 tabs

        viewBinding.viewPager.setAdapter(adapter);
        // Called after setAdapter so the TabLayout can take its tab titles from the adapter that
        // was just set.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        hideDividerLine();

        // With no extras at all, viewType stays 0 and the dates stay blank. The screen then shows
        // received amounts for the last 30 days.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            viewType = extras.getInt("typeView");//0：已收金额 其他：已付金额
            startTime = extras.getString("startTime");//开始日期
            endTime = extras.getString("endTime");//结束日期
            days = extras.getString("days");//显示在标题栏的日期天数
        }

        showDateRange();
        viewBinding.tvExplain.setVisibility(View.VISIBLE);
        // The test matches getTitleText, so the dialog text always matches the title. Only 0 gives
        // the received wording; every other value gives the paid wording.
        if (viewType == 0) {
            viewBinding.tvExplain.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ArrayList<KeyValueBean> data = new ArrayList<>();
                    data.add(new KeyValueBean("上页已收金额显示的是全部已收", ""));
                    data.add(new KeyValueBean("周期分组：", "1、全部包含筛选结束日之前所有的收款单及非平台订单的退款付款\n" +
                            "2、周期内包含收款时间在筛选时间范围内的收款单及非平台订单的退款付款\n" +
                            "3、周期外包含收款时间在筛选时间范围外的收款单及非平台订单的退款付款"));
                    new KeyValueDialog(ReceivedAndPaidActivity.this, data).show();
                }
            });
        } else {
            viewBinding.tvExplain.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ArrayList<KeyValueBean> data = new ArrayList<>();
                    data.add(new KeyValueBean("上页已付金额显示的是全部已付", ""));
                    data.add(new KeyValueBean("周期分组：", "1、全部包含筛选结束日之前所有的付款单及非平台订单的退款收款\n" +
                            "2、周期内包含付款时间在筛选时间范围内的付款单及非平台订单的退款收款\n" +
                            "3、周期外包含付款时间在筛选时间范围外的付款单及非平台订单的退款收款"));
                    new KeyValueDialog(ReceivedAndPaidActivity.this, data).show();
                }
            });
        }

        setupTabs();
    }

    @Override
    public @NonNull String getTitleText() {
        // Any non-zero type, not only a specific paid code, is titled as paid.
        return viewType == 0 ? "已收金额" : "已付金额";
    }

    @Override
    public @NonNull StatisticsRepository createPresenter() {
        return new StatisticsRepository();
    }

    @Override
    public @NonNull ActivityReceivedAndPaidBinding createViewBinding() {
        return ActivityReceivedAndPaidBinding.inflate(getLayoutInflater());
    }

}
