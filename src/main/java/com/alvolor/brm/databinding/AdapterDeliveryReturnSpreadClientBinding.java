package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for adapter_delivery_return_spread_client. Its five rows are KeyValueFarCLView instances
 * under a LinearLayout root.
 */
public final class AdapterDeliveryReturnSpreadClientBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    
    @j0_2
    public final KeyValueFarCLView kv1;
    
    @j0_2
    public final KeyValueFarCLView kv2;
    
    @j0_2
    public final KeyValueFarCLView kvOrderDate;
    
    @j0_2
    public final KeyValueFarCLView kvOrderNo;
    
    @j0_2
    public final KeyValueFarCLView kvPrice;
    
    private AdapterDeliveryReturnSpreadClientBinding(@j0_2 LinearLayout rootView,
            @j0_2 KeyValueFarCLView kv1,
            @j0_2 KeyValueFarCLView kv2,
            @j0_2 KeyValueFarCLView kvOrderDate,
            @j0_2 KeyValueFarCLView kvOrderNo,
            @j0_2 KeyValueFarCLView kvPrice) {
        this.rootView = rootView;
        this.kv1 = kv1;
        this.kv2 = kv2;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderNo = kvOrderNo;
        this.kvPrice = kvPrice;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AdapterDeliveryReturnSpreadClientBinding inflate(
            @j0_2 LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AdapterDeliveryReturnSpreadClientBinding inflate(
            @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent supplies layout params only. Attaching is done once
        // below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_delivery_return_spread_client, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterDeliveryReturnSpreadClientBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.kv1;
            // findViewById casts to KeyValueFarCLView. A view of another class with this id throws
            // ClassCastException instead of the missing-view error.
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

            return new AdapterDeliveryReturnSpreadClientBinding((LinearLayout) rootView, kv1, kv2,
                    kvOrderDate, kvOrderNo, kvPrice);
        }
        // Names the first absent id in lookup order. getResourceName throws
        // Resources.NotFoundException for an id with no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
