/*
 * Hosts a tabbed ViewPager of child pages for one time window, chosen by position: 0 is the last
 * 24 hours and 1 is the last seven days. initView computes the window, builds a SeePagerAdapter
 * with it and addProductSize, and installs a custom view on each tab. Pull-to-refresh hands this
 * layout to pagerAdapter.refreshFragments. Children report tip values through onDataReceived,
 * which shows the third value as the last tab's badge and forwards all values to the parent.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import androidx.core.content.ContextCompat;
import app.mvp.BaseFragment;
import app.ui.adapter.SeePagerAdapter;
import app.util2.DateUtils;
import app.util3.TextViewUtilsKt;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import listener.DataReceiverListener;

public class DayOrWeekInsideCommoditySeeFragment extends BaseFragment implements DataReceiverListener {

    @BindView(com.alvolor.brm.R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;
    /**
     * Set only when the parent is a NewCommodityDemandFragment.
     */
    private DataReceiverListener parentListener;
    private SeePagerAdapter pagerAdapter;
    private long startTime;
    private int position;

    private long endTime;

    /**
     * tabViews is filled in initView in tab order, and the tab listeners index it by tab position.
     */
    private final List<View> tabViews = new ArrayList<>();
    private int addProductSize = 0;

    public DayOrWeekInsideCommoditySeeFragment() {
    }

    /**
     * startTime is computed before endTime, so for position 0 the window can be a few milliseconds
     * longer than 86400 s.
     */
    public void updateDateLabel() {
        if (position == 0) {
            startTime = System.currentTimeMillis() / 1000 - 86400;
        } else if (position == 1) {
            startTime = DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7));
        }
        endTime = System.currentTimeMillis() / 1000;

        tvDate.setText(String.format("%s%s-%s",
                DateUtils.formatChineseYearFromStamp(String.valueOf(startTime)),
                DateUtils.formatChineseMonthDayTime(String.valueOf(startTime)),
                DateUtils.formatDateRangeSimple(String.valueOf(startTime), String.valueOf(endTime))));
    }

    @Override
    public void onDataReceived(@Nullable Object... obj) {
        // A null array is ignored entirely, and nothing is shown or forwarded.
        if (obj == null) {
            return;
        }
        // Only the last tab gets the badge, and with no tabs the loop does nothing.
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == tabViews.size() - 1) {
                TextView tv = tabViews.get(i).findViewById(R.id.redPointTv);
                // The array needs at least three elements, or indexing throws. A null element
                // becomes the text "null".
                TextViewUtilsKt.setSmallUnreadCount(tv, String.valueOf(obj[2]));
            }
        }
        // 转发给父 Fragment
        parentListener.onDataReceived(obj);
    }

    @Override
    public void initView() {
        // The window is computed first because the longs are copied into the adapter here. Later
        // updates to startTime or endTime do not reach the child pages.
        updateDateLabel();
        pagerAdapter = new SeePagerAdapter(getChildFragmentManager(), 0, requireActivity(), position, startTime, endTime, addProductSize);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        // 绑定 ViewPager
        tabLayout.setupWithViewPager(viewPager);

        // Custom views are installed after setupWithViewPager, which rebuilds the tabs from the
        // adapter.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View tabView = pagerAdapter.getTabView(i);
                tabViews.add(tabView);
                tab.setCustomView(tabView);

                // 设置默认状态
                if (i == 0) {
                    // Only the first tab gets the selected style at start, and the others keep
                    // their inflated style.
                    setTabTextStyle((TextView) tabView.findViewById(com.alvolor.brm.R.id.textView), true);
                }
            }
        }

        // 获取父 Fragment 的回调
        if (getParentFragment() instanceof NewCommodityDemandFragment) {
            parentListener = (DataReceiverListener) getParentFragment();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The date label and window are not recomputed on refresh.
                pagerAdapter.refreshFragments(smartRefreshLayout);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 获取当前标签对应的 View 对象
                View tabView = tabViews.get(tab.getPosition());
                setTabTextStyle((TextView) tabView.findViewById(com.alvolor.brm.R.id.textView), true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tabViews.get(tab.getPosition());
                setTabTextStyle((TextView) tabView.findViewById(com.alvolor.brm.R.id.textView), false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    // 设置标签文字样式
    private void setTabTextStyle(TextView textView, boolean isSelected) {
        // Selection changes only the color, and the size is always 16.
        int colorRes = isSelected ? com.alvolor.brm.R.color.colorPrimary : com.alvolor.brm.R.color.color_666666;
        textView.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
        textView.setTextSize(16f);
    }



    /**
     * A fragment recreated through the no-argument constructor has position 0 and addProductSize
     * 0.
     */
    public DayOrWeekInsideCommoditySeeFragment(int position, int addProductSize) {
        this.position = position;
        this.addProductSize = addProductSize;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_day_or_week_inside_commdity_see;
    }
}
