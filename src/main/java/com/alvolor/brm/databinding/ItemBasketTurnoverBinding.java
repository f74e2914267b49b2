/*
 * Binds an item_basket_turnover row, whose root is a LinearLayout, to an ImageView and two
 * TextViews. The inflate overloads inflate the layout and delegate to bind. bind finds each child
 * by ID once and stores it in a final field, or throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemBasketTurnoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final TextView tvBasketName;

    @NonNull
    public final TextView tvEmpty;

    private ItemBasketTurnoverBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCircle, @NonNull TextView tvBasketName,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
        this.tvBasketName = tvBasketName;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basket_turnover, parent, false);
        // The inflater never attaches, because it is given false; attachment happens only here. A
        // null parent with a true flag throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketTurnoverBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // iv_circle is checked first, so a layout missing every child reports iv_circle.
            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            // All three IDs here come from com.alvolor.brm.R, which is the same class the layout
            // comes from.
            id = R.id.tv_basketName;
            TextView tvBasketName = rootView.findViewById(id);
            if (tvBasketName == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new ItemBasketTurnoverBinding((LinearLayout) rootView, ivCircle, tvBasketName,
                    tvEmpty);
        }
        // For example, if only tv_empty is absent, the message is the fixed prefix followed by a
        // resource name ending in id/tv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
