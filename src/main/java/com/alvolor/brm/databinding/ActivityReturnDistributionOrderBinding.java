/*
 * Binds the activity_return_distribution_order layout: a LinearLayout root holding the
 * RecyclerView rv_detail and the TextView tv_name. inflate builds the tree, and bind resolves both
 * children by id, returning the binding or throwing a NullPointerException that names the first id
 * not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityReturnDistributionOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvName;

    private ActivityReturnDistributionOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvDetail = rvDetail;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnDistributionOrderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // rv_detail resolves through com.alvolor.brm.buyer.R, the R imported in this file.
            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
            if (rvDetail == null) {
                break missingId;
            }

            // tv_name is looked up with io.dcloud.base.R; the id in the layout must match that
            // class's value or bind throws.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ActivityReturnDistributionOrderBinding((LinearLayout) rootView, rvDetail,
                    tvName);
        }
        // Only reached by a break, so id holds the failed lookup; getResourceName renders it as a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReturnDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnDistributionOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R while the child ids come from other R classes.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_return_distribution_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
