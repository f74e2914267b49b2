/*
 * Holds typed references to the adapter_delivery_return_spread_client layout, a LinearLayout root
 * with five KeyValueFarCLView rows. inflate creates the tree and passes its root to bind, which
 * finds each row by id in a fixed order. bind creates the instance only when all five rows exist;
 * on the first absent row it throws, naming that row's resource id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDeliveryReturnSpreadClientBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final KeyValueFarCLView kv1;
    
    @NonNull
    public final KeyValueFarCLView kv2;
    
    @NonNull
    public final KeyValueFarCLView kvOrderDate;
    
    @NonNull
    public final KeyValueFarCLView kvOrderNo;
    
    @NonNull
    public final KeyValueFarCLView kvPrice;
    
    /**
     * The constructor is private so that instances come only from bind, after every row is known
     * to be non-null.
     */
    private AdapterDeliveryReturnSpreadClientBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kv1,
            @NonNull KeyValueFarCLView kv2,
            @NonNull KeyValueFarCLView kvOrderDate,
            @NonNull KeyValueFarCLView kvOrderNo,
            @NonNull KeyValueFarCLView kvPrice) {
        this.rootView = rootView;
        this.kv1 = kv1;
        this.kv2 = kv2;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderNo = kvOrderNo;
        this.kvPrice = kvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryReturnSpreadClientBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryReturnSpreadClientBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root instead of the parent, which bind
        // requires. The parent still supplies layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_delivery_return_spread_client, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryReturnSpreadClientBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. A break from any null result jumps past the return with id
        // still naming that row; for example, if kvOrderNo is missing, the message reports
        // kvOrderNo and kvPrice is never looked up.
        missingId: {
            id = R.id.kv1;
            KeyValueFarCLView kv1 = rootView.findViewById(id);
            if (kv1 == null) {
                break missingId;
            }
            id = R.id.kv2;
            KeyValueFarCLView kv2 = rootView.findViewById(id);
            if (kv2 == null) {
                break missingId;
            }
            id = R.id.kvOrderDate;
            KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
            if (kvOrderDate == null) {
                break missingId;
            }
            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }
            id = R.id.kvPrice;
            KeyValueFarCLView kvPrice = rootView.findViewById(id);
            if (kvPrice == null) {
                break missingId;
            }

            // This throws ClassCastException if the layout root is not a LinearLayout, even when
            // all five rows were found.
            return new AdapterDeliveryReturnSpreadClientBinding((LinearLayout) rootView, kv1, kv2,
                    kvOrderDate, kvOrderNo, kvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
