/*
 * Feeds a two-page ViewPager2 with SxcsMonthProfitFragment pages built for index 0 and index 1.
 * Each fragment is cached, so the getters can reach it once it has been created.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.SxcsMonthProfitFragment;

import androidx.annotation.NonNull;

public class SxcsMonthProfitPagerAdapter extends FragmentStateAdapter {
    private SxcsMonthProfitFragment firstFragment;
    private SxcsMonthProfitFragment secondFragment;

    public SxcsMonthProfitPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 maps to the second fragment, which covers the only other index
        // because getItemCount returns 2.
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new SxcsMonthProfitFragment(position);
            }
            return firstFragment;
        } else {
            if (secondFragment == null) {
                secondFragment = new SxcsMonthProfitFragment(position);
            }
            return secondFragment;
        }
    }

    /**
     * Returns null until ViewPager2 has asked createFragment for position 0. getSecondFragment
     * behaves the same way for position 1.
     */
    public SxcsMonthProfitFragment getFirstFragment() {
        return firstFragment;
    }

    public SxcsMonthProfitFragment getSecondFragment() {
        return secondFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
