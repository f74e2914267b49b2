/*
 * Wraps the pop_returnloss layout as a LinearLayout root with no child views bound. inflate
 * creates the tree, and bind checks it for null and casts it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopReturnlossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopReturnlossBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReturnlossBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReturnlossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_returnloss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReturnlossBinding bind(@NonNull View rootView) {
        // This is the only validation bind performs: it throws NullPointerException with the
        // message "rootView" for a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Requires the inflated root to be a LinearLayout, otherwise the cast throws
        // ClassCastException.
        return new PopReturnlossBinding((LinearLayout) rootView);
    }
}
