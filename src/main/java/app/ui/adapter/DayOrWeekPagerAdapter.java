/*
 * Feeds a two-tab pager with DayOrWeekInsideCommoditySeeFragment pages, each built with index 0 or
 * 1 plus the current addProductSize, and builds the tab views from two fixed titles. Pages 0 and 1
 * are cached in fields after first creation. Any other index yields a fresh, uncached fragment.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fragment.DayOrWeekInsideCommoditySeeFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class DayOrWeekPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    private final List<String> titles = new ArrayList<>();

    private DayOrWeekInsideCommoditySeeFragment dayFragment;
    private DayOrWeekInsideCommoditySeeFragment weekFragment;

    /**
     * Read only when a fragment is first constructed, so calling setAddProductSize after that does
     * not reach the cached day and week fragments.
     */
    private int addProductSize = 0;

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (dayFragment == null) {
                dayFragment = new DayOrWeekInsideCommoditySeeFragment(0, addProductSize);
            }
            return dayFragment;
        } else if (position == 1) {
            if (weekFragment == null) {
                weekFragment = new DayOrWeekInsideCommoditySeeFragment(1, addProductSize);
            }
            return weekFragment;
        }
        return new DayOrWeekInsideCommoditySeeFragment(position, addProductSize);
    }

    public DayOrWeekPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior, Context context) {
        super(fragmentManager, behavior);
        this.context = context;
        titles.add("24小时内");
        titles.add("7天内");
    }

    public int getAddProductSize() {
        return addProductSize;
    }

    public View createTabView(int position) {
        // Inflated without a parent container. A position outside 0..1 makes titles.get throw
        // IndexOutOfBoundsException.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t12sp, null);
        ((TextView) view.findViewById(R.id.textView)).setText(titles.get(position));
        return view;
    }

    public void setAddProductSize(int addProductSize) {
        this.addProductSize = addProductSize;
    }

    @Override
    public int getCount() {
        // Fixed at 2 by the constructor, so a pager driven by this adapter asks for positions 0
        // and 1.
        return titles.size();
    }
}
