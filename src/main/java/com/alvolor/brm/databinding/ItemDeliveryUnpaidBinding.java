/*
 * Holds typed references to the views of the item_delivery_unpaid layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of the nineteen child views by id inside one labeled block, then passes
 * them with the root, cast to ConstraintLayout, to the private constructor. The instance keeps
 * only final fields that are set once there, so it carries no other state. A child that cannot be
 * found ends construction with a NullPointerException naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryUnpaidBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, which narrows
     * the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group group;

    @NonNull
    public final View item;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivSelect;

    /**
     * The five kv fields are KeyValueFarCLView instances from com.alvolor.brm.custom. Because
     * findViewById returns its generic type by an unchecked cast, a view of another class under
     * one of these ids would fail with a ClassCastException at the assignment in bind.
     */
    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvDeliveryPoint;

    @NonNull
    public final KeyValueFarCLView kvMoney;

    @NonNull
    public final KeyValueFarCLView kvReceivedPrice;

    @NonNull
    public final KeyValueFarCLView kvResiduePrice;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind. It stores the arguments without checks and relies
     * on bind having rejected a null for every one.
     */
    private ItemDeliveryUnpaidBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
                                      @NonNull View item, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
                                      @NonNull ImageView ivSelect, @NonNull KeyValueFarCLView kvDate,
                                      @NonNull KeyValueFarCLView kvDeliveryPoint,
                                      @NonNull KeyValueFarCLView kvMoney,
                                      @NonNull KeyValueFarCLView kvReceivedPrice,
                                      @NonNull KeyValueFarCLView kvResiduePrice, @NonNull LinearLayout ll,
                                      @NonNull LinearLayout llSelect, @NonNull TextView tv,
                                      @NonNull TextView tvCommit, @NonNull TextView tvNumber,
                                      @NonNull TextView tvOrder, @NonNull TextView tvOrderType,
                                      @NonNull TextView tvState, @NonNull View vLine) {
        this.rootView = rootView;
        this.group = group;
        this.item = item;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.ivSelect = ivSelect;
        this.kvDate = kvDate;
        this.kvDeliveryPoint = kvDeliveryPoint;
        this.kvMoney = kvMoney;
        this.kvReceivedPrice = kvReceivedPrice;
        this.kvResiduePrice = kvResiduePrice;
        this.ll = ll;
        this.llSelect = llSelect;
        this.tv = tv;
        this.tvCommit = tvCommit;
        this.tvNumber = tvNumber;
        this.tvOrder = tvOrder;
        this.tvOrderType = tvOrderType;
        this.tvState = tvState;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static ItemDeliveryUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryUnpaidBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater never adds the view itself and the
        // addView below adds it once. Passing parent still lets the inflater build layout params
        // that suit it.
        View root = inflater.inflate(R.layout.item_delivery_unpaid, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed lookup throws while the root is
        // already a child of parent.
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryUnpaidBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup leaves this block on the first null, skipping the remaining lookups and the
        // return. Control falls to the code after the block with id still set to the failed
        // constant. For example, if tvCommit is absent, the ids from group through tv match, id is
        // R.id.tvCommit at the break, and tvNumber onward are never searched.
        missingId: {
            id = R.id.group;
            Group group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.item;
            View item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            // ivArrow, kvMoney, tvNumber and vLine take their ids from com.alvolor.brm.buyer.R
            // instead of the imported R. Each lookup succeeds only if that constant equals the id
            // carried by the inflated view.
            id = com.alvolor.brm.buyer.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivArrow2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvDeliveryPoint;
            KeyValueFarCLView kvDeliveryPoint = rootView.findViewById(id);
            if (kvDeliveryPoint == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvMoney;
            KeyValueFarCLView kvMoney = rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = R.id.kvReceivedPrice;
            KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
            if (kvReceivedPrice == null) {
                break missingId;
            }

            id = R.id.kvResiduePrice;
            KeyValueFarCLView kvResiduePrice = rootView.findViewById(id);
            if (kvResiduePrice == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.llSelect;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderType;
            TextView tvOrderType = rootView.findViewById(id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout. Any other root type throws a
            // ClassCastException here, after all nineteen lookups have passed.
            return new ItemDeliveryUnpaidBinding((ConstraintLayout) rootView, group, item, ivArrow,
                    ivArrow2, ivSelect, kvDate, kvDeliveryPoint, kvMoney, kvReceivedPrice,
                    kvResiduePrice, ll, llSelect, tv, tvCommit, tvNumber, tvOrder, tvOrderType,
                    tvState, vLine);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
