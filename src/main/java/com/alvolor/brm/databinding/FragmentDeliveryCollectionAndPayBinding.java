/*
 * Wraps the delivery collection-and-pay layout, a ConstraintLayout root holding a
 * KeyValueFarCLView and a RecyclerView. Both inflate overloads pass the new root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first missing one; only when
 * both are present does it build the object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class FragmentDeliveryCollectionAndPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvMoney;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDeliveryCollectionAndPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull KeyValueFarCLView kvMoney, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.kvMoney = kvMoney;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryCollectionAndPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryCollectionAndPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; it is added to just below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_delivery_collection_and_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryCollectionAndPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // kvMoney is checked first. If it and recyclerView are both absent, the thrown message
            // names kvMoney.
            id = R.id.kvMoney;
            KeyValueFarCLView kvMoney = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvMoney == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // A view with the right id but the wrong class fails on the casts above with
            // ClassCastException rather than reaching this constructor.
            return new FragmentDeliveryCollectionAndPayBinding((ConstraintLayout) rootView, kvMoney,
                    recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
