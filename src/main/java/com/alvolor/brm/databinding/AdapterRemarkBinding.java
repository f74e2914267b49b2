/*
 * Binds the adapter_remark layout, rooted at a LinearLayout, to its date and remark TextViews.
 * inflate builds the tree and passes the root to bind. bind looks up tvDate, then tvRemark, throws
 * a NullPointerException naming the first absent id, and otherwise builds the holder.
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

public final class AdapterRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRemark;

    /**
     * Both parameters are TextViews, so swapping the date and remark arguments in bind would still
     * compile. Keep the order aligned.
     */
    private AdapterRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params without the view being attached. It must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static AdapterRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRemarkBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups, so a different root type fails here
            // with ClassCastException.
            return new AdapterRemarkBinding((LinearLayout) rootView, tvDate, tvRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
