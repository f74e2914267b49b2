/*
 * Binds the item_user_authority2 layout: a LinearLayout root that also serves as the content
 * container, plus an image and a text view for a permission entry. inflate creates the views and
 * calls bind. bind takes the container straight from the root and looks up only the image and text
 * by id. Any missing lookup makes bind throw, naming the absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUserAuthority2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ImageView permissionIv;

    @NonNull
    public final TextView permissionName;

    private ItemUserAuthority2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull ImageView permissionIv,
            @NonNull TextView permissionName) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.permissionIv = permissionIv;
        this.permissionName = permissionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAuthority2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAuthority2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the item's own LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.item_user_authority2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAuthority2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // llContent is the root itself, so it needs no lookup and can never be reported as
            // missing; a non-LinearLayout root fails here with ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            // permission_iv is searched first, so if both it and permission_name are absent the
            // message names permission_iv.
            id = R.id.permission_iv;
            ImageView permissionIv = (ImageView) rootView.findViewById(id);
            if (permissionIv == null) {
                break missingId;
            }

            id = R.id.permission_name;
            TextView permissionName = (TextView) rootView.findViewById(id);
            if (permissionName == null) {
                break missingId;
            }

            // rootView and llContent are the same object, so getRoot() and llContent refer to one
            // view.
            return new ItemUserAuthority2Binding((LinearLayout) rootView, llContent, permissionIv,
                    permissionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
