/*
 * Pager with three statistics pages, each backed by a DistributionStatisticsFragment that getItem
 * creates on first request and keeps in a field. Position 0 is stored in productFragment, 1 in
 * subAccountFragment and 2 in deliveryFragment, which matches the title order but not the field
 * order. updateDateRange relies on those kept instances to push a new date range into all three
 * pages.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.DistributionStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class DistributionPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private DistributionStatisticsFragment productFragment; // 商品明细
    private DistributionStatisticsFragment deliveryFragment; // 配送点明细
    private DistributionStatisticsFragment subAccountFragment; // 筐子明细

    public DistributionStatisticsFragment getProductFragment() {
        return productFragment;
    }

    public DistributionStatisticsFragment getDeliveryFragment() {
        return deliveryFragment;
    }

    public DistributionStatisticsFragment getSubAccountFragment() {
        return subAccountFragment;
    }

    /**
     * The int is handed to the superclass constructor as its behavior argument.
     */
    public DistributionPagerAdapter(@NonNull FragmentManager fm, int position) {
        super(fm,position);
        titles.add("商品明细");
        titles.add("筐子明细");
        titles.add("配送点明细");
    }



    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // 根据位置创建Fragment
        if (position == 0) {
            if (productFragment == null) {
                productFragment = new DistributionStatisticsFragment(position);
            }
            return productFragment;
        } else if (position == 1) {
            if (subAccountFragment == null) {
                subAccountFragment = new DistributionStatisticsFragment(position);
            }
            return subAccountFragment;
        } else if (position == 2) {
            if (deliveryFragment == null) {
                deliveryFragment = new DistributionStatisticsFragment(position);
            }
            return deliveryFragment;
        } else {
            return new DistributionStatisticsFragment(position);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // 返回页面标题
        return titles.get(position);
    }

    /**
     * Forwards the start, end and selected day to all three kept fragments. All three must already
     * have been created by getItem, because each field is dereferenced without a null check.
     */
    public void updateDateRange(String s, String e, String selectedDay) {
        productFragment.updateQuery(s,e,selectedDay);
        subAccountFragment.updateQuery(s,e,selectedDay);
        deliveryFragment.updateQuery(s,e,selectedDay);

    }
}
