package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * View binding for the zk_item_invoice_wait_dialog layout. It holds the root and four text views,
 * all looked up once in bind.
 */
public final class ZkItemInvoiceWaitDialogBinding implements b_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final TextView tvDate;

    @j0_2
    public final TextView tvMoney;

    @j0_2
    public final TextView tvOrderNo;

    @j0_2
    public final TextView tvWarehouseName;

    private ZkItemInvoiceWaitDialogBinding(@j0_2 ConstraintLayout rootView, @j0_2 TextView tvDate,
                                           @j0_2 TextView tvMoney, @j0_2 TextView tvOrderNo,
                                           @j0_2 TextView tvWarehouseName) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ZkItemInvoiceWaitDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root tag are not applied to any
        // container.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ZkItemInvoiceWaitDialogBinding inflate(@j0_2 LayoutInflater inflater,
                                                         @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means bind always receives the inflated root and
        // never the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.zk_item_invoice_wait_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ZkItemInvoiceWaitDialogBinding bind(@j0_2 View rootView) {
        // Each lookup records its id so the failing view can be named in the exception.
        int id;
        // The labeled block sends any missing view straight to the exception with its id still
        // set. Lookups run in field order, so only the first missing view is reported.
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

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails with ClassCastException.
            return new ZkItemInvoiceWaitDialogBinding((ConstraintLayout) rootView, tvDate, tvMoney, tvOrderNo,
                    tvWarehouseName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
