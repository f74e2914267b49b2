/*
 * Wraps one inflated layout with a LinearLayout root and exposes fifteen of its child views as
 * final fields. Inflate builds the tree and optionally attaches it to a parent, then hands it to
 * bind. Bind resolves each id in a fixed order and throws on the first one missing, so a returned
 * binding always has every field set. Nothing is cached or shared between instances; each binding
 * belongs to the single tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create an instance, since the constructor is private; the fields never change
 * after that.
 */
public final class ActivityIxdeVelHeadBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its declared type matches the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fptImage;

    @NonNull
    public final LinearLayout linModify;

    @NonNull
    public final LinearLayout llClickPurchase;

    @NonNull
    public final LinearLayout llReturnClickPurchase;

    @NonNull
    public final TextView tvKeyStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameType;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPurchaseId;

    @NonNull
    public final TextView tvPurchaseName;

    @NonNull
    public final TextView tvReturnKeyStatus;

    @NonNull
    public final TextView tvReturnPurchaseId;

    @NonNull
    public final TextView tvReturnTime;

    @NonNull
    public final TextView tvReturnValueStatus;

    @NonNull
    public final TextView tvTitleOrder;

    /**
     * Plain assignment with no validation, relying on bind to pass only views it has already
     * found.
     */
    private ActivityIxdeVelHeadBinding(@NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.ImageView fptImage, @NonNull android.widget.LinearLayout linModify,
        @NonNull android.widget.LinearLayout llClickPurchase,
        @NonNull android.widget.LinearLayout llReturnClickPurchase,
        @NonNull android.widget.TextView tvKeyStatus, @NonNull android.widget.TextView tvName,
        @NonNull android.widget.TextView tvNameType,
        @NonNull android.widget.TextView tvOrderStatus,
        @NonNull android.widget.TextView tvPurchaseId,
        @NonNull android.widget.TextView tvPurchaseName,
        @NonNull android.widget.TextView tvReturnKeyStatus,
        @NonNull android.widget.TextView tvReturnPurchaseId,
        @NonNull android.widget.TextView tvReturnTime,
        @NonNull android.widget.TextView tvReturnValueStatus,
        @NonNull android.widget.TextView tvTitleOrder) {
        this.rootView = rootView;
        this.fptImage = fptImage;
        this.linModify = linModify;
        this.llClickPurchase = llClickPurchase;
        this.llReturnClickPurchase = llReturnClickPurchase;
        this.tvKeyStatus = tvKeyStatus;
        this.tvName = tvName;
        this.tvNameType = tvNameType;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPurchaseId = tvPurchaseId;
        this.tvPurchaseName = tvPurchaseName;
        this.tvReturnKeyStatus = tvReturnKeyStatus;
        this.tvReturnPurchaseId = tvReturnPurchaseId;
        this.tvReturnTime = tvReturnTime;
        this.tvReturnValueStatus = tvReturnValueStatus;
        this.tvTitleOrder = tvTitleOrder;
    }

    /**
     * Returns the root bind was given, so adding getRoot to a parent moves that same tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is built without a parent and left
     * detached.
     */
    @NonNull
    public static ActivityIxdeVelHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, otherwise parent.addView raises a
     * NullPointerException.
     */
    @NonNull
    public static ActivityIxdeVelHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here even when the caller asked for attaching; the manual addView
        // below does it, so the tree is added once, after inflation.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The ids are checked only after attaching, so on a missing view the root may already sit
        // inside parent when bind throws.
        return bind(root);
    }

    /**
     * Checks the fifteen ids in a fixed order and returns a binding only when every one resolves;
     * the root must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityIxdeVelHeadBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the labeled block knows which
        // view was missing.
        int id;
        // Each break skips the return at the end of the block, so the only way past it is the
        // missing-view error. With fptImage present but lin_modify absent, id holds lin_modify's
        // id at the break and that name appears in the message.
        missingId: {
            id = R.id.fptImage;
            // The cast assumes the view under this id is an ImageView; another class raises
            // ClassCastException instead of the missing-view error.
            ImageView fptImage = (ImageView) rootView.findViewById(id);
            if (fptImage == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.lin_modify;
            LinearLayout linModify = (LinearLayout) rootView.findViewById(id);
            if (linModify == null) {
                break missingId;
            }

            id = R.id.ll_click_purchase;
            LinearLayout llClickPurchase = (LinearLayout) rootView.findViewById(id);
            if (llClickPurchase == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_return_click_purchase;
            LinearLayout llReturnClickPurchase = (LinearLayout) rootView.findViewById(id);
            if (llReturnClickPurchase == null) {
                break missingId;
            }

            id = R.id.tv_key_status;
            TextView tvKeyStatus = (TextView) rootView.findViewById(id);
            if (tvKeyStatus == null) {
                break missingId;
            }

            // This id is taken from a different R class than most others; findViewById matches by
            // integer value only.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_type;
            TextView tvNameType = (TextView) rootView.findViewById(id);
            if (tvNameType == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = (TextView) rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_purchase_id;
            TextView tvPurchaseId = (TextView) rootView.findViewById(id);
            if (tvPurchaseId == null) {
                break missingId;
            }

            id = R.id.tv_purchase_name;
            TextView tvPurchaseName = (TextView) rootView.findViewById(id);
            if (tvPurchaseName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_return_key_status;
            TextView tvReturnKeyStatus = (TextView) rootView.findViewById(id);
            if (tvReturnKeyStatus == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_return_purchase_id;
            TextView tvReturnPurchaseId = (TextView) rootView.findViewById(id);
            if (tvReturnPurchaseId == null) {
                break missingId;
            }

            id = R.id.tv_return_time;
            TextView tvReturnTime = (TextView) rootView.findViewById(id);
            if (tvReturnTime == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_return_value_status;
            TextView tvReturnValueStatus = (TextView) rootView.findViewById(id);
            if (tvReturnValueStatus == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_title_order;
            TextView tvTitleOrder = (TextView) rootView.findViewById(id);
            if (tvTitleOrder == null) {
                break missingId;
            }

            // All fifteen lookups have passed by this point, so every argument is non-null and the
            // root cast is the last step that can fail.
            return new ActivityIxdeVelHeadBinding((LinearLayout) rootView, fptImage, linModify,
                llClickPurchase, llReturnClickPurchase, tvKeyStatus, tvName, tvNameType,
                tvOrderStatus, tvPurchaseId, tvPurchaseName, tvReturnKeyStatus, tvReturnPurchaseId,
                tvReturnTime, tvReturnValueStatus, tvTitleOrder);
        }
        // Resolves the numeric id to its package:type/entry name; an id unknown to these resources
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads "Missing required view with ID: " followed by that name, and bind does
        // not catch the exception, so it reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
