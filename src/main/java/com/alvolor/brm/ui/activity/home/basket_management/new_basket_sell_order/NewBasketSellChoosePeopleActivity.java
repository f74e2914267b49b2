/*
 * Screen for choosing a customer, or a manufacturer when isSelfPurchase is 1, shown as tabs over a
 * pager filled by BasketSellPagerAdapter. initView reads the launch extras into fields and builds
 * the adapter from them. It then applies the scene, which may hide the tabs and pin the pager to
 * one page. The mode, the username and phone, and the fpt flag stay readable through getters.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.os.Bundle;
import android.view.View;

import app.ui.adapter.BasketSellPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class NewBasketSellChoosePeopleActivity extends BaseActivity {

    private TabLayout tabLayout;
    private YgViewPager viewPager;
    /**
     * NORMAL keeps both tabs and swiping, ONLY_PT pins page 0 and ONLY_FPT pins page 1.
     */
    public enum PeopleMode {
        NORMAL,
        ONLY_PT,
        ONLY_FPT
    }
    private PeopleMode scene = PeopleMode.NORMAL;
    /**
     * Stays -1 only when the intent carries no extras; with extras but no key, getInt gives 0.
     */
    private int isSelfPurchase = -1;
    private int ptType;
    private int fptType;
    private boolean fptFlag;
    public String username="";
    public String userPhone="";
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_new_basket_sell_choose_people;
    }
    /**
     * Runs after the adapter is set, so the pages exist when setCurrentItem is called. NORMAL
     * changes nothing here. ONLY_FPT also forces fptFlag to true, so isFpt() reports true whatever
     * the isFpt extra said.
     */
    private void applySceneLayout() {
        if (scene == PeopleMode.ONLY_PT) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setCurrentItem(0);
            viewPager.setScrollable(false);
        } else if (scene == PeopleMode.ONLY_FPT) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setCurrentItem(1);
            viewPager.setScrollable(false);
            fptFlag = true;
        }
    }

    @Override
    public void initView() {
        hideDividerLine();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getSerializable returns null for an absent key, and then scene keeps its NORMAL
            // default.
            PeopleMode s = (PeopleMode) extras.getSerializable("scene");
            ptType = extras.getInt("ptType");
            fptType=extras.getInt("fptType");
            isSelfPurchase=extras.getInt("isSelfPurchase");
            // getString returns null when a key is absent, which replaces the empty-string
            // defaults. The phone key is spelled "userphone" in lower case.
            username=extras.getString("username");
            userPhone=extras.getString("userphone");
            if (s != null) {
                scene = s;
            }
            fptFlag=extras.getBoolean("isFpt");
        }
        header.setTitle(isSelfPurchase==1?"选择厂商":"选择客户");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        BasketSellPagerAdapter viewPagerAdapter = new BasketSellPagerAdapter(getSupportFragmentManager(),0,ptType,fptType,isSelfPurchase);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        applySceneLayout();
        // The isFpt extra alone selects page 1, even in NORMAL mode where swiping stays enabled.
        if(fptFlag){
            viewPager.setCurrentItem(1);
        }
    }
    public PeopleMode getScene() {
        return scene;
    }

    public String getUsername() {
        return username;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isFpt() {
        return fptFlag;
    }
}
