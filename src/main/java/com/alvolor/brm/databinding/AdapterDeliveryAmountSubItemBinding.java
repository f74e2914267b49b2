/*
 * Holds typed references to the adapter_delivery_amount_sub_item layout: a LinearLayout root with
 * a date label, three row containers, and key and value labels. inflate builds the view tree and
 * hands it to bind, which resolves ten children in a fixed order and creates the instance only
 * when all of them are present. The fields are final and set once in the private constructor, so a
 * kept binding gives the same view references for every later update.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterDeliveryAmountSubItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout llLine2;
    
    @NonNull
    public final LinearLayout llLine3;
    
    @NonNull
    public final LinearLayout llLine4;
    
    @NonNull
    public final TextView tvDate;
    
    @NonNull
    public final TextView tvKey1;
    
    @NonNull
    public final TextView tvKey4;
    
    @NonNull
    public final TextView tvValue1;
    
    @NonNull
    public final TextView tvValue2;
    
    @NonNull
    public final TextView tvValue3;
    
    @NonNull
    public final TextView tvValue4;
    
    private AdapterDeliveryAmountSubItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLine2,
            @NonNull LinearLayout llLine3,
            @NonNull LinearLayout llLine4,
            @NonNull TextView tvDate,
            @NonNull TextView tvKey1,
            @NonNull TextView tvKey4,
            @NonNull TextView tvValue1,
            @NonNull TextView tvValue2,
            @NonNull TextView tvValue3,
            @NonNull TextView tvValue4) {
        this.rootView = rootView;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.tvDate = tvDate;
        this.tvKey1 = tvKey1;
        this.tvKey4 = tvKey4;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryAmountSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root are not turned into layout params,
        // so the root may size differently than when it is inflated against its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryAmountSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, and attaching it
        // afterwards keeps that root as bind's input. A null parent combined with attachToParent
        // true throws from addView.
        View root = inflater.inflate(R.layout.adapter_delivery_amount_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryAmountSubItemBinding bind(@NonNull View rootView) {
        // The labeled block lets any failed lookup skip straight to the error path below, with id
        // still holding the id that failed. For example, if tv_key4 is absent, the lookups for
        // tv_value1 to tv_value4 never run and the message names tv_key4.
        int id;
        missingId: {
            id = R.id.llLine2;
            LinearLayout llLine2 = rootView.findViewById(id);
            if (llLine2 == null) {
                break missingId;
            }
            id = R.id.llLine3;
            LinearLayout llLine3 = rootView.findViewById(id);
            if (llLine3 == null) {
                break missingId;
            }
            id = R.id.llLine4;
            LinearLayout llLine4 = rootView.findViewById(id);
            if (llLine4 == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_key1;
            TextView tvKey1 = rootView.findViewById(id);
            if (tvKey1 == null) {
                break missingId;
            }
            id = R.id.tv_key4;
            TextView tvKey4 = rootView.findViewById(id);
            if (tvKey4 == null) {
                break missingId;
            }
            id = R.id.tv_value1;
            TextView tvValue1 = rootView.findViewById(id);
            if (tvValue1 == null) {
                break missingId;
            }
            id = R.id.tv_value2;
            TextView tvValue2 = rootView.findViewById(id);
            if (tvValue2 == null) {
                break missingId;
            }
            id = R.id.tv_value3;
            TextView tvValue3 = rootView.findViewById(id);
            if (tvValue3 == null) {
                break missingId;
            }
            id = R.id.tv_value4;
            TextView tvValue4 = rootView.findViewById(id);
            if (tvValue4 == null) {
                break missingId;
            }

            return new AdapterDeliveryAmountSubItemBinding((LinearLayout) rootView, llLine2,
                    llLine3, llLine4, tvDate, tvKey1, tvKey4, tvValue1, tvValue2, tvValue3, tvValue4
            );
        }
        // getResourceName gives the full package:type/name form for the message, and it throws
        // Resources.NotFoundException itself for an id unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
