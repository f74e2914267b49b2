/*
 * Shows refund received (type 2) or refund paid (type 3) amounts in three tabs: all, in-period and
 * out-of-period. A caller-chosen tab is selected at start. launchAct packs the date range, day
 * label, type and starting tab into a Bundle. initView restores them, fills defaults for blank
 * dates, attaches the matching explanation dialog and builds the tabs. Unlike the received/paid
 * screen, the fragments get only the tab index, type and date range, not the day label.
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

import app.refund.amount.ReceivedAndPaidRefundFragment;

import app.report.StatisticsRepository;

/**
 * 退款收款/退款付款最新版
 */
public class RefundReceivedAndPaidActivity extends BaseVbActivity<ActivityReceivedAndPaidBinding, StatisticsRepository> {
    /**
     * 标题栏上面的日期选择
     */
    private String startTime = "", endTime = "", days = "";

    /**
     * 标题栏上面对应的子分类及默认选中的标签页
     */
    private int viewType, selTabPosition;

    /**
     * selTabPosition is a page index into the three tabs built in setupTabs, so 0 to 2.
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, int typeView, int selTabPosition) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("typeView", typeView);
        bundle.putInt("selTabPosition", selTabPosition);
        ActivityStack.startActivityWithBundle(context, RefundReceivedAndPaidActivity.class, bundle);
    }

    /**
     * Null or blank values each fall back on their own: start to 30 days back, end to today's date
     * from DateUtils, and the label to "(近30天)".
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
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
    }

    private void setupTabs() {
        // Runs after showDateRange, so the fragments always receive non-blank dates.
        List fragments = new ArrayList<>();
        fragments.add(new ReceivedAndPaidRefundFragment(0, viewType, startTime, endTime));
        fragments.add(new ReceivedAndPaidRefundFragment(1, viewType, startTime, endTime));
        fragments.add(new ReceivedAndPaidRefundFragment(2, viewType, startTime, endTime));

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
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // Has to come after setAdapter, because the ViewPager has no pages before that. The
        // ViewPager clamps an out-of-range position to the nearest valid page.
        viewBinding.viewPager.setCurrentItem(selTabPosition);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        hideDividerLine();

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // A missing typeView gives 0, which is neither 2 nor 3. Such a screen gets the
            // refund-received dialog but the refund-paid title.
            viewType = extras.getInt("typeView");//2：退款收款 3：退款付款
            startTime = extras.getString("startTime");//开始日期
            endTime = extras.getString("endTime");//结束日期
            days = extras.getString("days");//显示在标题栏的日期天数
            // Defaults to the first tab (all) when the caller did not pass a tab.
            selTabPosition = extras.getInt("selTabPosition", 0);
        }

        showDateRange();
        viewBinding.tvExplain.setVisibility(View.VISIBLE);
        // Only 3 selects the refund-paid wording; 2 and any other value get the refund-received
        // wording.
        if (viewType == 3) {
            viewBinding.tvExplain.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ArrayList<KeyValueBean> data = new ArrayList<>();
                    data.add(new KeyValueBean("周期分组：", "1、全部包含筛选结束日之前所有的非平台订单的退款付款\n" +
                            "2、周期内包含付款时间在筛选时间范围内的非平台订单的退款付款\n" +
                            "3、周期外包含付款时间在筛选时间范围外的非平台订单的退款付款"));
                    new KeyValueDialog(RefundReceivedAndPaidActivity.this, data).show();
                }
            });
        } else {
            viewBinding.tvExplain.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ArrayList<KeyValueBean> data = new ArrayList<>();
                    data.add(new KeyValueBean("周期分组：", "1、全部包含筛选结束日之前所有的非平台订单的退款收款\n" +
                            "2、周期内包含收款时间在筛选时间范围内的非平台订单的退款收款\n" +
                            "3、周期外包含收款时间在筛选时间范围外的非平台订单的退款收款"));
                    new KeyValueDialog(RefundReceivedAndPaidActivity.this, data).show();
                }
            });
        }

        setupTabs();
    }

    @Override
    public @NonNull String getTitleText() {
        // The title tests for 2 while the dialog tests for 3. Only the values 2 and 3 give a title
        // and dialog that agree.
        return viewType == 2 ? "退款收款" : "退款付款";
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
