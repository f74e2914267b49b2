/*
 * Binds the item_report_order_leg layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind. bind finds the four KeyValueFarCLView
 * rows and the title LinearLayout by id and keeps them with the root. bind can also be called
 * directly on a view inflated elsewhere. If any id is absent, construction ends in a
 * NullPointerException naming that resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemReportOrderLegBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind requires it to be a ConstraintLayout, and getRoot returns it so
     * callers can place the row.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final KeyValueFarCLView kvBatch;

    @androidx.annotation.NonNull
    public final KeyValueFarCLView kvEmpty;

    @androidx.annotation.NonNull
    public final KeyValueFarCLView kvLossNum;

    @androidx.annotation.NonNull
    public final KeyValueFarCLView kvPrice;

    @androidx.annotation.NonNull
    public final LinearLayout tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * lets each field be non-null.
     */
    private ItemReportOrderLegBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull KeyValueFarCLView kvBatch,
            @androidx.annotation.NonNull KeyValueFarCLView kvEmpty,
            @androidx.annotation.NonNull KeyValueFarCLView kvLossNum,
            @androidx.annotation.NonNull KeyValueFarCLView kvPrice,
            @androidx.annotation.NonNull LinearLayout tvTitle) {
        this.rootView = rootView;
        this.kvBatch = kvBatch;
        this.kvEmpty = kvEmpty;
        this.kvLossNum = kvLossNum;
        this.kvPrice = kvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemReportOrderLegBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemReportOrderLegBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // params for the root, and attaching is done by hand below so bind receives the layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_report_order_leg, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
      }

    @androidx.annotation.NonNull
    public static ItemReportOrderLegBinding bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.kvBatch;
            KeyValueFarCLView kvBatch = rootView.findViewById(id);
            if (kvBatch == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so the layout
            // must hold a view carrying that id.
            id = com.alvolor.brm.buyer.R.id.kvEmpty;
            KeyValueFarCLView kvEmpty = rootView.findViewById(id);
            if (kvEmpty == null) {
                break missingId;
            }

            id = R.id.kvLossNum;
            KeyValueFarCLView kvLossNum = rootView.findViewById(id);
            if (kvLossNum == null) {
                break missingId;
            }

            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvTitle;
            LinearLayout tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout,
            // even when all five children were found.
            return new ItemReportOrderLegBinding((ConstraintLayout) rootView, kvBatch, kvEmpty,
                    kvLossNum, kvPrice, tvTitle);
        }
        // Only reached through a break, so id still holds the resource that was not found;
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
