/*
 * Binds the basket accounting amount report layout, a LinearLayout root with eight required child
 * views, including a RecyclerView inside a MySmartRefreshLayout and a no-data container. The
 * inflate overloads create the view tree and hand the root to bind. bind finds each view by ID in
 * a fixed order and builds the binding only once all of them are found. The first absent view
 * causes a NullPointerException that names its resource.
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

public final class ActivityReportBasketAccountingAmountBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, after the cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View basketViewLine;

    @NonNull
    public final LinearLayout llHeadView;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private ActivityReportBasketAccountingAmountBinding(@NonNull LinearLayout rootView, @NonNull View basketViewLine, @NonNull LinearLayout llHeadView, @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.basketViewLine = basketViewLine;
        this.llHeadView = llHeadView;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false, so the root is
     * left unattached.
     */
    @NonNull
    public static ActivityReportBasketAccountingAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBasketAccountingAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so the call returns the inflated root; attaching, if
        // requested, is done separately below.
        View root = inflater.inflate(R.layout.activity_report_basket_accounting_amount, parent, false);
        // parent has to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBasketAccountingAmountBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Breaking out of this block skips the return and falls through to the exception below,
        // with id naming the failed lookup.
        missingId: {
            id = R.id.basketViewLine;
            View basketViewLine = rootView.findViewById(id);
            if (basketViewLine == null) {
                break missingId;
            }

            id = R.id.llHeadView;
            LinearLayout llHeadView = rootView.findViewById(id);
            if (llHeadView == null) {
                break missingId;
            }

            id = R.id.llNoData;
            LinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            // This ID comes from com.alvolor.brm.buyer.R, while most others come from the imported
            // com.alvolor.brm.R; findViewById matches whatever integer is assigned here.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout, even
            // though all eight children were found.
            return new ActivityReportBasketAccountingAmountBinding((LinearLayout) rootView,
                    basketViewLine, llHeadView, llNoData, recyclerView, refreshLayout, tvAmount,
                    tvDate, tvTitle);
        }
        // getResourceName maps the failing integer ID back to its full resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
