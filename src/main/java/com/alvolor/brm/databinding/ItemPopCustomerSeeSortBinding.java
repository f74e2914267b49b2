package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * The root is a ConstraintLayout, so getRoot returns that type and bind casts to it.
 */
public final class ItemPopCustomerSeeSortBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final TextView tvName;

    @j0_2
    public final View view;

    private ItemPopCustomerSeeSortBinding(@j0_2 ConstraintLayout rootView,
            @j0_2 TextView tvName, @j0_2 View view) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemPopCustomerSeeSortBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemPopCustomerSeeSortBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The item is inflated detached so bind receives the item root, not parent. parent is
        // required only when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_pop_customer_see_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemPopCustomerSeeSortBinding bind(@j0_2 View rootView) {
        int id;
        // If tvName and view are both missing, only the tvName id is reported, since lookups stop
        // at the first failure.
        missingId: {
            id = R.Id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.Id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemPopCustomerSeeSortBinding((ConstraintLayout) rootView, tvName, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
