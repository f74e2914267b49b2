/*
 * Turns the inflated activity_business_financial_all_type layout into one object that holds typed
 * references to its root LinearLayout and seven child views, so callers read fields instead of
 * repeating lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each view by id in a fixed order, then either returns a filled instance or throws
 * on the first view it cannot find. The fields are final, so each keeps the view found at bind
 * time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBusinessFinancialAllTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final TextView tvValue1;

    /**
     * Private, so bind is the only way an instance is built, and bind checks every view for null
     * before calling it.
     */
    private ActivityBusinessFinancialAllTypeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvDate,
            @NonNull TextView tvExplain, @NonNull TextView tvKey1, @NonNull TextView tvValue1) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvExplain = tvExplain;
        this.tvKey1 = tvKey1;
        this.tvValue1 = tvValue1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessFinancialAllTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessFinancialAllTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root, while
        // attachToRoot stays false so the call returns the layout's own root rather than parent;
        // attaching is done below by addView instead.
        View root = inflater.inflate(R.layout.activity_business_financial_all_type, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessFinancialAllTypeBinding bind(@NonNull View rootView) {
        // The id of each required view is recorded before its lookup so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.llNoData;
            // findViewById is generic, so a view with this id but another class throws
            // ClassCastException here rather than taking the missing-view path.
            LinearLayout llNoData = rootView.findViewById(R.id.llNoData);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvExplain;
            TextView tvExplain = rootView.findViewById(R.id.tvExplain);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvKey1;
            TextView tvKey1 = rootView.findViewById(R.id.tvKey1);
            if (tvKey1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvValue1;
            TextView tvValue1 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
            if (tvValue1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityBusinessFinancialAllTypeBinding((LinearLayout) rootView, llNoData,
                    recyclerView, refreshLayout, tvDate, tvExplain, tvKey1, tvValue1);
        }
        // Reached only through a break, with id holding the view that failed. If tvKey1 is absent,
        // id is R.id.tvKey1 and the message ends with its full resource name, in the form
        // package:id/tvKey1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
