/*
 * Gives typed access to a LinearLayout row from item_demand_details_sent, which holds one
 * LinearLayout named llClick and four TextViews. The inflate overloads build the layout and pass
 * its root to bind. bind looks up the five children in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ItemDemandDetailsSentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final TextView tvDemand;

    @NonNull
    public final TextView tvDemandNumber;

    @NonNull
    public final TextView tvTime;

    private ItemDemandDetailsSentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClick,
            @NonNull TextView tvCommodityName, @NonNull TextView tvDemand,
            @NonNull TextView tvDemandNumber, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llClick = llClick;
        this.tvCommodityName = tvCommodityName;
        this.tvDemand = tvDemand;
        this.tvDemandNumber = tvDemandNumber;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDemandDetailsSentBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDemandDetailsSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to the addView below, and a
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_demand_details_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDemandDetailsSentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any null result leaves the block early with id holding that view's constant. For
        // example, a missing tv_demand stops the search before tv_demand_number and tv_time are
        // tried.
        missingId: {
            id = R.id.ll_click;
            LinearLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.tv_commodity_name;
            TextView tvCommodityName = rootView.findViewById(id);
            if (tvCommodityName == null) {
                break missingId;
            }

            id = R.id.tv_demand;
            TextView tvDemand = rootView.findViewById(id);
            if (tvDemand == null) {
                break missingId;
            }

            id = R.id.tv_demand_number;
            TextView tvDemandNumber = rootView.findViewById(id);
            if (tvDemandNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemDemandDetailsSentBinding((LinearLayout) rootView, llClick,
                    tvCommodityName, tvDemand, tvDemandNumber, tvTime);
        }
        // Only a break reaches this line, so the message names the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
