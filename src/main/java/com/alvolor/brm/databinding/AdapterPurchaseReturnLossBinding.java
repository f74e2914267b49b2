/*
 * Binds the adapter_purchase_return_loss layout, whose root is a LinearLayout, to seven typed view
 * references. The inflate overloads inflate that layout and pass the root to bind. bind finds each
 * view by id, stops at the first null and throws with that id's resource name, and otherwise hands
 * all seven views to the private constructor. Three fields share the KeyValueFarCLView type, and
 * the RecyclerView is looked up by an id from another R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPurchaseReturnLossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and non-null, because the private constructor is reached only
     * from bind after every lookup has succeeded.
     */
    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final KeyValueFarCLView kvOrderDate;

    @NonNull
    public final KeyValueFarCLView kvOrderMoney;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvExpand;

    /**
     * kvOrderDate, kvOrderMoney and kvOrderNo share a type, so their order here must match the
     * call in bind. A swap would compile and bind the wrong views.
     */
    private AdapterPurchaseReturnLossBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
            @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
            @NonNull KeyValueFarCLView kvOrderNo, @NonNull LinearLayout llClick,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderMoney = kvOrderMoney;
        this.kvOrderNo = kvOrderNo;
        this.llClick = llClick;
        this.recyclerView = recyclerView;
        this.tvExpand = tvExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPurchaseReturnLossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the layout params fit that parent, then
     * attaches only on request. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static AdapterPurchaseReturnLossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_purchase_return_loss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree has these ids. The cast to LinearLayout happens only after
     * all seven lookups pass, and it fails with ClassCastException for another root type.
     */
    @NonNull
    public static AdapterPurchaseReturnLossBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        // For example, if only tvExpand is missing, the first six lookups pass, id ends as
        // R.id.tvExpand, and the exception names it.
        missingId: {
            id = R.id.ivExpand;
            ImageView ivExpand = rootView.findViewById(id);
            if (ivExpand == null) {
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

            id = R.id.llClick;
            LinearLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than the imported R. The lookup
            // succeeds only if its integer matches the id in the layout.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            return new AdapterPurchaseReturnLossBinding((LinearLayout) rootView, ivExpand,
                    kvOrderDate, kvOrderMoney, kvOrderNo, llClick, recyclerView, tvExpand);
        }
        // getResourceName renders the integer id as package:type/entry, which gives a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
