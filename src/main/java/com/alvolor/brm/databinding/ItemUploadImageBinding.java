/*
 * Binds the item_upload_image layout, a RelativeLayout with three image views. inflate builds the
 * views and passes the root to bind. bind finds the empty-add, delete and image views by id in
 * that order and stores them in final fields. A lookup failure stops at once and surfaces as a
 * NullPointerException carrying the missing id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUploadImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddEmpty;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImage;

    private ItemUploadImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddEmpty,
            @NonNull ImageView ivDelete, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivAddEmpty = ivAddEmpty;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the result is detached and must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated layout, not the parent, so bind receives the
        // item's own top view.
        View root = inflater.inflate(R.layout.item_upload_image, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order is iv_add_empty, iv_delete, iv_image; if only iv_image is absent, the first two
        // succeed and id exits as iv_image.
        missingId: {
            id = R.id.iv_add_empty;
            ImageView ivAddEmpty = (ImageView) rootView.findViewById(id);
            if (ivAddEmpty == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_image;
            // The cast fails with ClassCastException if this id belongs to a view that is not an
            // ImageView.
            ImageView ivImage = (ImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // Constructed only after every lookup succeeded; the root must be a RelativeLayout.
            return new ItemUploadImageBinding((RelativeLayout) rootView, ivAddEmpty, ivDelete,
                    ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
