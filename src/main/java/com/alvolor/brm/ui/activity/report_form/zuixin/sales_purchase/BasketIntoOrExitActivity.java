/*
 * Shows basket-return amounts for a chosen date range, in two tabs (inside and outside the period)
 * or, for order type 3, in a single untabbed delivery page. The static launchAct overloads pack
 * the arguments into a Bundle, and initView unpacks them under the same keys. initView fills in
 * date defaults, builds the date label, binds the explanation dialog for types 1 and 2, and builds
 * the pager. Every page is a BasketIntoOrExitFragment that gets the values captured here. The
 * activity itself makes no requests.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.mvp.TitledFragmentPagerAdapter;
import app.presenter2.BaseApiPresenter;
import app.refund.amount.BasketIntoOrExitFragment;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.SpStore;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketIntoExitBinding;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：退筐退入/退出页面
 */
public class BasketIntoOrExitActivity extends BaseVbActivity<ActivityBasketIntoExitBinding, BaseApiPresenter> {

    /**
     * 1 and 2 choose the explanation dialog and a two-tab layout, and 3 chooses the single
     * delivery page; the title also depends on this value.
     */
    private int orderType;
    private String startTime = "", endTime = "", days = "", toUserId = "";
    private String basketId = "", basketName = "";
    /**
     * Only the delivery launchAct overload puts these, so from the other overloads they stay null.
     */
    private String userDeliveryId, deliveryType;
    /**
     * Deserialized from the intent and passed unchanged to every fragment.
     */
    private InformationBean information;

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's more button before data loading starts.
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public ActivityBasketIntoExitBinding createViewBinding() {
        return ActivityBasketIntoExitBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        //数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for absent keys, so these fields can be null rather
            // than their "" initial values; TextUtils handles null below.
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            toUserId = bundle.getString("toUserId");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
            userDeliveryId = bundle.getString("userdeliveryId");
            deliveryType = bundle.getString("deliveryType");
            information = (InformationBean) bundle.getSerializable("information");
        }

        // A single-day range with no days label shows one date. With no extras, null equals null
        // and days is empty, so the label is set to null.
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            // Missing bounds default to the last 30 days ending today in Beijing time, with the
            // "(近30天)" suffix. Example: start and end given with days "(近7天)" give the label
            // "start-end(近7天)".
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
        // Other order types leave the explain text without a click handler.
        if (orderType == 1) {
            //退筐退入
            viewBinding.tvExplain.setOnClickListener(this::showInExplainDialog);
        }
        if (orderType == 2) {
            //退筐退出
            viewBinding.tvExplain.setOnClickListener(this::showOutExplainDialog);
        }


        //viewPager和tabLayout
        setupViewPager();
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Type 3 uses the constructor that also takes the delivery fields and hides the tab strip
        // and its line. The empty title keeps the title list the same length as the fragment list.
        if (orderType == 3) {
            fragments.add(new BasketIntoOrExitFragment(0, orderType, toUserId, basketId, basketName, startTime, endTime, userDeliveryId, deliveryType, information));
            viewBinding.xLine.setVisibility(View.GONE);
            viewBinding.tabLayout.setVisibility(View.GONE);
            tabTitles.add("");
        } else {
            // Index 0 and 1 select the in-period and out-of-period data. The titles are added in
            // the same order, so each tab label matches its fragment by position.
            fragments.add(new BasketIntoOrExitFragment(0, orderType, toUserId, basketId, basketName, startTime, endTime, information));
            fragments.add(new BasketIntoOrExitFragment(1, orderType, toUserId, basketId, basketName, startTime, endTime, information));
            tabTitles.add("周期内");
            tabTitles.add("周期外");
        }

        // 创建适配器
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        // 设置ViewPager的适配器
        viewBinding.viewPager.setOffscreenPageLimit(1);
        // With a limit of 1, the neighbouring page stays alive, so in the two-tab layout both
        // fragments are kept.
        viewBinding.viewPager.setAdapter(adapter);

