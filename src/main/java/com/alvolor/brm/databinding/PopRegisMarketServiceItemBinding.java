/*
 * Binds one row of the market list: a LinearLayout holding a checkbox icon and a market name text
 * view. inflate creates the row, and bind checks checkbox_icon and then tv_mainmarket_name. If
 * either is missing, bind throws a NullPointerException with the resource name of the first
 * missing id.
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

public final class PopRegisMarketServiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkboxIcon;

    @NonNull
    public final TextView tvMainmarketName;

    private PopRegisMarketServiceItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkboxIcon, @NonNull TextView tvMainmarketName) {
        this.rootView = rootView;
        this.checkboxIcon = checkboxIcon;
        this.tvMainmarketName = tvMainmarketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopRegisMarketServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row is not attached and gets no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopRegisMarketServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here, so the parent only supplies layout params. addView below performs
        // the attachment when it is requested.
        View root = inflater.inflate(R.layout.pop_regis_market_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopRegisMarketServiceItemBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.checkbox_icon;
            ImageView checkboxIcon = rootView.findViewById(id);
            if (checkboxIcon == null) {
                break missingId;
            }

            id = R.id.tv_mainmarket_name;
            TextView tvMainmarketName = rootView.findViewById(id);
            if (tvMainmarketName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. A missing child never
            // reaches this line.
            return new PopRegisMarketServiceItemBinding((LinearLayout) rootView, checkboxIcon, tvMainmarketName);
        }
        // id holds whichever of the two lookups failed. For example, it holds checkbox_icon when
        // the icon is absent, in which case the name lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
