/*
 * Wraps a row layout made of a LinearLayout root and nine TextViews, whose fields pair titles with
 * values for id, money, pro and time, plus tvStatus. inflate inflates the layout from
 * com.alvolor.brm.R without attaching it, optionally adds it to a parent, then delegates to bind.
 * bind looks up the children one at a time and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Because the IDs come from two R
 * classes, the layout and both R classes must agree on those integer values.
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

public final class AdapterBasketOrderManageSonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIdTitle;

    @NonNull
    public final TextView tvIdValue;

    @NonNull
    public final TextView tvMoneyTitle;

    @NonNull
    public final TextView tvMoneyValue;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvProValue;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTimeValue;

    /**
     * Private; bind is the only caller and passes nine non-null children.
     */
    private AdapterBasketOrderManageSonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue,
            @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
            @NonNull TextView tvProTitle, @NonNull TextView tvProValue,
            @NonNull TextView tvStatus, @NonNull TextView tvTimeTitle,
            @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.tvIdTitle = tvIdTitle;
        this.tvIdValue = tvIdValue;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvProTitle = tvProTitle;
        this.tvProValue = tvProValue;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The result is not attached to any parent; callers add getRoot() themselves.
     */
    @NonNull
    public static AdapterBasketOrderManageSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBasketOrderManageSonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is taken from com.alvolor.brm.R, while most IDs in bind come from
        // com.alvolor.brm.buyer.R. Each ID value must match what the layout assigns.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_basket_order_manage_son, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because inflate was called with attach set to false above, root is the row itself, which
        // is the view bind needs to search and cast.
        return bind(root);
    }

    @NonNull
    public static AdapterBasketOrderManageSonBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Order matters only for the error message: if several views are missing, the first in
        // this sequence, tv_id_title, is the one reported.
        missingId: {
            id = R.id.tv_id_title;
            TextView tvIdTitle = rootView.findViewById(R.id.tv_id_title);
            if (tvIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_id_value;
            TextView tvIdValue = rootView.findViewById(R.id.tv_id_value);
            if (tvIdValue == null) {
                break missingId;
            }

            // Unlike most lookups here, this ID and tv_time_title come from com.alvolor.brm.R.
            // Changing which R class is used can change the ID value being searched.
            id = com.alvolor.brm.R.id.tv_money_title;
            TextView tvMoneyTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_money_title);
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_money_value;
            TextView tvMoneyValue = rootView.findViewById(R.id.tv_money_value);
            if (tvMoneyValue == null) {
                break missingId;
            }

            id = R.id.tv_pro_title;
            TextView tvProTitle = rootView.findViewById(R.id.tv_pro_title);
            if (tvProTitle == null) {
                break missingId;
            }

            id = R.id.tv_pro_value;
            TextView tvProValue = rootView.findViewById(R.id.tv_pro_value);
            if (tvProValue == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_time_title;
            TextView tvTimeTitle = rootView.findViewById(com.alvolor.brm.R.id.tv_time_title);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            TextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
            if (tvTimeValue == null) {
                break missingId;
            }

            // All nine lookups have succeeded at this point; rootView must be a LinearLayout or
            // this cast throws ClassCastException.
            return new AdapterBasketOrderManageSonBinding((LinearLayout) rootView, tvIdTitle,
                    tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue, tvStatus,
                    tvTimeTitle, tvTimeValue);
        }
        // getResourceName resolves id against rootView's resources and returns a package:type/name
        // string. For example, a missing tv_status leaves id at R.id.tv_status, and the message
        // ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
