/*
 * Binds the activity_cost_main_jysp layout, which must have a LinearLayout root holding a
 * TabLayout and a ViewPager2, and exposes those two views as fields. Inflation goes through bind,
 * which looks up each id in turn and throws on the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostMainJyspBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityCostMainJyspBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCostMainJyspBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is inflated detached, and its root layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCostMainJyspBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout comes from com.alvolor.brm.R, but the ids below come from the imported
        // com.alvolor.brm.buyer.R. When attachToRoot is true, root must be non-null.
        View root1 = inflater.inflate(com.alvolor.brm.R.layout.activity_cost_main_jysp, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }

    @NonNull
    public static ActivityCostMainJyspBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, reported below.
        int id;
        // The tab layout is checked before the pager, so when both are missing the message names
        // tab_layout.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the layout root is another
            // type.
            return new ActivityCostMainJyspBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // id holds whichever lookup broke out of the block; getResourceName turns it into a
        // package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
