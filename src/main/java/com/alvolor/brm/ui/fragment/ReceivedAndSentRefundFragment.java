/*
 * Hosts a tabbed pager of refund lists inside a CommodityRefundBillActivity, choosing the seller
 * or buyer layout from the host's isPlatform flag. initView builds the RefundTabPagerAdapter,
 * links the tabs to the pager and gives each tab a custom view from the adapter. In seller view it
 * also widens the second tab. updateRedDots later writes counts into those custom views.
 * refreshPages asks the adapter to reload every tab, so both methods need initView to have run
 * first.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.RefundTabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.activity.home.order_management.CommodityRefundBillActivity;

import app.mvp.BaseFragment;

import androidx.core.content.ContextCompat;

import app.util3.TabLayoutExtKt;
import app.util3.TextViewUtilsKt;

public class ReceivedAndSentRefundFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewLine)
    public View viewLine;
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    private RefundTabPagerAdapter pagerAdapter;
    /**
     * Tab index handed to the adapter. It is 1 unless the int constructor sets it.
     */
    private int initialTab = 1;

    /**
     * Stays false unless initView finds a host activity whose isPlatform returns true. It must be
     * set before the adapter is built, because the adapter takes it.
     */
    private boolean isSellerView;

    /**
     * Throws NullPointerException if called before initView creates pagerAdapter.
     */
    public void refreshPages() {
        pagerAdapter.refreshAllTabs();

    }

    public ReceivedAndSentRefundFragment() {

    }

    /**
     * On restore the system recreates fragments through the no-argument constructor, so initialTab
     * then falls back to 1.
     */
    public ReceivedAndSentRefundFragment(int initTab) {
        this.initialTab = initTab;

    }

    /**
     * The count for each tab depends on the mode. A seller with active 1 gets waitChange, unpaid,
     * uncollected and traded. A seller with any other active gets unsettled, uncollected,
     * uncleared and cleared. A buyer gets all, unsettled, uncleared and cleared. Tabs that do not
     * exist are skipped, and redPointResult must not be null.
     */
    public void updateRedDots(ReceivedAndSentRefundListResult.ReceivedRedList redPointResult, int active) {
        TabLayout.Tab tab0 = tabLayout.getTabAt(0);
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        TabLayout.Tab tab2 = tabLayout.getTabAt(2);
        TabLayout.Tab tab3 = tabLayout.getTabAt(3);
        if (isSellerView) {
            if (active == 1) {
                if (tab0 != null) setTabRedDot(tab0, redPointResult.getWaitChange());
                if (tab1 != null) setTabRedDot(tab1, redPointResult.getUnpaid());
                if (tab2 != null) setTabRedDot(tab2, redPointResult.getUncollected());
                if (tab3 != null) setTabRedDot(tab3, redPointResult.getTraded());
            } else {
                if (tab0 != null) setTabRedDot(tab0, redPointResult.getUnsettled());
                if (tab1 != null) setTabRedDot(tab1, redPointResult.getUncollected());
                if (tab2 != null) setTabRedDot(tab2, redPointResult.getUncleared());
                if (tab3 != null) setTabRedDot(tab3, redPointResult.getCleared());
            }
        } else {
            if (tab0 != null) setTabRedDot(tab0, redPointResult.getAll());
            if (tab1 != null) setTabRedDot(tab1, redPointResult.getUnsettled());
            if (tab2 != null) setTabRedDot(tab2, redPointResult.getUncleared());
            if (tab3 != null) setTabRedDot(tab3, redPointResult.getCleared());
        }

    }

    /**
     * The count is turned into text, so 5 becomes "5", before it is handed to setSmallUnreadCount.
     * A tab without a custom view is left unchanged, which is why initView must set the custom
     * views first.
     */
    private void setTabRedDot(TabLayout.Tab tab, int count) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView redPointTv = customView.findViewById(R.id.redPointTv);
            TextViewUtilsKt.setSmallUnreadCount(redPointTv, count + "");
        }
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the host is any other activity. A null host leaves
        // isSellerView false, so the buyer mapping is used.
        CommodityRefundBillActivity commodityRefundBillActivity = (CommodityRefundBillActivity) getActivity();
        if (commodityRefundBillActivity != null) {
            isSellerView = commodityRefundBillActivity.isPlatform();
        }
        pagerAdapter = new RefundTabPagerAdapter(getChildFragmentManager(), 1, initialTab, requireActivity(), isSellerView);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to four neighbouring pages alive, so switching tabs does not recreate their
        // list fragments.
        viewPager.setOffscreenPageLimit(4);

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after this call, as the loop below does.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewLine.setVisibility(View.VISIBLE);
        tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.white));
        // 卖家视图下为 index==1 的标签分配更大权重
        if (isSellerView) {
            // The weights 1, 1.3, 1 and 1 add up to 4.3, so proportional widths give the second
            // tab about 30% and each of the others about 23%.
            TabLayoutExtKt.setTabWeights(tabLayout, new Float[]{1f, 1.3f, 1f, 1f});
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // These custom views hold the redPointTv that setTabRedDot writes into.
                tab.setCustomView(pagerAdapter.createTabView(i));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_receive_and_sent_refund;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();

    }
}
