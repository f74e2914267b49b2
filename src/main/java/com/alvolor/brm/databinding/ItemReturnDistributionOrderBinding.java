/*
 * Maps the item_return_distribution_order layout, rooted in a LinearLayout, to five typed child
 * views. inflate inflates the layout, adds it to the parent when asked, and passes the root to
 * bind. bind looks up one LinearLayout and four TextViews by id in sequence and creates the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReturnDistributionOrderBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout to fill this field; getRoot exposes it.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llChoice;

    @androidx.annotation.NonNull
    public final TextView tvCommodityName;

    @androidx.annotation.NonNull
    public final TextView tvMoney;

    @androidx.annotation.NonNull
    public final TextView tvSerialNumber;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    private ItemReturnDistributionOrderBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout llChoice,
            @androidx.annotation.NonNull TextView tvCommodityName,
            @androidx.annotation.NonNull TextView tvMoney,
            @androidx.annotation.NonNull TextView tvSerialNumber, @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llChoice = llChoice;
        this.tvCommodityName = tvCommodityName;
        this.tvMoney = tvMoney;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionOrderBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionOrderBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent, if any, only supplies layout params; attaching is
        // done below and bind receives the layout's own root.
        View root = inflater.inflate(R.layout.item_return_distribution_order, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
      }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionOrderBinding bind(
            @androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups run in field order. If ll_choice and tv_time are both absent, the message names
        // ll_choice because its break fires first.
        missingId: {
            id = R.id.ll_choice;
            LinearLayout llChoice = rootView.findViewById(id);
            if (llChoice == null) {
                break missingId;
            }

            id = R.id.tv_commodity_name;
            TextView tvCommodityName = rootView.findViewById(id);
            if (tvCommodityName == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_serial_number;
            TextView tvSerialNumber = rootView.findViewById(id);
            if (tvSerialNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after five non-null lookups; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemReturnDistributionOrderBinding((LinearLayout) rootView, llChoice,
                    tvCommodityName, tvMoney, tvSerialNumber, tvTime);
        }
        // id still holds the failed lookup's value, and getResourceName gives the readable name
        // used in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
