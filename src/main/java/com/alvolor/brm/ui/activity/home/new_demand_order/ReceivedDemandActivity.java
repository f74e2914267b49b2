/*
 * Shows a titled screen with a tab strip over a swipeable pager whose pages come from
 * DemandTabPagerAdapter; getLayoutId gives the layout and initView wires the views together.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import butterknife.BindView;

import app.ui.adapter.DemandTabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class ReceivedDemandActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_received_demand;
    }

    @Override
    public void initView() {
        header.setTitle("收到的需求汇总");

        DemandTabPagerAdapter pagerAdapter = new DemandTabPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab per page of the adapter set just above and keeps tab selection and the
        // current page in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
