/*
 * Shows a swipeable, tabbed pager of customer lists whose pages are chosen by the modelType extra.
 * initView reads the extra and builds RefundPagerAdapter with it. It then adds a tab listener that
 * restyles tab text, and only after that links the tabs to the pager.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.RefundPagerAdapter;
import app.util2.AppConstants;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

/**
 * 选择客户页面：按modelType加载对应的标签页
 */
@SuppressLint("NonConstantResourceId")
public class SelectCustomerRefundActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;
    /**
     * Kept when the intent has no extras or no modelType key.
     */
    private int modelType = AppConstants.STATE_EIGHT;

    /**
     * 加载控件和数据
     */
    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("选择客户");
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            modelType = bundle.getInt("modelType", AppConstants.STATE_EIGHT);
        }
        //初始化vp与adapter绑定
        //设置可以滑动
        viewPager.setScrollable(true);
        tabLayout.setVisibility(View.VISIBLE);
        // The adapter takes modelType at construction, so it must be read from the extras before
        // this line.
        RefundPagerAdapter adapter = new RefundPagerAdapter(getSupportFragmentManager(), 0, modelType);
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab gets the custom text layout the first time it is selected or unselected,
                // so its text view can be styled; both states use 16 sp and differ only in colour.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(com.alvolor.brm.R.layout.custom_tab_layout_text);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                tv.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(com.alvolor.brm.R.layout.custom_tab_layout_text);
                }
                TextView tv = tab.getCustomView().findViewById(android.R.id.text1);
                // Unselected tabs go back to the TabLayout's own text colours rather than a fixed
                // colour.
                tv.setTextColor(tabLayout.getTabTextColors());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Creates the tabs from the adapter's pages; the listener added above then styles them as
        // the selection moves.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * 布局资源id
     *
     * @return 布局资源id
     */
    @Override
    public int getLayoutId() {
        // The layout comes from com.alvolor.brm.R, while the bound view ids come from the buyer R
        // class.
        return com.alvolor.brm.R.layout.activity_new_basket_sell_choose_people;
    }
}
