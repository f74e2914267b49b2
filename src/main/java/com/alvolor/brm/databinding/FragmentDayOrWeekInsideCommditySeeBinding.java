/*
 * Inflates or wraps the day-or-week commodity layout and looks up four child views by id. The
 * views are a refresh layout, a tab bar, a date text and a pager, and they are kept in final
 * fields so callers skip further findViewById calls. Both inflate overloads end in bind. bind
 * checks the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a returned object never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

public final class FragmentDayOrWeekInsideCommditySeeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the four public views are all found
     * beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final YgViewPager viewPager;

    private FragmentDayOrWeekInsideCommditySeeBinding(@NonNull LinearLayout rootView,
            @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
            @NonNull TextView tvDate, @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDayOrWeekInsideCommditySeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDayOrWeekInsideCommditySeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build the root's
        // layout params from it, while attaching is left to the next step. When attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_day_or_week_inside_commdity_see, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayOrWeekInsideCommditySeeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The first two ids come from com.alvolor.brm.buyer.R and the last two from
            // com.alvolor.brm.R. Each must name a view in the layout inflated above.
            id = R.id.smart_refresh_layout;
            MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.view_pager;
            YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. For example, if tv_date is absent, id
            // still holds its value at the break, so the message names tv_date. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentDayOrWeekInsideCommditySeeBinding((LinearLayout) rootView, smartRefreshLayout,
                    tabLayout, tvDate, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
