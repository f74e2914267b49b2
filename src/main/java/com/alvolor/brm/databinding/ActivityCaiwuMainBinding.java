/*
 * Holds typed references to the views of the activity_caiwu_main layout, so callers can reach them
 * without repeated lookups. Both inflate paths build the view tree and pass its root to bind. bind
 * finds each child by resource ID, casts the root to MySmartRefreshLayout, and passes every
 * reference to the private constructor. If a required child is missing, binding stops with a
 * NullPointerException that names the resource, so a layout edit that drops or renames an ID fails
 * when binding rather than at first use. The fields are final and set once, so a binding always
 * reflects the tree it was created from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaiwuMainBinding implements ViewBinding {
    /**
     * The inflated root; smartRefresh refers to this same object, because bind casts the root for
     * both.
     */
    @NonNull
    private final MySmartRefreshLayout rootView;

    @NonNull
    public final ImageView cgeIv;

    @NonNull
    public final TextView cgeTv;

    @NonNull
    public final TextView ddwfjetv;

    @NonNull
    public final TextView ddwsjetv;

    @NonNull
    public final LinearLayout itemsContainer;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final TextView jrsrTv;

    @NonNull
    public final TextView jrzcTv;

    @NonNull
    public final TextView jylrtv;

    @NonNull
    public final LinearLayout llDisburse;

    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final LinearLayout llTodayDisburse;

    @NonNull
    public final LinearLayout llTodayIncome;

    @NonNull
    public final TextView redDot;

    @NonNull
    public final TextView redDot2;

    /**
     * bind does not look this up by ID: it assigns the root view itself, so this is the same
     * instance that getRoot returns.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView splrtv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final LinearLayout tvProfitTitle;

    @NonNull
    public final TextView tvProfitTitle2;

    @NonNull
    public final LinearLayout tvRealfitTitle;

    @NonNull
    public final TextView tvTextTradeProfit;

    @NonNull
    public final TextView tvUnpaid;

    /**
     * wfkView and wskView are typed as plain View, so the layout may use any view class for these
     * IDs and bind will still accept them.
     */
    @NonNull
    public final View wfkView;

    @NonNull
    public final View wskView;

    @NonNull
    public final ImageView xseIv;

    @NonNull
    public final TextView xseTv;

    @NonNull
    public final TextView zjsrTv;

    @NonNull
    public final TextView zjzcTv;

    /**
     * Private, so instances come only from bind, and the constructor relies on bind having already
     * rejected nulls. The parameter order must match the argument order at the return in bind;
     * many parameters share a type, so a swapped pair would still compile and quietly bind the
     * wrong views.
     */
    private ActivityCaiwuMainBinding(@NonNull MySmartRefreshLayout rootView, @NonNull ImageView cgeIv,
            @NonNull TextView cgeTv, @NonNull TextView ddwfjetv, @NonNull TextView ddwsjetv,
            @NonNull LinearLayout itemsContainer, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
            @NonNull TextView jrsrTv, @NonNull TextView jrzcTv, @NonNull TextView jylrtv,
            @NonNull LinearLayout llDisburse, @NonNull LinearLayout llIncome, @NonNull LinearLayout llTodayDisburse,
            @NonNull LinearLayout llTodayIncome, @NonNull TextView redDot, @NonNull TextView redDot2,
            @NonNull MySmartRefreshLayout smartRefresh, @NonNull TextView splrtv, @NonNull TextView tv,
            @NonNull LinearLayout tvProfitTitle, @NonNull TextView tvProfitTitle2,
            @NonNull LinearLayout tvRealfitTitle, @NonNull TextView tvTextTradeProfit, @NonNull TextView tvUnpaid,
            @NonNull View wfkView, @NonNull View wskView, @NonNull ImageView xseIv, @NonNull TextView xseTv,
            @NonNull TextView zjsrTv, @NonNull TextView zjzcTv) {
        this.rootView = rootView;
        this.cgeIv = cgeIv;
        this.cgeTv = cgeTv;
        this.ddwfjetv = ddwfjetv;
        this.ddwsjetv = ddwsjetv;
        this.itemsContainer = itemsContainer;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.jrsrTv = jrsrTv;
        this.jrzcTv = jrzcTv;
        this.jylrtv = jylrtv;
        this.llDisburse = llDisburse;
        this.llIncome = llIncome;
        this.llTodayDisburse = llTodayDisburse;
        this.llTodayIncome = llTodayIncome;
        this.redDot = redDot;
        this.redDot2 = redDot2;
        this.smartRefresh = smartRefresh;
        this.splrtv = splrtv;
        this.tv = tv;
        this.tvProfitTitle = tvProfitTitle;
        this.tvProfitTitle2 = tvProfitTitle2;
        this.tvRealfitTitle = tvRealfitTitle;
        this.tvTextTradeProfit = tvTextTradeProfit;
        this.tvUnpaid = tvUnpaid;
        this.wfkView = wfkView;
        this.wskView = wskView;
        this.xseIv = xseIv;
        this.xseTv = xseTv;
        this.zjsrTv = zjsrTv;
        this.zjzcTv = zjzcTv;
    }

    /**
     * Narrows the ViewBinding return type to MySmartRefreshLayout, so callers can use
     * refresh-layout methods on the root without casting it.
     */
    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot derive layout parameters for the root from a container,
     * and nothing is attached.
     */
    @NonNull
    public static ActivityCaiwuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaiwuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from that parent. Attachment is left to the explicit addView below, so the
        // returned view is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_caiwu_main, parent, false);
        // If attachToParent is true but parent is null, parent.addView throws a
        // NullPointerException; callers must pass a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaiwuMainBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID just
        // searched, so the code after the block knows which view was missing. Reaching the return
        // inside the block means all lookups succeeded.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // one in this sequence is named in the exception.
            id = R.id.cgeIv;
            ImageView cgeIv = rootView.findViewById(id);
            if (cgeIv == null) {
                break missingId;
            }

            id = R.id.cgeTv;
            TextView cgeTv = rootView.findViewById(id);
            if (cgeTv == null) {
                break missingId;
            }

            id = R.id.ddwfjetv;
            TextView ddwfjetv = rootView.findViewById(id);
            if (ddwfjetv == null) {
                break missingId;
            }

            id = R.id.ddwsjetv;
            TextView ddwsjetv = rootView.findViewById(id);
            if (ddwsjetv == null) {
                break missingId;
            }

            id = R.id.itemsContainer;
            LinearLayout itemsContainer = rootView.findViewById(id);
            if (itemsContainer == null) {
                break missingId;
            }

            // This ID is taken from com.alvolor.brm.buyer.R, while the other IDs in this method come
            // from com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_arrow2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.jrsrTv;
            TextView jrsrTv = rootView.findViewById(id);
            if (jrsrTv == null) {
                break missingId;
            }

            id = R.id.jrzcTv;
            TextView jrzcTv = rootView.findViewById(id);
            if (jrzcTv == null) {
                break missingId;
            }

            id = R.id.jylrtv;
            TextView jylrtv = rootView.findViewById(id);
            if (jylrtv == null) {
                break missingId;
            }

            id = R.id.ll_disburse;
            LinearLayout llDisburse = rootView.findViewById(id);
            if (llDisburse == null) {
                break missingId;
            }

            id = R.id.ll_income;
            LinearLayout llIncome = rootView.findViewById(id);
            if (llIncome == null) {
                break missingId;
            }

            id = R.id.llTodayDisburse;
            LinearLayout llTodayDisburse = rootView.findViewById(id);
            if (llTodayDisburse == null) {
                break missingId;
            }

            id = R.id.llTodayIncome;
            LinearLayout llTodayIncome = rootView.findViewById(id);
            if (llTodayIncome == null) {
                break missingId;
            }

            id = R.id.redDot;
            TextView redDot = rootView.findViewById(id);
            if (redDot == null) {
                break missingId;
            }

            id = R.id.redDot2;
            TextView redDot2 = rootView.findViewById(id);
            if (redDot2 == null) {
                break missingId;
            }

            // No lookup happens here, so id is not updated. If bind is given a root that is not a
            // MySmartRefreshLayout, this cast throws ClassCastException instead of the
            // missing-view error.
            MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

            id = R.id.splrtv;
            TextView splrtv = rootView.findViewById(id);
            if (splrtv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvProfitTitle;
            LinearLayout tvProfitTitle = rootView.findViewById(id);
            if (tvProfitTitle == null) {
                break missingId;
            }

            id = R.id.tvProfitTitle2;
            TextView tvProfitTitle2 = rootView.findViewById(id);
            if (tvProfitTitle2 == null) {
                break missingId;
            }

            id = R.id.tvRealfitTitle;
            LinearLayout tvRealfitTitle = rootView.findViewById(id);
            if (tvRealfitTitle == null) {
                break missingId;
            }

            id = R.id.tvTextTradeProfit;
            TextView tvTextTradeProfit = rootView.findViewById(id);
            if (tvTextTradeProfit == null) {
                break missingId;
            }

            id = R.id.tv_unpaid;
            TextView tvUnpaid = rootView.findViewById(id);
            if (tvUnpaid == null) {
                break missingId;
            }

            id = R.id.wfkView;
            View wfkView = rootView.findViewById(id);
            if (wfkView == null) {
                break missingId;
            }

            id = R.id.wskView;
            View wskView = rootView.findViewById(id);
            if (wskView == null) {
                break missingId;
            }

            id = R.id.xseIv;
            ImageView xseIv = rootView.findViewById(id);
            if (xseIv == null) {
                break missingId;
            }

            id = R.id.xseTv;
            TextView xseTv = rootView.findViewById(id);
            if (xseTv == null) {
                break missingId;
            }

            id = R.id.zjsrTv;
            TextView zjsrTv = rootView.findViewById(id);
            if (zjsrTv == null) {
                break missingId;
            }

            id = R.id.zjzcTv;
            TextView zjzcTv = rootView.findViewById(id);
            if (zjzcTv == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so the constructor receives the
            // same object as both rootView and smartRefresh.
            return new ActivityCaiwuMainBinding((MySmartRefreshLayout) rootView, cgeIv, cgeTv, ddwfjetv, ddwsjetv,
                    itemsContainer, ivArrow, ivArrow2, jrsrTv, jrzcTv, jylrtv, llDisburse, llIncome, llTodayDisburse,
                    llTodayIncome, redDot, redDot2, smartRefresh, splrtv, tv, tvProfitTitle, tvProfitTitle2,
                    tvRealfitTitle, tvTextTradeProfit, tvUnpaid, wfkView, wskView, xseIv, xseTv, zjsrTv, zjzcTv);
        }
        // getResourceName turns the numeric ID into a package:type/entry string; for example, an
        // absent splrtv is reported by its resource name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
