/*
 * Two-page login pager with a main-account and a secondary-account page. getItem creates each
 * login fragment once and then returns the same instance. createMainTab and createSecondaryTab
 * inflate custom tab views carrying the same two titles, so a tab layout can use them in place of
 * the plain page titles.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.LoginMainFragment;
import com.alvolor.brm.ui.fragment.LoginSecondaryFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class LoginTabPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private LoginMainFragment mainFragment;
    private LoginSecondaryFragment secondaryFragment;
    /**
     * Used only to inflate the custom tab views.
     */
    private final Context context;

    public LoginTabPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        titles.add("主账户登录");
        titles.add("副账户登录");
    }

    public View createMainTab() {
        // Inflated with a null parent, so the root's XML layout params are not applied; the caller
        // attaches the view to a tab. The layout must contain a view with the tv_name id used
        // below, or setText fails.
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_tab, null);
        TextView textView = view.findViewById(io.dcloud.base.R.id.tv_name);
        textView.setText("主账户登录");
        return view;
    }

    public View createSecondaryTab() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_tab, null);
        TextView textView = view.findViewById(io.dcloud.base.R.id.tv_name);
        textView.setText("副账户登录");
        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (mainFragment == null) {
                    mainFragment = new LoginMainFragment();
                }
                return mainFragment;

            case 1:
                if (secondaryFragment == null) {
                    secondaryFragment = new LoginSecondaryFragment();
                }
                return secondaryFragment;

            // Reached only for positions other than 0 and 1, which a count of 2 rules out; returns
            // a new fragment that is not kept.
            default:
                return new LoginMainFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
