/*
 * Shows an empty basket's return-in or return-out report as two tabs, one for returns inside the
 * chosen period and one for returns outside it. launchAct packs the basket, date range, order type
 * and source type into extras. initView reads them back, settles the date label, wires the explain
 * link and builds the tabs. Each tab is a BasketIntoExitFragment given its tab index, the order
 * type, the basket and the range, so the activity itself sends no request and uses a plain
 * BaseApiPresenter.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportEmptyBasketWithdrawExitBinding;
import com.alvolor.brm.model.bean.KeyValueBean;

import androidx.annotation.NonNull;

import app.mvp.TitledFragmentPagerAdapter;

import app.presenter2.BaseApiPresenter;

import app.refund.amount.BasketIntoExitFragment;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 空置笼子退出 或 退入
 */
public class EmptyBasketWithdrawOrExitActivity
        extends BaseVbActivity<ActivityReportEmptyBasketWithdrawExitBinding,BaseApiPresenter> {
    private int orderType; //1退入 2退出
    private String basketId = "", basketName = "";
    private String startTime = "";
    private String endTime = "";
    private String days = ""; //时间范围（…天）

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();

        HeaderActions headerActions = new HeaderActions(this, header,0);
        headerActions.addMoreButton();
    }


    /**
     * Fills the explain dialog with three rows: a note that the previous page counts only
     * in-period returns, then what in-period and out-of-period mean for purchase orders.
     */
    private void showPurchaseExplain(View view){
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("","上页显示为周期内退笼，周期外退笼不参与计算"));
        list.add(new KeyValueBean("周期内退笼","在筛选时间段内开具了购入单并在此筛选时间段内发生了退笼，此时产生的退笼金额显示在周期内"));
        list.add(new KeyValueBean("周期外退笼","在筛选时间段外开具的购入单，但在筛选时间段内发生了退笼，此时产生的退笼金额显示在周期外"));
        new KeyValueDialog(this,list).show();
    }

    /**
     * Same three rows as the purchase version, worded for sale orders.
     */
    private void showSaleExplain(View view){
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("","上页显示为周期内退笼，周期外退笼不参与计算"));
        list.add(new KeyValueBean("周期内退笼","在筛选时间段内开具的售出单并在此筛选时间段内发生了退笼，此时产生的退笼金额显示在周期内"));
        list.add(new KeyValueBean("周期外退笼","在筛选时间段外开具的售出单，但在筛选时间段内发生了退笼，此时产生的退笼金额显示在周期外"));
        new KeyValueDialog(this,list).show();
    }


    /**
     * Writes the same keys that initView reads back.
     */
    public static void launchAct(Context context, String basketId, String basketName,
                                 String start, String end, String days,int orderType,int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", start);
        bundle.putString("endTime", end);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivityWithBundle(context, EmptyBasketWithdrawOrExitActivity.class, bundle);
    }


    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");//订单类型(1退入 2退出)
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
        }

        // The same start and end with no suffix shows one date. Otherwise a missing start, end or
        // suffix gets the 30-day preset, getBeijingDotDate or "(近30天)". The filled-in dates are
        // the ones later passed to both tabs.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            if(TextUtils.isEmpty(startTime)){
                //30天前
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if(TextUtils.isEmpty(endTime)){
                //当下时间
                endTime = DateUtils.getBeijingDotDate();
            }
            if(TextUtils.isEmpty(days)){
                days = "(近30天)";
            }
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        // Order type 1 opens the sale wording, and any other value opens the purchase wording.
        if(orderType == 1){
            viewBinding.tvExplain.setOnClickListener(this::showSaleExplain);
        }else{
            viewBinding.tvExplain.setOnClickListener(this::showPurchaseExplain);
        }

        // Must run after the extras and default dates are set, because each fragment copies the
        // range when it is constructed.
        setupTabs();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Reads viewBinding, so it must run after the viewBinding is inflated. Both branches show the
        // explain link.
        if(orderType==1){
            //退入
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            return  "空置笼子退入统计";
        }else {
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            return  "空置笼子退出统计";
        }
    }

    private void setupTabs() {

        // 0: 周期内, 1: 周期外
        List fragments = new ArrayList<>();
        // The first argument is the tab index. Its place in the list must match the title list, so
        // index 0 goes with "周期内" and 1 with "周期外".
        fragments.add(new BasketIntoExitFragment(0,orderType,
                basketId,basketName,startTime,endTime));
        fragments.add(new BasketIntoExitFragment(1,orderType,
                basketId,basketName,startTime,endTime));

        List<String> titles = new ArrayList<>();
        titles.add("周期内");
        titles.add("周期外");


        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(
                this.getSupportFragmentManager(),
                fragments,
                titles
        );

        // With two pages, a limit of 1 keeps both tab fragments alive while the user switches
        // between them.
        viewBinding.viewPager.setOffscreenPageLimit(1);
        viewBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from the adapter's titles.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }


    @NonNull
    @Override
    public ActivityReportEmptyBasketWithdrawExitBinding createViewBinding() {
        return ActivityReportEmptyBasketWithdrawExitBinding.inflate(getLayoutInflater());
    }
}
