/*
 * Holds direct references to the views of the item_delivery_pay_details layout: a LinearLayout
 * root with eight KeyValueFarCLView rows, an llExpand container and a tvName label. Both inflate
 * overloads end in bind, and callers that already have the view tree can call bind directly. bind
 * looks up each child by id once, in a fixed order, and builds the instance only when every lookup
 * succeeds. The first missing id stops it with a NullPointerException that names that id. All
 * fields are final, so the binding keeps the views it was built with.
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

public final class ItemDeliveryPayDetailsBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the next seven KeyValueFarCLView fields each hold the child with the matching id;
     * bind ensures that none of them is null.
     */
    @NonNull
    public final KeyValueFarCLView kvDeliveryMoney;

    @NonNull
    public final KeyValueFarCLView kvPay;

    @NonNull
    public final KeyValueFarCLView kvReceivedPrice;

    @NonNull
    public final KeyValueFarCLView kvReturnBasketMoney;

    @NonNull
    public final KeyValueFarCLView kvReturnGoodsMoney;

    @NonNull
    public final KeyValueFarCLView kvReturnMoney;

    @NonNull
    public final KeyValueFarCLView kvUncollected;

    @NonNull
    public final KeyValueFarCLView kvUnpay;

    /**
     * Container child found by the llExpand id; unlike the rows, it is a plain LinearLayout.
     */
    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemDeliveryPayDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvDeliveryMoney, @NonNull KeyValueFarCLView kvPay,
            @NonNull KeyValueFarCLView kvReceivedPrice, @NonNull KeyValueFarCLView kvReturnBasketMoney,
            @NonNull KeyValueFarCLView kvReturnGoodsMoney, @NonNull KeyValueFarCLView kvReturnMoney,
            @NonNull KeyValueFarCLView kvUncollected, @NonNull KeyValueFarCLView kvUnpay,
            @NonNull LinearLayout llExpand, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.kvDeliveryMoney = kvDeliveryMoney;
        this.kvPay = kvPay;
        this.kvReceivedPrice = kvReceivedPrice;
        this.kvReturnBasketMoney = kvReturnBasketMoney;
        this.kvReturnGoodsMoney = kvReturnGoodsMoney;
        this.kvReturnMoney = kvReturnMoney;
        this.kvUncollected = kvUncollected;
        this.kvUnpay = kvUnpay;
        this.llExpand = llExpand;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemDeliveryPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives the new root
     * through addView.
     */
    @NonNull
    public static ItemDeliveryPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params suited to
        // parent without adding the view, so the branch below adds it exactly once.
        View root = inflater.inflate(R.layout.item_delivery_pay_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a bind failure still leaves the view added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPayDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in field order, so when several views are missing only the first is
        // reported; for example, if kvPay and kvUnpay are both absent, the message names kvPay.
        missingId: {
            id = R.id.kvDeliveryMoney;
            KeyValueFarCLView kvDeliveryMoney = rootView.findViewById(id);
            if (kvDeliveryMoney == null) {
                break missingId;
            }

            id = R.id.kvPay;
            KeyValueFarCLView kvPay = rootView.findViewById(id);
            if (kvPay == null) {
                break missingId;
            }

            id = R.id.kvReceivedPrice;
            KeyValueFarCLView kvReceivedPrice = rootView.findViewById(id);
            if (kvReceivedPrice == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R rather than the imported R, and the
            // lookup uses whatever int that field holds.
            id = com.alvolor.brm.buyer.R.id.kvReturnBasketMoney;
            KeyValueFarCLView kvReturnBasketMoney = rootView.findViewById(id);
            if (kvReturnBasketMoney == null) {
                break missingId;
            }

            id = R.id.kvReturnGoodsMoney;
            KeyValueFarCLView kvReturnGoodsMoney = rootView.findViewById(id);
            if (kvReturnGoodsMoney == null) {
                break missingId;
            }

            id = R.id.kvReturnMoney;
            KeyValueFarCLView kvReturnMoney = rootView.findViewById(id);
            if (kvReturnMoney == null) {
                break missingId;
            }

            id = R.id.kvUncollected;
            KeyValueFarCLView kvUncollected = rootView.findViewById(id);
            if (kvUncollected == null) {
                break missingId;
            }

            id = R.id.kvUnpay;
            KeyValueFarCLView kvUnpay = rootView.findViewById(id);
            if (kvUnpay == null) {
                break missingId;
            }

            id = R.id.llExpand;
            LinearLayout llExpand = rootView.findViewById(id);
            if (llExpand == null) {
                break missingId;
            }

            // The tvName id also comes from com.alvolor.brm.buyer.R, like kvReturnBasketMoney
            // above.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ItemDeliveryPayDetailsBinding((LinearLayout) rootView, kvDeliveryMoney,
                    kvPay, kvReceivedPrice, kvReturnBasketMoney, kvReturnGoodsMoney,
                    kvReturnMoney, kvUncollected, kvUnpay, llExpand, tvName);
        }
        // getResourceName turns the int id into a name of the form package:type/entry, so the
        // message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
