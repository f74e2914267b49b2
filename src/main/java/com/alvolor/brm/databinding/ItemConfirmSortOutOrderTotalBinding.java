/*
 * Holds direct references to the views of the item_confirm_sort_out_order_total layout. Both
 * inflate overloads inflate that layout without letting the inflater attach it, attach it by hand
 * when asked, and pass the root to bind. bind finds nine child views in a fixed order and throws
 * on the first id it cannot find, so a returned instance has every field set. kvNum and titleMain
 * are found by ids from com.alvolor.brm.buyer.R, the rest by ids from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmSortOutOrderTotalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCostDifference;

    @NonNull
    public final ImageView ivSortCost;

    @NonNull
    public final KeyValueFarCLView kvBasketNum;

    @NonNull
    public final KeyValueFarCLView kvBatchNum;

    @NonNull
    public final KeyValueFarCLView kvNum;

    @NonNull
    public final LinearLayout llCostDifference;

    @NonNull
    public final CardTitleClView titleMain;

    @NonNull
    public final TextView tvCostDifference;

    @NonNull
    public final TextView tvSortCost;

    /**
     * Private and called only from bind after all nine lookups succeed; it stores the references
     * as given.
     */
    private ItemConfirmSortOutOrderTotalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCostDifference, @NonNull ImageView ivSortCost,
            @NonNull KeyValueFarCLView kvBasketNum, @NonNull KeyValueFarCLView kvBatchNum,
            @NonNull KeyValueFarCLView kvNum, @NonNull LinearLayout llCostDifference,
            @NonNull CardTitleClView titleMain, @NonNull TextView tvCostDifference,
            @NonNull TextView tvSortCost) {
        this.rootView = rootView;
        this.ivCostDifference = ivCostDifference;
        this.ivSortCost = ivSortCost;
        this.kvBasketNum = kvBasketNum;
        this.kvBatchNum = kvBatchNum;
        this.kvNum = kvNum;
        this.llCostDifference = llCostDifference;
        this.titleMain = titleMain;
        this.tvCostDifference = tvCostDifference;
        this.tvSortCost = tvSortCost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result is not attached and has no parent to
        // take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting a non-null parent
        // supply layout parameters; the following check attaches instead.
        View root = inflater.inflate(R.layout.item_confirm_sort_out_order_total, parent, false);
        // attachToParent true with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmSortOutOrderTotalBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The first null result ends the search and later ids are never looked up, so only one
        // absent view is reported per call.
        missingId: {
            id = R.id.ivCostDifference;
            ImageView ivCostDifference = rootView.findViewById(id);
            if (ivCostDifference == null) {
                break missingId;
            }

            id = R.id.ivSortCost;
            ImageView ivSortCost = rootView.findViewById(id);
            if (ivSortCost == null) {
                break missingId;
            }

            id = R.id.kvBasketNum;
            KeyValueFarCLView kvBasketNum = rootView.findViewById(id);
            if (kvBasketNum == null) {
                break missingId;
            }

            id = R.id.kvBatchNum;
            KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
            if (kvBatchNum == null) {
                break missingId;
            }

            // Unlike the ids around it, this one and titleMain's come from the buyer package's R;
            // the layout must contain views with those exact ids.
            id = com.alvolor.brm.buyer.R.id.kvNum;
            KeyValueFarCLView kvNum = rootView.findViewById(id);
            if (kvNum == null) {
                break missingId;
            }

            id = R.id.llCostDifference;
            LinearLayout llCostDifference = rootView.findViewById(id);
            if (llCostDifference == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = R.id.tvCostDifference;
            TextView tvCostDifference = rootView.findViewById(id);
            if (tvCostDifference == null) {
                break missingId;
            }

            id = R.id.tvSortCost;
            TextView tvSortCost = rootView.findViewById(id);
            if (tvSortCost == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the bound root to be a
            // ConstraintLayout, or a ClassCastException is thrown.
            return new ItemConfirmSortOutOrderTotalBinding((ConstraintLayout) rootView,
                    ivCostDifference, ivSortCost, kvBasketNum, kvBatchNum, kvNum, llCostDifference,
                    titleMain, tvCostDifference, tvSortCost);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
