/*
 * Binds the four TextViews of the zk_item_invoice_wait_dialog layout to typed fields, so callers
 * can reach them without their own findViewById calls. Both inflate methods inflate the layout and
 * pass its root to bind. Callers can also call bind directly on a view that is already inflated.
 * bind looks up each child by id in a fixed order and stops at the first one missing. The root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ZkItemInvoiceWaitDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvWarehouseName;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all four
     * lookups return non-null views.
     */
    private ZkItemInvoiceWaitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
                                           @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
                                           @NonNull TextView tvWarehouseName) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZkItemInvoiceWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no parent to build its LayoutParams from, so its
        // layout_* attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZkItemInvoiceWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching and then adds the root itself. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.zk_item_invoice_wait_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZkItemInvoiceWaitDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block instead of returning, so control
        // reaches the exception code below with id set to the failing lookup.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvWarehouseName;
            TextView tvWarehouseName = rootView.findViewById(id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            return new ZkItemInvoiceWaitDialogBinding((ConstraintLayout) rootView, tvDate, tvMoney, tvOrderNo,
                    tvWarehouseName);
        }
        // id still holds the last id tried. If tvDate is found but tvMoney is not, the message
        // names the resource for R.id.tvMoney.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
