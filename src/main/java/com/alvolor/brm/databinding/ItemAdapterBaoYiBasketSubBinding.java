/*
 * Binds the ImageView and TextView of item_adapter_bao_yi_basket_sub to public fields; inflate
 * builds the layout and passes its root to bind, which builds the binding only when both views
 * exist.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaoYiBasketSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.iv_sel, and tvColor below to R.id.tv_color: the layout ids are snake_case
     * while the fields are camelCase.
     */
    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvColor;

    private ItemAdapterBaoYiBasketSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
            @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; when attachToParent is true the
        // root is added by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_adapter_bao_yi_basket_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterBaoYiBasketSubBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_sel;
            ImageView ivSel = rootView.findViewById(id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            // Reached with both views found; the root passed to bind must be a LinearLayout or
            // this cast throws ClassCastException.
            return new ItemAdapterBaoYiBasketSubBinding((LinearLayout) rootView, ivSel, tvColor);
        }
        // id holds whichever of iv_sel or tv_color was looked up last, so a missing iv_sel is
        // reported before tv_color is ever searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
