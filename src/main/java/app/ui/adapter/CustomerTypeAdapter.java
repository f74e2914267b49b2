/*
 * Supplies a two-page pager with fixed titles: platform customers and non-platform customers. Each
 * page's fragment is created once and cached, so the pager gets the same instance on repeat calls.
 * preparePlatformFragment must run before the pager first asks for page 0 for its flag to reach
 * the fragment. Otherwise getItem creates the platform fragment without arguments.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.ChooseNonPlatformFragment;
import com.alvolor.brm.ui.fragment.ChoosePlatformFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class CustomerTypeAdapter extends FragmentPagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    private ChoosePlatformFragment platformFragment;
    private ChooseNonPlatformFragment nonPlatformFragment;

    public CustomerTypeAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        tabTitles.add("平台客户");
        tabTitles.add("非平台客户");
    }

    /**
     * Does nothing once the platform fragment exists, so a later call with a different hasTag has
     * no effect.
     */
    public void preparePlatformFragment(boolean hasTag) {
        if (this.platformFragment == null) {
            this.platformFragment = new ChoosePlatformFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_select_customer_has_tag", hasTag);
            this.platformFragment.setArguments(bundle);
        }
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (this.platformFragment == null) {
                this.platformFragment = new ChoosePlatformFragment();
            }
            return this.platformFragment;
        } else if (position == 1) {
            if (this.nonPlatformFragment == null) {
                this.nonPlatformFragment = new ChooseNonPlatformFragment();
            }
            return nonPlatformFragment;
        } else {
            // Not reached while getCount returns 2. It would return a fresh fragment that is not
            // cached.
            return new ChoosePlatformFragment();
        }
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        // A position outside 0 to 1 throws IndexOutOfBoundsException.
        return tabTitles.get(position);
    }
}
