/*
 * Binds the item_pop_customer_see_sort layout, whose root is a ConstraintLayout, and exposes its
 * tvName TextView and a plain View with the id view. inflate builds the tree from
 * com.alvolor.brm.R's layout, optionally adds it to parent, and hands it to bind. bind finds both
 * ids through the imported buyer R and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPopCustomerSeeSortBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View view;

    private ItemPopCustomerSeeSortBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull View view) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopCustomerSeeSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopCustomerSeeSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_pop_customer_see_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopCustomerSeeSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so when both views are missing the message names tvName.
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Typed as View, so this lookup can fail only because the view is absent, never
            // because of its class.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a tree whose root is not a
            // ConstraintLayout.
            return new ItemPopCustomerSeeSortBinding((ConstraintLayout) rootView, tvName, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
