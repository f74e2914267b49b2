/*
 * Binds the item_upload_car_photo_new layout, whose RelativeLayout root holds an empty-add image,
 * a photo image and a delete image. inflate creates the views and always defers to bind. bind
 * resolves each image by id in turn and either builds the binding or throws, naming the first
 * absent id. The fields are final and set once in the constructor, so a binding cannot be
 * repointed to other views.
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

public final class ItemUploadCarPhotoNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddEmpty;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivDelete;

    private ItemUploadCarPhotoNewBinding(@NonNull RelativeLayout rootView,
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
    public static ItemUploadCarPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the root keeps the layout's own
        // params only.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadCarPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so that root stays the layout's root and can be cast in
        // bind.
        View root = inflater.inflate(R.layout.item_upload_car_photo_new, parent, false);
        if (attachToParent) {
            // Manual attach after inflation; requires a non-null parent whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadCarPhotoNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is written before its search, so on a break id identifies the failed view. For
        // example, a layout lacking only iv_delete passes the first two checks and exits with id
        // set to iv_delete.
        missingId: {
            id = R.id.iv_add_empty;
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

            // All three images were found; the cast requires a RelativeLayout root.
            return new ItemUploadCarPhotoNewBinding((RelativeLayout) rootView, ivAddEmpty, ivAddPhoto,
                    ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown with the resource name, e.g. the message ends in the
        // entry name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
