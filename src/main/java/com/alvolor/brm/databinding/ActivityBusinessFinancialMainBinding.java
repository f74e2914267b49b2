/*
 * Turns the inflated activity_business_financial_main layout into one object with typed references
 * to its root and the views under it: charts, lists, tabs, a pager, text views and
 * KeyValueFarCLView rows. inflate builds the tree and passes its root to bind. bind searches that
 * root for each id in a fixed order. Views marked @Nullable may be absent and are stored as null.
 * Any other absent view stops bind, which throws and names the first one it missed. The result is
 * built once by bind and never changes, so callers must null-check the optional fields but can use
 * the rest directly.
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
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike a binding whose root must be a specific layout class, this one keeps its root as a plain
 * View, so bind accepts a layout with any root type.
 */
public final class ActivityBusinessFinancialMainBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * bind stores whatever the lookup returns without a check, so this is null when the inflated
     * layout has no view with this id; callers must test it first.
     */
    @Nullable
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Typed as View, so any widget carrying this id passes the lookup without a cast error.
     */
    @NonNull
    public final View ivCircle;

    @NonNull
    public final ImageView ivClickHorizontal;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivDealings;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivQuShiQuestion;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final KeyValueFarCLView kvBalance;

    /**
     * This field and the five KeyValueFarCLView fields after it are optional in the same way as
     * coordinatorLayout: each may be null.
     */
    @Nullable
    public final KeyValueFarCLView kvCurrentPay;

    @Nullable
    public final KeyValueFarCLView kvCurrentReceived;

    @Nullable
    public final KeyValueFarCLView kvEarlyPay;

    @Nullable
    public final KeyValueFarCLView kvEarlyReceived;

    @Nullable
    public final KeyValueFarCLView kvHistoryIncome;

    @Nullable
    public final KeyValueFarCLView kvHistoryPaid;

    @NonNull
    public final KeyValueFarCLView kvNotReceived;

    @NonNull
    public final KeyValueFarCLView kvPaid;

    @NonNull
    public final KeyValueFarCLView kvReceived;

    @NonNull
    public final KeyValueFarCLView kvTopBalance;

    @NonNull
    public final KeyValueFarCLView kvTopNotReceived;

    @NonNull
    public final KeyValueFarCLView kvTopUnpaid;

    @NonNull
    public final KeyValueFarCLView kvTotalPay;

    @NonNull
    public final KeyValueFarCLView kvTotalReceived;

    @NonNull
    public final KeyValueFarCLView kvUnpaid;

    @NonNull
    public final LinearLayout llChartShow;

    @NonNull
    public final LinearLayout llDayOrMonth;

    @NonNull
    public final LinearLayout llEnlarge;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final LinearLayout llTotalPayExpand;

    @NonNull
    public final LinearLayout llTotalReceivedExpand;

    @NonNull
    public final LineChart mainChart;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvChart;

    @NonNull
    public final RecyclerView rvPayExpand;

    @NonNull
    public final RecyclerView rvReceivedExpand;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvChartMoney;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvChartTime;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHeadViewTitle;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvUserNumber;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order here must match the call at the end of bind. Many parameters share a
     * type, so swapping two of them, such as kvPaid and kvReceived, still compiles but gives each
     * field the other's view.
     */
    private ActivityBusinessFinancialMainBinding(@NonNull View rootView,
            @Nullable CoordinatorLayout coordinatorLayout, @NonNull View ivCircle,
            @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivDealings, @NonNull ImageView ivFilter,
            @NonNull ImageView ivQuShiQuestion, @NonNull ImageView ivSearch,
            @NonNull KeyValueFarCLView kvBalance, @Nullable KeyValueFarCLView kvCurrentPay,
            @Nullable KeyValueFarCLView kvCurrentReceived,
            @Nullable KeyValueFarCLView kvEarlyPay, @Nullable KeyValueFarCLView kvEarlyReceived,
            @Nullable KeyValueFarCLView kvHistoryIncome,
            @Nullable KeyValueFarCLView kvHistoryPaid, @NonNull KeyValueFarCLView kvNotReceived,
            @NonNull KeyValueFarCLView kvPaid, @NonNull KeyValueFarCLView kvReceived,
            @NonNull KeyValueFarCLView kvTopBalance, @NonNull KeyValueFarCLView kvTopNotReceived,
            @NonNull KeyValueFarCLView kvTopUnpaid, @NonNull KeyValueFarCLView kvTotalPay,
            @NonNull KeyValueFarCLView kvTotalReceived, @NonNull KeyValueFarCLView kvUnpaid,
            @NonNull LinearLayout llChartShow, @NonNull LinearLayout llDayOrMonth,
            @NonNull LinearLayout llEnlarge, @NonNull LinearLayout llSelDate,
            @NonNull LinearLayout llTotalPayExpand, @NonNull LinearLayout llTotalReceivedExpand,
            @NonNull LineChart mainChart, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvChart, @NonNull RecyclerView rvPayExpand,
            @NonNull RecyclerView rvReceivedExpand, @NonNull TabLayout tabLayout,
            @NonNull TextView tvChartMoney, @NonNull TextView tvChartName,
            @NonNull TextView tvChartTime, @NonNull TextView tvDay,
            @NonNull TextView tvHeadViewTitle, @NonNull TextView tvMonth,
            @NonNull TextView tvSelDate, @NonNull TextView tvUserNumber,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.ivCircle = ivCircle;
        this.ivClickHorizontal = ivClickHorizontal;
        this.ivDateArrow = ivDateArrow;
        this.ivDealings = ivDealings;
        this.ivFilter = ivFilter;
        this.ivQuShiQuestion = ivQuShiQuestion;
        this.ivSearch = ivSearch;
        this.kvBalance = kvBalance;
        this.kvCurrentPay = kvCurrentPay;
        this.kvCurrentReceived = kvCurrentReceived;
        this.kvEarlyPay = kvEarlyPay;
        this.kvEarlyReceived = kvEarlyReceived;
        this.kvHistoryIncome = kvHistoryIncome;
        this.kvHistoryPaid = kvHistoryPaid;
        this.kvNotReceived = kvNotReceived;
        this.kvPaid = kvPaid;
        this.kvReceived = kvReceived;
        this.kvTopBalance = kvTopBalance;
        this.kvTopNotReceived = kvTopNotReceived;
        this.kvTopUnpaid = kvTopUnpaid;
        this.kvTotalPay = kvTotalPay;
        this.kvTotalReceived = kvTotalReceived;
        this.kvUnpaid = kvUnpaid;
        this.llChartShow = llChartShow;
        this.llDayOrMonth = llDayOrMonth;
        this.llEnlarge = llEnlarge;
        this.llSelDate = llSelDate;
        this.llTotalPayExpand = llTotalPayExpand;
        this.llTotalReceivedExpand = llTotalReceivedExpand;
        this.mainChart = mainChart;
        this.refreshLayout = refreshLayout;
        this.rvChart = rvChart;
        this.rvPayExpand = rvPayExpand;
        this.rvReceivedExpand = rvReceivedExpand;
        this.tabLayout = tabLayout;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvDay = tvDay;
        this.tvHeadViewTitle = tvHeadViewTitle;
        this.tvMonth = tvMonth;
        this.tvSelDate = tvSelDate;
        this.tvUserNumber = tvUserNumber;
        this.viewPager = viewPager;
    }

    /**
     * Returns the exact view passed to bind, with no cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent from which to build layout parameters for the
     * root, and nothing is attached.
     */
    @NonNull
    public static ActivityBusinessFinancialMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessFinancialMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; bind needs
        // that root to search from.
        View root = inflater.inflate(R.layout.activity_business_financial_main, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView has already run, so if bind throws here the new root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessFinancialMainBinding bind(@NonNull View rootView) {
        // The id of each required view is recorded before its lookup so a missing one can be reported;
        // optional views are looked up without a check.
        int id;
        // Java's definite-assignment rule applies to id: every break must follow an assignment to
        // id, so a new required check placed before the first assignment fails to compile.
        missingId: {
            // Optional lookup: id is not set, so this view can never appear in the error message.
            CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
            // Checks run in this order, so when several views are missing, only the first one
            // checked is reported.
            id = R.id.iv_circle;
            View ivCircle = rootView.findViewById(R.id.iv_circle);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_click_horizontal;
            ImageView ivClickHorizontal = rootView.findViewById(R.id.iv_click_horizontal);
            if (ivClickHorizontal == null) {
                break missingId;
            }

            id = R.id.ivDateArrow;
            ImageView ivDateArrow = rootView.findViewById(R.id.ivDateArrow);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.iv_dealings;
            ImageView ivDealings = rootView.findViewById(R.id.iv_dealings);
            if (ivDealings == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.ivQuShiQuestion;
            ImageView ivQuShiQuestion = rootView.findViewById(R.id.ivQuShiQuestion);
            if (ivQuShiQuestion == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.kvBalance;
            KeyValueFarCLView kvBalance = rootView.findViewById(R.id.kvBalance);
            if (kvBalance == null) {
                break missingId;
            }

            // The optional lookups here leave id holding R.id.kvBalance. That value never reaches
            // the throw, because the next required check sets id again before it can break.
            KeyValueFarCLView kvCurrentPay = rootView.findViewById(R.id.kvCurrentPay);

            KeyValueFarCLView kvCurrentReceived = rootView.findViewById(R.id.kvCurrentReceived);

            KeyValueFarCLView kvEarlyPay = rootView.findViewById(R.id.kvEarlyPay);

            KeyValueFarCLView kvEarlyReceived = rootView.findViewById(R.id.kvEarlyReceived);

            KeyValueFarCLView kvHistoryIncome = rootView.findViewById(R.id.kvHistoryIncome);

            KeyValueFarCLView kvHistoryPaid = rootView.findViewById(R.id.kvHistoryPaid);

            id = R.id.kvNotReceived;
            KeyValueFarCLView kvNotReceived = rootView.findViewById(R.id.kvNotReceived);
            if (kvNotReceived == null) {
                break missingId;
            }

            id = R.id.kvPaid;
            KeyValueFarCLView kvPaid = rootView.findViewById(R.id.kvPaid);
            if (kvPaid == null) {
                break missingId;
            }

            id = R.id.kvReceived;
            KeyValueFarCLView kvReceived = rootView.findViewById(R.id.kvReceived);
            if (kvReceived == null) {
                break missingId;
            }

            id = R.id.kvTopBalance;
            KeyValueFarCLView kvTopBalance = rootView.findViewById(R.id.kvTopBalance);
            if (kvTopBalance == null) {
                break missingId;
            }

            id = R.id.kvTopNotReceived;
            KeyValueFarCLView kvTopNotReceived = rootView.findViewById(R.id.kvTopNotReceived);
            if (kvTopNotReceived == null) {
                break missingId;
            }

            id = R.id.kvTopUnpaid;
            KeyValueFarCLView kvTopUnpaid = rootView.findViewById(R.id.kvTopUnpaid);
            if (kvTopUnpaid == null) {
                break missingId;
            }

            id = R.id.kvTotalPay;
            KeyValueFarCLView kvTotalPay = rootView.findViewById(R.id.kvTotalPay);
            if (kvTotalPay == null) {
                break missingId;
            }

            id = R.id.kvTotalReceived;
            KeyValueFarCLView kvTotalReceived = rootView.findViewById(R.id.kvTotalReceived);
            if (kvTotalReceived == null) {
                break missingId;
            }

            id = R.id.kvUnpaid;
            KeyValueFarCLView kvUnpaid = rootView.findViewById(R.id.kvUnpaid);
            if (kvUnpaid == null) {
                break missingId;
            }

            id = R.id.ll_chart_show;
            LinearLayout llChartShow = rootView.findViewById(R.id.ll_chart_show);
            if (llChartShow == null) {
                break missingId;
            }

            id = R.id.ll_dayOrMonth;
            LinearLayout llDayOrMonth = rootView.findViewById(R.id.ll_dayOrMonth);
            if (llDayOrMonth == null) {
                break missingId;
            }

            id = R.id.ll_enlarge;
            LinearLayout llEnlarge = rootView.findViewById(R.id.ll_enlarge);
            if (llEnlarge == null) {
                break missingId;
            }

            // This id and its lookup come from com.alvolor.brm.buyer.R, not R. Each assignment of id
            // must use the same class as the lookup right after it, or a failure names the wrong
            // view. The same rule applies to refreshLayout, tab_layout and tvSelDate.
            id = com.alvolor.brm.buyer.R.id.llSelDate;
            LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
            if (llSelDate == null) {
                break missingId;
            }

            id = R.id.llTotalPayExpand;
            LinearLayout llTotalPayExpand = rootView.findViewById(R.id.llTotalPayExpand);
            if (llTotalPayExpand == null) {
                break missingId;
            }

            id = R.id.llTotalReceivedExpand;
            LinearLayout llTotalReceivedExpand = rootView.findViewById(R.id.llTotalReceivedExpand);
            if (llTotalReceivedExpand == null) {
                break missingId;
            }

            // A view with this id that is not a LineChart throws ClassCastException here instead
            // of the missing-view exception.
            id = R.id.main_chart;
            LineChart mainChart = rootView.findViewById(R.id.main_chart);
            if (mainChart == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvChart;
            RecyclerView rvChart = rootView.findViewById(R.id.rvChart);
            if (rvChart == null) {
                break missingId;
            }

            id = R.id.rvPayExpand;
            RecyclerView rvPayExpand = rootView.findViewById(R.id.rvPayExpand);
            if (rvPayExpand == null) {
                break missingId;
            }

            id = R.id.rvReceivedExpand;
            RecyclerView rvReceivedExpand = rootView.findViewById(R.id.rvReceivedExpand);
            if (rvReceivedExpand == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_chart_money;
            TextView tvChartMoney = rootView.findViewById(R.id.tv_chart_money);
            if (tvChartMoney == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = rootView.findViewById(R.id.tv_chart_name);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_chart_time;
            TextView tvChartTime = rootView.findViewById(R.id.tv_chart_time);
            if (tvChartTime == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvHeadViewTitle;
            TextView tvHeadViewTitle = rootView.findViewById(R.id.tvHeadViewTitle);
            if (tvHeadViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvSelDate;
            TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
            if (tvSelDate == null) {
                break missingId;
            }

            id = R.id.tv_user_number;
            TextView tvUserNumber = rootView.findViewById(R.id.tv_user_number);
            if (tvUserNumber == null) {
                break missingId;
            }

            // This is the last required check. Passing it means every field marked @NonNull has a
            // non-null value.
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Optional views go into the constructor as whatever the lookup returned, null
            // included; required ones are known to be non-null at this point.
            return new ActivityBusinessFinancialMainBinding(rootView, coordinatorLayout, ivCircle,
                    ivClickHorizontal, ivDateArrow, ivDealings, ivFilter, ivQuShiQuestion, ivSearch,
                    kvBalance, kvCurrentPay, kvCurrentReceived, kvEarlyPay, kvEarlyReceived,
                    kvHistoryIncome, kvHistoryPaid, kvNotReceived, kvPaid, kvReceived, kvTopBalance,
                    kvTopNotReceived, kvTopUnpaid, kvTotalPay, kvTotalReceived, kvUnpaid,
                    llChartShow, llDayOrMonth, llEnlarge, llSelDate, llTotalPayExpand,
                    llTotalReceivedExpand, mainChart, refreshLayout, rvChart, rvPayExpand,
                    rvReceivedExpand, tabLayout, tvChartMoney, tvChartName, tvChartTime, tvDay,
                    tvHeadViewTitle, tvMonth, tvSelDate, tvUserNumber, viewPager);
        }
        // id holds the last value set before the break, which is always the failed required view.
        // getResourceName turns it into the form package:type/entry, for example ending in
        // id/view_pager when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; it throws instead. The exception propagates through inflate, so
        // a layout missing a required view fails as soon as it is inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
