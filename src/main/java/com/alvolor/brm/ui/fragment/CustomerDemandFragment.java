/*
 * Shows a tab strip over a pager of customer-demand pages. initView builds the pager adapter and
 * links the tabs to the pager, then replaces each tab's label with the adapter's own tab view.
 */
package com.alvolor.brm.ui.fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import app.mvp.BaseFragment;
import app.ui.adapter.CustomerDemandPagerAdapter;

/**
 * 客户需求: two tabs of customers' demand orders, within 24 hours and within 7 days, each a
 * {@link CustomerDemandSonFragment}.
 */
public class CustomerDemandFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_demand;
    }

    @Override
    public void initView() {
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        CustomerDemandPagerAdapter adapter = new CustomerDemandPagerAdapter(getChildFragmentManager(), 1, requireActivity());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // This loop must run after setupWithViewPager, which rebuilds the tabs from the adapter's
        // pages, so custom views set any earlier would be lost.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
    }
}
