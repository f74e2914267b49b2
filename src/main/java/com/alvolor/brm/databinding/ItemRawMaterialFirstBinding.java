/*
 * Binds the item_raw_material_first layout, whose RelativeLayout root holds a single required
 * TextView. inflate builds the view without attaching it, optionally adds it to the parent, and
 * then delegates to bind. bind either returns a binding holding that view or throws
 * NullPointerException naming the missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.base.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRawMaterialFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * The private constructor means a binding can only be created through bind, so tvName has
     * always been checked for null.
     */
    private ItemRawMaterialFirstBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRawMaterialFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not applied, so callers placing the
        // view in a list should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRawMaterialFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while tv_name below comes from the imported
        // io.dcloud.base.R. Both must refer to the same resources.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_raw_material_first, parent, false);
        // addView runs on the caller's parent, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRawMaterialFirstBinding bind(@NonNull View rootView) {
        // With only one lookup, a break always leaves id at the tv_name value.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new ItemRawMaterialFirstBinding((RelativeLayout) rootView, tvName);
        }
        // This turns the numeric ID into its resource name, so the error text names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
