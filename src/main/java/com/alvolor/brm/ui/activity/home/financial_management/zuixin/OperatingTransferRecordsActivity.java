/*
 * Shows one customer's transfer records as swipeable tabs: a TransferPagerAdapter built from the
 * customerId and fromUserName extras is linked to the TabLayout, and the page given by the "type"
 * extra is opened without animation.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import app.ui.adapter.TransferPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class OperatingTransferRecordsActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;

    private String customerId, fromUserName;
    private int type;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_operating_transfer_records;
    }

    @Override
    public void initView() {
        header.setTitle("转账记录");

        viewPager.setScrollable(true);
        tabLayout.setVisibility(View.VISIBLE);

        // Without extras, both ids stay null and type stays 0, so the first tab opens.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            customerId = extras.getString("customerId");
            fromUserName = extras.getString("fromUserName");
            type = extras.getInt("type");
        }
        TransferPagerAdapter pagerAdapter = new TransferPagerAdapter(getSupportFragmentManager(), customerId, fromUserName);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);
        // type is used as the page index, and it is set after setupWithViewPager so the tab row
        // follows the chosen page.
        viewPager.setCurrentItem(type, false);
    }
}
