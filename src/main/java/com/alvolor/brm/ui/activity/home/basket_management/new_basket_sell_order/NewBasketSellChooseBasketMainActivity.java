/*
 * Hosts the basket-choosing screen: a pager of basket lists with a tab strip that starts hidden.
 * initView sets the header, links the pager adapter to the tab layout and gives the first two tabs
 * custom views. Fragments inside the pager later call hideTabs or showTabs, depending on the data
 * they load. Opening the screen also resets the push message count and badge, and cancels all
 * shown notifications.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import app.ui.adapter.NewBasketSellPagerAdapter;
import push.PushHelper;
import app.util2.HeaderActions;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.service.YGJPushService;

public class NewBasketSellChooseBasketMainActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;


    @Override
    public void initView() {
        header.setTitle("选择筐子");
        hideDividerLine();
        new HeaderActions(this,header,0).addMoreButton() ;

        NewBasketSellPagerAdapter adapter = new NewBasketSellPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, this);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views can only
        // be set after this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(View.GONE);
        if (tabLayout != null) {
            TabLayout.Tab tabPurchase = tabLayout.getTabAt(0);
            if (tabPurchase != null) {
                tabPurchase.setCustomView(adapter.createOwnBasketTabView());
            }
            TabLayout.Tab tabRental = tabLayout.getTabAt(1);
            if (tabRental != null) {
                tabRental.setCustomView(adapter.createRentalBasketTabView());
            }
        }

        // Any exception while clearing the badge or notifications is ignored, so the screen still
        // opens.
        try {
            YGJPushService.messageCount = 0;
            PushHelper.getInstance().setBadgeCount(this,YGJPushService.messageCount);
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancelAll();
        } catch (Exception e) {
        }
    }

    public void hideTabs() {
        tabLayout.setVisibility(View.GONE);
    }
    public void showTabs() {
        tabLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_current_stock_main;
    }



}
