/*
 * Holds typed references to the views of the fragment_used_own_basket layout: a no-data panel, a
 * title row, a list and four text views. Either inflate overload creates the layout and hands it
 * to bind, which looks up every child by id and builds the instance. bind can also be called
 * directly on a view that is already inflated. Lookups run in a fixed order, and the first one
 * that returns null stops the build with an exception naming that id.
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
 * 自用购物车
 */
public final class FragmentUsedOwnBasketBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddBasket;

    @NonNull
    public final TextView tvBuyBasket;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEmptyBasket;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private FragmentUsedOwnBasketBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddBasket,
            @NonNull TextView tvBuyBasket, @NonNull TextView tvConfirm,
            @NonNull TextView tvEmptyBasket) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvAddBasket = tvAddBasket;
        this.tvBuyBasket = tvBuyBasket;
        this.tvConfirm = tvConfirm;
        this.tvEmptyBasket = tvEmptyBasket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsedOwnBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsedOwnBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView below, so
        // the parent here only supplies layout params. When attachToParent is true the parent must
        // not be null, or addView throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_used_own_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsedOwnBasketBinding bind(@NonNull View rootView) {
        // Each step writes the id it is about to look up into this variable first, so after a
        // break it still holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.ll_no_data;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llTitle;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAddBasket;
            TextView tvAddBasket = rootView.findViewById(id);
            if (tvAddBasket == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvBuyBasket;
            TextView tvBuyBasket = rootView.findViewById(id);
            if (tvBuyBasket == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvEmptyBasket;
            TextView tvEmptyBasket = rootView.findViewById(id);
            if (tvEmptyBasket == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new FragmentUsedOwnBasketBinding((LinearLayout) rootView, llNoData, llTitle,
                    recyclerView, tvAddBasket, tvBuyBasket, tvConfirm, tvEmptyBasket);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example package:id/ll_no_data, so the message names a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
