/*
 * Two-page fragment pager that creates each page lazily in getItem and keeps it in a field, so
 * each position maps to one fragment instance that the getters can hand to the host.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.CostMainFgdFragment;
import com.alvolor.brm.ui.fragment.CostMainGdFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 固定成本/非固定成本页面适配
 */
public class CostPagerAdapter extends FragmentStatePagerAdapter {

    private CostMainGdFragment gdFragment;
    private CostMainFgdFragment fgdFragment;

    public CostPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    /**
     * Returns null until getItem has built the second page.
     */
    public CostMainFgdFragment getFgdFragment() {
        return fgdFragment;
    }

    public CostMainGdFragment getGdFragment() {
        return gdFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the first fragment, and any other position, not only 1, gives the
        // second; getCount keeps the pager to positions 0 and 1.
        if (position == 0) {
            if (gdFragment == null) {
                gdFragment = new CostMainGdFragment();
            }
            return gdFragment;
        } else {
            if (fgdFragment == null) {
                fgdFragment = new CostMainFgdFragment();
            }
            return fgdFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "固定成本";
            case 1:
                return "非固定成本";
            default:
                return "";
        }
    }
}
