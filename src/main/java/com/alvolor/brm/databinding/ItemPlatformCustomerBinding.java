package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_platform_customer. view and viewH are plain View, so any view class with those
 * ids passes. The other lookups are assigned to ImageView, TextView or LinearLayout and throw
 * ClassCastException on a type mismatch.
 */
public final class ItemPlatformCustomerBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final ImageView imgHead;

    @j0_2
    public final ImageView ivArrow;

    @j0_2
    public final TextView redPointTv;

    @j0_2
    public final TextView title;

    @j0_2
    public final LinearLayout titleView;

    @j0_2
    public final View view;

    @j0_2
    public final View viewH;

    private ItemPlatformCustomerBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView imgHead,
            @j0_2 ImageView ivArrow, @j0_2 TextView redPointTv, @j0_2 TextView title,
            @j0_2 LinearLayout titleView, @j0_2 View view, @j0_2 View viewH) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.ivArrow = ivArrow;
        this.redPointTv = redPointTv;
        this.title = title;
        this.titleView = titleView;
        this.view = view;
        this.viewH = viewH;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemPlatformCustomerBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemPlatformCustomerBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The item is inflated detached so the returned view is its own root, then added to parent
        // only when asked. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_platform_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemPlatformCustomerBinding bind(@j0_2 View rootView) {
        int id;
        // Each id is recorded before its lookup, so the exception below names the first of the
        // seven views that is absent, in declaration order.
        missingId: {
            id = R.Id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.Id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.Id.red_point_tv;
            TextView redPointTv = rootView.findViewById(id);
            if (redPointTv == null) {
                break missingId;
            }

            id = R.Id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.Id.titleView;
            LinearLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.Id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.Id.view_h;
            View viewH = rootView.findViewById(id);
            if (viewH == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all lookups have passed.
            return new ItemPlatformCustomerBinding((LinearLayout) rootView, imgHead, ivArrow,
                    redPointTv, title, titleView, view, viewH);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
