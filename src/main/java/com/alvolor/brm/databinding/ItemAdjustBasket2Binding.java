/*
 * Binds the item_adjust_basket_2 layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate builds the view tree and passes its root to bind. bind finds both children by id and, if
 * either is absent, throws with the missing view's resource name.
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

public final class ItemAdjustBasket2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    private ItemAdjustBasket2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdjustBasket2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdjustBasket2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the root is added to parent below instead,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_adjust_basket_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdjustBasket2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // The id constant comes from io.dcloud.base.R, not com.alvolor.brm.R; the layout's
            // view must carry that same integer id, or this lookup returns null and bind throws.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAdjustBasket2Binding((LinearLayout) rootView, ivSelect, tvName);
        }
        // If tv_name were absent, id still holds the io.dcloud.base value, so the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
