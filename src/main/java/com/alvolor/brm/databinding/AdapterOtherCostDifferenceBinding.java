/*
 * Gives typed access to the four KeyValueFarCLView rows of the adapter_other_cost_difference
 * layout, whose root must be a LinearLayout. Both inflate overloads build the view tree and pass
 * it to bind, which finds each row by id and then calls the private constructor. bind also works
 * on a tree inflated elsewhere. All fields are final, so one binding always refers to the single
 * tree it was made from.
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

public final class AdapterOtherCostDifferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final KeyValueFarCLView kvOrderProduct;

    @NonNull
    public final KeyValueFarCLView kvOrderTime;

    @NonNull
    public final KeyValueFarCLView kvUsedCost;

    private AdapterOtherCostDifferenceBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvOrderProduct,
            @NonNull KeyValueFarCLView kvOrderTime, @NonNull KeyValueFarCLView kvUsedCost) {
        this.rootView = rootView;
        this.kvOrderNo = kvOrderNo;
        this.kvOrderProduct = kvOrderProduct;
        this.kvOrderTime = kvOrderTime;
        this.kvUsedCost = kvUsedCost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOtherCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOtherCostDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_other_cost_difference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOtherCostDifferenceBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out leaves it naming the first missing view.
        // For example, a tree that lacks only kvOrderTime reports that id.
        missingId: {
            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }

            id = R.id.kvOrderProduct;
            KeyValueFarCLView kvOrderProduct = rootView.findViewById(id);
            if (kvOrderProduct == null) {
                break missingId;
            }

            id = R.id.kvOrderTime;
            KeyValueFarCLView kvOrderTime = rootView.findViewById(id);
            if (kvOrderTime == null) {
                break missingId;
            }

            id = R.id.kvUsedCost;
            KeyValueFarCLView kvUsedCost = rootView.findViewById(id);
            if (kvUsedCost == null) {
                break missingId;
            }

            return new AdapterOtherCostDifferenceBinding((LinearLayout) rootView, kvOrderNo,
                    kvOrderProduct, kvOrderTime, kvUsedCost);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
