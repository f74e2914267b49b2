/*
 * Binds the five TextViews of the item_platform_basket_purchase_son3 layout to typed fields, with
 * a LinearLayout as the root. inflate builds the view tree, optionally adds it to parent, and then
 * calls bind. bind finds each view by id or throws a NullPointerException naming the first one
 * missing. Here the bare R is the buyer package's class, so the layout and most ids are written
 * with the full com.alvolor.brm.R name.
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

public final class ItemPlatformBasketPurchaseSon3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvTitle7;

    private ItemPlatformBasketPurchaseSon3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvCount1,
            @NonNull TextView tvCount2, @NonNull TextView tvTitle7) {
        this.rootView = rootView;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvTitle7 = tvTitle7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSon3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSon3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fully qualified because the imported R is the buyer package's, while this layout
        // resource is taken from com.alvolor.brm.R.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase_son3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSon3Binding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order tvColor, tvCount, tvCount1, tvCount2, tvTitle7. id is set before
        // each lookup, so a break leaves it on the view that was missing.
        missingId: {
            // The only id here taken from the imported buyer R. findViewById matches on the
            // integer alone, so it must equal the id this view carries in the layout.
            id = R.id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCount1;
            TextView tvCount1 = rootView.findViewById(id);
            if (tvCount1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCount2;
            TextView tvCount2 = rootView.findViewById(id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_title7;
            TextView tvTitle7 = rootView.findViewById(id);
            if (tvTitle7 == null) {
                break missingId;
            }

            // Even after all five views were found, this cast throws ClassCastException if the
            // root passed in is not a LinearLayout.
            return new ItemPlatformBasketPurchaseSon3Binding((LinearLayout) rootView, tvColor,
                    tvCount, tvCount1, tvCount2, tvTitle7);
        }
        // For a layout lacking only tvCount2, the message names tvCount2 in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
