/*
 * Serves a two-tab pager whose pages are both CommodityDemandV2Fragment instances, told apart by a
 * mode argument: 1 for the first tab and 2 for the second. The constructor stores two titles,
 * which createTabView and getPageTitle read, and getItem caches each page in its own field on
 * first use.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.CommodityDemandV2Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Tabs for 24 hours and 7 days
 */
public class HoursDaysPagerAdapter extends FragmentPagerAdapter {
    private final List<String> tabTitles = new ArrayList<>();
    private CommodityDemandV2Fragment hoursFragment;
    private CommodityDemandV2Fragment daysFragment;
    private final Context context;

    public HoursDaysPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        tabTitles.add("24小时内");
        tabTitles.add("7天内");
    }

    //Custom view
    public View createTabView(int position) {
        // Inflated with no parent, so its layout params come from whichever tab host adopts the
        // view; position must be 0 or 1.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hours_and_days, null);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(tabTitles.get(position));
        return view;
    }

    @Override
    public int getCount() {
        // Fixed at 2 to match the two titles added in the constructor; a new title needs this
        // value changed too.
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (hoursFragment == null) {
                // Tab 0 passes mode 1 and tab 1 passes mode 2, so for these tabs the mode is the
                // position plus one.
                hoursFragment = new CommodityDemandV2Fragment(1);
            }
            return hoursFragment;
        } else if (position == 1) {
            if (daysFragment == null) {
                daysFragment = new CommodityDemandV2Fragment(2);
            }
            return daysFragment;
        }
        // Other positions get an uncached fragment whose mode is the raw position; for example,
        // position 3 gives mode 3.
        return new CommodityDemandV2Fragment(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
