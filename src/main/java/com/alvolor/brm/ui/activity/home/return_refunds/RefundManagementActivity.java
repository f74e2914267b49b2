/*
 * Hosts the refund management screen: a pager of IssuedReceivedPagerAdapter pages with custom tab
 * views. initView sets the title, attaches the adapter, gives every tab a custom view and
 * registers a listener that recolors the tab text when selection changes. updateRedPoints writes
 * per-tab unread counts into a badge inside each custom view, using tabViews as the index shared
 * by both paths.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.IssuedReceivedPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import listener.DataReceiverListener;

@SuppressLint("NonConstantResourceId")
public class RefundManagementActivity extends BaseActivity implements DataReceiverListener {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    /**
     * Index i holds the custom view for tab position i, because views are added in tab order.
     */
    private final List<View> tabViews = new ArrayList<>();


    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("退款管理");
        IssuedReceivedPagerAdapter pagerAdapter = new IssuedReceivedPagerAdapter(this, getSupportFragmentManager(), 0);
        viewPager.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter's pages; their custom views are set below.
        tabLayout.setupWithViewPager(viewPager);

        // 设置自定义标签视图
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View tabView = pagerAdapter.createTabView(i);
                tabViews.add(tabView);
                tab.setCustomView(tabView);
                // 设置初始选中状态（第一个标签）
                if (i == 0) {
                    updateTabTextStyle((TextView) tabView.findViewById(com.alvolor.brm.R.id.textView), true);
                }
            }
        }

        // 标签切换监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on tabViews being indexed by tab position.
                View tabView = tabViews.get(tab.getPosition());
                TextView tabText = tabView.findViewById(com.alvolor.brm.R.id.textView);
                updateTabTextStyle(tabText, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tabViews.get(tab.getPosition());
                TextView tabText = tabView.findViewById(com.alvolor.brm.R.id.textView);
                updateTabTextStyle(tabText, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Both states use text size 16. Only the color differs: colorPrimary when selected and
     * color_666666 otherwise.
     */
    private void updateTabTextStyle(TextView tabText, boolean isSelected) {
        if (isSelected) {
            // 选中状态
            tabText.setTextSize(16);
            tabText.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.colorPrimary));
        } else {
            // 未选中状态
            tabText.setTextSize(16);
            tabText.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.color_666666));
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_refund_management;
    }

    /**
     * 更新标签红点数据
     */
    @Override
    public void updateRedPoints(@Nullable Object... params) {
        // A null array leaves all badges as they are.
        if (null == params) {
            return;
        }
        try {
            // params[i] is shown on tab i. If params has fewer entries than there are tabs, the
            // exception is caught and printed, and the remaining tabs keep their old badge.
            for (int i = 0, count = tabLayout.getTabCount(); i < count; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (null != tab) {
                    View redPointView = tabViews.get(
                            tab.getPosition()
                    );
                    if (null != redPointView) {
                        // redPointTv comes from the buyer R class, while textView and the colors
                        // come from com.alvolor.brm.R.
                        TextView redPointTv = redPointView.findViewById(R.id.redPointTv);
                        TextViewUtilsKt.setSmallUnreadCount(redPointTv, String.valueOf(params[i]));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
