/*
 * Holds typed references to the adapter_demand_first_class layout, a ConstraintLayout root with a
 * name label and an indicator view. inflate creates the tree, and bind looks up the two children
 * by id, failing with the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDemandFirstClassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView tvFirstClassName;
    
    @NonNull
    public final View viewIndicator;
    
    private AdapterDemandFirstClassBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvFirstClassName,
            @NonNull View viewIndicator) {
        this.rootView = rootView;
        this.tvFirstClassName = tvFirstClassName;
        this.viewIndicator = viewIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDemandFirstClassBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDemandFirstClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attachToRoot is false. Attaching it afterwards
        // keeps the root as bind's input, and requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_demand_first_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDemandFirstClassBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvFirstClassName;
            TextView tvFirstClassName = rootView.findViewById(id);
            if (tvFirstClassName == null) {
                break missingId;
            }
            id = R.id.viewIndicator;
            View viewIndicator = rootView.findViewById(id);
            if (viewIndicator == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new AdapterDemandFirstClassBinding((ConstraintLayout) rootView, tvFirstClassName,
                    viewIndicator);
        }
        // id still holds whichever of the two lookups failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
