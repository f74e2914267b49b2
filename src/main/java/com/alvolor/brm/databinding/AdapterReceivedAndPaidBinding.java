/*
 * Binds the adapter_received_and_paid layout, rooted at a RelativeLayout, to one ImageView and six
 * KeyValueFarCLView references. inflate builds the tree and passes its root to bind. bind looks up
 * the seven ids in field order, throws with the name of the first missing one, and otherwise
 * passes the views to the private constructor. getRoot returns the same RelativeLayout that bind
 * received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReceivedAndPaidBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All public fields are final and non-null, since the constructor is reachable only from bind
     * after all lookups succeed.
     */
    @NonNull
    public final ImageView ivModify;

    @NonNull
    public final KeyValueFarCLView kvClientInfo;

    @NonNull
    public final KeyValueFarCLView kvOrderDate;

    @NonNull
    public final KeyValueFarCLView kvOrderMoney;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final KeyValueFarCLView kvOrderType;

    @NonNull
    public final KeyValueFarCLView kvOrderTypeNo;

    /**
     * Six parameters share the KeyValueFarCLView type, so the compiler cannot catch a reordering
     * between this list and the call in bind. The two must stay aligned.
     */
    private AdapterReceivedAndPaidBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivModify, @NonNull KeyValueFarCLView kvClientInfo,
            @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
            @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvOrderType,
            @NonNull KeyValueFarCLView kvOrderTypeNo) {
        this.rootView = rootView;
        this.ivModify = ivModify;
        this.kvClientInfo = kvClientInfo;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderMoney = kvOrderMoney;
        this.kvOrderNo = kvOrderNo;
        this.kvOrderType = kvOrderType;
        this.kvOrderTypeNo = kvOrderTypeNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceivedAndPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout params during inflation. Attaching is done by addView, which
     * requires parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static AdapterReceivedAndPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_received_and_paid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains these ids. The RelativeLayout cast runs only after
     * all seven lookups pass.
     */
    @NonNull
    public static AdapterReceivedAndPaidBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        // For example, with kvOrderType and kvOrderTypeNo both absent, five lookups pass and the
        // break at kvOrderType leaves id set to R.id.kvOrderType. Only that name appears in the
        // message.
        missingId: {
            id = R.id.ivModify;
            ImageView ivModify = rootView.findViewById(id);
            if (ivModify == null) {
                break missingId;
            }

            id = R.id.kvClientInfo;
            KeyValueFarCLView kvClientInfo = rootView.findViewById(id);
            if (kvClientInfo == null) {
                break missingId;
            }

            id = R.id.kvOrderDate;
            KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
            if (kvOrderDate == null) {
                break missingId;
            }

            id = R.id.kvOrderMoney;
            KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
            if (kvOrderMoney == null) {
                break missingId;
            }

            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }

            id = R.id.kvOrderType;
            KeyValueFarCLView kvOrderType = rootView.findViewById(id);
            if (kvOrderType == null) {
                break missingId;
            }

            id = R.id.kvOrderTypeNo;
            KeyValueFarCLView kvOrderTypeNo = rootView.findViewById(id);
            if (kvOrderTypeNo == null) {
                break missingId;
            }

            return new AdapterReceivedAndPaidBinding((RelativeLayout) rootView, ivModify,
                    kvClientInfo, kvOrderDate, kvOrderMoney, kvOrderNo, kvOrderType, kvOrderTypeNo);
        }
        // getResourceName renders the integer id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
