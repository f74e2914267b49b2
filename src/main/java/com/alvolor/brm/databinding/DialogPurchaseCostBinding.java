package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tamsiree.rxpay.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for dialog_purchase_cost, whose only required view is ivClose.
 */
public final class DialogPurchaseCostBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final ImageView ivClose;

    private DialogPurchaseCostBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static DialogPurchaseCostBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static DialogPurchaseCostBinding inflate(@j0_2 LayoutInflater inflater,
                                                    @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's LayoutParams; attaching happens below.
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_purchase_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static DialogPurchaseCostBinding bind(@j0_2 View rootView) {
        int id;
        missingId:
        {
            // iv_close comes from the rxpay R class, while the layout comes from the app's R
            // class. The lookup succeeds only if that constant equals the id in the inflated
            // layout.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose != null) {
                // The root must be a LinearLayout, or the cast throws ClassCastException.
                return new DialogPurchaseCostBinding((LinearLayout) rootView, ivClose);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
