/*
 * Serves a fixed set of caller-supplied fragments to a ViewPager, with a title for each page. The
 * page count comes from titles, so fragments needs at least as many entries, and each index pairs
 * a title with the fragment at the same position.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    public FragmentTitlePagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> mTitles, List<Fragment> mFragments) {
        super(fm, behavior);
        titles = mTitles;
        fragments = mFragments;

    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
