/*
 * Hosts a tabbed pager for choosing a buyer, seller or customer. It reads its settings from an
 * intent that may be wrapped by BigDataIntentTransHelper. initView sets the title and tab state
 * from "type", keeps the search key, preselected user id and product list, and prepares the
 * adapter's platform page. Other code reads that state through the getters. The screen closes when
 * a customerSelected event arrives.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import app.ui.adapter.CustomerTypeAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.BigDataIntentTransHelper;
import app.util2.EventKeys;
import app.util2.ListUtils;

@SuppressLint("NonConstantResourceId")
public class ChooseCustomerActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    public YgViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    private int type;
    /**
     * Stays empty unless the "client" extra holds a ChooseCustomerResult.
     */
    private String userId = "";
    private int searchKey;
    private boolean hasTag;
    private boolean isFpt;
    /**
     * Starts empty and is replaced only when a "data" extra is present.
     */
    private List<SelectProductListPy.SelectProFourthList> productList = new ArrayList<>();

    /**
     * The event payload is ignored; any selection closes the picker.
     */
    private void finishOnEvent(Object it) {
        finish();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        LiveEventBus.get(EventKeys.customerSelected, Object.class)
                .observe(this, this::finishOnEvent);
    }

    /**
     * Every getIntent call, including the one in initView, unwraps the proxy intent stored under
     * "key_go_to_select_custom" again.
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance()
                .unwrapProxyIntent(super.getIntent(), "key_go_to_select_custom");
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hasTag = bundle.getBoolean("key_select_customer_has_tag", false);
            type = bundle.getInt("type");
            searchKey = bundle.getInt("searchKey");
            // 2 is buyers and 4 is customers. 0 is sellers, which also locks the pager on the
            // first page and hides the tabs. Any other value keeps the default title.
            if (type == 2) {
                header.setTitle("选择买家");
            } else if (type == 0) {
                header.setTitle("选择卖家");
                viewPager.setCurrentItem(0);
                viewPager.setScrollable(false);
                tabLayout.setVisibility(View.GONE);
            } else if (type == 4) {
                header.setTitle("选择客户");
            }
            ChooseCustomerResult customerResult = (ChooseCustomerResult) bundle.getSerializable("client");
            if (customerResult != null) {
                userId = customerResult.getUserId();
            }
            if (bundle.getSerializable("data") != null) {
                productList = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            }
            isFpt = bundle.getBoolean("isFpt");
        }

        final CustomerTypeAdapter adapter = new CustomerTypeAdapter(getSupportFragmentManager(), 0);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Runs after the adapter is attached, passing the "has tag" flag read from the extras.
        adapter.preparePlatformFragment(hasTag);

        // isFpt opens the second page, except in seller mode, where the pager stays on page 0.
        if (isFpt && type != 0) {
            viewPager.setCurrentItem(1);
        }
    }

    public List<SelectProductListPy.SelectProFourthList> getProductList() {
        return productList;
    }

    public int getSearchKey() {
        return searchKey;
    }

    public int getType() {
        return type;
    }

    /**
     * Named apart from ContextWrapper's int getUserId(), which the SDK jar on the class path
     * exposes, so the two don't clash.
     */
    public String getChosenUserId() {
        return userId;
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_select_customer;
    }
}
