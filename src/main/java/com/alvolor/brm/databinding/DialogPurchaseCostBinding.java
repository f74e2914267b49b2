/*
 * Binds the dialog_purchase_cost layout and exposes only its close icon; the layout is taken from
 * com.alvolor.brm.R, while the iv_close id comes from the imported R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPurchaseCostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    private DialogPurchaseCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPurchaseCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPurchaseCostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's root is returned and parent only supplies
        // LayoutParams.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_purchase_cost, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPurchaseCostBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // iv_close is the only required view, so this id is the only one the error path can
            // ever report.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new DialogPurchaseCostBinding((LinearLayout) rootView, ivClose);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when iv_close was not found anywhere under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
