/*
 * Binds the activity_sale_order_management layout. The inflate overloads create the view tree and
 * pass its root to bind, which looks up an AppBarLayout, a LinearLayout, a TabLayout, four
 * TextViews and a YgViewPager by id in a fixed order. bind calls the private constructor only when
 * all eight are found, so every public field is non-null. The first missing id ends the search
 * with a NullPointerException naming it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

/**
 * 销售订单管理
 */
public final class ActivitySaleOrderManagementBinding implements ViewBinding {
    /**
     * Typed CoordinatorLayout because bind casts the layout root to that class; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView topTitleAmount;

    @NonNull
    public final TextView topTitleAmountName;

    @NonNull
    public final TextView topTitleCount;

    @NonNull
    public final TextView topTitleCountName;

    /**
     * The view with id view_pager must be a YgViewPager or subclass, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final YgViewPager viewPager;

    private ActivitySaleOrderManagementBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout llSearch, @NonNull TabLayout tabLayout,
            @NonNull TextView topTitleAmount, @NonNull TextView topTitleAmountName,
            @NonNull TextView topTitleCount, @NonNull TextView topTitleCountName,
            @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.topTitleAmount = topTitleAmount;
        this.topTitleAmountName = topTitleAmountName;
        this.topTitleCount = topTitleCount;
        this.topTitleCountName = topTitleCountName;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaleOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attachment is done separately with addView so
        // that bind receives the layout's own root. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_sale_order_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaleOrderManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves the block for the error path below. Success returns from inside the
        // block, so the code after it runs only on a missing view.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
            if (llSearch == null) {
                break missingId;
            }

            // tab_layout is resolved through com.alvolor.brm.buyer.R, not the module's own R.
            id = com.alvolor.brm.buyer.R.id.tab_layout;
            // The layout must use the tab_layout id defined in com.alvolor.brm.buyer.R; a view
            // that uses a same-named id from another R class would not be found.
            TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topTitleAmount;
            TextView topTitleAmount = rootView.findViewById(R.id.topTitleAmount);
            if (topTitleAmount == null) {
                break missingId;
            }

            id = R.id.topTitleAmount_name;
            TextView topTitleAmountName = rootView.findViewById(R.id.topTitleAmount_name);
            if (topTitleAmountName == null) {
                break missingId;
            }

            id = R.id.topTitleCount;
            TextView topTitleCount = rootView.findViewById(R.id.topTitleCount);
            if (topTitleCount == null) {
                break missingId;
            }

            id = R.id.topTitleCount_name;
            TextView topTitleCountName = rootView.findViewById(R.id.topTitleCount_name);
            if (topTitleCountName == null) {
                break missingId;
            }

            id = R.id.view_pager;
            YgViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Casting requires the layout root to be a CoordinatorLayout; another root type throws
            // ClassCastException here.
            return new ActivitySaleOrderManagementBinding((CoordinatorLayout) rootView, appbar,
                    llSearch, tabLayout, topTitleAmount, topTitleAmountName, topTitleCount,
                    topTitleCountName, viewPager);
        }
        // The last id recorded before the break is the missing one; it is turned into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
