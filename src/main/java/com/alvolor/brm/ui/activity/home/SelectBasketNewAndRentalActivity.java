/*
 * Hosts a two-tab pager for picking baskets, and its tab bar starts hidden. initView gives the
 * pager a BasketTabAdapter2, links the TabLayout to it and sets custom views on tabs 0 and 1 from
 * that adapter. It then sets the push message count to zero and cancels all notifications.
 * hideTabLayout and showTabLayout are public so a hosted page can toggle the bar;
 * SelectBasketNewFragment does so from each reply's isOpen value.
 */
package com.alvolor.brm.ui.activity.home;

import android.app.NotificationManager;
import android.view.View;

import butterknife.BindView;

import app.ui.adapter.BasketTabAdapter2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.service.YGJPushService;

import push.PushHelper;

public class SelectBasketNewAndRentalActivity extends BaseActivity{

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
        header.setTitle("选择筐子");
        hideDividerLine();
        BasketTabAdapter2 adapter=new BasketTabAdapter2(getSupportFragmentManager(),0,this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(View.GONE);

        if (tabLayout != null) {
            // The tabs come from setupWithViewPager above, and getTabAt returns null for an index
            // the adapter does not fill, hence the checks before each custom view.
            TabLayout.Tab tabOne = tabLayout.getTabAt(0);

            if (tabOne != null) {
                tabOne.setCustomView(adapter.createNewTabView());
            }
            TabLayout.Tab tabTwo = tabLayout.getTabAt(1);

            if (tabTwo != null) {
                tabTwo.setCustomView(adapter.createRentalTabView());
            }
        }
        // Any exception from the message count reset or the notification cancel is swallowed by
        // the empty catch, so it never stops initView.
        try {
            YGJPushService.messageCount = 0;

            PushHelper.getInstance().setMessageCount(SelectBasketNewAndRentalActivity.this, YGJPushService.messageCount);

            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }catch (Exception e){ }
    }

    public void hideTabLayout(){
        tabLayout.setVisibility(View.GONE);
    }

    public void showTabLayout(){
        tabLayout.setVisibility(View.VISIBLE);
    }
}
