/*
 * Binds the modify-record screen's layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. Inflate builds the tree from activity_modify_record, optionally attaches it to a parent,
 * and passes it to bind. Bind returns the binding or throws a NullPointerException that names the
 * missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Modify record activity layout binding descriptor.
 * Caches reference to RecyclerView for the record list.
 */
public final class ActivityModifyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityModifyRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, and the view is added below only when requested. That call
        // needs a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_modify_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyRecordBinding bind(@NonNull View rootView) {
        // There is a single lookup, so no labeled block or id tracking is needed. The missing-view
        // exception is thrown directly with this ID's resource name.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }

        // The cast requires the root view to be a LinearLayout, or a ClassCastException is thrown
        // even after the list was found.
        return new ActivityModifyRecordBinding((LinearLayout) rootView, recyclerView);
    }
}
