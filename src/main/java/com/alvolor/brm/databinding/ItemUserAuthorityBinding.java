/*
 * Binds the item_user_authority layout. Its LinearLayout root doubles as the llAuthority
 * container, and it holds an image, a name text and a redPoint text view. inflate builds the views
 * and hands them to bind. bind resolves the three children by id in order and throws on the first
 * one absent. The constructor runs only from bind, so all four fields of a returned binding are
 * non-null.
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

public final class ItemUserAuthorityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAuthority;

    @NonNull
    public final ImageView permissionIv;

    @NonNull
    public final TextView permissionName;

    @NonNull
    public final TextView redPoint;

    private ItemUserAuthorityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAuthority, @NonNull ImageView permissionIv,
            @NonNull TextView permissionName, @NonNull TextView redPoint) {
        this.rootView = rootView;
        this.llAuthority = llAuthority;
        this.permissionIv = permissionIv;
        this.permissionName = permissionName;
        this.redPoint = redPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; no layout params come from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the item's root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_user_authority, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; false skips this.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAuthorityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root is reused as llAuthority, so that field needs no id and is never reported
            // missing. The cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llAuthority = (LinearLayout) rootView;

            // Search order is permission_iv, permission_name, redPoint. If only redPoint is
            // absent, the first two succeed and id exits holding redPoint.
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

            id = R.id.redPoint;
            // redPoint must be a TextView; a view of another type under this id throws
            // ClassCastException instead of the missing-view exception.
            TextView redPoint = (TextView) rootView.findViewById(id);
            if (redPoint == null) {
                break missingId;
            }

            // getRoot() and llAuthority return the same LinearLayout.
            return new ItemUserAuthorityBinding((LinearLayout) rootView, llAuthority, permissionIv,
                    permissionName, redPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first absent id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
