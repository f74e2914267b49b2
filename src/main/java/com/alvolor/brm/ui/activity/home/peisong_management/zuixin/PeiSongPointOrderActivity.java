/*
 * Shows one delivery point's delivery orders in four status tabs, filtered by a date range.
 * initView reads the point and an optional range from the intent extras and fills in a default
 * range when none is given. It then puts four DeliveryOrderListFragment pages into the ViewPager
 * and gives each tab a custom title view. Objects registered through addListener are sent the
 * current deliveryId, startTime and endTime when they register, when a range is picked, on
 * pull-to-refresh and on the cancel event. The public methods finishRefresh, setTotalAmount and
 * updateRedDot let other code write results back into the header, tabs and refresh bar.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.adapter.FragmentTitlePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import deliveryorder.DeliveryOrderListFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import listener.BasketChangeListener;
import listener.DataReceiverListener;

/**
 * 配送网点管理 - 列表
 */
public class PeiSongPointOrderActivity extends BaseActivity implements DataReceiverListener {

    /**
     * Set from the extras' userDeliveryId; stays 0 when no "data" extra is present, and that 0 is
     * what listeners then receive.
     */
    private int deliveryId;//配送点ID

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;//配送点名称

    @BindView(R.id.tv_phone)
    public TextView tvPhone;//配送点联系电话

    @BindView(com.alvolor.brm.R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.ll_selDate)
    public LinearLayout llSelDate;//日期筛选布局
    @BindView(R.id.tv_sumPeiSong)
    public TextView tvSumPeiSong;//总配送费


    /**
     * Titles and fragments are filled in matching order, because the pager adapter pairs them by
     * index.
     */
    private List<String> tabTitles;//标题
    private List<Fragment> tabFragments;//页面
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;//视图分页

    private String startTime;//开始日期
    private String endTime;//结束日期
    private String days;//选中的日期
    /**
     * Registered receivers of the current query arguments; duplicates are allowed and each entry
     * is notified separately.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    private DateRangeSelector dateRangePicker;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;


    //Tab项：全部、未成交、未结清、已结清
    private final String allStatusText = "全部";

    private final String undealtStatusText = "未成交";

    private final String unsettledStatusText = "未结清";

    private final String settledStatusText = "已结清";
    /**
     * One custom view per tab, in tab order; the tab listener and updateRedDot index it by tab
     * position.
     */
    private final List<View> tabViews = new ArrayList<>();

