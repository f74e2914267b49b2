/*
 * Serves a fixed two-tab pager: the constructor adds two titles, getCount and getPageTitle read
 * them, and getItem lazily creates and caches one fragment per tab.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.CommodityDemandFragment;
import com.alvolor.brm.ui.fragment.CustomerDemandFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tabs for commodity and customer demands
 */
public class DemandTabPagerAdapter extends FragmentPagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    private CommodityDemandFragment commodityFragment;
    private CustomerDemandFragment customerFragment;

    public DemandTabPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        tabTitles.add("商品需求");
        tabTitles.add("客户需求");
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 maps to the customer-demand fragment, so getItem returns a
        // cached page even for an out-of-range index.
        if (position == 0) {
            if (commodityFragment == null) {
                commodityFragment = new CommodityDemandFragment();
            }
            return commodityFragment;
        } else {
            if (customerFragment == null) {
                customerFragment = new CustomerDemandFragment();
            }
            return customerFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
