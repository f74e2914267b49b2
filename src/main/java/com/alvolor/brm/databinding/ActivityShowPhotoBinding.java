/*
 * Wraps a layout whose root is itself a RecyclerView, so the single public field and the root are
 * the same object. inflate inflates R.layout.activity_show_photo without attaching it, optionally
 * adds it to the parent, and passes it to bind. No child lookups happen, so no view can be
 * reported missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityShowPhotoBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityShowPhotoBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_show_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowPhotoBinding bind(@NonNull View rootView) {
        // Fails only when a caller passes null despite @NonNull; inflate always passes the
        // inflated root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RecyclerView, such as the root of
        // some other layout.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ActivityShowPhotoBinding((RecyclerView) rootView, recyclerView);
    }
}
