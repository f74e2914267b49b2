/*
 * Inflates the activity_pro_detail_v2 layout and binds its root LinearLayout and twenty-three
 * child views to public final fields, among them a TabLayout, a ViewPager2, a RecyclerView and
 * thirteen TextViews. Both inflate overloads end in bind. bind resolves the children by id in
 * field order and aborts at the first null lookup with an exception naming that id. Otherwise it
 * passes all of them to the private constructor. Several ids come from com.alvolor.brm.buyer.R
 * rather than the imported R class, so a successful bind relies on both R classes agreeing with
 * the inflated layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityProDetailV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTips;

    /**
     * Held as a plain View, so any view class under this id binds without a cast failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llReduce;

    @NonNull
    public final RelativeLayout rlContactTips;

    /**
     * Typed as LinearLayout, as is rlSales, despite their rl prefix; the layout elements with
     * these ids must be LinearLayouts or subclasses for bind to succeed.
     */
    @NonNull
    public final LinearLayout rlPurchase;

    @NonNull
    public final LinearLayout rlSales;

    @NonNull
    public final RecyclerView rvTradeOften;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvMonthPurchase;

    @NonNull
    public final TextView tvMonthSales;

    @NonNull
    public final TextView tvProCost;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProNorm;

    @NonNull
    public final TextView tvProPlace;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvPurchaseMonth;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSalesMonth;

    @NonNull
    public final TextView tvStockSum;

    @NonNull
    public final TextView tvSumStockDetail;

    @NonNull
    public final TextView tvUnitWeight;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Every argument has already passed bind's null check; with thirteen TextView parameters, the
     * order here and at the call in bind must stay matched, because a swap would compile and
     * silently bind the wrong views.
     */
    private ActivityProDetailV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
            @NonNull View line, @NonNull LinearLayout llAdd, @NonNull LinearLayout llReduce,
            @NonNull RelativeLayout rlContactTips, @NonNull LinearLayout rlPurchase,
            @NonNull LinearLayout rlSales, @NonNull RecyclerView rvTradeOften,
            @NonNull TabLayout tabLayout, @NonNull TextView tvMonthPurchase,
            @NonNull TextView tvMonthSales, @NonNull TextView tvProCost, @NonNull TextView tvProName,
            @NonNull TextView tvProNorm, @NonNull TextView tvProPlace, @NonNull TextView tvPurchase,
            @NonNull TextView tvPurchaseMonth, @NonNull TextView tvSales,
            @NonNull TextView tvSalesMonth, @NonNull TextView tvStockSum,
            @NonNull TextView tvSumStockDetail, @NonNull TextView tvUnitWeight,
            @NonNull ViewPager2 viewPager2) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params; attachment
        // is done by the explicit addView, which throws NullPointerException for a null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pro_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProDetailV2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so that the first missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, so when several views are
            // missing only the earliest one in this sequence is reported.
            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, as do tabLayout, tv_month_purchase,
            // tv_month_sales, tv_pro_cost, tv_purchase and viewPager2 below, so each of these
            // lookups depends on that class's value matching the id in the inflated layout.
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
            LinearLayout rlPurchase = rootView.findViewById(id);
            if (rlPurchase == null) {
                break missingId;
            }

            id = R.id.rl_sales;
            LinearLayout rlSales = rootView.findViewById(id);
            if (rlSales == null) {
                break missingId;
            }

            id = R.id.rv_trade_often;
            // findViewById is generic, so the assignment casts the result to RecyclerView; a
            // different view class under this id throws ClassCastException here instead of being
            // reported as missing.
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

            // Ids from here on mix underscores with camel case, such as tv_stockSum and
            // tv_unitWeight; the spelling here must match the layout's id exactly.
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

            // The last lookup; reaching the return below means all twenty-three children were
            // found non-null.
            id = com.alvolor.brm.buyer.R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root fails with
            // ClassCastException after all lookups have succeeded.
            return new ActivityProDetailV2Binding((LinearLayout) rootView, ivTips, line, llAdd,
                    llReduce, rlContactTips, rlPurchase, rlSales, rvTradeOften, tabLayout,
                    tvMonthPurchase, tvMonthSales, tvProCost, tvProName, tvProNorm, tvProPlace,
                    tvPurchase, tvPurchaseMonth, tvSales, tvSalesMonth, tvStockSum, tvSumStockDetail,
                    tvUnitWeight, viewPager2);
        }
        // Reached only through a break, with id left at the failed lookup; getResourceName
        // produces the readable name for the message, and throws Resources.NotFoundException if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
