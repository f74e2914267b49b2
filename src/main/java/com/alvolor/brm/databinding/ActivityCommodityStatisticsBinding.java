/*
 * Maps the views of the activity_commodity_statistics layout onto typed, final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required id in a fixed order, casts the result to the
 * field's type, and passes all of them to the private constructor. The first id that cannot be
 * found stops the binding and becomes a NullPointerException naming that id, so a returned binding
 * has every field set. getRoot gives back the same root view that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view. The class is final and its constructor private, so
 * instances come only from inflate or bind.
 */
public final class ActivityCommodityStatisticsBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, exposed only through getRoot. Every other field was found by
     * searching from it, and findViewById also checks the root view itself, not only its
     * descendants.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Declared as plain View rather than a subclass, so the layout may put any view class under
     * this id.
     */
    @NonNull
    public final View ivCircle;

    @NonNull
    public final ImageView ivClickHorizontal;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivInStockCost;

    @NonNull
    public final ImageView ivInStockCostArrow;

    @NonNull
    public final ImageView ivOutStockCost;

    @NonNull
    public final ImageView ivOutStockCostArrow;

    @NonNull
    public final ImageView ivReturnInstockCost;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivSpkc;

    /**
     * Typed as the app's KeyValueFarCLView. The cast in bind throws ClassCastException if the
     * layout holds another view class under this id.
     */
    @NonNull
    public final KeyValueFarCLView kvInStockLoss;

    @NonNull
    public final KeyValueFarCLView kvOutStockLast;

    @NonNull
    public final LinearLayout llChartShow;

    @NonNull
    public final LinearLayout llDayOrMonth;

    @NonNull
    public final LinearLayout llDeliveryOutstockCost;

    @NonNull
    public final LinearLayout llInStockCost;

    @NonNull
    public final LinearLayout llInstockCostExpand;

    @NonNull
    public final LinearLayout llOutStockCost;

    @NonNull
    public final LinearLayout llOutstockCostExpand;

    @NonNull
    public final LinearLayout llReturnInstockCost;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final LinearLayout llSurplus;

    /**
     * Chart view from the MPAndroidChart library. Only the reference is stored here; any data,
     * axis or styling setup is left to the code that uses the binding.
     */
    @NonNull
    public final LineChart mainChart;

    /**
     * Bound without an adapter or layout manager, so the list shows nothing until the caller
     * supplies them.
     */
    @NonNull
    public final RecyclerView rvChart;

    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvChangeInstockCost;

    @NonNull
    public final TextView tvChartMoney;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvChartTime;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvCostTitle;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDeliveryOutstockCost;

    @NonNull
    public final TextView tvDqkcslTitle;

    @NonNull
    public final TextView tvDqkcslUnit;

    @NonNull
    public final TextView tvDqkcslValue;

    @NonNull
    public final TextView tvDqspkc;

    @NonNull
    public final TextView tvInStockCostValue;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvOutStockCostValue;

    @NonNull
    public final TextView tvOverOutstockCost;

    @NonNull
    public final TextView tvOverflowValue;

    @NonNull
    public final TextView tvProduceInstockCost;

    @NonNull
    public final TextView tvPurchaseInstockCost;

    @NonNull
    public final TextView tvReturnInstockCost;

    @NonNull
    public final TextView tvReturnOutstockCost;

    @NonNull
    public final TextView tvSalesOutstockCost;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvSortInstockCost;

    @NonNull
    public final TextView tvSpgl;

    @NonNull
    public final TextView tvStockTitle;

    @NonNull
    public final TextView tvStockValue;

    @NonNull
    public final TextView tvSurplus;

    @NonNull
    public final YgViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup has succeeded. Parameters are positional
     * and many share a type, so swapping two TextView arguments in the bind call would still
     * compile but store each view in the other's field.
     */
    private ActivityCommodityStatisticsBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
            @NonNull View ivCircle, @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivInStockCost, @NonNull ImageView ivInStockCostArrow,
            @NonNull ImageView ivOutStockCost, @NonNull ImageView ivOutStockCostArrow,
            @NonNull ImageView ivReturnInstockCost, @NonNull ImageView ivSort, @NonNull ImageView ivSpkc,
            @NonNull KeyValueFarCLView kvInStockLoss, @NonNull KeyValueFarCLView kvOutStockLast,
            @NonNull LinearLayout llChartShow, @NonNull LinearLayout llDayOrMonth,
            @NonNull LinearLayout llDeliveryOutstockCost, @NonNull LinearLayout llInStockCost,
            @NonNull LinearLayout llInstockCostExpand, @NonNull LinearLayout llOutStockCost,
            @NonNull LinearLayout llOutstockCostExpand, @NonNull LinearLayout llReturnInstockCost,
            @NonNull LinearLayout llSelDate, @NonNull LinearLayout llSurplus, @NonNull LineChart mainChart,
            @NonNull RecyclerView rvChart, @NonNull MySmartRefreshLayout smartRefresh,
            @NonNull TabLayout tabLayout, @NonNull TextView tvChangeInstockCost,
            @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
            @NonNull TextView tvCost, @NonNull TextView tvCostTitle, @NonNull TextView tvDay,
            @NonNull TextView tvDeliveryOutstockCost, @NonNull TextView tvDqkcslTitle,
            @NonNull TextView tvDqkcslUnit, @NonNull TextView tvDqkcslValue, @NonNull TextView tvDqspkc,
            @NonNull TextView tvInStockCostValue, @NonNull TextView tvMonth,
            @NonNull TextView tvOutStockCostValue, @NonNull TextView tvOverOutstockCost,
            @NonNull TextView tvOverflowValue, @NonNull TextView tvProduceInstockCost,
            @NonNull TextView tvPurchaseInstockCost, @NonNull TextView tvReturnInstockCost,
            @NonNull TextView tvReturnOutstockCost, @NonNull TextView tvSalesOutstockCost,
            @NonNull TextView tvSelDate, @NonNull TextView tvSortInstockCost, @NonNull TextView tvSpgl,
            @NonNull TextView tvStockTitle, @NonNull TextView tvStockValue, @NonNull TextView tvSurplus,
            @NonNull YgViewPager viewPager) {
        // Plain reference assignments: each field is the very view object living in the hierarchy,
        // so changes made through a field show on screen directly.
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivCircle = ivCircle;
        this.ivClickHorizontal = ivClickHorizontal;
        this.ivDateArrow = ivDateArrow;
        this.ivInStockCost = ivInStockCost;
        this.ivInStockCostArrow = ivInStockCostArrow;
        this.ivOutStockCost = ivOutStockCost;
        this.ivOutStockCostArrow = ivOutStockCostArrow;
        this.ivReturnInstockCost = ivReturnInstockCost;
        this.ivSort = ivSort;
        this.ivSpkc = ivSpkc;
        this.kvInStockLoss = kvInStockLoss;
        this.kvOutStockLast = kvOutStockLast;
        this.llChartShow = llChartShow;
        this.llDayOrMonth = llDayOrMonth;
        this.llDeliveryOutstockCost = llDeliveryOutstockCost;
        this.llInStockCost = llInStockCost;
        this.llInstockCostExpand = llInstockCostExpand;
        this.llOutStockCost = llOutStockCost;
        this.llOutstockCostExpand = llOutstockCostExpand;
        this.llReturnInstockCost = llReturnInstockCost;
        this.llSelDate = llSelDate;
        this.llSurplus = llSurplus;
        this.mainChart = mainChart;
        this.rvChart = rvChart;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.tvChangeInstockCost = tvChangeInstockCost;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvCost = tvCost;
        this.tvCostTitle = tvCostTitle;
        this.tvDay = tvDay;
        this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
        this.tvDqkcslTitle = tvDqkcslTitle;
        this.tvDqkcslUnit = tvDqkcslUnit;
        this.tvDqkcslValue = tvDqkcslValue;
        this.tvDqspkc = tvDqspkc;
        this.tvInStockCostValue = tvInStockCostValue;
        this.tvMonth = tvMonth;
        this.tvOutStockCostValue = tvOutStockCostValue;
        this.tvOverOutstockCost = tvOverOutstockCost;
        this.tvOverflowValue = tvOverflowValue;
        this.tvProduceInstockCost = tvProduceInstockCost;
        this.tvPurchaseInstockCost = tvPurchaseInstockCost;
        this.tvReturnInstockCost = tvReturnInstockCost;
        this.tvReturnOutstockCost = tvReturnOutstockCost;
        this.tvSalesOutstockCost = tvSalesOutstockCost;
        this.tvSelDate = tvSelDate;
        this.tvSortInstockCost = tvSortInstockCost;
        this.tvSpgl = tvSpgl;
        this.tvStockTitle = tvStockTitle;
        this.tvStockValue = tvStockValue;
        this.tvSurplus = tvSurplus;
        this.viewPager = viewPager;
    }

    /**
     * Required by the ViewBinding interface. It returns the view passed to bind, which for the
     * inflate overloads is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Overload for inflating without a parent. With a null parent, LayoutInflater builds no layout
     * parameters for the root from its XML layout attributes.
     */
    @NonNull
    public static ActivityCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here means the null parent is never dereferenced, unlike a call with
        // attachToParent set to true.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets LayoutInflater build the root's
        // layout parameters for that parent type without adding it. The layout id comes from
        // com.alvolor.brm.R.
        View root = inflater.inflate(R.layout.activity_commodity_statistics, parent, false);
        // The root returned above has no parent yet, so addView can take it as parent's last child
        // without throwing.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if an id is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids, not only one produced by inflate.
     * Lookups run in field order and stop at the first miss, so a later missing id goes unreported
     * until the earlier one is present.
     */
    @NonNull
    public static ActivityCommodityStatisticsBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // The labelled block lets any failed check jump straight past the constructor call to the
        // error code below, with id still holding the value that failed. The block cannot finish
        // normally, because its last statement is a return.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                // The break leaves the block with id set to R.id.appbar, so the exception names
                // appbar. Every check below follows the same pattern of assigning id first, then
                // looking it up, then breaking on null.
                break missingId;
            }

            id = R.id.iv_circle;
            // No cast is done here, so this check tests only presence, and any view class found
            // under this id is accepted.
            View ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_click_horizontal;
            ImageView ivClickHorizontal = (ImageView) rootView.findViewById(id);
            if (ivClickHorizontal == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R.
            // findViewById matches by integer value, so the lookup succeeds only if that class's
            // value equals the id the inflated layout gave this view.
            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
            ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.ivInStockCost;
            ImageView ivInStockCost = (ImageView) rootView.findViewById(id);
            if (ivInStockCost == null) {
                break missingId;
            }

            id = R.id.ivInStockCostArrow;
            ImageView ivInStockCostArrow = (ImageView) rootView.findViewById(id);
            if (ivInStockCostArrow == null) {
                break missingId;
            }

            id = R.id.ivOutStockCost;
            ImageView ivOutStockCost = (ImageView) rootView.findViewById(id);
            if (ivOutStockCost == null) {
                break missingId;
            }

            id = R.id.ivOutStockCostArrow;
            ImageView ivOutStockCostArrow = (ImageView) rootView.findViewById(id);
            if (ivOutStockCostArrow == null) {
                break missingId;
            }

            id = R.id.ivReturnInstockCost;
            ImageView ivReturnInstockCost = (ImageView) rootView.findViewById(id);
            if (ivReturnInstockCost == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = (ImageView) rootView.findViewById(id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.ivSpkc;
            ImageView ivSpkc = (ImageView) rootView.findViewById(id);
            if (ivSpkc == null) {
                break missingId;
            }

            id = R.id.kvInStockLoss;
            KeyValueFarCLView kvInStockLoss = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvInStockLoss == null) {
                break missingId;
            }

            id = R.id.kvOutStockLast;
            KeyValueFarCLView kvOutStockLast = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvOutStockLast == null) {
                break missingId;
            }

            id = R.id.ll_chart_show;
            LinearLayout llChartShow = (LinearLayout) rootView.findViewById(id);
            if (llChartShow == null) {
                break missingId;
            }

            id = R.id.ll_dayOrMonth;
            LinearLayout llDayOrMonth = (LinearLayout) rootView.findViewById(id);
            if (llDayOrMonth == null) {
                break missingId;
            }

            id = R.id.llDeliveryOutstockCost;
            LinearLayout llDeliveryOutstockCost = (LinearLayout) rootView.findViewById(id);
            if (llDeliveryOutstockCost == null) {
                break missingId;
            }

            // Another id taken from the buyer R class, under the same rule as iv_dateArrow: only
            // its integer value matters to the search.
            id = com.alvolor.brm.buyer.R.id.llInStockCost;
            LinearLayout llInStockCost = (LinearLayout) rootView.findViewById(id);
            if (llInStockCost == null) {
                break missingId;
            }

            id = R.id.llInstockCostExpand;
            LinearLayout llInstockCostExpand = (LinearLayout) rootView.findViewById(id);
            if (llInstockCostExpand == null) {
                break missingId;
            }

            id = R.id.llOutStockCost;
            LinearLayout llOutStockCost = (LinearLayout) rootView.findViewById(id);
            if (llOutStockCost == null) {
                break missingId;
            }

            id = R.id.llOutstockCostExpand;
            LinearLayout llOutstockCostExpand = (LinearLayout) rootView.findViewById(id);
            if (llOutstockCostExpand == null) {
                break missingId;
            }

            id = R.id.llReturnInstockCost;
            LinearLayout llReturnInstockCost = (LinearLayout) rootView.findViewById(id);
            if (llReturnInstockCost == null) {
                break missingId;
            }

            // Buyer R class again. Together with iv_dateArrow and tv_selDate, the date-selection
            // views all resolve through that class.
            id = com.alvolor.brm.buyer.R.id.ll_selDate;
            LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
            if (llSelDate == null) {
                break missingId;
            }

            id = R.id.llSurplus;
            LinearLayout llSurplus = (LinearLayout) rootView.findViewById(id);
            if (llSurplus == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view under main_chart is not a LineChart.
            // Only a null result takes the missing-view path below, so a wrong type surfaces as a
            // different exception.
            id = R.id.main_chart;
            LineChart mainChart = (LineChart) rootView.findViewById(id);
            if (mainChart == null) {
                break missingId;
            }

            id = R.id.rvChart;
            RecyclerView rvChart = (RecyclerView) rootView.findViewById(id);
            if (rvChart == null) {
                break missingId;
            }

            // The custom refresh layout's id also comes from the buyer R class. As with every
            // other lookup, only presence and type are checked, and no listeners are attached
            // here.
            id = com.alvolor.brm.buyer.R.id.smartRefresh;
            MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // TabLayout from the Material library, found through the buyer R class. No tabs are
            // added and it is not connected to the view pager here.
            id = com.alvolor.brm.buyer.R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvChangeInstockCost;
            TextView tvChangeInstockCost = (TextView) rootView.findViewById(id);
            if (tvChangeInstockCost == null) {
                break missingId;
            }

            id = R.id.tv_chart_money;
            TextView tvChartMoney = (TextView) rootView.findViewById(id);
            if (tvChartMoney == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = (TextView) rootView.findViewById(id);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_chart_time;
            TextView tvChartTime = (TextView) rootView.findViewById(id);
            if (tvChartTime == null) {
                break missingId;
            }

            id = R.id.tvCost;
            TextView tvCost = (TextView) rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tvCostTitle;
            TextView tvCostTitle = (TextView) rootView.findViewById(id);
            if (tvCostTitle == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvDeliveryOutstockCost;
            TextView tvDeliveryOutstockCost = (TextView) rootView.findViewById(id);
            if (tvDeliveryOutstockCost == null) {
                break missingId;
            }

            id = R.id.tv_dqkcsl_title;
            TextView tvDqkcslTitle = (TextView) rootView.findViewById(id);
            if (tvDqkcslTitle == null) {
                break missingId;
            }

            id = R.id.tv_dqkcsl_unit;
            TextView tvDqkcslUnit = (TextView) rootView.findViewById(id);
            if (tvDqkcslUnit == null) {
                break missingId;
            }

            id = R.id.tv_dqkcsl_value;
            TextView tvDqkcslValue = (TextView) rootView.findViewById(id);
            if (tvDqkcslValue == null) {
                break missingId;
            }

            // Ids in this file mix underscore names such as tv_dqspkc with camel-case names such
            // as tvCost. The field name is what callers use, and the id spelling must match the
            // layout exactly.
            id = R.id.tv_dqspkc;
            TextView tvDqspkc = (TextView) rootView.findViewById(id);
            if (tvDqspkc == null) {
                break missingId;
            }

            id = R.id.tvInStockCostValue;
            TextView tvInStockCostValue = (TextView) rootView.findViewById(id);
            if (tvInStockCostValue == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = (TextView) rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvOutStockCostValue;
            TextView tvOutStockCostValue = (TextView) rootView.findViewById(id);
            if (tvOutStockCostValue == null) {
                break missingId;
            }

            id = R.id.tvOverOutstockCost;
            TextView tvOverOutstockCost = (TextView) rootView.findViewById(id);
            if (tvOverOutstockCost == null) {
                break missingId;
            }

            id = R.id.tvOverflowValue;
            TextView tvOverflowValue = (TextView) rootView.findViewById(id);
            if (tvOverflowValue == null) {
                break missingId;
            }

            id = R.id.tvProduceInstockCost;
            TextView tvProduceInstockCost = (TextView) rootView.findViewById(id);
            if (tvProduceInstockCost == null) {
                break missingId;
            }

            id = R.id.tvPurchaseInstockCost;
            TextView tvPurchaseInstockCost = (TextView) rootView.findViewById(id);
            if (tvPurchaseInstockCost == null) {
                break missingId;
            }

            id = R.id.tvReturnInstockCost;
            TextView tvReturnInstockCost = (TextView) rootView.findViewById(id);
            if (tvReturnInstockCost == null) {
                break missingId;
            }

            id = R.id.tvReturnOutstockCost;
            TextView tvReturnOutstockCost = (TextView) rootView.findViewById(id);
            if (tvReturnOutstockCost == null) {
                break missingId;
            }

            id = R.id.tvSalesOutstockCost;
            TextView tvSalesOutstockCost = (TextView) rootView.findViewById(id);
            if (tvSalesOutstockCost == null) {
                break missingId;
            }

            // Buyer R class once more. A value mismatch here would report tv_selDate as missing
            // even if the view is present.
            id = com.alvolor.brm.buyer.R.id.tv_selDate;
            TextView tvSelDate = (TextView) rootView.findViewById(id);
            if (tvSelDate == null) {
                break missingId;
            }

            id = R.id.tvSortInstockCost;
            TextView tvSortInstockCost = (TextView) rootView.findViewById(id);
            if (tvSortInstockCost == null) {
                break missingId;
            }

            id = R.id.tv_spgl;
            TextView tvSpgl = (TextView) rootView.findViewById(id);
            if (tvSpgl == null) {
                break missingId;
            }

            id = R.id.tvStockTitle;
            TextView tvStockTitle = (TextView) rootView.findViewById(id);
            if (tvStockTitle == null) {
                break missingId;
            }

            id = R.id.tvStockValue;
            TextView tvStockValue = (TextView) rootView.findViewById(id);
            if (tvStockValue == null) {
                break missingId;
            }

            id = R.id.tvSurplus;
            TextView tvSurplus = (TextView) rootView.findViewById(id);
            if (tvSurplus == null) {
                break missingId;
            }

            // Final lookup. Once it passes, every local handed to the constructor is non-null and
            // of its declared type.
            id = R.id.view_pager;
            YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list exactly, starting with
            // rootView. This is the only return from bind.
            return new ActivityCommodityStatisticsBinding(rootView, appbar, ivCircle,
                    ivClickHorizontal, ivDateArrow, ivInStockCost, ivInStockCostArrow, ivOutStockCost,
                    ivOutStockCostArrow, ivReturnInstockCost, ivSort, ivSpkc, kvInStockLoss, kvOutStockLast,
                    llChartShow, llDayOrMonth, llDeliveryOutstockCost, llInStockCost, llInstockCostExpand,
                    llOutStockCost, llOutstockCostExpand, llReturnInstockCost, llSelDate, llSurplus,
                    mainChart, rvChart, smartRefresh, tabLayout, tvChangeInstockCost, tvChartMoney,
                    tvChartName, tvChartTime, tvCost, tvCostTitle, tvDay, tvDeliveryOutstockCost,
                    tvDqkcslTitle, tvDqkcslUnit, tvDqkcslValue, tvDqspkc, tvInStockCostValue, tvMonth,
                    tvOutStockCostValue, tvOverOutstockCost, tvOverflowValue, tvProduceInstockCost,
                    tvPurchaseInstockCost, tvReturnInstockCost, tvReturnOutstockCost, tvSalesOutstockCost,
                    tvSelDate, tvSortInstockCost, tvSpgl, tvStockTitle, tvStockValue, tvSurplus, viewPager);
        }
        // Reached only through a break. getResourceName turns the integer id into a
        // package:type/entry string, so a failure at the iv_circle check yields a name ending in
        // id/iv_circle. It throws Resources.NotFoundException instead if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is NullPointerException, so a caller that wants to handle a missing
        // view must catch that. The message is the fixed prefix followed by the resolved resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
