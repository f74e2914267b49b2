/*
 * Binds the item_delivery_point_detail layout, whose ConstraintLayout root holds one included view
 * with the id include. bind finds that view and wraps it with IncludeCardTitleBinding.bind, so its
 * children are reached through the nested binding. If the included view is missing, bind throws a
 * NullPointerException that names the id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryPointDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included card title, built from the view found under the include id.
     */
    @NonNull
    public final IncludeCardTitleBinding include;

    private ItemDeliveryPointDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeCardTitleBinding include) {
        this.rootView = rootView;
        this.include = include;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the layout params; attaching happens separately and
        // needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_point_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPointDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.include;
            // Only the included view itself is looked up here; its children are resolved by the
            // nested bind.
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

            // Requires the root to be a ConstraintLayout; any other root throws a
            // ClassCastException.
            return new ItemDeliveryPointDetailBinding((ConstraintLayout) rootView, binding_include);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
