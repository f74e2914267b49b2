/*
 * Wraps the adapter_first_category layout, whose root view is itself a TextView, so the binding
 * holds only that root and bind needs no id lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterFirstCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AdapterFirstCategoryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFirstCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFirstCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_first_category, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFirstCategoryBinding bind(@NonNull View rootView) {
        // An explicit check, because the annotation alone does not stop a null argument; a null
        // root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a TextView; any other view type throws
        // ClassCastException.
        return new AdapterFirstCategoryBinding((TextView) rootView);
    }
}
