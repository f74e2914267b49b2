package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the tabLayout and viewPager of activity_batch_of_qr_codes. Instances come only from bind,
 * so neither field is ever null.
 */
public final class ActivityBatchOfQrCodesBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TabLayout tabLayout;

    @j0_2
    public final ViewPager viewPager;

    private ActivityBatchOfQrCodesBinding(@j0_2 LinearLayout rootView,
            @j0_2 TabLayout tabLayout, @j0_2 ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ActivityBatchOfQrCodesBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ActivityBatchOfQrCodesBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_batch_of_qr_codes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityBatchOfQrCodesBinding bind(@j0_2 View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // tabLayout is looked up first, so when both views are absent only its id is named.
        // rootView must be a LinearLayout, or the cast below throws ClassCastException.
        missingId: {
            id = R.Id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.Id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityBatchOfQrCodesBinding((LinearLayout) rootView, tabLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