        // 设置TabLayout和ViewPager的关联
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    private void showInExplainDialog(View v) {
        List<KeyValueBean> keyValueBeans = new ArrayList<>();

        // The untitled first row explains that the previous page counts only in-period returns.
        // The wording of the next two rows depends on the stored user type.
        keyValueBeans.add(new KeyValueBean("", "上页显示为周期内退筐，周期外退筐不参与计算"));
        if (SpStore.isUserTypeCai()) {
            keyValueBeans.add(new KeyValueBean("周期内退筐", "在筛选时间段内开具了售出单、销售记账单，并在此筛选时间段内发生了退筐，此时产生的退筐金额显示在周期内"));
            keyValueBeans.add(new KeyValueBean("周期外退筐", "在筛选时间段外开具的售出单、销售记账单，但在筛选时间段内发生了退筐，此时产生的退筐金额显示在周期外"));
        } else {
            keyValueBeans.add(new KeyValueBean("周期内退筐", "在筛选时间段内开具了售出单、销售单并在此筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期内"));
            keyValueBeans.add(new KeyValueBean("周期外退筐", "在筛选时间段外开具的售出单、销售单，但在筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期外"));
        }

        KeyValueDialog dialog = new KeyValueDialog(this, keyValueBeans);
        dialog.show();

    }

    /**
     * Unlike the inbound dialog, the text does not depend on the user type.
     */
    private void showOutExplainDialog(View v) {
        List<KeyValueBean> keyValueBeans = new ArrayList<>();

        keyValueBeans.add(new KeyValueBean("", "上页显示为周期内退筐退出，周期外退筐退出不参与计算"));
        keyValueBeans.add(new KeyValueBean("周期内退筐", "在筛选时间段内开具了购入单、采购单并在此筛选时间段内发生了退筐（原筐），此时产生的退筐款金额显示在周期内"));
        keyValueBeans.add(new KeyValueBean("周期外退筐", "在筛选时间段外开具的购入单、采购单，但在筛选时间段内发生了退筐（原筐），此时产生的退筐金额显示在周期外"));

        KeyValueDialog dialog = new KeyValueDialog(this, keyValueBeans);
        dialog.show();

    }

    @NonNull
    @Override
    public String getTitleText() {
        // Reads viewBinding, so the viewBinding must exist before the title is requested. Any type
        // other than 1, 2 or 3 yields an empty title.
        String title = "";
        if (orderType == 1) {
            //退筐退入
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            title = "退筐退入金额";
        } else if (orderType == 2) {
            //退筐退出
            viewBinding.tvExplain.setVisibility(View.VISIBLE);
            title = "退筐退出金额";
        } else if (orderType == 3) {
            title = "配送筐子退入统计";
        }
        return title;
    }


    public static void launchAct(Context context, String toUserId, String basketId, String basketName, String startTime, String endTime, String days, int orderType) {
        // Passes -1 so that no source type is written into the bundle.
        launchAct(context, toUserId, basketId, basketName, startTime, endTime, days, orderType, -1);
    }

    public static void launchAct(Context context, String toUserId, String basketId, String basketName, String startTime, String endTime, String days, int orderType, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);

        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        // -1 is the sentinel for "no source type"; any other value is stored through
        // BasketViewUtil for the target screen to read back.
        if (sourceType != -1) {
            BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        }
        ActivityStack.startActivityWithBundle(context, BasketIntoOrExitActivity.class, bundle);
    }

    public static void launchAct(Context context, String toUserId, String basketId
            , String basketName, String startTime, String endTime, String days, int orderType
            , String userdeliveryId, String deliveryType, InformationBean information) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);

        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);

        // The "userdeliveryId" key must match the key read in initView. This overload adds no
        // source type.
        bundle.putString("userdeliveryId", userdeliveryId);
        bundle.putString("deliveryType", deliveryType);
        bundle.putSerializable("information", information);
        ActivityStack.startActivityWithBundle(context, BasketIntoOrExitActivity.class, bundle);
    }
}
