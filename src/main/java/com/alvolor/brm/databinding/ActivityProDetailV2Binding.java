package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the twenty-three views of activity_pro_detail_v2 besides the root. All are required, so
 * one absent id makes bind throw instead of returning.
 */
public final class ActivityProDetailV2Binding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final ImageView ivTips;

    /**
     * Typed as plain View, so the layout may use any view class for this id without a cast
     * failure.
     */
    @j0_2
    public final View line;

    @j0_2
    public final LinearLayout llAdd;

    @j0_2
    public final LinearLayout llReduce;

    @j0_2
    public final RelativeLayout rlContactTips;

    @j0_2
    public final LinearLayout rlPurchase;

    @j0_2
    public final LinearLayout rlSales;

    @j0_2
    public final RecyclerView rvTradeOften;

    @j0_2
    public final TabLayout tabLayout;

    @j0_2
    public final TextView tvMonthPurchase;

    @j0_2
    public final TextView tvMonthSales;

    @j0_2
    public final TextView tvProCost;

    @j0_2
    public final TextView tvProName;

    @j0_2
    public final TextView tvProNorm;

    @j0_2
    public final TextView tvProPlace;

    @j0_2
    public final TextView tvPurchase;

    @j0_2
    public final TextView tvPurchaseMonth;

    @j0_2
    public final TextView tvSales;

    @j0_2
    public final TextView tvSalesMonth;

    @j0_2
    public final TextView tvStockSum;

    @j0_2
    public final TextView tvSumStockDetail;

    @j0_2
    public final TextView tvUnitWeight;

    @j0_2
    public final ViewPager2 viewPager2;

    private ActivityProDetailV2Binding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivTips,
            @j0_2 View line, @j0_2 LinearLayout llAdd, @j0_2 LinearLayout llReduce,
            @j0_2 RelativeLayout rlContactTips, @j0_2 LinearLayout rlPurchase,
            @j0_2 LinearLayout rlSales, @j0_2 RecyclerView rvTradeOften,
            @j0_2 TabLayout tabLayout, @j0_2 TextView tvMonthPurchase,
            @j0_2 TextView tvMonthSales, @j0_2 TextView tvProCost, @j0_2 TextView tvProName,
            @j0_2 TextView tvProNorm, @j0_2 TextView tvProPlace, @j0_2 TextView tvPurchase,
            @j0_2 TextView tvPurchaseMonth, @j0_2 TextView tvSales,
            @j0_2 TextView tvSalesMonth, @j0_2 TextView tvStockSum,
            @j0_2 TextView tvSumStockDetail, @j0_2 TextView tvUnitWeight,
            @j0_2 ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.ivTips = ivTips;
        this.line = line;
        this.llAdd = llAdd;
        this.llReduce = llReduce;
        this.rlContactTips = rlContactTips;
        this.rlPurchase = rlPurchase;
        this.rlSales = rlSales;
        this.rvTradeOften = rvTradeOften;
        this.tabLayout = tabLayout;
        this.tvMonthPurchase = tvMonthPurchase;
        this.tvMonthSales = tvMonthSales;
        this.tvProCost = tvProCost;
        this.tvProName = tvProName;
        this.tvProNorm = tvProNorm;
        this.tvProPlace = tvProPlace;
        this.tvPurchase = tvPurchase;
        this.tvPurchaseMonth = tvPurchaseMonth;
        this.tvSales = tvSales;
        this.tvSalesMonth = tvSalesMonth;
        this.tvStockSum = tvStockSum;
        this.tvSumStockDetail = tvSumStockDetail;
        this.tvUnitWeight = tvUnitWeight;
        this.viewPager2 = viewPager2;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ActivityProDetailV2Binding inflate(@j0_2 LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not turned into params. The container
        // that later adds the root decides them.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ActivityProDetailV2Binding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root rather than the parent, which bind needs. A
        // non-null parent still supplies the root's layout params, and attaching happens by hand
        // below.
        View root = inflater.inflate(R.layout.activity_pro_detail_v2, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that flag needs a non-null parent or this
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityProDetailV2Binding bind(@j0_2 View rootView) {
        // Each lookup records its id first so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            // This id and several below, for the tab layout, the month and cost texts, the
            // purchase text and the pager, come from the buyer R class. Only the int value is
            // compared, so each must equal the id used in this layout or the lookup reports it
            // missing.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_reduce;
            LinearLayout llReduce = rootView.findViewById(id);
            if (llReduce == null) {
                break missingId;
            }

            id = R.id.rl_contact_tips;
            RelativeLayout rlContactTips = rootView.findViewById(id);
            if (rlContactTips == null) {
                break missingId;
            }

            id = R.id.rl_purchase;
            // Bound as a LinearLayout, not a RelativeLayout. The element under this id must be a
            // LinearLayout or this assignment throws ClassCastException rather than the
            // missing-view message.
            LinearLayout rlPurchase = rootView.findViewById(id);
            if (rlPurchase == null) {
                break missingId;
            }

            id = R.id.rl_sales;
            // Same rule as above: the element under this id must be a LinearLayout.
            LinearLayout rlSales = rootView.findViewById(id);
            if (rlSales == null) {
                break missingId;
            }

            id = R.id.rv_trade_often;
            RecyclerView rvTradeOften = rootView.findViewById(id);
            if (rvTradeOften == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_month_purchase;
            TextView tvMonthPurchase = rootView.findViewById(id);
            if (tvMonthPurchase == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_month_sales;
            TextView tvMonthSales = rootView.findViewById(id);
            if (tvMonthSales == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_cost;
            TextView tvProCost = rootView.findViewById(id);
            if (tvProCost == null) {
                break missingId;
            }

            id = R.id.tv_pro_name;
            TextView tvProName = rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_pro_norm;
            TextView tvProNorm = rootView.findViewById(id);
            if (tvProNorm == null) {
                break missingId;
            }

            id = R.id.tv_pro_place;
            TextView tvProPlace = rootView.findViewById(id);
            if (tvProPlace == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_purchase;
            TextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) {
                break missingId;
            }

            id = R.id.tv_purchase_month;
            TextView tvPurchaseMonth = rootView.findViewById(id);
            if (tvPurchaseMonth == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = rootView.findViewById(id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_sales_month;
            TextView tvSalesMonth = rootView.findViewById(id);
            if (tvSalesMonth == null) {
                break missingId;
            }

            id = R.id.tv_stockSum;
            TextView tvStockSum = rootView.findViewById(id);
            if (tvStockSum == null) {
                break missingId;
            }

            id = R.id.tv_sumStockDetail;
            TextView tvSumStockDetail = rootView.findViewById(id);
            if (tvSumStockDetail == null) {
                break missingId;
            }

            id = R.id.tv_unitWeight;
            TextView tvUnitWeight = rootView.findViewById(id);
            if (tvUnitWeight == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // LinearLayout.
            return new ActivityProDetailV2Binding((LinearLayout) rootView, ivTips, line, llAdd,
                    llReduce, rlContactTips, rlPurchase, rlSales, rvTradeOften, tabLayout,
                    tvMonthPurchase, tvMonthSales, tvProCost, tvProName, tvProNorm, tvProPlace,
                    tvPurchase, tvPurchaseMonth, tvSales, tvSalesMonth, tvStockSum, tvSumStockDetail,
                    tvUnitWeight, viewPager2);
        }
        // Reached only through a break, with id holding the failed lookup. Even if several views
        // are absent, only the first in the order above is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
