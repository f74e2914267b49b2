/*
 * Provides a fixed two-page pager with titles for market sales and origin sales. Each page
 * fragment is created on first request and kept in a public field, so callers can reach the page
 * instances directly once they exist.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentOne;
import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentTwo;

public class RegisterPagerAdapter extends FragmentPagerAdapter {
    public Fragment firstPage, secondPage;

    public RegisterPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the second page. getCount keeps positions at 0 and 1.
        if (position == 0) {
            if (firstPage == null) {
                firstPage = new RegisterFiveVpFragmentOne();
            }
            return firstPage;
        } else {
            if (secondPage == null) {
                secondPage = new RegisterFiveVpFragmentTwo();
            }
            return secondPage;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0–1 gets an empty title.
        if (position == 0) return "市场销售";
        else if (position == 1) return "产地销售";
        else return "";
    }
}
