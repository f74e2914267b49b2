/*
 * Hosts the current-stock screen as two tabs backed by StockTabPagerAdapter, giving each tab a
 * custom view from the adapter. Opening the screen also zeroes the push message count, updates the
 * app badge and cancels all shown notifications.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import butterknife.BindView;

import app.ui.adapter.StockTabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.service.YGJPushService;

import app.util2.HeaderActions;

import push.PushHelper;

/**
 * 当前库存 容器Activity
 */
public class CurrentStockActivity extends BaseActivity {

    // 当前库存 左右滑动View
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;

    @Override
    public int getLayoutId() {
        // The layout comes from com.alvolor.brm.R, while the view ids come from the imported buyer
        // R class.
        return com.alvolor.brm.R.layout.activity_current_stock_main;
    }

    @Override
    public void initView() {
        header.setTitle("当前库存");
        hideDividerLine();
        new HeaderActions(this, header, 0)
                .addMoreButton();
        StockTabPagerAdapter adapter = new StockTabPagerAdapter(getSupportFragmentManager(), 0, this);
        viewPager.setAdapter(adapter);
        // Custom tab views are set after setupWithViewPager because that call builds the tabs from
        // the adapter; positions 0 and 1 get the own-stock and rental-stock views.
        tabLayout.setupWithViewPager(viewPager);
        if (tabLayout != null) {
            TabLayout.Tab tabAtPosition = tabLayout.getTabAt(0);
            if (tabAtPosition != null) {
                tabAtPosition.setCustomView(adapter.createOwnStockTabView());
            }

            TabLayout.Tab tabAtPosition2 = tabLayout.getTabAt(1);
            if (tabAtPosition2 != null) {
                tabAtPosition2.setCustomView(adapter.createRentalStockTabView());
            }
        }
        // Any failure while resetting the badge or the notifications is swallowed, so the screen
        // still opens.
        try {
            YGJPushService.messageCount = 0;
            PushHelper.getInstance().setBadgeCount(this, YGJPushService.messageCount);

            NotificationManager nm;
            nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancelAll();
        } catch (Exception ignored) {
        }
    }

    // 隐藏当前库存的 Tab 栏
    public void hideTabLayout() {
        // Hides only the tab strip; the pager stays in place.
        tabLayout.setVisibility(View.GONE);
    }
}
