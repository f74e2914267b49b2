/*
 * Shows goods refund bills in two swipeable tabs, received first and sent second. initView stores
 * the "isPt" extra, builds both ReceivedAndSentRefundFragment pages once and hands them to a
 * FragmentPagerAdapter, whose page titles label the tab strip.
 */
package com.alvolor.brm.ui.activity.home.order_management;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.ActivityCommodityRefundBillBinding;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundFragment;

/**
 * Goods refund bills: a received tab and a sent tab, each a ReceivedAndSentRefundFragment (1 =
 * received, 0 = sent). Started with "isPt" (platform orders); the tabs read it back through
 * isPlatform().
 */
public class CommodityRefundBillActivity extends BaseActivity {
    private ActivityCommodityRefundBillBinding binding;
    private boolean isPt;

    @Override
    public View getContentView() {
        // Inflated once and reused, so every call returns the same root and initView works on the
        // binding whose views are on screen.
        if (binding == null) {
            binding = ActivityCommodityRefundBillBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_refund_bill;
    }

    @Override
    public void initView() {
        header.setTitle("商品退货单");
        Bundle bundle = getIntent().getExtras();
        // A missing bundle and a missing key both give false, and isPt is set before the pages are
        // created.
        isPt = bundle != null && bundle.getBoolean("isPt");
        final Fragment[] pages = {new ReceivedAndSentRefundFragment(1), new ReceivedAndSentRefundFragment(0)};
        final String[] titles = {"收到的退货单", "发出的退货单"};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed. getItem
        // returns the same instances from pages, so position 0 is always the received list.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must follow setAdapter: setupWithViewPager builds its tabs from the adapter's count and
        // page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public boolean isPlatform() {
        return isPt;
    }
}
