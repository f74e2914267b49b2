/*
 * Supplies two pages for picking the customer of a refund: platform customers at 0 and
 * non-platform customers at 1. Each fragment is built once, on its first request, with a Bundle
 * holding its position and the modelType passed to the constructor, and is then reused. Any other
 * position falls back to the platform-customer fragment.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.SelectCustomerRefundFragment;
import com.alvolor.brm.ui.fragment.SelectNoCustomerRefundFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppConstants;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * <p>
 * 描述：退货单Adapter
 */
public class RefundPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<>();
    /**
     * Overwritten by the constructor. Each fragment copies it into its arguments when it is
     * created, so a fragment keeps the value it was built with.
     */
    private int modelType = AppConstants.STATE_EIGHT;

    public RefundPagerAdapter(@NonNull FragmentManager fm, int behavior, int modelType) {
        super(fm, behavior);
        this.modelType = modelType;

        // 添加选项卡标签
        titles.add("  平台客户  ");
        titles.add("  非平台客户  ");
    }

    @Override
    public int getCount() {
        // Two titles give two pages.
        return titles.size();
    }

    private SelectCustomerRefundFragment customerFragment;
    private SelectNoCustomerRefundFragment noCustomerFragment;
    
    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (customerFragment == null) {
                // 创建Bundle传递参数给Fragment
                customerFragment = new SelectCustomerRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putInt("modelType", modelType);
                customerFragment.setArguments(bundle);
            }

            return customerFragment;
        } else if (position == 1) {
            if (noCustomerFragment == null) {
                // 创建Bundle传递参数给Fragment
                noCustomerFragment = new SelectNoCustomerRefundFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", 1);
                bundle.putInt("modelType", modelType);
                noCustomerFragment.setArguments(bundle);
            }

            return noCustomerFragment;
        }

        // Any position other than 0 or 1 returns the same platform-customer fragment as position
        // 0.
        return getCustomerFragment();
    }

    /**
     * Uses the same lazy creation as position 0 in getItem and shares the cached customerFragment,
     * so both paths return a single instance.
     */
    private SelectCustomerRefundFragment getCustomerFragment() {
        if (customerFragment == null) {
            customerFragment = new SelectCustomerRefundFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putInt("modelType", modelType);
            customerFragment.setArguments(bundle);
        }

        return customerFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
