/*
 * Binds an item_basket_show view, whose root is a ConstraintLayout, to its two KeyValueNearCLView
 * children. inflate creates the view and calls bind. bind looks up both children and returns the
 * binding, or throws a NullPointerException naming the first child it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueNearCLView kvBasket;

    @NonNull
    public final KeyValueNearCLView kvEmpty;

    private ItemBasketShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull KeyValueNearCLView kvBasket, @NonNull KeyValueNearCLView kvEmpty) {
        this.rootView = rootView;
        this.kvBasket = kvBasket;
        this.kvEmpty = kvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The return type is narrowed to ConstraintLayout, so callers can use the root without a
        // cast.
        return rootView;
    }

    @NonNull
    public static ItemBasketShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basket_show, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketShowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.kvBasket;
            KeyValueNearCLView kvBasket = rootView.findViewById(id);
            if (kvBasket == null) {
                break missingId;
            }

            // Checked only after kvBasket is found, so if both children are missing, the message
            // names kvBasket.
            id = com.alvolor.brm.buyer.R.id.kvEmpty;
            KeyValueNearCLView kvEmpty = rootView.findViewById(id);
            if (kvEmpty == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other type makes this cast throw
            // ClassCastException after both lookups succeed.
            return new ItemBasketShowBinding((ConstraintLayout) rootView, kvBasket, kvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
