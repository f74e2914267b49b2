/*
 * Holds typed references to the views of activity_cost_manage_item: four KeyValueFarCLView
 * entries, a LinearLayout and a TextView, under a LinearLayout root. inflate creates the view tree
 * unattached, optionally adds it to a parent, then passes it to bind. bind checks the six ids in
 * field order and either builds the binding or throws, naming the first one not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostManageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvValue2;

    @NonNull
    public final KeyValueFarCLView kvValue3;

    @NonNull
    public final KeyValueFarCLView kvValue4;

    @NonNull
    public final KeyValueFarCLView kvValue5;

    @NonNull
    public final LinearLayout ll34;

    @NonNull
    public final TextView tvDate;

    /**
     * Private because bind is the only caller, and it passes a non-null view for every parameter.
     */
    private ActivityCostManageItemBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvValue2, @NonNull KeyValueFarCLView kvValue3,
            @NonNull KeyValueFarCLView kvValue4, @NonNull KeyValueFarCLView kvValue5,
            @NonNull LinearLayout ll34, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.kvValue2 = kvValue2;
        this.kvValue3 = kvValue3;
        this.kvValue4 = kvValue4;
        this.kvValue5 = kvValue5;
        this.ll34 = ll34;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCostManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCostManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not handed to the inflater; the view is added afterwards by addView, and
        // root must then be non-null or that call throws NullPointerException.
        View root1 = inflater.inflate(R.layout.activity_cost_manage_item, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }

    @NonNull
    public static ActivityCostManageItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, reported below.
        int id;
        // Lookups run in declaration order, so with kvValue3 and tvDate both absent the exception
        // reports kvValue3.
        missingId: {
            id = R.id.kvValue2;
            KeyValueFarCLView kvValue2 = rootView.findViewById(id);
            if (kvValue2 == null) {
                break missingId;
            }

            id = R.id.kvValue3;
            KeyValueFarCLView kvValue3 = rootView.findViewById(id);
            if (kvValue3 == null) {
                break missingId;
            }

            id = R.id.kvValue4;
            KeyValueFarCLView kvValue4 = rootView.findViewById(id);
            if (kvValue4 == null) {
                break missingId;
            }

            id = R.id.kvValue5;
            KeyValueFarCLView kvValue5 = rootView.findViewById(id);
            if (kvValue5 == null) {
                break missingId;
            }

            // The resource name is ll_34; the field drops the underscore, so searching the layout
            // for ll34 will not find it.
            id = R.id.ll_34;
            LinearLayout ll34 = rootView.findViewById(id);
            if (ll34 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Requires a LinearLayout root, otherwise the cast throws.
            return new ActivityCostManageItemBinding((LinearLayout) rootView, kvValue2, kvValue3,
                    kvValue4, kvValue5, ll34, tvDate);
        }
        // Reached only by a break; the thrown NullPointerException carries the missing view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
