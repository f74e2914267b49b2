/*
 * Binds one inflated item_basket_sale_order_details row, whose root is a LinearLayout, to typed
 * references for two EditTexts, an ImageView, the View line and two TextViews. Both inflate
 * overloads end in bind, and bind can also wrap a view inflated elsewhere. bind finds each child
 * once, so later code reads the final fields instead of calling findViewById again. If a child is
 * absent, bind throws a NullPointerException that names its ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketSaleOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView ivTrash;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvKz;

    private ItemBasketSaleOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCount, @NonNull EditText etPrice, @NonNull ImageView ivTrash,
            @NonNull View line, @NonNull TextView tvColor, @NonNull TextView tvKz) {
        this.rootView = rootView;
        this.etCount = etCount;
        this.etPrice = etPrice;
        this.ivTrash = ivTrash;
        this.line = line;
        this.tvColor = tvColor;
        this.tvKz = tvKz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it never attaches the view; only the addView below
        // does. Passing attachToParent as true with a null parent makes that addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_basket_sale_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketSaleOrderDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_count;
            EditText etCount = rootView.findViewById(id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.iv_trash;
            ImageView ivTrash = rootView.findViewById(id);
            if (ivTrash == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_kz;
            TextView tvKz = rootView.findViewById(id);
            if (tvKz == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here, but only after every child was found.
            return new ItemBasketSaleOrderDetailsBinding((LinearLayout) rootView, etCount, etPrice,
                    ivTrash, line, tvColor, tvKz);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null. For
        // example, if et_price is missing, the message ends in id/et_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
