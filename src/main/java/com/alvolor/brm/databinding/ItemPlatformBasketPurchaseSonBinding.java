/*
 * Binds the two TextViews, tvColor and tvCount, of the item_platform_basket_purchase_son layout,
 * whose root must be a LinearLayout. inflate builds the tree, optionally attaches it to parent,
 * and then calls bind. bind looks up both views by id and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemPlatformBasketPurchaseSonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    private ItemPlatformBasketPurchaseSonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvColor, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent throws from parent.addView.
     */
    @NonNull
    public static ItemPlatformBasketPurchaseSonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_platform_basket_purchase_son, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so when both views are absent the message names tvColor. This id
            // comes from the imported buyer R, and tvCount's comes from com.alvolor.brm.R.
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

            // The root cast throws ClassCastException if bind was handed a tree whose root is not
            // a LinearLayout.
            return new ItemPlatformBasketPurchaseSonBinding((LinearLayout) rootView, tvColor,
                    tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
