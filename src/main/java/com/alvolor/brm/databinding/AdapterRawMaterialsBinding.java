package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the adapter_raw_materials layout. Only bind creates an instance, after textView is
 * found, so textView is never null.
 */
public final class AdapterRawMaterialsBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView textView;

    private AdapterRawMaterialsBinding(@j0_2 LinearLayout rootView,
            @j0_2 TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterRawMaterialsBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterRawMaterialsBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent builds the root's layout params, but attaching waits for the explicit
        // addView below.
        View root = inflater.inflate(R.layout.adapter_raw_materials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterRawMaterialsBinding bind(@j0_2 View rootView) {
        // Looks up the required view; if missing, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new AdapterRawMaterialsBinding((LinearLayout) rootView, textView);
        }
        // The root must be a LinearLayout, or ClassCastException is thrown after textView is
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
