/*
 * Hosts a tabbed pager of basket in/out pages. initView builds a BasketInOutPagerAdapter from the
 * child fragment manager and the view type given to the constructor, links the YgViewPager to the
 * TabLayout, and then gives each tab a custom view made by the adapter. A selection listener keeps
 * tab styling in step: the selected tab is enlarged and coloured, and the one left is shrunk and
 * greyed. The views are bound by Butter Knife, so initView must run after binding, and
 * clearAdapter only after initView.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.BasketInOutPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import app.mvp.BaseFragment;

import androidx.core.content.ContextCompat;

@Deprecated
public class BasketDetailedFragmentOne extends BaseFragment {

    @Deprecated
    public BasketDetailedFragmentOne(int viewTypeAlt) {
        // Stored only so initView can pass it to BasketInOutPagerAdapter. This is the only
        // constructor, so the value always comes from here.
        this.viewType = viewTypeAlt;
    }

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    /**
     * Null until initView runs.
     */
    private BasketInOutPagerAdapter pagerAdapter;

    private int viewType = 0;

    /**
     * Releases the fragments held by the pager adapter. pagerAdapter is null before initView, so
     * an earlier call throws NullPointerException.
     */
    public void clearAdapter() {
        pagerAdapter.releaseFragments();
    }

    /**
     * 绑定布局
     */
    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.item_detailed_basket_detailed;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        pagerAdapter = new BasketInOutPagerAdapter(getChildFragmentManager(), 0, requireActivity(), viewType);
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Custom tab views are set only after this call, because setupWithViewPager rebuilds the
        // tabs from the adapter and would drop views attached earlier.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.createTabView(i));
                // Tab 0 is the selected tab after setup, and the listener below is added later, so
                // its selected style (16sp, colorPrimary) is applied here by hand.
                if (i == 0) {
                    View customView = tab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        tabTextView.setTextSize(16);
                        tabTextView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                    }
                }
            }
        }
        // Selected tabs get 16sp and colorPrimary, and unselected ones get 14sp and color_888888.
        // Only custom views that are TextViews are restyled.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView tabTextView = (TextView) customView;
                    tabTextView.setTextSize(16);
                    tabTextView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.colorPrimary));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    TextView tabTextView = (TextView) customView;
                    tabTextView.setTextSize(14);
                    tabTextView.setTextColor(ContextCompat.getColor(requireActivity(), com.alvolor.brm.R.color.color_888888));
                }
            }

            // Reselecting a tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
