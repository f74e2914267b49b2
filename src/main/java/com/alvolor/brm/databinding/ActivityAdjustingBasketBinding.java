/*
 * Binds the views of the activity_adjusting_basket layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up a TabLayout and a YgViewPager inside it and
 * returns them together with the LinearLayout root. Both lookups must succeed, and the first one
 * that finds nothing ends the search with a NullPointerException naming that id. The layout and
 * pager ids come from com.alvolor.brm.R, while the tab id comes from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdjustingBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final YgViewPager viewPager;

    private ActivityAdjustingBasketBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull YgViewPager viewPager) {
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
    public static ActivityAdjustingBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdjustingBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added by hand below rather than by inflate, so bind always receives the
        // layout's own root; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_adjusting_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdjustingBasketBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.view_pager;
            YgViewPager viewPager = rootView.findViewById(com.alvolor.brm.R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, and a root that is not a
            // LinearLayout throws ClassCastException here, not the NullPointerException below.
            return new ActivityAdjustingBasketBinding((LinearLayout) rootView, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
