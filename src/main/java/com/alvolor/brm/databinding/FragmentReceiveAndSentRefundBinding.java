/*
 * Gives typed access to the fragment_receive_and_sent_refund layout: a CoordinatorLayout root
 * holding a Material TabLayout, a plain View and a YgViewPager. inflate builds the tree and passes
 * it to bind. bind finds the three children in the order tabs, line, pager and returns the holder
 * only when all of them exist; the first missing one is named in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceiveAndSentRefundBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as plain View, so a view of any class with this ID is accepted.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final YgViewPager viewPager;

    private FragmentReceiveAndSentRefundBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull View viewLine, @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveAndSentRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveAndSentRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but unattached, so the layout parameters come from the parent
        // and adding happens below only on request.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_receive_and_sent_refund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveAndSentRefundBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The pager is checked last, so a layout lacking both the tab layout and the pager
            // reports only the tab layout's ID.
            id = com.alvolor.brm.R.id.view_pager;
            YgViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // fails with ClassCastException after all three lookups succeed.
            return new FragmentReceiveAndSentRefundBinding((CoordinatorLayout) rootView, tabLayout, viewLine, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
