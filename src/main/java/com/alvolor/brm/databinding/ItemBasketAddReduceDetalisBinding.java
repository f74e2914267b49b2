/*
 * Binds item_basket_add_reduce_detalis, a LinearLayout row holding a LinearLayout, a nested
 * RecyclerView, three TextViews and a plain View. inflate builds the tree and hands its root to
 * bind, which looks up the six children in order and stops at the first one absent with a
 * NullPointerException naming it. When all are found, the private constructor stores them in final
 * fields, so the binding never exposes a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Callers get instances only from inflate or bind; getRoot() returns the same LinearLayout that
 * bind received.
 */
public final class ItemBasketAddReduceDetalisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RecyclerView rvBasketDetail;

    @NonNull
    public final TextView tvFruitsType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View xLine;

    private ItemBasketAddReduceDetalisBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPrice, @NonNull RecyclerView rvBasketDetail,
            @NonNull TextView tvFruitsType, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull View xLine) {
        this.rootView = rootView;
        this.llPrice = llPrice;
        this.rvBasketDetail = rvBasketDetail;
        this.tvFruitsType = tvFruitsType;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.xLine = xLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketAddReduceDetalisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasketAddReduceDetalisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root and not parent;
        // attaching happens below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_basket_add_reduce_detalis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketAddReduceDetalisBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this labeled block reports the
        // missing view's id.
        missingId: {
            id = R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.rv_basket_detail;
            RecyclerView rvBasketDetail = (RecyclerView) rootView.findViewById(id);
            if (rvBasketDetail == null) {
                break missingId;
            }

            id = R.id.tv_fruits_type;
            TextView tvFruitsType = (TextView) rootView.findViewById(id);
            if (tvFruitsType == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than the imported R, and must still
            // resolve inside this layout.
            id = com.alvolor.brm.buyer.R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xLine;
            // No cast is needed because the field is a plain View, so any view type under xLine is
            // accepted.
            View xLine = rootView.findViewById(id);
            if (xLine == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all six lookups pass; a different root
            // type throws ClassCastException here.
            return new ItemBasketAddReduceDetalisBinding((LinearLayout) rootView, llPrice,
                    rvBasketDetail, tvFruitsType, tvPrice, tvTitle, xLine);
        }
        // For example, a row lacking tv_fruits_type gives a message ending in id/tv_fruits_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
