/*
 * Shows the return amounts or the basket-return amounts of sales-account return orders for a
 * filtered period, with typeView choosing between the two. initView reads every setting from the
 * intent that launchAct builds, fills the date label, and creates one or two
 * SaleAccountReturnFragment pages. pageView decides whether there is a single in-period page or
 * in-period and out-of-period tabs. The same typeView also picks the page title and the wording of
 * the explanation dialog.
 */
package com.alvolor.brm.ui.subjoin;

import app.returnreport.SaleAccountReturnFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesAccountReturnGoodsAndBasketBinding;
import com.alvolor.brm.model.bean.KeyValueBean;

import app.mvp.TitledFragmentPagerAdapter;

import androidx.annotation.NonNull;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;


import app.presenter2.BaseApiPresenter;

/**
 * 销售记账退货单的退货金额/退篮金额页面
 */
public class SaleAccountReturnGoodsAndBasketActivity extends BaseVbActivity<ActivitySalesAccountReturnGoodsAndBasketBinding, BaseApiPresenter> {
    private TitledFragmentPagerAdapter pagerAdapter;
    /**
     * Fixed-size list from Arrays.asList, holding one or two fragments depending on pageView.
     */
    private List<Fragment> fragments;
    private int typeView;
    private String startTime;
    private String endTime;
    private String beginTime;
    private String desistTime;
    /**
     * 0 means two tabs plus the explain link. Any other value means a single in-period page with
     * no tab strip.
     */
    private int pageView;
    private String days;

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
        Intent intent = getIntent();
        // If there is no intent, every field keeps its default: 0 for the ints and null for the
        // strings.
        if (intent != null) {
            typeView = intent.getIntExtra("typeView", 0);
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            days = intent.getStringExtra("days");
            beginTime = intent.getStringExtra("beginTime");
            desistTime = intent.getStringExtra("desistTime");
            pageView = intent.getIntExtra("pageView", 0);
        }
        // Example: startTime S, endTime E and days D give "S-ED", with no separator before D. A
        // null or empty days shows only the end time.
        if (TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(String.format("%s", endTime));
        } else {
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        List<String> titles;
        // The second newInstance argument is 0 for the in-period page and 1 for the out-of-period
        // page. All other arguments are passed through unchanged from the intent.
        if (pageView == 0) {
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            titles = Arrays.asList("周期内", "周期外");
            fragments = Arrays.<Fragment>asList(
                    SaleAccountReturnFragment.newInstance(typeView, 0, startTime, endTime, beginTime, desistTime, pageView),
                    SaleAccountReturnFragment.newInstance(typeView, 1, startTime, endTime, beginTime, desistTime, pageView));
            viewBinding.xLine.setVisibility(View.VISIBLE);
            viewBinding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            titles = Arrays.asList("周期内");
            fragments = Arrays.<Fragment>asList(SaleAccountReturnFragment.newInstance(typeView, 0, startTime, endTime, beginTime, desistTime, pageView));
            viewBinding.xLine.setVisibility(View.GONE);
            viewBinding.tabLayout.setVisibility(View.GONE);
        }
        // The adapter pairs fragments and titles, which have the same length in both branches.
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The click listener is attached after initView has set typeView, so the dialog text
        // matches the current mode.
        viewBinding.tvExplain.setOnClickListener(this::showExplainDialog);
    }

    private void showExplainDialog(View view) {
        List<KeyValueBean> keyValueBeans = new ArrayList<>();
        // typeView 0 explains goods return amounts, and any other value explains basket-return
        // amounts. Each set has an untitled intro row and one row for each period.
        if (typeView == 0) {
            keyValueBeans.add(new KeyValueBean("", "上页显示为周期内销售记账退货单的商品退货金额，周期外销售记账退货单的商品退货金额不参与计算"));
            keyValueBeans.add(new KeyValueBean("周期内退货金额", "在筛选时间段内开具了销售记账单并在此筛选时间段内发生了取消订单、修改订单，此时产生的销售记账退货单中的商品退货金额显示在周期内"));
            keyValueBeans.add(new KeyValueBean("周期外退货金额", "在筛选时间段外开具的销售记账单，但在筛选时间段内发生了取消订单、修改订单，此时产生的销售记账退货单中的商品退货金额显示在周期外"));
        } else {
            keyValueBeans.add(new KeyValueBean("", "上页显示为周期内销售记账退货单的退篮金额，周期外销售记账退货单的退篮金额不参与计算"));
            keyValueBeans.add(new KeyValueBean("周期内退篮金额", "在筛选时间段内开具了销售记账单并在此筛选时间段内发生了取消订单、修改订单，此时产生的销售记账退货单中的退篮金额显示在周期内"));
            keyValueBeans.add(new KeyValueBean("周期外退篮金额", "在筛选时间段外开具的销售记账单，但在筛选时间段内发生了取消订单、修改订单，此时产生的销售记账退货单中的退篮金额显示在周期外"));
        }
        KeyValueDialog keyValueDialog = new KeyValueDialog(this, "提示", keyValueBeans);
        keyValueDialog.show();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public ActivitySalesAccountReturnGoodsAndBasketBinding createViewBinding() {
        return ActivitySalesAccountReturnGoodsAndBasketBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Uses the same typeView split as showExplainDialog.
        return typeView == 0 ? "退货金额" : "退篮金额";
    }

    /**
     * The bundle keys match exactly the ones initView reads. typeView selects return versus
     * basket-return, and pageView selects two tabs versus one page.
     */
    public static void launchAct(Context context, int typeView, String startTime, String endTime, String days, String beginTime, String desistTime, int pageView) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putString("beginTime", beginTime);
        bundle.putString("desistTime", desistTime);
        bundle.putInt("pageView", pageView);
        ActivityStack.startActivityWithBundle(context, SaleAccountReturnGoodsAndBasketActivity.class, bundle);
    }
}
