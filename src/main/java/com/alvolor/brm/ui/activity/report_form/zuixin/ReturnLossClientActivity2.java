/*
 * Shows the purchase return price difference as tabs over a ViewPager. Each launchAct overload
 * packs the view type, order type, date range and range label, plus at most one serializable
 * subject, into a Bundle and starts the activity. initView reads these back, fills defaults for a
 * missing range, sets the title and date text, and hands everything to ReturnLossPagerAdapter,
 * whose pages TabLayout then mirrors. afterInitView makes the explanation text open a dialog of
 * fixed label and text pairs.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.adapter.ReturnLossPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;

import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;

import listener.DebouncedClickListener;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购退货差价
 */
public class ReturnLossClientActivity2 extends BaseActivity {

    private int orderType;
    /**
     * A value of 0 gives the summary title and any other value the detail title. It stays 0 when
     * the extra is absent.
     */
    private int typeView;
    private String startTime;
    private String endTime;
    private String selDay;
    private ReturnLossPagerAdapter pagerAdapter;
    private int tabIndex;
    /**
     * The launchAct overloads put at most one of these three subjects into the bundle. The other
     * two arrive as null and are passed to the adapter as null.
     */
    private ReturnLossResult.ModelList customer = null;
    private StatementGoods customer2 = null;
    private CommodityLossResult commodity;
    private String startTimeLabel = "";
    private String endTimeLabel = "";
    private String dayLabel = "";
    /**
     * This is read from the "isMonthDayType" extra, which none of the launchAct overloads here
     * write, so it stays false for them.
     */
    private boolean isMonthDayType = false;//是否为月日类型
    private int dateMode = 0;//日期模式：0-时间段，1-月日

    private String customerKey = "";
    private String commodityKey = "";
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * These two ids come from com.alvolor.brm.R, while tabLayout and viewPager come from
     * com.alvolor.brm.buyer.R. The layout must contain both sets.
     */
    @BindView(com.alvolor.brm.R.id.tvDate)
    public TextView tvDate;
    @BindView(com.alvolor.brm.R.id.tvExplain)
    public TextView tvExplain;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * With no subject object, the adapter receives null for customer, customer2 and commodity.
     */
    public static void launchAct(Context context, int typeView, int orderType, String startTime, String
            endTime, String selDay) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        ActivityNavigator.startActivityWithBundle(context, ReturnLossClientActivity2.class, bundle);
    }

    public static void launchAct(Context context, int typeView, int orderType, String startTime, String
            endTime, String selDay, ReturnLossResult.ModelList customer) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        // The subject is stored under key "customer", which initView reads back into the customer
        // field.
        bundle.putSerializable("customer", customer);
        ActivityNavigator.startActivityWithBundle(context, ReturnLossClientActivity2.class, bundle);
    }

    public static void launchAct(Context context, int typeView, int orderType, String startTime, String
            endTime, String selDay, CommodityLossResult commodity) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        // The subject is stored under key "commodity", which initView reads back into the
        // commodity field.
        bundle.putSerializable("commodity", commodity);
        ActivityNavigator.startActivityWithBundle(context, ReturnLossClientActivity2.class, bundle);
    }

    public static void launchAct(Context context, int typeView, int orderType, String startTime, String
            endTime, String selDay, StatementGoods customer) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        // Despite the parameter name, this is stored under "customer2", so initView puts it in
        // customer2, not customer.
        bundle.putSerializable("customer2", customer);
        ActivityNavigator.startActivityWithBundle(context, ReturnLossClientActivity2.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_loss2;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        tvExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The list is rebuilt on every click, and the dialog receives the entries in the
                // order they are added.
                List<KeyValueBean> keyValueBeans = new ArrayList<>();
                keyValueBeans.add(new KeyValueBean("", "上页显示为周期内采购退货差价，周期外采购退货差价不参与计算"));
                keyValueBeans.add(new KeyValueBean("周期内采购单", "筛选时间段内的采购单，在该周期内发生了退货退款，由此产生的采购退货差价参与该周期内采购退货差价计算"));
                keyValueBeans.add(new KeyValueBean("周期外采购单", "筛选时间段外的采购单，在该周期内发生了退货退款，由此产生的采购退货差价不参与该周期内采购退货差价计算"));
                keyValueBeans.add(new KeyValueBean("", "*周期内：筛选时间段内"));
                new KeyValueDialog(ReturnLossClientActivity2.this, "采购退货差价说明", keyValueBeans).show();

            }
        });

    }

    @Override
    public void initView() {
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        Bundle b = getIntent().getExtras();
        // With no extras, every field keeps its initializer: typeView and orderType stay 0, and
        // the strings and subjects stay null. Only the date defaults below cover the strings.
        if (null != b) {
            // getBoolean returns false for a missing key, so dateMode stays 0 unless the flag is
            // true.
            isMonthDayType = b.getBoolean("isMonthDayType");
            if (isMonthDayType) {
                dateMode = 1;
            }
            typeView = b.getInt("typeView", 0);
            orderType = b.getInt("orderType", 0);
            startTime = b.getString("startTime");
            endTime = b.getString("endTime");
            selDay = b.getString("selDay");
            // getSerializable returns null for an absent key, so these casts simply pass null
            // through.
            customer = (ReturnLossResult.ModelList) b.getSerializable("customer");
            customer2 = (StatementGoods) b.getSerializable("customer2");
            commodity = (CommodityLossResult) b.getSerializable("commodity");
        }
        if (typeView == 0) {
            header.setTitle("采购退货差价");
        } else {
            header.setTitle("采购退货差价明细");
        }

        // In month-day mode the range defaults are skipped, so startTime and endTime can still be
        // null when they reach the adapter.
        if (isMonthDayType) {
            tvDate.setText(selDay);
        } else {
            // Each missing piece is filled on its own. A caller that passes only endTime still
            // gets the 30-day start and the default label.
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(selDay)) {
                selDay = "(近30天)";
            }
            // A single-day label shows only the start time. Any other label follows the range:
            // start "A", end "B" and the default label give "A-B(近30天)".
            if (TextUtils.equals("单日", selDay)) {
                tvDate.setText(startTime);
            } else {
                tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
            }
        }


        // The adapter gets the resolved values, so its pages use the same defaults shown in
        // tvDate. The 0 is passed as a literal and does not come from tabIndex.
        pagerAdapter = new ReturnLossPagerAdapter(getSupportFragmentManager(), 0, orderType, typeView, startTime, endTime,
                selDay,
                customer, customer2,
                commodity
        );
        // Two pages on each side stay alive, so switching tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // This must follow setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }


}
