package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the adapter_remark layout. Only bind creates an instance, after tvDate and tvRemark
 * are both found, so neither is null.
 */
public final class AdapterRemarkBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView tvDate;

    @j0_2
    public final TextView tvRemark;

    private AdapterRemarkBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvDate,
            @j0_2 TextView tvRemark) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterRemarkBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterRemarkBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterRemarkBinding bind(@j0_2 View rootView) {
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

            return new AdapterRemarkBinding((LinearLayout) rootView, tvDate, tvRemark);
        }
        // id is the first missing one. If tvDate is absent, tvRemark is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
