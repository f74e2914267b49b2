/*
 * Inflates the item_confirm_delivery_order_leg layout and gathers its ConstraintLayout root and
 * eight child views into one object. The private constructor sets each field once, so the fields
 * never change afterwards. Callers either go through inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up each child by id in a
 * fixed order. It returns a complete binding or throws for the first id it cannot find, so a
 * returned binding never has a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmDeliveryOrderLegBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind casts the root to ConstraintLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding object, not a view. bind builds it by passing the view found under
     * the id include to IncludeCardTitleBinding.bind.
     */
    @NonNull
    public final IncludeCardTitleBinding include;

    @NonNull
    public final KeyValueFarCLView kvBasketPrice;

    @NonNull
    public final KeyValueFarCLView kvCost;

    @NonNull
    public final KeyValueFarCLView kvDeliveryPrice;

    @NonNull
    public final KeyValueFarCLView kvProfit;

    @NonNull
    public final KeyValueFarCLView kvSum;

    /**
     * Looked up by the id ll_1; the field name drops the underscore.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ShadowLayout slRemark;

    private ItemConfirmDeliveryOrderLegBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvBasketPrice,
            @NonNull KeyValueFarCLView kvCost, @NonNull KeyValueFarCLView kvDeliveryPrice,
            @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvSum,
            @NonNull LinearLayout ll1, @NonNull ShadowLayout slRemark) {
        this.rootView = rootView;
        this.include = include;
        this.kvBasketPrice = kvBasketPrice;
        this.kvCost = kvCost;
        this.kvDeliveryPrice = kvDeliveryPrice;
        this.kvProfit = kvProfit;
        this.kvSum = kvSum;
        this.ll1 = ll1;
        this.slRemark = slRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmDeliveryOrderLegBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmDeliveryOrderLegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the call returns the layout's own root, which bind needs as its
        // starting point. A non-null parent only supplies layout params, and any attaching is done
        // by hand below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_delivery_order_leg, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmDeliveryOrderLegBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup most recently tried, so after a break it names exactly the
        // view that was absent.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            // This id comes from com.alvolor.brm.buyer.R and the rest from com.alvolor.brm.R. A lookup
            // matches only a view carrying that exact id value.
            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // If the include view is found, its nested binding is built before the remaining
            // lookups run.
            IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

            id = com.alvolor.brm.R.id.kvBasketPrice;
            KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
            if (kvBasketPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvCost;
            KeyValueFarCLView kvCost = rootView.findViewById(id);
            if (kvCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvDeliveryPrice;
            KeyValueFarCLView kvDeliveryPrice = rootView.findViewById(id);
            if (kvDeliveryPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvProfit;
            KeyValueFarCLView kvProfit = rootView.findViewById(id);
            if (kvProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.kvSum;
            KeyValueFarCLView kvSum = rootView.findViewById(id);
            if (kvSum == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.slRemark;
            ShadowLayout slRemark = rootView.findViewById(id);
            if (slRemark == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed.
            return new ItemConfirmDeliveryOrderLegBinding((ConstraintLayout) rootView, binding_include,
                    kvBasketPrice, kvCost, kvDeliveryPrice, kvProfit, kvSum, ll1, slRemark);
        }
        // Turns the numeric id into its full resource name, so the message names the view rather
        // than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even if later views are also absent, because the
        // checks stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
