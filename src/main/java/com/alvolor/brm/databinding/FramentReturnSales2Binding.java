/*
 * Binds the frament_return_sales2 layout, a LinearLayout root holding a MySmartRefreshLayout, a
 * return cost key-value view, a detail list, a no-data panel and a title text view. inflate builds
 * the layout and hands it to bind, which looks up each of the five children by id in order. Here
 * the refresh layout is a child found by id, not the root. The first child not found ends bind
 * with an exception naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 类型为 售后 的 退货
 */
public final class FramentReturnSales2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvReturnCost;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * A child of the root, looked up in bind. getRoot returns the outer LinearLayout, not this
     * view.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvTitleMain;

    private FramentReturnSales2Binding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvReturnCost, @NonNull LinearLayout llNoData,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
            @NonNull TextView tvTitleMain) {
        this.rootView = rootView;
        this.kvReturnCost = kvReturnCost;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rvDetail = rvDetail;
        this.tvTitleMain = tvTitleMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FramentReturnSales2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FramentReturnSales2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. If attachToParent is true, the root is added with addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.frament_return_sales2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FramentReturnSales2Binding bind(@NonNull View rootView) {
        // Written before each lookup, so after a break it holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.kvReturnCost;
            KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
            if (kvReturnCost == null) {
                break missingId;
            }

            id = R.id.ll_noData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            // Looked up like any other child, so a layout lacking it fails with the missing-view
            // exception rather than a cast error.
            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.tvTitleMain;
            TextView tvTitleMain = rootView.findViewById(id);
            if (tvTitleMain == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a LinearLayout.
            return new FramentReturnSales2Binding((LinearLayout) rootView, kvReturnCost, llNoData,
                    refreshLayout, rvDetail, tvTitleMain);
        }
        // getResourceName turns the id into its package:type/entry name, for example
        // package:id/rv_detail, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