    /**
     * Ends the pull-to-refresh animation; onRefresh itself never calls this, so the indicator
     * stays until something calls it.
     */
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_pei_song_point_order;
    }

    @Override
    public void initView() {
        header.setTitle("配送单管理");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        hideDividerLine();

        // Every extra is optional; any date value left empty here is filled in by initDateRange
        // below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");

            PeiSongOrderManagementPyResult.OrderList orderListBean = (PeiSongOrderManagementPyResult.OrderList) bundle.getSerializable("data");
            if (orderListBean != null) {
                // For principalName "A" and deliveryName "B" this shows "A [B]".
                String deliveryStr = String.format("%s [%s]", orderListBean.principalName, orderListBean.deliveryName);
                tvName.setText(deliveryStr);

                String phoneStr = String.format("联系电话：%s", orderListBean.principalPhone);
                tvPhone.setText(phoneStr);

                deliveryId = orderListBean.userDeliveryId;
            }
        }

        // Must run before any listener is added, so that the first notifyListener call already
        // carries a non-empty range.
        initDateRange();


        tabFragments = new ArrayList<>();
        // Each page is handed this activity and an index from 0 to 3 that matches the tab order
        // below.
        tabFragments.add(new DeliveryOrderListFragment(this, 0));//全部
        tabFragments.add(new DeliveryOrderListFragment(this, 1));//未成交
        tabFragments.add(new DeliveryOrderListFragment(this, 2));//未结清
        tabFragments.add(new DeliveryOrderListFragment(this, 3));//已结清


        // createTabView reads this list, so it has to be filled before the tab loop below.
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("未成交");
        tabTitles.add("未结清");
        tabTitles.add("已结清");

        FragmentTitlePagerAdapter titlePagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(),
                0, tabTitles, tabFragments);
        // setupWithViewPager creates one tab per adapter page, which is why the loop below can use
        // getTabCount.
        viewPager.setAdapter(titlePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The selected listener is attached only after this loop, so the styling for the initially
        // selected first tab has to be applied by hand here.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View tabView = createTabView(i);
                tabViews.add(tabView);
                tab.setCustomView(tabView);
                // 默认第一个选中样式
                TextView textView = tabView.findViewById(com.alvolor.brm.R.id.textView);
                textView.setTextSize(16);
                if (i == 0) {
                    applyTabTextStyle(textView, true);
                }
            }

        }

        // Text colour is the only thing that changes; reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                View selectedView = tabViews.get(position);
                TextView textView = selectedView.findViewById(com.alvolor.brm.R.id.textView);
                applyTabTextStyle(textView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                View unselectedView = tabViews.get(position);
                TextView textView = unselectedView.findViewById(com.alvolor.brm.R.id.textView);
                applyTabTextStyle(textView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Both branches set size 16; only the colour differs (colorPrimary when selected, color_666666
     * otherwise).
     */
    private void applyTabTextStyle(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextSize(16);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.alvolor.brm.R.color.colorPrimary));
        } else {
            textView.setTextSize(16);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.alvolor.brm.R.color.color_666666));
        }
    }

    /**
     * 创建 TabLayout 的自定义视图，用于显示标题和小红点。
     *
     * @param position 当前 Tab 的位置。
     * @return 自定义的 Tab 视图。
     */
    public View createTabView(int position) {
        // Inflated with no parent, so the tab sets the view's layout parameters when setCustomView
        // attaches it.
        View tabView = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t14sp, null);

        TextView tabText = tabView.findViewById(com.alvolor.brm.R.id.textView);
        tabText.setText(tabTitles.get(position));

        return tabView;
    }

    /**
     * 根据各状态下的配送单数量更新小红点
     *
     * @param results (未成交的数量，未结清的数量)
     */
    @Override
    public void updateRedDot(@Nullable Object... results) {
        // Index 0 is the count for tab 1 and index 1 the count for tab 2; a null element is shown
        // as the text "null" by String.valueOf.
        if (results == null) {
            return;
        }

        // Any exception, such as fewer than two values or a missing tab or tabViews entry, is
        // printed and ignored, leaving the dots unchanged.
        try {
            TabLayout.Tab tabUndealt = tabLayout.getTabAt(1);
            TabLayout.Tab tabUnsettled = tabLayout.getTabAt(2);

            View tabUndealtView = tabViews.get(tabUndealt.getPosition());
            View tabUnsettledView = tabViews.get(tabUnsettled.getPosition());

            TextView redPointTvUndealt = tabUndealtView.findViewById(R.id.redPointTv);
            TextViewUtilsKt.setSmallUnreadCount(redPointTvUndealt, String.valueOf(results[0]));

            TextView redPointTvUnsetteled = tabUnsettledView.findViewById(R.id.redPointTv);
            TextViewUtilsKt.setSmallUnreadCount(redPointTvUnsetteled, String.valueOf(results[1]));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Defaults: the start falls back to DateRangeSelector.getRegisterDate, the end to today, and
     * the label to "(全部)". All three are then handed to the picker and used for the tvSelDate
     * text.
     */
    private void initDateRange() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getRegisterDate();
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateRangeSelector.getToday();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(全部)";
        }
        dateRangePicker = new DateRangeSelector(self, 1);
        dateRangePicker.selectDayByLabel(days);

        dateRangePicker.formatRange(tvSelDate, startTime, endTime, days);
    }


    @Override
    public void afterInitView() {
        // Only pull-down refresh is used; paging is turned off on this layout.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // The observers are tied to this activity as lifecycle owner. The modify and refresh
        // events both call loadData, while the cancel event re-sends the current arguments to
        // every listener.
        LiveEventBus.get("event_delivery_modify", String.class).observe(this, this::onDeliveryModified);
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, this::onRefreshEvent);
        LiveEventBus.get("event_cancel_delivery_ordery").observe(this, this::onCancelDelivery);


        llSelDate.setOnClickListener(v -> {
            // 显示日期选择时箭头向上，选择或取消后箭头向下
            ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16);
            // The arrow goes back down whether a range is chosen or the picker is cancelled.
            dateRangePicker.show(new DateRangeSelector.DateRangeListener() {
                @Override
                public void onRangeSelected(String startDate, String endDate, String selectedDay) {
                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);

                    // The fields are updated before the listeners are notified, so each one
                    // receives the new range rather than the old one.
                    startTime = startDate;
                    endTime = endDate;
                    days = selectedDay;

                    for (BasketChangeListener listener : listeners) {
                        notifyListener(listener);
                    }

                    //设置日期选择的文本
                    dateRangePicker.formatRange(tvSelDate, startTime, endTime, days);
                }

                @Override
                public void onCancel() {
                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                }
            });
        });
    }

    /**
     * 刷新事件处理
     */
    private void onRefresh(RefreshLayout refreshEvent) {
        // Sends the same three values as notifyListener, one listener at a time.
        for (int i = 0; i < listeners.size(); i++) {

            BasketChangeListener listener = listeners.get(i);
            listener.updateArgs(deliveryId, startTime, endTime);
        }
    }


    private void onDeliveryModified(String str) {
        loadData();
    }

    private void onRefreshEvent(Boolean isRefresh) {
        loadData();
    }

    private void onCancelDelivery(Object empty) {
        for (BasketChangeListener listener : listeners) {
            notifyListener(listener);
        }
    }

    /**
     * The amount goes through formatThousands and gets the "元" suffix. applySpanByText then styles
     * that "元" part with color_333333.
     */
    public void setTotalAmount(double totalAmount) {
        //合计配送费￥金额
        String totalPyAmountStr = String.format("%s元", MoneyFormatter.formatThousands(totalAmount));
        TextViewUtilsKt.applySpanByText(tvSumPeiSong, totalPyAmountStr, "元", 6, com.alvolor.brm.R.color.color_333333);
    }

    /**
     * 设置数据接收监听
     */
    public void addListener(BasketChangeListener listener) {
        // The new listener is sent the current arguments at once, so one added after a date change
        // still starts in sync.
        listeners.add(listener);
        notifyListener(listener);
    }

    /**
     * 取消数据接收监听
     */
    public void removeListener(BasketChangeListener listener) {
        // Removes only the first matching entry; removing a listener that is not in the list does
        // nothing.
        listeners.remove(listener);
    }

    /**
     * 向观察者下发当前配送点ID与日期范围
     *
     * @param listener 观察者
     */
    private void notifyListener(BasketChangeListener listener) {
        listener.updateArgs(deliveryId, startTime, endTime);
    }

    /**
     * Static accessors give outside code access to private state. The list getters hand back the
     * live lists themselves.
     */
    public static List getTabViews(PeiSongPointOrderActivity activity) {
        return activity.tabViews;
    }

    public static void setTabTextStyle(PeiSongPointOrderActivity activity, TextView textView, boolean selected) {
        activity.applyTabTextStyle(textView, selected);
    }

    public static String getStartTime(PeiSongPointOrderActivity activity) {
        return activity.startTime;
    }

    /**
     * The setters return the value passed in. They neither notify listeners nor refresh tvSelDate;
     * dispatchListener has to be called to push the change.
     */
    public static String setStartTime(PeiSongPointOrderActivity activity, String startTime) {
        activity.startTime = startTime;
        return startTime;
    }

    public static String getEndTime(PeiSongPointOrderActivity activity) {
        return activity.endTime;
    }

    public static String setEndTime(PeiSongPointOrderActivity activity, String endTime) {
        activity.endTime = endTime;
        return endTime;
    }

    public static String getDays(PeiSongPointOrderActivity activity) {
        return activity.days;
    }

    public static String setDays(PeiSongPointOrderActivity activity, String days) {
        activity.days = days;
        return days;
    }

    public static List getListeners(PeiSongPointOrderActivity activity) {
        return activity.listeners;
    }

    public static void dispatchListener(PeiSongPointOrderActivity activity, BasketChangeListener listener) {
        activity.notifyListener(listener);
    }

    public static DateRangeSelector getDateRangePicker(PeiSongPointOrderActivity activity) {
        return activity.dateRangePicker;
    }
}
