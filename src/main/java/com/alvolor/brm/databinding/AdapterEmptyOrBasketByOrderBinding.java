/*
 * Binds the adapter_empty_or_basket_by_order layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the three required child views
 * by id and, only when all are found, stores them with the LinearLayout root in a new instance. A
 * missing child makes bind throw before construction, so every public field of an instance is
 * non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyOrBasketByOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvBasket;

    @NonNull
    public final TextView tvBasketColor;

    @NonNull
    public final TextView tvBasketName;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private AdapterEmptyOrBasketByOrderBinding(@NonNull LinearLayout rootView,
                                               @NonNull KeyValueFarCLView kvBasket, @NonNull TextView tvBasketColor,
                                               @NonNull TextView tvBasketName) {
        this.rootView = rootView;
        this.kvBasket = kvBasket;
        this.tvBasketColor = tvBasketColor;
        this.tvBasketName = tvBasketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterEmptyOrBasketByOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterEmptyOrBasketByOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params for the root.
        // Attaching is always false here and is done by hand below instead.
        View root = inflater.inflate(R.layout.adapter_empty_or_basket_by_order, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterEmptyOrBasketByOrderBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, break out with its id.
        int id;
        missingId: {
            id = R.id.kvBasket;
            KeyValueFarCLView kvBasket = ((KeyValueFarCLView) (rootView.findViewById(id)));
            if (kvBasket == null) {
                break missingId;
            }

            id = R.id.tvBasketColor;
            TextView tvBasketColor = ((TextView) (rootView.findViewById(id)));
            if (tvBasketColor == null) {
                break missingId;
            }

            id = R.id.tvBasketName;
            TextView tvBasketName = ((TextView) (rootView.findViewById(id)));
            if (tvBasketName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AdapterEmptyOrBasketByOrderBinding((LinearLayout) rootView, kvBasket,
                    tvBasketColor, tvBasketName);
        }
        // Reached only through a break, with id still holding the first id not found. For example,
        // if kvBasket is present but tvBasketColor is not, the message names the tvBasketColor id
        // and tvBasketName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
