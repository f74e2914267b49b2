/*
 * Binds the item_upload_car_photo layout. inflate builds the tree, then bind finds three image
 * views by id and keeps them in final fields next to the RelativeLayout root. Lookups run in a
 * fixed order and stop at the first failure, which is reported by resource name in a
 * NullPointerException. Callers therefore get either a complete binding or an exception, never a
 * binding with a null field.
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

public final class ItemUploadCarPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddEmpty;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivDelete;

    private ItemUploadCarPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddEmpty, @NonNull ImageView ivAddPhoto,
            @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.ivAddEmpty = ivAddEmpty;
        this.ivAddPhoto = ivAddPhoto;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout's root rather than parent; passing parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_upload_car_photo, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, in which case parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadCarPhotoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Search order is iv_add_empty, iv_add_photo, iv_delete; if the second and third are both
        // absent, id is left at iv_add_photo when the block is exited.
        missingId: {
            id = R.id.iv_add_empty;
            // A view with this id that is not an ImageView causes a ClassCastException here rather
            // than the missing-view exception.
            ImageView ivAddEmpty = (ImageView) rootView.findViewById(id);
            if (ivAddEmpty == null) {
                break missingId;
            }

            id = R.id.iv_add_photo;
            ImageView ivAddPhoto = (ImageView) rootView.findViewById(id);
            if (ivAddPhoto == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // Reached only after all three lookups return views.
            return new ItemUploadCarPhotoBinding((RelativeLayout) rootView, ivAddEmpty, ivAddPhoto,
                    ivDelete);
        }
        // Converts the remembered id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
