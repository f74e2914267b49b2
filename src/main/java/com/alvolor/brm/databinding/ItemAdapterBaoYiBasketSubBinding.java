package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_adapter_bao_yi_basket_sub, a LinearLayout row with a required iv_sel and
 * tv_color. iv_sel is a separate resource from the ivSel used by the sales item.
 */
public final class ItemAdapterBaoYiBasketSubBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final ImageView ivSel;

    @j0_2
    public final TextView tvColor;

    private ItemAdapterBaoYiBasketSubBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivSel,
            @j0_2 TextView tvColor) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvColor = tvColor;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemAdapterBaoYiBasketSubBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemAdapterBaoYiBasketSubBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams and attaching is done by hand, so bind receives
        // the row root. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.item_adapter_bao_yi_basket_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemAdapterBaoYiBasketSubBinding bind(@j0_2 View rootView) {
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

            // A root of any class other than LinearLayout throws ClassCastException here.
            return new ItemAdapterBaoYiBasketSubBinding((LinearLayout) rootView, ivSel, tvColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
