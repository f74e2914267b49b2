/*
 * Drives a state-saving ViewPager of order-status pages, five when isSalesOrder is true and three
 * when it is false. Each page is a BasketOrderManageVpFragmentVpFragment given the same flag and
 * its own position, created on first request and kept in a per-position field. getPageTitle picks
 * its title set from the same flag.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.BasketOrderManageVpFragmentVpFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class SalesOrderPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Cached pages by position; fourthFragment and fifthFragment are only reached when
     * isSalesOrder makes the count 5.
     */
    private BasketOrderManageVpFragmentVpFragment firstFragment, secondFragment, thirdFragment, fourthFragment, fifthFragment;

    private boolean isSalesOrder;

    public SalesOrderPagerAdapter(@org.jetbrains.annotations.NotNull @NonNull FragmentManager fm, int behavior, boolean isSalesOrder) {
        super(fm, behavior);
        this.isSalesOrder = isSalesOrder;
    }

    @Override
    public int getCount() {
        // For example, false gives 3 pages, so getItem and getPageTitle see positions 0 to 2.
        return isSalesOrder ? 5 : 3;
    }

    @org.jetbrains.annotations.NotNull
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each case builds its page once; later calls for that position return the same instance.
        switch (position) {
            case 0:
                if (firstFragment == null) {
                    firstFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return firstFragment;
            case 1:
                if (secondFragment == null) {
                    secondFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return secondFragment;
            case 2:
                if (thirdFragment == null) {
                    thirdFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return thirdFragment;
            case 3:
                if (fourthFragment == null) {
                    fourthFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return fourthFragment;
            case 4:
                if (fifthFragment == null) {
                    fifthFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return fifthFragment;
            // Out-of-range positions share the fifthFragment slot, so whichever call creates it
            // first fixes the position it was built with.
            default:
                if (fifthFragment == null) {
                    fifthFragment = new BasketOrderManageVpFragmentVpFragment(isSalesOrder, position);
                }
                return fifthFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (isSalesOrder) {
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return "待修改";
                case 2:
                    return "待对方确认";
                case 3:
                    return "待收款";
                // Covers position 4 and any higher index.
                default:
                    return "已成交";
            }
        } else {
            switch (position) {
                case 0:
                    return "全部";
                case 1:
                    return "待确认";
                // Covers position 2 and any higher index.
                default:
                    return "已确认";
            }
        }
    }
}
