/*
 * Binds an item_basket_select view, whose root is a LinearLayout, to its line View and its tvName
 * TextView. Both inflate overloads end in bind. bind resolves the two children once and returns a
 * binding that holds them, or throws a NullPointerException naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvName;

    private ItemBasketSelectBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is left detached and has no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while the child IDs below come from other R
        // classes.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_select, parent, false);
        // If attachToParent is true and parent is null, this addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketSelectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // findViewById matches by int value, so this lookup succeeds only if that value equals
            // the ID the layout gives the view.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemBasketSelectBinding((LinearLayout) rootView, line, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
