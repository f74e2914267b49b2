/*
 * Binds the RecyclerView and TextView of item_adapter_bao_yi_basket to public fields. inflate
 * builds the layout and passes its root to bind, which returns a binding only when both ids
 * resolve under that root and otherwise throws with the missing id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_adapter_bao_yi_basket. In this file R is com.alvolor.brm.buyer.R, so both view
 * ids come from that class while the layout is named through com.alvolor.brm.R.
 */
public final class ItemAdapterBaoYiBasketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    private ItemAdapterBaoYiBasketBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterBaoYiBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; a non-null parent
        // still supplies its LayoutParams, and parent must not be null when attachToParent is
        // true, since addView is then called on it.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_bao_yi_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in field order, so if both views are missing, the message names the
            // recyclerView id.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The view passed to bind must itself be a LinearLayout, or this cast throws
            // ClassCastException after both lookups have succeeded.
            return new ItemAdapterBaoYiBasketBinding((LinearLayout) rootView, recyclerView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
