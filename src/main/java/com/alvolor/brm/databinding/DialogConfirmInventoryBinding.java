/*
 * Binds the dialog_confirm_inventory layout: a RecyclerView and three text views for cancel,
 * confirm and a remark under a LinearLayout root. inflate builds the tree and calls bind. bind
 * resolves the four children in order and constructs the binding only when all are present. If any
 * is missing, it throws with that view's resource name. Each field is final and set only in the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmInventoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Checked last in bind, so it is reported only when the three views before it were all found.
     */
    @NonNull
    public final TextView tvRemark;

    private DialogConfirmInventoryBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                          @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent; the root comes back unattached and
        // without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmInventoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the layout params. Attaching is done by the addView below, which
        // needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_confirm_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmInventoryBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // The order is recyclerView, tv_cancel, tv_confirm, tv_remark. If recyclerView is absent,
        // the break happens on the first check, and the exception names it without searching the
        // three texts.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Another root type throws ClassCastException here
            // after the children were found.
            return new DialogConfirmInventoryBinding((LinearLayout) rootView, recyclerView, tvCancel,
                    tvConfirm, tvRemark);
        }
        // id holds the last value set before the break, which is the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
