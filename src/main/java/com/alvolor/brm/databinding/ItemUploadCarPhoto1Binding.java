/*
 * Binds the item_upload_car_photo1 layout, a RelativeLayout that holds two image views. inflate
 * creates the tree, and bind resolves both images by id into final fields, throwing if either one
 * is absent. Because the constructor runs only from bind, every returned binding has both images
 * set.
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

public final class ItemUploadCarPhoto1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivDelete;

    private ItemUploadCarPhoto1Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAddPhoto, @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.ivAddPhoto = ivAddPhoto;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadCarPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadCarPhoto1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated layout's own root; attaching, if asked for, is done by
        // hand on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_upload_car_photo1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadCarPhoto1Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // iv_add_photo is checked before iv_delete, so if both are absent the exception names
        // iv_add_photo.
        missingId: {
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

            // The cast assumes the layout's top element is a RelativeLayout and throws
            // ClassCastException otherwise.
            return new ItemUploadCarPhoto1Binding((RelativeLayout) rootView, ivAddPhoto, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
