/*
 * Sets up the current-stock screen: it titles the header, adds the more button, and fills a pager
 * whose adapter supplies custom views for the own-stock and rental-stock tabs. It then clears the
 * push badge and notifications. initView relies on the bound tabLayout and viewPager fields, so
 * both must be bound before it runs.
 */
package com.alvolor.brm.standard.basket_manager.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.service.YGJPushService;

import app.util2.HeaderActions;

import basket.manager.tabs.StockTabAdapter;

/**
 * 当前库存
 */
public class CurrentStockActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_current_stock_main;
    }

    @Override
    public void initView() {
        header.setTitle("当前库存");
        new HeaderActions(this, header, 0).addMoreButton();
        StockTabAdapter adapter = new StockTabAdapter(getSupportFragmentManager(), 0, this);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so custom views can only be
        // attached after this call. getTabAt returns null for a missing index, hence the checks.
        tabLayout.setupWithViewPager(viewPager);
        if (tabLayout != null) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.setCustomView(adapter.createOwnStockTabView());
            }
            TabLayout.Tab tabAt1 = tabLayout.getTabAt(1);
            if (tabAt1 != null) {
                tabAt1.setCustomView(adapter.createRentalStockTabView());
            }
        }
        // 清除红点
        try {
            // Zeroes the shared message count, passes it to setBadgeNumber and cancels this app's
            // notifications. Any exception is swallowed so the screen still opens.
            YGJPushService.messageCount = 0;
            push.PushHelper.getInstance().setBadgeNumber(this, YGJPushService.messageCount);
            NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notifyManager.cancelAll();
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏 TabLayout
     */
    public void hideTabLayout() {
        tabLayout.setVisibility(View.GONE);
    }
}
