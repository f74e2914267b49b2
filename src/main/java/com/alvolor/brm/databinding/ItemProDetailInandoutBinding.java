/*
 * Binds item_pro_detail_inandout, a LinearLayout row holding seven text views for amount, date,
 * number, pro, size, status and weight. Data flows from inflate to bind, which resolves each child
 * by id and passes all seven to the private constructor, so a returned binding never has a null
 * field. Callers read and fill the row through the public final fields and place it with
 * getRoot().
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProDetailInandoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWeight;

    private ItemProDetailInandoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvNumber,
            @NonNull TextView tvPro, @NonNull TextView tvSize, @NonNull TextView tvStatus,
            @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvPro = tvPro;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProDetailInandoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller owns placing getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProDetailInandoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pro_detail_inandout, parent, false);
        // When attachToParent is true the parent argument must be non-null, otherwise addView
        // fails with a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProDetailInandoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // Seven lookups run in the order the fields are declared, and the id variable is
            // overwritten before each, so at the break it holds exactly the failing id. For
            // example, with tv_date and tv_weight both absent the message names tv_date.
            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = rootView.findViewById(id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // Unlike the other ids here, tv_status is read from com.alvolor.brm.buyer.R. The layout
            // needs a view whose id equals that class's value.
            id = com.alvolor.brm.buyer.R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Only reached when all seven lookups succeeded; the root cast needs a LinearLayout
            // root, else ClassCastException.
            return new ItemProDetailInandoutBinding((LinearLayout) rootView, tvAmount, tvDate,
                    tvNumber, tvPro, tvSize, tvStatus, tvWeight);
        }
        // The message reports one missing view per call, so fixing a layout may reveal further
        // absent ids on the next run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
