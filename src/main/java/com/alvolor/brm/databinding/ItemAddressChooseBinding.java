/*
 * Binds the item_address_choose layout: a LinearLayout root with an ImageView and a TextView,
 * which bind finds by id and stores in final fields. inflate builds the tree and calls bind, and
 * bind throws if either view is missing.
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

public final class ItemAddressChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final TextView titleTv;

    private ItemAddressChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.leftIv = leftIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; when attachToParent is true the code
        // adds the root to parent itself, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_address_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressChooseBinding bind(@NonNull View rootView) {
        // Records the id being searched, so a failed lookup can be named in the exception.
        int id;
        missingId: {
            id = R.id.leftIv;
            ImageView leftIv = (ImageView) rootView.findViewById(id);
            if (leftIv == null) {
                break missingId;
            }

            // Unlike leftIv's id, titleTv's id is taken from the com.alvolor.brm.buyer R class.
            id = com.alvolor.brm.buyer.R.id.titleTv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only if both lookups found a view; the root is cast to LinearLayout here and
            // throws ClassCastException if it is another type.
            return new ItemAddressChooseBinding((LinearLayout) rootView, leftIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
