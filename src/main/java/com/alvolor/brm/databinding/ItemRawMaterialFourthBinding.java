/*
 * Binds the item_raw_material_fourth layout: a LinearLayout root with one ImageView and one
 * TextView. inflate builds the layout detached, attaches it only when asked, and passes it to
 * bind. bind resolves both children in order. It builds the binding only if both are found;
 * otherwise it throws NullPointerException with the missing view's resource name.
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

public final class ItemRawMaterialFourthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final TextView tvProName;

    private ItemRawMaterialFourthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
            @NonNull TextView tvProName) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.tvProName = tvProName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRawMaterialFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRawMaterialFourthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the parent contributes LayoutParams only. The result
        // is the item root whether or not it is attached below.
        View root = inflater.inflate(R.layout.item_raw_material_fourth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRawMaterialFourthBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried. If iv_circle is missing, the break leaves it at iv_circle,
        // and tv_proName is never looked up.
        int id;
        missingId: {
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }
            // tv_proName uses a camel-case ID name, and the lookup must match it exactly.
            id = R.id.tv_proName;
            TextView tvProName = rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            // This runs only after both lookups succeed. The root must be a LinearLayout.
            return new ItemRawMaterialFourthBinding((LinearLayout) rootView, ivCircle, tvProName);
        }
        // This is reached only through a break. getResourceName turns id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
