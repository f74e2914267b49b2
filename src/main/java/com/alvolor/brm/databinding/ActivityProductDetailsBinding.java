/*
 * Binds the views of the activity_product_details layout to typed public fields, so screen code
 * can reach them directly. The inflate methods create the layout and pass its root to bind, and
 * bind also accepts a root inflated elsewhere. bind looks up 29 required descendants one after
 * another, recording each id before its lookup. It then either builds the binding or throws a
 * NullPointerException naming the first id not found. The root must be a LinearLayout, and
 * refreshLayout is a separate descendant found by id rather than the root itself.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductDetailsBinding implements ViewBinding {
    /**
     * This is the LinearLayout passed to bind and the view getRoot returns. It is the view a
     * caller attaches to a hierarchy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivSort;

    /**
     * Every KeyValueFarCLView row is found by its own id in bind. If any one row is absent, the
     * whole bind fails rather than leaving that field null.
     */
    @NonNull
    public final KeyValueFarCLView kvProAmount;

    @NonNull
    public final KeyValueFarCLView kvRefundAmount;

    @NonNull
    public final KeyValueFarCLView kvReturnAmount;

    @NonNull
    public final KeyValueFarCLView kvReturnCost;

    @NonNull
    public final KeyValueFarCLView kvReturnSurplus;

    @NonNull
    public final KeyValueFarCLView kvReturnYingYu;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit2;

    @NonNull
    public final KeyValueFarCLView kvSalesReturnSpread;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llExpandView;

    @NonNull
    public final LinearLayout llLine2;

    @NonNull
    public final LinearLayout llLine3;

    @NonNull
    public final LinearLayout llLine4;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by id among the root's descendants, so it is a different object from getRoot(), whose
     * type is LinearLayout.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * bind checks tvKey2 to tvKey4 and tvValue2 to tvValue4 separately, so a layout that drops any
     * one of these six views fails to bind.
     */
    @NonNull
    public final TextView tvKey2;

    @NonNull
    public final TextView tvKey3;

    @NonNull
    public final TextView tvKey4;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    /**
     * The only caller is bind, which passes the arguments in the same order as the fields are
     * declared. Adding a view means updating the field list, this signature, the assignments and
     * the call in bind together.
     */
    private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ImageView ivArrow3, @NonNull ImageView ivDateArrow, @NonNull ImageView ivSort,
            @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvRefundAmount,
            @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnCost,
            @NonNull KeyValueFarCLView kvReturnSurplus, @NonNull KeyValueFarCLView kvReturnYingYu,
            @NonNull KeyValueFarCLView kvSalesProfit2,
            @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llExpandView, @NonNull LinearLayout llLine2,
            @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
            @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
            @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvKey2,
            @NonNull TextView tvKey3, @NonNull TextView tvKey4, @NonNull TextView tvName,
            @NonNull TextView tvSelDate, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
            @NonNull TextView tvValue4) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.ivArrow3 = ivArrow3;
        this.ivDateArrow = ivDateArrow;
        this.ivSort = ivSort;
        this.kvProAmount = kvProAmount;
        this.kvRefundAmount = kvRefundAmount;
        this.kvReturnAmount = kvReturnAmount;
        this.kvReturnCost = kvReturnCost;
        this.kvReturnSurplus = kvReturnSurplus;
        this.kvReturnYingYu = kvReturnYingYu;
        this.kvSalesProfit2 = kvSalesProfit2;
        this.kvSalesReturnSpread = kvSalesReturnSpread;
        this.llDate = llDate;
        this.llExpandView = llExpandView;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvName = tvName;
        this.tvSelDate = tvSelDate;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater uses parent only for layout params and returns the layout's own
        // root. The addView below does the attaching, so bind never receives the parent by
        // mistake.
        View root = inflater.inflate(R.layout.activity_product_details, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // appbar and coordinatorLayout are looked up independently. bind does not check how
            // they are nested, only that each exists somewhere under the root.
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // Example: if appbar and coordinatorLayout are found but ivArrow3 is null, id equals
            // R.id.ivArrow3 and the exception names that resource.
            id = R.id.ivArrow3;
            ImageView ivArrow3 = rootView.findViewById(R.id.ivArrow3);
            if (ivArrow3 == null) {
                break missingId;
            }

            // Ids here come from three R classes: this package's R, com.alvolor.brm.buyer.R
            // (iv_dateArrow, kvSalesProfit2, recyclerView, refreshLayout, tv_selDate) and
            // io.dcloud.base.R (tv_name). Each step records and searches the same constant, so
            // keep them paired when changing one.
            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
            ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = rootView.findViewById(R.id.iv_sort);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.kvProAmount;
            KeyValueFarCLView kvProAmount = rootView.findViewById(R.id.kvProAmount);
            if (kvProAmount == null) {
                break missingId;
            }

            id = R.id.kvRefundAmount;
            KeyValueFarCLView kvRefundAmount = rootView.findViewById(R.id.kvRefundAmount);
            if (kvRefundAmount == null) {
                break missingId;
            }

            id = R.id.kvReturnAmount;
            KeyValueFarCLView kvReturnAmount = rootView.findViewById(R.id.kvReturnAmount);
            if (kvReturnAmount == null) {
                break missingId;
            }

            id = R.id.kvReturnCost;
            KeyValueFarCLView kvReturnCost = rootView.findViewById(R.id.kvReturnCost);
            if (kvReturnCost == null) {
                break missingId;
            }

            id = R.id.kvReturnSurplus;
            KeyValueFarCLView kvReturnSurplus = rootView.findViewById(R.id.kvReturnSurplus);
            if (kvReturnSurplus == null) {
                break missingId;
            }

            id = R.id.kvReturnYingYu;
            KeyValueFarCLView kvReturnYingYu = rootView.findViewById(R.id.kvReturnYingYu);
            if (kvReturnYingYu == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
            KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
            if (kvSalesProfit2 == null) {
                break missingId;
            }

            id = R.id.kvSalesReturnSpread;
            KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
            if (kvSalesReturnSpread == null) {
                break missingId;
            }

            // The field is named llDate while the resource is ll_date. The id constant follows the
            // layout's name, and the field uses the camel-case form.
            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(R.id.ll_date);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llExpandView;
            LinearLayout llExpandView = rootView.findViewById(R.id.llExpandView);
            if (llExpandView == null) {
                break missingId;
            }

            id = R.id.llLine2;
            LinearLayout llLine2 = rootView.findViewById(R.id.llLine2);
            if (llLine2 == null) {
                break missingId;
            }

            id = R.id.llLine3;
            LinearLayout llLine3 = rootView.findViewById(R.id.llLine3);
            if (llLine3 == null) {
                break missingId;
            }

            id = R.id.llLine4;
            LinearLayout llLine4 = rootView.findViewById(R.id.llLine4);
            if (llLine4 == null) {
                break missingId;
            }

            // Same naming rule as above: the resource ll_noData binds to the field llNoData.
            id = R.id.ll_noData;
            LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            // findViewById returns a generic type, so the assignment casts the result. A view with
            // this id that is not a MySmartRefreshLayout throws a ClassCastException here instead
            // of producing the missing-view message.
            MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_key2;
            TextView tvKey2 = rootView.findViewById(R.id.tv_key2);
            if (tvKey2 == null) {
                break missingId;
            }

            id = R.id.tv_key3;
            TextView tvKey3 = rootView.findViewById(R.id.tv_key3);
            if (tvKey3 == null) {
                break missingId;
            }

            id = R.id.tv_key4;
            TextView tvKey4 = rootView.findViewById(R.id.tv_key4);
            if (tvKey4 == null) {
                break missingId;
            }

            id = io.dcloud.base.R.id.tv_name;
            // Only the id constant comes from another package. The TextView itself must still be
            // inside this layout's hierarchy, or binding fails.
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_selDate;
            TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
            if (tvSelDate == null) {
                break missingId;
            }

            id = R.id.tv_value2;
            TextView tvValue2 = rootView.findViewById(R.id.tv_value2);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value3;
            TextView tvValue3 = rootView.findViewById(R.id.tv_value3);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value4;
            TextView tvValue4 = rootView.findViewById(R.id.tv_value4);
            if (tvValue4 == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeed. The cast still requires rootView to be a
            // LinearLayout, so a root of another type throws a ClassCastException even after every
            // child was found.
            return new ActivityProductDetailsBinding((LinearLayout) rootView, appbar, coordinatorLayout,
                    ivArrow3, ivDateArrow, ivSort, kvProAmount, kvRefundAmount, kvReturnAmount,
                    kvReturnCost, kvReturnSurplus, kvReturnYingYu, kvSalesProfit2, kvSalesReturnSpread,
                    llDate, llExpandView, llLine2, llLine3, llLine4, llNoData, recyclerView, refreshLayout,
                    tvKey2, tvKey3, tvKey4, tvName, tvSelDate, tvValue2, tvValue3, tvValue4);
        }
        // Resolves the recorded id to its resource name for the message. The failure surfaces as a
        // NullPointerException, so callers that handle binding errors must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
