/*
 * Wraps the delivery basket list layout, a ConstraintLayout root holding a RecyclerView and a
 * MySmartRefreshLayout, and exposes both as final fields. Every inflate path goes through bind.
 * bind looks each view up by id and throws a NullPointerException naming the first one missing, so
 * a returned object never holds a null view.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class FragmentDeliveryBasketListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout smart;

    private FragmentDeliveryBasketListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smart) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryBasketListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryBasketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.alvolor.brm.R, while bind uses ids from
        // com.alvolor.brm.buyer.R. The parent only supplies layout params here. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_delivery_basket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryBasketListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of checks decides which id is reported. If both views are missing, the
            // message names recyclerView, because the block breaks before smart is looked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart;
            MySmartRefreshLayout smart = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new FragmentDeliveryBasketListBinding((ConstraintLayout) rootView, recyclerView,
                    smart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
