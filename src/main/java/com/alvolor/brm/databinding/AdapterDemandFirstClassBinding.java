package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for adapter_demand_first_class. Unlike the others, its root must be a ConstraintLayout.
 */
public final class AdapterDemandFirstClassBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;
    
    @j0_2
    public final TextView tvFirstClassName;
    
    @j0_2
    public final View viewIndicator;
    
    private AdapterDemandFirstClassBinding(@j0_2 ConstraintLayout rootView,
            @j0_2 TextView tvFirstClassName,
            @j0_2 View viewIndicator) {
        this.rootView = rootView;
        this.tvFirstClassName = tvFirstClassName;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterDemandFirstClassBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterDemandFirstClassBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. With attachToParent true, addView attaches
        // it and parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_demand_first_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterDemandFirstClassBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.tvFirstClassName;
            TextView tvFirstClassName = rootView.findViewById(id);
            if (tvFirstClassName == null) {
                break missingId;
            }
            id = R.id.viewIndicator;
            // Declared as a plain View, so any view class carrying this id satisfies the lookup.
            View viewIndicator = rootView.findViewById(id);
            if (viewIndicator == null) {
                break missingId;
            }

            return new AdapterDemandFirstClassBinding((ConstraintLayout) rootView, tvFirstClassName,
                    viewIndicator);
        }
        // Reports the first missing id, checked in the order tvFirstClassName, then viewIndicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
