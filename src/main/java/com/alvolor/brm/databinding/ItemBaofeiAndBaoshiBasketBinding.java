package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_baofei_and_baoshi_basket: one EditText and two TextViews under a LinearLayout root.
 */
public final class ItemBaofeiAndBaoshiBasketBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final EditText etBaofei;

    @j0_2
    public final TextView tvColor;

    @j0_2
    public final TextView tvRemove;

    private ItemBaofeiAndBaoshiBasketBinding(@j0_2 LinearLayout rootView,
            @j0_2 EditText etBaofei, @j0_2 TextView tvColor, @j0_2 TextView tvRemove) {
        this.rootView = rootView;
        this.etBaofei = etBaofei;
        this.tvColor = tvColor;
        this.tvRemove = tvRemove;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ItemBaofeiAndBaoshiBasketBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemBaofeiAndBaoshiBasketBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attachment happens below, so the returned
        // view is always the item root.
        View root = inflater.inflate(R.layout.item_baofei_and_baoshi_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemBaofeiAndBaoshiBasketBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            // Each lookup assigns id first so that the error after the block can name the view
            // that broke out.
            id = R.Id.et_baofei;
            EditText etBaofei = (EditText) rootView.findViewById(id);
            if (etBaofei == null) {
                break missingId;
            }

            id = R.Id.tv_color;
            TextView tvColor = (TextView) rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.Id.tv_remove;
            TextView tvRemove = (TextView) rootView.findViewById(id);
            if (tvRemove == null) {
                break missingId;
            }

            return new ItemBaofeiAndBaoshiBasketBinding((LinearLayout) rootView, etBaofei, tvColor,
                    tvRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
