/*
 * Binds the item_raw_material_third layout: a LinearLayout root with six required children.
 * inflate builds the tree detached, adds it to the parent when asked, and calls bind. bind
 * resolves the IDs one by one and stops at the first null, then reports that ID by resource name
 * in a NullPointerException. The IDs are drawn from three different R classes, and all of them
 * must exist in this one layout.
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

public final class ItemRawMaterialThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvKind;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStock;

    private ItemRawMaterialThirdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
            @NonNull View line, @NonNull TextView tvKind, @NonNull TextView tvLetter, @NonNull TextView tvName,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.line = line;
        this.tvKind = tvKind;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRawMaterialThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRawMaterialThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the method returns the item root itself. When
        // attachToParent is true, the root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_raw_material_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRawMaterialThirdBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a break always reports the view that failed.
        int id;
        missingId: {
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }
            // line and tv_stock come from the buyer R. iv_circle, tv_kind and tv_letter come from
            // the imported com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            id = R.id.tv_kind;
            TextView tvKind = rootView.findViewById(id);
            if (tvKind == null) {
                break missingId;
            }
            id = R.id.tv_letter;
            TextView tvLetter = rootView.findViewById(id);
            if (tvLetter == null) {
                break missingId;
            }
            // tv_name is resolved through the base R class rather than the imported one.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.tv_stock;
            TextView tvStock = rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            // This runs only when all six lookups succeed. A root that is not a LinearLayout fails
            // the cast.
            return new ItemRawMaterialThirdBinding((LinearLayout) rootView, ivCircle, line, tvKind, tvLetter,
                    tvName, tvStock);
        }
        // This is reached only through a break. The resource name makes the error identify the
        // layout child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
