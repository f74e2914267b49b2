package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_adapter_bao_yi_basket. In this file R is com.alvolor.brm.buyer.R, so both view
 * ids come from that class while the layout is named through com.alvolor.brm.R.
 */
public final class ItemAdapterBaoYiBasketBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final RecyclerView recyclerView;

    @j0_2
    public final TextView tvName;

    private ItemAdapterBaoYiBasketBinding(@j0_2 LinearLayout rootView,
            @j0_2 RecyclerView recyclerView, @j0_2 TextView tvName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemAdapterBaoYiBasketBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemAdapterBaoYiBasketBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams and the row is attached by hand, so bind gets
        // the row root, not the parent. attachToParent true with a null parent throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_bao_yi_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemAdapterBaoYiBasketBinding bind(@j0_2 View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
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

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // pass.
            return new ItemAdapterBaoYiBasketBinding((LinearLayout) rootView, recyclerView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
