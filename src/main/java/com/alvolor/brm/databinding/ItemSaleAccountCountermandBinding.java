/*
 * Binds the item_sale_account_countermand layout, a FrameLayout root holding an ImageView and four
 * KeyValueFarCLView rows, to public final fields. inflate builds the tree and hands it to bind,
 * which checks the five ids in order and returns an instance only when every one resolves.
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

public final class ItemSaleAccountCountermandBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final KeyValueFarCLView kvCountermandDate;

    @NonNull
    public final KeyValueFarCLView kvCountermandPrice;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvSaleMoney;

    /**
     * Private, so callers go through bind, which ensures each argument is non-null.
     */
    private ItemSaleAccountCountermandBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivTag, @NonNull KeyValueFarCLView kvCountermandDate,
            @NonNull KeyValueFarCLView kvCountermandPrice, @NonNull KeyValueFarCLView kvDate,
            @NonNull KeyValueFarCLView kvSaleMoney) {
        this.rootView = rootView;
        this.ivTag = ivTag;
        this.kvCountermandDate = kvCountermandDate;
        this.kvCountermandPrice = kvCountermandPrice;
        this.kvDate = kvDate;
        this.kvSaleMoney = kvSaleMoney;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleAccountCountermandBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleAccountCountermandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the item root itself. When
        // attachToParent is true the root is added by hand, and a null parent then fails at
        // addView.
        View root = inflater.inflate(R.layout.item_sale_account_countermand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleAccountCountermandBinding bind(@NonNull View rootView) {
        // Last id tried; a failed lookup breaks out with it still set, so the error names that
        // view, such as kvDate when the first three were found.
        int id;
        missingId: {
            id = R.id.ivTag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.kvCountermandDate;
            KeyValueFarCLView kvCountermandDate = rootView.findViewById(id);
            if (kvCountermandDate == null) {
                break missingId;
            }

            id = R.id.kvCountermandPrice;
            KeyValueFarCLView kvCountermandPrice = rootView.findViewById(id);
            if (kvCountermandPrice == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvSaleMoney;
            KeyValueFarCLView kvSaleMoney = rootView.findViewById(id);
            if (kvSaleMoney == null) {
                break missingId;
            }

            // Built only after all five views were found; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemSaleAccountCountermandBinding((FrameLayout) rootView, ivTag,
                    kvCountermandDate, kvCountermandPrice, kvDate, kvSaleMoney);
        }
        // getResourceName resolves the id to its package:type/name string for the message, and
        // itself throws Resources.NotFoundException for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
