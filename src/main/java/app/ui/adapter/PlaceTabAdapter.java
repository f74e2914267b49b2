/*
 * Supplies a two-page pager for choosing a domestic or an abroad place, along with matching custom
 * tab header views. Both page fragments are created on the pager's first request and then cached.
 * The domestic fragment receives the mode given to the constructor. getHomeFragment returns the
 * cached domestic fragment, which is null until the pager has asked for page 0.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.SelectAbroadFragment;
import com.alvolor.brm.ui.fragment.SelectHomeFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class PlaceTabAdapter extends FragmentPagerAdapter {
    /**
     * In this class only the size of this list is read, which fixes the page count at two. The tab
     * views set their labels separately.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final Context context;
    private SelectHomeFragment homeFragment;
    private SelectAbroadFragment abroadFragment;
    /**
     * Passed to every SelectHomeFragment this adapter creates, including the uncached fallback.
     */
    private final int mode;

    public PlaceTabAdapter(@NonNull FragmentManager fm, int behavior, Context context, int mode) {
        super(fm, behavior);
        tabTitles.add("国内");
        tabTitles.add("国外");
        this.context = context;
        this.mode = mode;
    }

    public SelectHomeFragment getHomeFragment() {
        return homeFragment;
    }

    @SuppressLint("InflateParams")
    public View createDomesticTabView() {
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_select_place_pro, null);

        TextView content = tabView.findViewById(io.dcloud.base.R.id.tv_name);
        content.setText("国内");
        return tabView;
    }


    @SuppressLint("InflateParams")
    public View createAbroadTabView() {
        View tabView = LayoutInflater.from(context).inflate(R.layout.item_select_place_pro, null);

        TextView content = tabView.findViewById(io.dcloud.base.R.id.tv_name);
        content.setText("国外");
        return tabView;
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new SelectHomeFragment(mode);
                }
                return homeFragment;
            case 1:
                if (abroadFragment == null) {
                    abroadFragment = new SelectAbroadFragment();
                }
                return abroadFragment;
            default:
                // Not reached while getCount returns 2. It would return a fresh fragment that
                // getHomeFragment cannot see.
                return new SelectHomeFragment(mode);
        }
    }
}
