/*
 * Wraps the item_popup layout, whose root RelativeLayout serves both as the binding's root and as
 * the rlBg background, plus one TextView. Callers either inflate the layout through inflate, which
 * then hands the new root to bind, or pass an existing root straight to bind. Both paths end in
 * the private constructor once the text view has been found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvNamePhone;

    private ItemPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
            @NonNull TextView tvNamePhone) {
        this.rootView = rootView;
        this.rlBg = rlBg;
        this.tvNamePhone = tvNamePhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it, while false defers
        // attaching; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            RelativeLayout rlBg = (RelativeLayout) rootView;

            id = R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            return new ItemPopupBinding((RelativeLayout) rootView, rlBg, tvNamePhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
