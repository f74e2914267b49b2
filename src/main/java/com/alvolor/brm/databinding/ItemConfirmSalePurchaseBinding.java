/*
 * Holds the views of the item_confirm_sale_purchase layout, a LinearLayout root with one View and
 * five TextViews, in final fields. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each child by id and constructs the binding only when every lookup
 * succeeds; otherwise it throws. The ids come from three different R classes, so each id line and
 * its lookup must name the same class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSalePurchaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSumPrice;

    /**
     * Private, so every instance comes from bind, which passes each argument only after confirming
     * it is non-null.
     */
    private ItemConfirmSalePurchaseBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvSumPrice) {
        this.rootView = rootView;
        this.line = line;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSumPrice = tvSumPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmSalePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSalePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; attach
        // is false, so the inflated root, not the parent, comes back, and attaching happens next.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_sale_purchase, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSalePurchaseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A failed lookup jumps past the return to the throw with id still set to the view just
        // searched for. For example, if tv_count and tv_price are both absent, the message names
        // tv_count.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_color;
            TextView tvColor = rootView.findViewById(com.alvolor.brm.R.id.tv_color);
            if (tvColor == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_count;
            TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_sumPrice;
            TextView tvSumPrice = rootView.findViewById(com.alvolor.brm.R.id.tv_sumPrice);
            if (tvSumPrice == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemConfirmSalePurchaseBinding((LinearLayout) rootView, line, tvColor,
                    tvCount, tvName, tvPrice, tvSumPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
