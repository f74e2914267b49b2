/*
 * Binds the empty basket withdraw/exit report layout, a LinearLayout root holding a TabLayout, a
 * ViewPager, two text views and a divider view. inflate builds the tree and bind looks up the five
 * children by ID, in order, before creating the immutable binding. This class only holds the tab
 * and pager references; it does not connect them to each other. A missing child makes bind throw a
 * NullPointerException naming its ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportEmptyBasketWithdrawExitBinding implements ViewBinding {
    /**
     * The inflated LinearLayout root, handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager viewPager;

    private ActivityReportEmptyBasketWithdrawExitBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvExplain, @NonNull View viewLine, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.tvExplain = tvExplain;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root has no layout params from a container and is not attached.
     */
    @NonNull
    public static ActivityReportEmptyBasketWithdrawExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportEmptyBasketWithdrawExitBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_report_empty_basket_withdraw_exit, parent, false);
        // parent has to be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportEmptyBasketWithdrawExitBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Any null lookup breaks to the exception below, with id still set to the ID that failed.
        missingId: {
            // tabLayout and the other IDs are read from the imported com.alvolor.brm.buyer.R,
            // while tvDate and tvExplain use com.alvolor.brm.R.
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvExplain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The binding is built only after all five lookups succeed; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityReportEmptyBasketWithdrawExitBinding((LinearLayout) rootView, tabLayout,
                    tvDate, tvExplain, viewLine, viewPager);
        }
        // getResourceName turns the stored int ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
