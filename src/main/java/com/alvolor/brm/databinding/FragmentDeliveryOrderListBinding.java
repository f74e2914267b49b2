/*
 * Binds the delivery order list layout, which has an included empty-state view, a RecyclerView and
 * a MySmartRefreshLayout under a ConstraintLayout root. bind finds the include by id and wraps it
 * with EmptyNoDataViewBinding.bind before the other two lookups. Any missing id ends in a
 * NullPointerException that names it, so a returned object holds all three parts.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentDeliveryOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding for the included layout rather than a bare View, so the include's own views
     * are reached through this field.
     */
    @NonNull
    public final EmptyNoDataViewBinding includeEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout smart;

    private FragmentDeliveryOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyNoDataViewBinding includeEmpty, @NonNull RecyclerView recyclerView,
            @NonNull MySmartRefreshLayout smart) {
        this.rootView = rootView;
        this.includeEmpty = includeEmpty;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here R is com.alvolor.brm.R, as imported by this file. When attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_delivery_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryOrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The included layout is located by this id on the root before its own children are
            // bound.
            id = R.id.include_empty;
            View includeEmpty = rootView.findViewById(id);
            if (includeEmpty == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything thrown while binding the included
            // layout surfaces before recyclerView or smart is checked.
            EmptyNoDataViewBinding binding_includeEmpty = EmptyNoDataViewBinding.bind(includeEmpty);

            // These ids come from com.alvolor.brm.buyer.R, while the layout and include_empty use
            // com.alvolor.brm.R. Each must match the inflated layout.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.smart;
            MySmartRefreshLayout smart = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentDeliveryOrderListBinding((ConstraintLayout) rootView,
                    binding_includeEmpty, recyclerView, smart);
        }
        // id holds the last value assigned before the break. For example, if smart is missing, id
        // holds the buyer R smart id when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
