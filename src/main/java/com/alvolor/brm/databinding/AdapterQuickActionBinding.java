package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the adapter_quick_action layout. Only bind creates an instance, after ivIcon and
 * tvActionName are both found, so neither is ever null.
 */
public final class AdapterQuickActionBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final ImageView ivIcon;

    @j0_2
    public final TextView tvActionName;

    private AdapterQuickActionBinding(@j0_2 ConstraintLayout rootView, @j0_2 ImageView ivIcon,
            @j0_2 TextView tvActionName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvActionName = tvActionName;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterQuickActionBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterQuickActionBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_quick_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterQuickActionBinding bind(@j0_2 View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvActionName;
            TextView tvActionName = rootView.findViewById(id);
            if (tvActionName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new AdapterQuickActionBinding((ConstraintLayout) rootView, ivIcon, tvActionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
