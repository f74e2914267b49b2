/*
 * Shows one delivery point's return details: a header filled by showPointDetail, a date-range row,
 * and four ViewPager tabs. Each tab holds a DeliveryPointListFragment built with a status
 * argument: "" for 全部, "0" for 未成交, "1" for 未结清 and "2" for 已结清. The delivery id and range come
 * from the bundle that DeliveryGoodsManageActivity sends, with defaults when the range is missing.
 * Each BasketChangeListener in listeners is reloaded with deliveryId, startTime and endTime when
 * it is added, on pull-to-refresh and after a new range is picked; finishRefresh stops the
 * spinner. onDataReceived puts count badges on the 未成交 and 未结清 tabs.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.FragmentTitlePagerAdapter;

import org.jetbrains.annotations.NotNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DeliveryPointListResult;

import app.delivery3.DeliveryPointListFragment;

import java.util.ArrayList;
import java.util.List;

import listener.BasketChangeListener;
import listener.DataReceiverListener;

import app.presenter2.DeliveryPointPresenter2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.DateRangeSelector;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import app.view.DeliveryPointListView;

import app.util3.TextViewUtilsKt;

public class DeliveryPointListActivity extends BaseActivity implements DeliveryPointListView, DataReceiverListener {


    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_selDate)
    public LinearLayout llSelDate;
    @BindView(R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_sumPeiSong)
    public TextView tvSumPeiSong;
    @BindView(com.alvolor.brm.R.id.tv_commodity_return_money)
    public TextView tv_commodity_return_money;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(com.alvolor.brm.R.id.tv_basket_return_money)
    public TextView tv_basket_return_money;
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    private DeliveryPointPresenter2 presenter;
    private String deliveryId;
    private String startTime;
    private String endTime;
    private String days;
    /**
     * fragments and tabTitles are parallel lists: the pager adapter pairs the entry at index i of
     * one with index i of the other.
     */
    private List<Fragment> fragments;
    private List<String> tabTitles;
    /**
     * Listeners are reloaded in the order they were added; duplicates are not filtered, so a
     * listener added twice is reloaded twice.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    private final String allTabTitle = "全部";
    private final String unpaidTabTitle = "未成交";
    private final String unsettledTabTitle = "未结清";
    private final String settledTabTitle = "已结清";
    private DateRangeSelector datePicker;
    /**
     * Holds one custom view per tab in tab-position order; the selection listener and
     * onDataReceived both look views up by tab position.
     */
    private final List<View> tabViews=new ArrayList<>();

    @Override
    public void beforeInitView() {
        presenter = new DeliveryPointPresenter2();
        presenter.attachView(this);
        super.beforeInitView();
    }


    @Override
    public void afterInitView() {
        refreshLayout.setEnableLoadMore(false);
        // A refresh does not load anything here directly; it asks each listener to reload, and the
        // spinner stops only when finishRefresh is called.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        llSelDate.setOnClickListener(this::showDatePicker);
    }

    @Override
    public void initView() {
        header.setTitle("配送退货管理");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        hideDividerLine();
        //获取配送点的id
        Bundle bundle = getIntent().getExtras();
        // Without extras, deliveryId stays null and is passed as null to every reload, while
        // initDate gives the range its defaults.
        if (bundle != null) {
            deliveryId = bundle.getString("deliveryId");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
        }

        // initDate creates the datePicker that showDatePicker needs, so it runs before the tabs
        // are set up.
        initDate();

        // The string given to each fragment is its status filter, with "" for the all tab. These
        // positions must line up with the titles below and with badge positions 1 and 2 in
        // onDataReceived.
        fragments = new ArrayList<>();
        //四个tab
        fragments.add(new DeliveryPointListFragment(this, ""));
        fragments.add(new DeliveryPointListFragment(this, "0"));
        fragments.add(new DeliveryPointListFragment(this, "1"));
        fragments.add(new DeliveryPointListFragment(this, "2"));

        tabTitles = new ArrayList<>();
        tabTitles.add(allTabTitle);
        tabTitles.add(unpaidTabTitle);
        tabTitles.add(unsettledTabTitle);
        tabTitles.add(settledTabTitle);

        FragmentTitlePagerAdapter mPagerAdapter = new FragmentTitlePagerAdapter(
                getSupportFragmentManager(),
                0,
                tabTitles,
                fragments
        );
        viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, titled from tabTitles; the loop
        // then replaces each tab's view with a custom one.
        tabLayout.setupWithViewPager(viewPager);
        // 自定义tab样式
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // tabViews grows only when a tab exists, so it stays aligned with tab positions
                // only while every tab is non-null.
                View tabView = createTabView(i);
                tabViews.add(tabView);
                tab.setCustomView(tabView);
                // 初始时设置字体大小
                TextView textView = tabView.findViewById(com.alvolor.brm.R.id.textView);
                textView.setTextSize(16);
                // At start only tab 0 gets the selected color, which matches the pager's default
                // first page; the listener below handles later changes.
                if (i==0){
                    setTabTextStyle(textView, true);
                }
            }
        }

        // 监听Tab选择事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting or unselecting a tab restyles the custom view at that tab's position;
                // reselecting a tab changes nothing.
                View tabView = tabViews.get(tab.getPosition());
                TextView textView = tabView.findViewById(com.alvolor.brm.R.id.textView);
                setTabTextStyle(textView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tabViews.get(tab.getPosition());
                TextView textView = tabView.findViewById(com.alvolor.brm.R.id.textView);
                setTabTextStyle(textView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }
    public View createTabView(int position) {
        // setCustomView attaches this view to its tab, so no parent is given here; tabTitles must
        // already be filled because the title is looked up by position.
        View v = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t14sp, null);
        TextView tv = (TextView) v.findViewById(com.alvolor.brm.R.id.textView);
        tv.setText(tabTitles.get(position));
        return v;
    }

    private void setTabTextStyle(TextView textView, boolean isSelected) {
        // Both states use 16sp, so only the color shows which tab is selected: colorPrimary when
        // selected and color_666666 otherwise.
        if (isSelected) {
            // 选中状态
            textView.setTextSize(16); // 单位SP
            textView.setTextColor(ContextCompat.getColor(this,  com.alvolor.brm.R.color.colorPrimary)); // 选中颜色
        } else {
            // 未选中状态：普通样式
            textView.setTextSize(16);
            textView.setTextColor(ContextCompat.getColor(this,  com.alvolor.brm.R.color.color_666666)); // 未选中颜色
        }
    }

    private void initDate() {
        // These are the same defaults as DeliveryGoodsManageActivity.initData, so a range
        // forwarded from that screen is kept and only missing values are replaced.
        if (android.text.TextUtils.isEmpty(startTime))
            startTime = DateRangeSelector.getRegisterDate();

        if (android.text.TextUtils.isEmpty(endTime))
            endTime = DateRangeSelector.getToday();


        if (android.text.TextUtils.isEmpty(days)) {
            days = "(全部)";
        }
        datePicker = new DateRangeSelector(self, 1);
        datePicker.selectDayByLabel(days);
        datePicker.formatRange(tvSelDate, startTime, endTime, days);

    }
    //下拉刷新
    private void onRefresh(RefreshLayout event) {
        //刷新四个子Fragment
        for (int i = 0; i < listeners.size(); i++) {
            // Each listener reloads with the current range; the spinner keeps turning until
            // something calls finishRefresh.
            notifyListener(listeners.get(i));
        }
    }

    private void showDatePicker(View view) {
        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startDate, String endDate, String label) {
                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);

                // The fields are updated first, so the loop below sends the new range to every
                // listener.
                startTime = startDate;
                endTime = endDate;
                days = label;
                //刷新4个分表
                for (BasketChangeListener listener : listeners)
                    notifyListener(listener);
                //刷新时间
                datePicker.formatRange(tvSelDate, startTime, endTime, days);
            }

            @Override
            public void onCancel() {
                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
            }


        });
    }

    //通过时间进行接口刷新
    private void notifyListener(BasketChangeListener listener) {
                // The fields are read at call time, so each listener gets whatever range is
                // current at that moment.
                listener.reload(deliveryId, startTime, endTime);
    }


    public void addListener(BasketChangeListener listener) {
        // A new listener is reloaded at once, so it gets data for the current range without
        // waiting for a refresh or a date change.
        listeners.add(listener);
        notifyListener(listener);
    }

    public void removeListener(BasketChangeListener listener) {
        // Removal matches by equals; a listener that is never removed stays in the list and keeps
        // receiving reloads.
        listeners.remove(listener);
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onDataReceived(@Nullable Object... data) {
        // Expects at least two values: data[0] is the 未成交 count for tab 1 and data[1] is the 未结清
        // count for tab 2. For data {3, 5}, those badges read "3" and "5". With only one value,
        // the first badge is set and then the exception for the missing second value is printed
        // and ignored.
        if (data == null) return;
        try {
            TabLayout.Tab unpaidTab = tabLayout.getTabAt(1);
            TabLayout.Tab unsettledTab = tabLayout.getTabAt(2);
            View unpaidTabView = tabViews.get(unpaidTab.getPosition());
            View unsettledTabView = tabViews.get(unsettledTab.getPosition());
            TextView unpaidNum = unpaidTabView.findViewById(R.id.redPointTv);
            TextView unsettledNum = unsettledTabView.findViewById(R.id.redPointTv);
            TextViewUtilsKt.setSmallUnreadCount(unpaidNum, String.valueOf(data[0]));
            TextViewUtilsKt.setSmallUnreadCount(unsettledNum, String.valueOf(data[1]));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Left empty, because loading goes through the listeners in addListener, onRefresh and the
     * date picker.
     */
    @Override public void loadData() {
    }


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_delivery_point_list;
    }

    @Override
    public void showDeliveryPointList(BaseModelListPy<DeliveryPointListResult> result) {
        dismissLoading();
        List<DeliveryPointListResult> data = result.getData();
        if (data != null && data.size() > 0) {
            DeliveryPointListResult datum = data.get(0);
        }
    }

    @Override
    public void showDeliveryPointError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Fills the header from one result: the name with its remark via setUserNameWithRemark, the
     * phone under 联系电话, and three money totals passed through formatThousandsNullSafe with a 元
     * suffix.
     */
    public void showPointDetail(@NotNull DeliveryPointListResult data) {
        //设置名字
        TextViewUtilsKt.setUserNameWithRemark(tvName, data.principalName,data.deliveryName);
        //联系电话
        tvPhone.setText(String.format("联系电话：%s", data.principalPhone));
        TextViewUtilsKt.applySpanByText(tvSumPeiSong, MoneyFormatter.formatThousandsNullSafe(data.returnAmount) + "元", "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(tv_commodity_return_money, MoneyFormatter.formatThousandsNullSafe(data.productTotalPrice) + "元", "元", 6, com.alvolor.brm.R.color.color_666666);
        TextViewUtilsKt.applySpanByText(tv_basket_return_money, MoneyFormatter.formatThousandsNullSafe(data.basketTotalPrice) + "元", "元", 6, com.alvolor.brm.R.color.color_666666);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, so it drops this view before the
        // activity is torn down.
        if (presenter != null) presenter.detachView(this);

        super.onDestroy();
    }

}
