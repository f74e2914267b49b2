/*
 * Shows the unpaid-orders screen: a header total, a row of three or four tabs over a ViewPager,
 * and a line naming the unpaid amount for the selected tab. Pages report back through two entry
 * points. applyTabData stores the overall total plus one category amount and redraws the summary,
 * while onDataReceived sets the badge count on one tab's custom view. The five double fields are
 * the shared state; updateSummary only reads them and picks the amount to show from the selected
 * tab. The tab listener calls it again on every selection change, so the line follows the pager.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import app.ui.adapter.OrderPagerAdapter2;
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
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import listener.DataReceiverListener;

/**
 * 我的未付款主界面
 */
@SuppressLint("NonConstantResourceId")
public class OrderNoPayMainActivity extends BaseActivity implements DataReceiverListener {

    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.titleValueTv)
    public TextView titleValueTv;//总额
    @BindView(R.id.searchIv)
    public ImageView searchIv;//搜索

    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.fragmentTitleTv)
    public TextView fragmentTitleTv;//未付款
    @BindView(R.id.fragmentValueTv)
    public TextView fragmentValueTv;//未付款总值

    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager viewPager;

    /**
     * One custom tab view per tab, built in initView in tab order; onDataReceived finds redPointTv
     * inside these by position, so list order must match tab positions.
     */
    private List<View> tabViews;

    /**
     * Each amount starts at 0.0 and keeps that value until applyTabData is called with its index,
     * so the summary shows 0 for a category whose page has not reported yet.
     */
    private double totalPrice = 0.0D;//总额
    private double unpaidSalePrice = 0.0D;//未付款的采购款
    private double unpaidRefundPrice = 0.0D;//未付款的退款
    private double unpaidTransferPrice = 0.0D;//未付款的记账款
    private double unpaidDeliveryPrice = 0.0D;//未付款的配送款

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_no_pay_main;
    }

    //刷新总金额等数据
    private void updateSummary() {
        // Returns -1 when no tab is selected, which, like position 2, falls to the last branch and
        // shows the transfer amount.
        int currentPosition = tabLayout.getSelectedTabPosition();

        String totalPriceStr = MoneyFormatter.formatThousands(totalPrice);
        // The header total is redrawn on every call whatever tab is selected; the 元 text, the 7
        // and the color resource are handed to applySpanByText along with the full string.
        TextViewUtilsKt.applySpanByText(titleValueTv, String.format("%s元", totalPriceStr), "元", 7, R.color.color_333333);
        // Position mapping is 0 purchase, 1 refund, 3 delivery, anything else (2 or -1) transfer;
        // for example position 2 shows unpaidTransferPrice. applyTabData and onDataReceived use
        // the same mapping, so all three must change together.
        if (currentPosition == 0) {
            fragmentTitleTv.setText("未付采购款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaidSalePrice)));
        } else if (currentPosition == 1) {
            fragmentTitleTv.setText("未付退款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaidRefundPrice)));
        } else if (currentPosition == 3) {
            fragmentTitleTv.setText("未付配送款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaidDeliveryPrice)));
        } else {
            fragmentTitleTv.setText("未付记账款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaidTransferPrice)));
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Re-selecting the current tab does nothing; only a change of selection redraws the
        // summary, and only from amounts already stored.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshSummary(OrderNoPayMainActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // The debounced listener opens the search hub, passing SEARCH_TOPAY as a Serializable
        // under the "type" key.
        searchIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOPAY);
                ActivityStack.startActivityWithBundle(OrderNoPayMainActivity.this, SearchHubActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("订单未付");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();

        tabViews = new ArrayList<>();
        // Four tabs only when the user type is Tier.CAI and the buy type is
        // CaiType.SHENG_XIAN_CHAO_SHI, otherwise three; with three tabs tabViews has no entry at
        // index 3, so index 3 may only arrive in the four-tab case.
        int tabSize = SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI ? 4 : 3;
        for (int i = 0; i < tabSize; i++) {
            TabLayoutRedDotT14spBinding tabViewBinding = TabLayoutRedDotT14spBinding.inflate(getLayoutInflater());
            // setTextSize(16) is in scaled pixels and overrides whatever size the inflated layout
            // set.
            tabViewBinding.textView.setTextSize(16);
            tabViews.add(tabViewBinding.getRoot());
        }

        // The adapter is given the tab layout and these views along with the fragment manager.
        OrderPagerAdapter2 orderPagerAdapter = new OrderPagerAdapter2(getSupportFragmentManager(), 1, tabLayout, tabViews);
        //viewpager加载adapter
        viewPager.setAdapter(orderPagerAdapter);

        // Keeps up to three pages on each side of the current one, so with four tabs every page
        // stays alive once created.
        viewPager.setOffscreenPageLimit(3);
        // Links tab selection and pager position both ways, so a swipe also fires onTabSelected
        // and refreshes the summary.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDataReceived(@Nullable Object... objects) {
        // Expects objects[0] to be the page response and objects[1] its tab index; any other types
        // are ignored, and a non-null array needs at least two elements.
        if (objects == null) return;

        if (objects[0] instanceof OrderNoPayMainFirst && objects[1] instanceof Integer) {
            OrderNoPayMainFirst orderNoPayMainFirst = (OrderNoPayMainFirst) objects[0];

            int index = (Integer) objects[1];
            // Index 0 shows tip1 on tab 0, 1 shows tip2 on tab 1, 3 shows tip4 on tab 3, and any
            // other index, such as 2, shows tip3 on tab 2.
            if (index == 0) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(0).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip1));
            } else if (index == 1) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(1).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip2));
            } else if (index == 3) {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(3).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip4));
            } else {
                TextViewUtilsKt.setSmallUnreadCount(tabViews.get(2).findViewById(com.alvolor.brm.buyer.R.id.redPointTv), String.valueOf(orderNoPayMainFirst.tip3));
            }
        }
    }

    /**
     * Takes one page's response and its tab index. totalPrice is overwritten by every response,
     * while only the one category field chosen by index changes; e.g. index 1 updates only
     * unpaidRefundPrice and leaves the purchase figure as last stored.
     */
    public void applyTabData(OrderNoPayMainFirst res, int index) {
        totalPrice = res.getUnpaidOrderPrice();
        double unPaidBuyPrice = res.getUnpaidBuyPrice();
        // This local shadows the field of the same name, so the field is assigned through this
        // below.
        double unpaidRefundPrice = res.getUnpaidRefundPrice();
        if (index == 0) {
            unpaidSalePrice = unPaidBuyPrice;
        } else if (index == 1) {
            this.unpaidRefundPrice = unpaidRefundPrice;
        } else if (index == 3) {
            unpaidDeliveryPrice = res.unpaidDeliveryPrice;
        } else {
            unpaidTransferPrice = res.getUnpaidTransferNotePrice();
        }
        // Redraws using the selected tab, not index, so a response for a hidden page updates its
        // stored figure and the header total while the category line keeps showing the visible
        // tab's amount.
        updateSummary();
    }

    // 刷新当前页面数据
    public static void refreshSummary(OrderNoPayMainActivity activity) {
        // Static entry point used by the tab listener; it only forwards to updateSummary.
        activity.updateSummary();
    }
}
