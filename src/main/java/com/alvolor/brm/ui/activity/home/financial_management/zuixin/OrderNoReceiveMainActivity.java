/*
 * Shows the unreceived-orders screen: a header total, three or four tabs over a ViewPager, and a
 * line naming the unreceived amount for the selected tab. Pages report through applyTabData, which
 * stores the header total and one category amount from a response and redraws. They also report
 * through onDataReceived, which sets one tab's badge count. The five double fields hold that
 * state; updateSummary reads them, picks the amount by selected tab, and the tab listener calls it
 * on each selection change. Unlike the unpaid screen, every category is filled from the same
 * response getter, chosen only by index.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import app.ui.adapter.OrderPagerAdapter3;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.TabLayoutRedDotT14spBinding;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import listener.DataReceiverListener;

/**
 * 我的未收款主界面
 */
@SuppressLint("NonConstantResourceId")
public class OrderNoReceiveMainActivity extends BaseActivity implements DataReceiverListener {
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.titleValueTv)
    public TextView titleValueTv;
    @BindView(R.id.searchIv)
    public ImageView searchIv;

    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.fragmentTitleTv)
    public TextView fragmentTitleTv;
    @BindView(R.id.fragmentValueTv)
    public TextView fragmentValueTv;

    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager viewPager;

    /**
     * One custom view per tab, in tab order; onDataReceived finds redPointTv inside these by
     * position.
     */
    private List<View> tabViews;

    /**
     * Header total, taken from getNotreceiveCount and shown as a money amount with 元 rather than
     * as a count.
     */
    private double notReceiveCount = 0.0D;
    /**
     * Category amounts start at 0.0 and keep that value until applyTabData is called with their
     * index.
     */
    private double notReceiveSalePrice = 0.0D;
    private double notReceiveRefundPrice = 0.0D;
    private double notReceiveTransferPrice = 0.0D;
    private double notReceiveDeliveryPrice = 0.0D;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_no_receive_main;
    }

    //刷新总金额等数据
    private void updateSummary() {
        // -1 when no tab is selected; like position 2 it lands in the last branch and shows the
        // transfer amount.
        int currentPosition = tabLayout.getSelectedTabPosition();

        String notReceiveCountStr = MoneyFormatter.formatThousands(notReceiveCount);
        // The header total is redrawn on every call regardless of the selected tab.
        TextViewUtilsKt.applySpanByText(titleValueTv, String.format("%s元", notReceiveCountStr), "元", 7, R.color.color_333333);

        // Position 0 sale, 1 refund, 3 delivery, anything else transfer; applyTabData and
        // onDataReceived use the same mapping, so all three must change together.
        if (currentPosition == 0) {
            fragmentTitleTv.setText("未收销售款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notReceiveSalePrice)));
        } else if (currentPosition == 1) {
            fragmentTitleTv.setText("未收退款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notReceiveRefundPrice)));
        } else if (currentPosition == 3) {
            fragmentTitleTv.setText("未收配送款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notReceiveDeliveryPrice)));
        } else {
            fragmentTitleTv.setText("未收记账款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notReceiveTransferPrice)));
        }
    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only a change of selection redraws; re-selecting does nothing, and the redraw uses
        // stored amounts only.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshSummary(OrderNoReceiveMainActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // Opens the search hub with SEARCH_TOGET under the "type" key, the receive-side
        // counterpart of SEARCH_TOPAY.
        searchIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOGET);
                ActivityStack.startActivityWithBundle(OrderNoReceiveMainActivity.this, SearchHubActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("订单未收");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();

        tabViews = new ArrayList<>();

        // Four tabs only for Tier.CAI users whose buy type is CaiType.SHENG_XIAN_CHAO_SHI,
        // otherwise three; with three tabs there is no view at index 3, so badge updates for index
        // 3 belong to the four-tab case.
        int tabSize = SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI ? 4 : 3;
        for (int i = 0; i < tabSize; i++) {
            TabLayoutRedDotT14spBinding tabViewBinding = TabLayoutRedDotT14spBinding.inflate(getLayoutInflater());
            // Size is in scaled pixels and overrides the inflated layout's text size.
            tabViewBinding.textView.setTextSize(16);
            tabViews.add(tabViewBinding.getRoot());
        }

        OrderPagerAdapter3 orderPagerAdapter = new OrderPagerAdapter3(getSupportFragmentManager(), 1, tabLayout, tabViews);
        //viewpager加载adapter
        viewPager.setAdapter(orderPagerAdapter);

        // Retains up to three pages on each side of the current one, so with four tabs no page is
        // destroyed after creation.
        viewPager.setOffscreenPageLimit(3);
        // Ties tabs and pager together both ways, so a swipe also triggers onTabSelected and the
        // summary refresh.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDataReceived(@Nullable Object... objects) {
        // The array must hold the response at 0 and an Integer tab index at 1; other types are
        // ignored, and a non-null array needs at least two elements.
        if (objects == null) return;

        if (objects[0] instanceof OrderNoReceiveMainFirst && objects[1] instanceof Integer) {
            OrderNoReceiveMainFirst orderNoPayMainFirst = (OrderNoReceiveMainFirst) objects[0];

            int index = (Integer) objects[1];
            // Badge mapping: index 0 uses tip1 on tab 0, 1 uses tip2 on tab 1, 3 uses tip on tab
            // 3, and any other index, e.g. 2, uses tip3 on tab 2.
            if (index == 0) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(0).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip1));
            } else if (index == 1) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(1).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip2));
            } else if (index == 3) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(3).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip));
            } else {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(2).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip3));
            }
        }
    }

    /**
     * Every call overwrites notReceiveCount, and the single value from getNotreceiveNum goes into
     * whichever category index names; e.g. index 3 sets notReceiveDeliveryPrice and index 2 sets
     * notReceiveTransferPrice.
     */
    public void applyTabData(OrderNoReceiveMainFirst res, int index) {
        double notReceiveSaleNum = res.getNotreceiveNum();
        notReceiveCount = res.getNotreceiveCount();
        if (index == 0) {
            notReceiveSalePrice = notReceiveSaleNum;
        } else if (index == 1) {
            notReceiveRefundPrice = notReceiveSaleNum;
        } else if (index == 3) {
            notReceiveDeliveryPrice = notReceiveSaleNum;
        } else {
            notReceiveTransferPrice = notReceiveSaleNum;
        }
        // Shows the selected tab's figure, which need not be the index just stored; only the
        // header total is sure to reflect this response.
        updateSummary();
    }

    // 刷新当前页面数据
    public static void refreshSummary(OrderNoReceiveMainActivity activity) {
        // Static forwarder to updateSummary, used by the tab listener.
        activity.updateSummary();
    }
}
