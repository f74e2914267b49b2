/*
 * Supplies a two-page pager whose titles are fixed in the constructor; both the page count and the
 * titles come from that list. Each page fragment is built on first request and then reused.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.ActualShouZhiFragment;
import com.alvolor.brm.ui.fragment.WaitingForCollectFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class ShouZhiPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final Bundle args;
    private ActualShouZhiFragment actualFragment;
    private WaitingForCollectFragment waitingFragment;

    /**
     * 构造函数
     */
    public ShouZhiPagerAdapter(@NonNull FragmentManager fm, int behavior, Bundle bundle) {
        super(fm, behavior);
        titles.add("实际收支");
        titles.add("待对方确认");
        this.args = bundle;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Only the first page receives the constructor's bundle. Every other position returns the
        // waiting fragment, which gets no arguments.
        if (position == 0) {
            if (actualFragment == null) {
                actualFragment = new ActualShouZhiFragment();
                // The arguments are attached before the fragment is first returned, so they are in
                // place before the pager adds it.
                actualFragment.setArguments(args);
            }
            return actualFragment;
        } else {
            if (waitingFragment == null) {
                waitingFragment = new WaitingForCollectFragment();
            }
            return waitingFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 throw IndexOutOfBoundsException.
        return titles.get(position);
    }

}
