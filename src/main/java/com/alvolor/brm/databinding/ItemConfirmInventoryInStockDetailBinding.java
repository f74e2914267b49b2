/*
 * Wraps the item_confirm_inventory_in_stock_detail layout: a LinearLayout root holding an
 * ImageView, a LinearLayout, a RecyclerView and six TextViews, kept in final fields set by the
 * private constructor. inflate creates the tree and passes it to bind. bind looks up the nine
 * views by id in a fixed order. It returns only when every lookup succeeds; otherwise it throws
 * with the resource name of the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmInventoryInStockDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with an id from com.alvolor.brm.buyer.R, unlike most of its siblings.
     */
    @NonNull
    public final ImageView ivArrow;

    /**
     * This is a child LinearLayout found by id, separate from the root, which is also a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llBatch;

    /**
     * bind stores the view as found, with no adapter or layout manager attached.
     */
    @NonNull
    public final RecyclerView rvBatch;

    @NonNull
    public final TextView tvAfter;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNorm;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvUnit;

    private ItemConfirmInventoryInStockDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llBatch,
            @NonNull RecyclerView rvBatch, @NonNull TextView tvAfter, @NonNull TextView tvBefore,
            @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llBatch = llBatch;
        this.rvBatch = rvBatch;
        this.tvAfter = tvAfter;
        this.tvBefore = tvBefore;
        this.tvName = tvName;
        this.tvNorm = tvNorm;
        this.tvPlace = tvPlace;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmInventoryInStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmInventoryInStockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back and attaching, if any, is done
        // below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_inventory_in_stock_detail, parent, false);
        // A true value needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmInventoryInStockDetailBinding bind(@NonNull View rootView) {
        // After a failed lookup this keeps that lookup's id, which the error message reports.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            // iv_arrow comes from com.alvolor.brm.buyer.R, tv_name from io.dcloud.base.R, and the
            // rest from com.alvolor.brm.R. A lookup finds a view only if its id equals that exact
            // value.
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_batch;
            LinearLayout llBatch = rootView.findViewById(id);
            if (llBatch == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.rv_batch;
            RecyclerView rvBatch = rootView.findViewById(id);
            if (rvBatch == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_after;
            TextView tvAfter = rootView.findViewById(id);
            if (tvAfter == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_before;
            TextView tvBefore = rootView.findViewById(id);
            if (tvBefore == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            // The value comes from io.dcloud.base.R, so the layout's tv_name must match that value
            // to be found.
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_norm;
            TextView tvNorm = rootView.findViewById(id);
            if (tvNorm == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_place;
            TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all nine views exist; the root must be a LinearLayout or the cast
            // throws.
            return new ItemConfirmInventoryInStockDetailBinding((LinearLayout) rootView, ivArrow,
                    llBatch, rvBatch, tvAfter, tvBefore, tvName, tvNorm, tvPlace, tvUnit);
        }
        // Resolves the failed id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, since checking stops at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
