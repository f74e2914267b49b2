/*
 * Wraps the pop_returncost layout, whose root is a LinearLayout, with no child references. bind
 * only checks for null and casts the root.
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

public final class PopReturncostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopReturncostBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReturncostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReturncostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent supplies layout params only. Attachment follows below when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.pop_returncost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReturncostBinding bind(@NonNull View rootView) {
        // This explicit check is needed because there is no child lookup that would fail first. A
        // null root gets an exception carrying the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new PopReturncostBinding((LinearLayout) rootView);
    }
}
