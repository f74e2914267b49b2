/*
 * Binds a layout with a LinearLayout root and one TextView, tvColor. inflate takes the layout from
 * com.alvolor.brm.R, while bind takes the ID from com.alvolor.brm.buyer.R, so the two must agree
 * on tvColor's value.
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

public final class AdapterBatchBasketOnlyViewSubBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvColor;

    private AdapterBatchBasketOnlyViewSubBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated row, so bind searches it. Attachment follows only when
        // requested, and then parent must be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_batch_basket_only_view_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewSubBinding bind(@NonNull View rootView) {
        // With a single child there is no labelled block; a failed lookup reports R.id.tvColor
        // directly.
        TextView tvColor = rootView.findViewById(R.id.tvColor);
        if (tvColor == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvColor);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a LinearLayout, or this cast throws ClassCastException.
        return new AdapterBatchBasketOnlyViewSubBinding((LinearLayout) rootView, tvColor);
    }
}
