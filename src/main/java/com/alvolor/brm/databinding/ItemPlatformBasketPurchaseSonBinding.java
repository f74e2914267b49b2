package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_platform_basket_purchase_son with two required TextViews. Instances come only
 * from bind.
 */
public final class ItemPlatformBasketPurchaseSonBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView tvColor;

    @j0_2
    public final TextView tvCount;

    private ItemPlatformBasketPurchaseSonBinding(@j0_2 LinearLayout rootView,
            @j0_2 TextView tvColor, @j0_2 TextView tvCount) {
        this.rootView = rootView;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemPlatformBasketPurchaseSonBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemPlatformBasketPurchaseSonBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root, which bind needs. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase_son, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemPlatformBasketPurchaseSonBinding bind(@j0_2 View rootView) {
        int id;
        // On break, id still holds the failed lookup. If both views are missing, tvColor is
        // reported before tvCount.
        missingId: {
            id = R.Id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.Id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            return new ItemPlatformBasketPurchaseSonBinding((LinearLayout) rootView, tvColor,
                    tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
