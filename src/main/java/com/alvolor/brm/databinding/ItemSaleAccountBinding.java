/*
 * Binds the item_sale_account layout, a FrameLayout root with one ImageView and five
 * KeyValueFarCLView rows, to public final fields. inflate creates the views and delegates to bind.
 * bind resolves the six ids in field order and throws NullPointerException naming the first one
 * absent, so a returned instance always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSaleAccountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTagModified;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvProfit;

    @NonNull
    public final KeyValueFarCLView kvSaleDate;

    @NonNull
    public final KeyValueFarCLView kvSaleMoney;

    @NonNull
    public final KeyValueFarCLView kvType;

    /**
     * Private; only bind constructs instances, and only once all six views were found.
     */
    private ItemSaleAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTagModified,
            @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvProfit,
            @NonNull KeyValueFarCLView kvSaleDate, @NonNull KeyValueFarCLView kvSaleMoney,
            @NonNull KeyValueFarCLView kvType) {
        this.rootView = rootView;
        this.ivTagModified = ivTagModified;
        this.kvDate = kvDate;
        this.kvProfit = kvProfit;
        this.kvSaleDate = kvSaleDate;
        this.kvSaleMoney = kvSaleMoney;
        this.kvType = kvType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while false keeps the inflater from
        // attaching, so the returned value is the item root. Attaching happens in the next line
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sale_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleAccountBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id that failed. For
        // example, a layout lacking kvProfit stops with id equal to R.id.kvProfit and skips the
        // remaining three lookups.
        int id;
        missingId: {
            id = R.id.ivTagModified;
            ImageView ivTagModified = rootView.findViewById(id);
            if (ivTagModified == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvProfit;
            KeyValueFarCLView kvProfit = rootView.findViewById(id);
            if (kvProfit == null) {
                break missingId;
            }

            id = R.id.kvSaleDate;
            KeyValueFarCLView kvSaleDate = rootView.findViewById(id);
            if (kvSaleDate == null) {
                break missingId;
            }

            id = R.id.kvSaleMoney;
            KeyValueFarCLView kvSaleMoney = rootView.findViewById(id);
            if (kvSaleMoney == null) {
                break missingId;
            }

            id = R.id.kvType;
            KeyValueFarCLView kvType = rootView.findViewById(id);
            if (kvType == null) {
                break missingId;
            }

            // Reached only with all six views present; the root must be a FrameLayout or the cast
            // throws.
            return new ItemSaleAccountBinding((FrameLayout) rootView, ivTagModified, kvDate, kvProfit,
                    kvSaleDate, kvSaleMoney, kvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
