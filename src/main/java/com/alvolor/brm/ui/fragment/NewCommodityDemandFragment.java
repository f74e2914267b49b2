package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.DayOrWeekPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import app.mvp.BaseFragment;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util3.TextViewUtilsKt;

import listener.DataReceiverListener;

/**
 * Tab host whose custom tab views carry their own selected or unselected styling and an
 * unread-count badge.
 */
public class NewCommodityDemandFragment extends BaseFragment implements DataReceiverListener {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    private int initialTab = 0;

    private final List<View> tabViews = new ArrayList<>();

    public NewCommodityDemandFragment() {
    }

    public NewCommodityDemandFragment(int index) {
        this.initialTab = index;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_commodity_demand;
    }

    /**
     * args is read by tab index, so it must hold at least as many entries as there are tabs. A
     * null array leaves every badge unchanged.
     */
    @Override
    public void updateTabBadges(@Nullable Object... args) {
        if (args == null) return;
        for (int tabIndex = 0; tabIndex < tabLayout.getTabCount(); tabIndex++) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.redPointTv);
                    // Each value goes through String.valueOf, so any object type is accepted and
                    // shown as its string form.
                    TextViewUtilsKt.setSmallUnreadCount(textView, String.valueOf(args[tabIndex]));
                }
            }
        }
    }

    @Override
    public void initView() {

        DayOrWeekPagerAdapter demandAdapter = new DayOrWeekPagerAdapter(getChildFragmentManager(), 1, requireActivity());
        demandAdapter.setAddProductSize(initialTab);
        viewPager.setAdapter(demandAdapter);

        // Keeps every tab's page alive, so switching tabs does not rebuild fragments or lose their
        // loaded lists.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        tabLayout.setupWithViewPager(viewPager);

        // 手动设置自定义tab
        for (int tabIndex = 0; tabIndex < tabLayout.getTabCount(); tabIndex++) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                View tabView = demandAdapter.createTabView(tabIndex);
                tabViews.add(tabView);
                tab.setCustomView(tabView);

                TextView textView = tabView.findViewById(com.alvolor.brm.R.id.textView);

                // Tab 0 starts out selected and the listener is added only afterwards, so it never
                // fires for that first selection. Its selected styling has to be set here by hand.
                if (tabIndex == 0) {
                    textView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                    tabView.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_select);
                } else {
                    textView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.color_666666));
                    tabView.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_unselect);
                }
            }
        }

        // Styling is swapped per tab on select and unselect. The colours and backgrounds must
        // match the ones set in the loop above, or the first tab looks different from the rest.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                View customTabView = tab.getCustomView();
                if (customTabView != null) {
                    TextView textView = customTabView.findViewById(com.alvolor.brm.R.id.textView);
                    textView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                    customTabView.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_select);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTabView = tab.getCustomView();
                if (customTabView != null) {
                    TextView textView = customTabView.findViewById(com.alvolor.brm.R.id.textView);
                    textView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.color_666666));
                    customTabView.setBackgroundResource(com.alvolor.brm.R.drawable.bg_stock_fen_lei_text_unselect);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
