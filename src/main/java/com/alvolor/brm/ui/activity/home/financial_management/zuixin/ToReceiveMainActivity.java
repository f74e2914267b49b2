/*
 * Hosts three pager tabs of money still to be collected (sales, refunds, transfers/bookkeeping)
 * and shows the grand total and the selected tab's subtotal in a header. initView builds three
 * custom tab views and passes them, with the TabLayout, to ReceiveTabPagerAdapter. The pages
 * report back through setAmount, which stores the total and one subtotal, and through
 * onDataChanged, which puts counts on the tab badges. updateHeader reads the four stored amounts
 * and the selected tab, and it runs again on each tab selection, so the header follows the current
 * tab without a new request.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.ReceiveTabPagerAdapter;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.TabLayoutRedDotT14spBinding;
import com.alvolor.brm.model.bean.CwDskFirstData;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import listener.DataReceiverListener;

/**
 * 待收款界面-集合
 */
@SuppressLint("NonConstantResourceId")
public class ToReceiveMainActivity extends BaseActivity implements DataReceiverListener {
    /**
     * Header views filled by updateHeader; the ids come from two R classes, so each id must come
     * from the class that defines it.
     */
    @BindView(R.id.fragmentTitleTv)
    public TextView fragmentTitleTv;
    @BindView(R.id.fragmentValueTv)
    public TextView fragmentValueTv;

    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.titleValueTv)
    public TextView titleValueTv;

    @BindView(R.id.searchIv)
    public ImageView searchIv;
    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager viewPager;

    /**
     * The three tab views built in initView, indexed 0 sales, 1 refunds and 2 transfers;
     * onDataChanged finds the badge views inside them.
     */
    private List<View> tabViews;

    /**
     * Grand total, overwritten by every setAmount call whichever tab sent it.
     */
    private double sumAmount = 0;
    //售货款合计
    private double sellAmount = 0;
    //退款合计
    private double returnAmount = 0;
    //转账/记账合计
    private double transferAmount = 0;

    /**
     * Static wrapper that lets the tab listener reach updateHeader with the activity passed
     * explicitly.
     */
    private static void refreshTotal(ToReceiveMainActivity activity) {
        activity.updateHeader();
    }

    private void updateHeader() {
        // Uses the tab that is actually selected, not the tab that last called setAmount. A
        // position outside 0..2, such as -1 when nothing is selected, leaves the subtotal text
        // unchanged.
        int currentItem = tabLayout.getSelectedTabPosition();
        //总共金额
        TextViewUtilsKt.applySpanByText(titleValueTv
                , String.format("%s元", MoneyFormatter.formatThousands(sumAmount))
                , "元"
                , 7, R.color.color_333333);

        if (currentItem == 0) {
            fragmentTitleTv.setText("待收销售款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        } else if (currentItem == 1) {
            fragmentTitleTv.setText("待收退款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(returnAmount)));
        } else if (currentItem == 2) {
            fragmentTitleTv.setText("待收转账/记账款：");
            fragmentValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferAmount)));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_receive_main;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshTotal(ToReceiveMainActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Debounced click. SearchHubActivity receives SEARCH_TORECEIVE under the key "type".
        searchIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TORECEIVE);
                ActivityStack.startActivityWithBundle(ToReceiveMainActivity.this, SearchHubActivity.class, bundle);
            }
        });
    }

    /**
     * Expects any[0] to be a CwDskFirstData and any[1] an Integer tab index; other shapes change
     * nothing. Index 0 shows sellCount, 1 shows retCount and every other integer shows transCount.
     * tabViews must already exist, so this relies on initView having run.
     */
    public void onDataChanged(@Nullable Object... any) {
        if (any == null) return;
        if (any[0] instanceof CwDskFirstData) {
            CwDskFirstData data = (CwDskFirstData) any[0];
            if (any[1] instanceof Integer) {
                int type = (int) any[1];
                if (type == 0) {
                    TextView textView = tabViews.get(0).findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                    TextViewUtilsKt.setSmallUnreadCount(textView, String.valueOf(data.sellCount));
                } else if (type == 1) {
                    TextView textView = tabViews.get(1).findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                    TextViewUtilsKt.setSmallUnreadCount(textView, String.valueOf(data.retCount));
                } else {
                    TextView textView = tabViews.get(2).findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                    TextViewUtilsKt.setSmallUnreadCount(textView, String.valueOf(data.transCount));
                }
            }
        }
    }

    @Override
    public void initView() {
        header.setTitle("待收款");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
        //TabLayout
        viewPager.setOffscreenPageLimit(3);
        tabViews = new ArrayList<>();
        // Three tabs, matching the 0..2 indices used by updateHeader, setAmount and onDataChanged.
        for (int i = 0; i < 3; i++) {
            TabLayoutRedDotT14spBinding binding = TabLayoutRedDotT14spBinding.inflate(getLayoutInflater());
            //设置字体大小为16sp
            binding.textView.setTextSize(16);
            tabViews.add(binding.getRoot());
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        ReceiveTabPagerAdapter adapter = new ReceiveTabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabLayout, tabViews);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Example: setAmount(res, 1) with a model amount of 50 stores returnAmount = 50 and the new
     * total. If tab 0 is selected, the header still shows sellAmount until tab 1 is chosen.
     * currentItem values outside 0..2 update only the total.
     */
    public void setAmount(CwDskFirstData res, int currentItem) {
        sumAmount = res.getSumAmount();
        double modelAmount = res.getModelAmount();
        if (currentItem == 0) {
            sellAmount = modelAmount;
        } else if (currentItem == 1) {
            returnAmount = modelAmount;
        } else if (currentItem == 2) {
            transferAmount = modelAmount;
        }
        updateHeader();
    }
}
