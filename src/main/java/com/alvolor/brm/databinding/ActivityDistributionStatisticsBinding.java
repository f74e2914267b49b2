/*
 * Holds typed references to the views of the activity_distribution_statistics layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up each view by id in a fixed order and records which id it is checking. It throws as
 * soon as a required view is absent. Four views (coordinatorLayout4, ivQuestion2, linearLayout8,
 * textView6) are optional and stay null when absent. All fields are final and set once by the
 * private constructor, so a binding keeps the references found at bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityDistributionStatisticsBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot. Every other field refers to a view that
     * bind found inside this view's subtree.
     */
    @NonNull
    private final View rootView;

    /**
     * Nullable because bind looks this view up without checking the result. It is null whenever
     * the bound layout has no view with the coordinatorLayout4 id, so callers must test it before
     * use.
     */
    @Nullable
    public final CoordinatorLayout coordinatorLayout4;

    @NonNull
    public final LinearLayout gone1;

    @NonNull
    public final LinearLayout gone2;

    @NonNull
    public final LinearLayout gone3;

    @NonNull
    public final ImageView ivArrowDown;

    /**
     * Declared as a plain View, not an ImageView, so only View methods are available through this
     * field without a cast.
     */
    @NonNull
    public final View ivCircle;

    @NonNull
    public final ImageView ivClickHorizontal;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivPlaint;

    @NonNull
    public final ImageView ivQuShiQuestion;

    @NonNull
    public final ImageView ivQuestion;

    /**
     * Optional like coordinatorLayout4: bind stores whatever the ivQuestion2 lookup returns,
     * including null. The neighbouring ivQuestion, ivQuestion3 and ivQuestion4 are required.
     */
    @Nullable
    public final ImageView ivQuestion2;

    @NonNull
    public final ImageView ivQuestion3;

    @NonNull
    public final ImageView ivQuestion4;

    @NonNull
    public final KeyValueFarCLView kvBasketCount;

    @NonNull
    public final KeyValueFarCLView kvDeliveryReturnProfit;

    @NonNull
    public final KeyValueFarCLView kvGoodsCount;

    @NonNull
    public final KeyValueFarCLView kvPointCount;

    @NonNull
    public final KeyValueFarCLView kvSalesCost;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit2;

    /**
     * Optional; null when the layout has no linearLayout8 view, since bind never breaks on it.
     */
    @Nullable
    public final LinearLayout linearLayout8;

    @NonNull
    public final LinearLayout llBasketAmount;

    @NonNull
    public final LinearLayout llChartShow;

    @NonNull
    public final LinearLayout llDayOrMonth;

    @NonNull
    public final LinearLayout llDistributionTopTwo;

    @NonNull
    public final LinearLayout llEnlarge;

    @NonNull
    public final LinearLayout llPlaceholder4;

    @NonNull
    public final LinearLayout llPlaceholder5;

    @NonNull
    public final LinearLayout llPurchaseValue1;

    @NonNull
    public final LinearLayout llSelDate;

    /**
     * A plain View like ivCircle; no narrower type is assumed for this id.
     */
    @NonNull
    public final View mLine;

    @NonNull
    public final LineChart mainChart1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlSale;

    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The last optional field. bind stores textView6 without a null check, so it may be null on a
     * layout that lacks it.
     */
    @Nullable
    public final TextView textView6;

    @NonNull
    public final TextView tvChartMoney;

    @NonNull
    public final TextView tvChartName;

    @NonNull
    public final TextView tvChartTime;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    /**
     * Typed ImageView despite its tv prefix, matching the ImageView assignment in bind. Code that
     * treats it as a TextView will not compile.
     */
    @NonNull
    public final ImageView tvPlaint;

    @NonNull
    public final TextView tvPurchaseValue1;

    @NonNull
    public final TextView tvPurchaseValue2;

    @NonNull
    public final TextView tvPurchaseValue3;

    @NonNull
    public final TextView tvPurchaseValue4;

    @NonNull
    public final TextView tvPurchaseValue5;

    @NonNull
    public final TextView tvPurchaseValue6;

    @NonNull
    public final TextView tvPurchaseValue7;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDistributionStatisticsBinding(@NonNull View rootView,
            @Nullable CoordinatorLayout coordinatorLayout4, @NonNull LinearLayout gone1,
            @NonNull LinearLayout gone2, @NonNull LinearLayout gone3,
            @NonNull ImageView ivArrowDown, @NonNull View ivCircle,
            @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivPlaint, @NonNull ImageView ivQuShiQuestion,
            @NonNull ImageView ivQuestion, @Nullable ImageView ivQuestion2,
            @NonNull ImageView ivQuestion3, @NonNull ImageView ivQuestion4,
            @NonNull KeyValueFarCLView kvBasketCount,
            @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
            @NonNull KeyValueFarCLView kvGoodsCount, @NonNull KeyValueFarCLView kvPointCount,
            @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
            @NonNull KeyValueFarCLView kvSalesProfit2, @Nullable LinearLayout linearLayout8,
            @NonNull LinearLayout llBasketAmount, @NonNull LinearLayout llChartShow,
            @NonNull LinearLayout llDayOrMonth, @NonNull LinearLayout llDistributionTopTwo,
            @NonNull LinearLayout llEnlarge, @NonNull LinearLayout llPlaceholder4,
            @NonNull LinearLayout llPlaceholder5, @NonNull LinearLayout llPurchaseValue1,
            @NonNull LinearLayout llSelDate, @NonNull View mLine, @NonNull LineChart mainChart1,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSale,
            @NonNull MySmartRefreshLayout smartRefresh, @NonNull TabLayout tabLayout,
            @Nullable TextView textView6, @NonNull TextView tvChartMoney,
            @NonNull TextView tvChartName, @NonNull TextView tvChartTime, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull ImageView tvPlaint,
            @NonNull TextView tvPurchaseValue1, @NonNull TextView tvPurchaseValue2,
            @NonNull TextView tvPurchaseValue3, @NonNull TextView tvPurchaseValue4,
            @NonNull TextView tvPurchaseValue5, @NonNull TextView tvPurchaseValue6,
            @NonNull TextView tvPurchaseValue7, @NonNull TextView tvSelDate,
            @NonNull ViewPager viewPager) {
        // Each argument is stored as given, with no lookup or validation. The fields are final, so
        // these references never change after construction.
        this.rootView = rootView;
        this.coordinatorLayout4 = coordinatorLayout4;
        this.gone1 = gone1;
        this.gone2 = gone2;
        this.gone3 = gone3;
        this.ivArrowDown = ivArrowDown;
        this.ivCircle = ivCircle;
        this.ivClickHorizontal = ivClickHorizontal;
        this.ivDateArrow = ivDateArrow;
        this.ivPlaint = ivPlaint;
        this.ivQuShiQuestion = ivQuShiQuestion;
        this.ivQuestion = ivQuestion;
        this.ivQuestion2 = ivQuestion2;
        this.ivQuestion3 = ivQuestion3;
        this.ivQuestion4 = ivQuestion4;
        this.kvBasketCount = kvBasketCount;
        this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
        this.kvGoodsCount = kvGoodsCount;
        this.kvPointCount = kvPointCount;
        this.kvSalesCost = kvSalesCost;
        this.kvSalesProfit = kvSalesProfit;
        this.kvSalesProfit2 = kvSalesProfit2;
        this.linearLayout8 = linearLayout8;
        this.llBasketAmount = llBasketAmount;
        this.llChartShow = llChartShow;
        this.llDayOrMonth = llDayOrMonth;
        this.llDistributionTopTwo = llDistributionTopTwo;
        this.llEnlarge = llEnlarge;
        this.llPlaceholder4 = llPlaceholder4;
        this.llPlaceholder5 = llPlaceholder5;
        this.llPurchaseValue1 = llPurchaseValue1;
        this.llSelDate = llSelDate;
        this.mLine = mLine;
        this.mainChart1 = mainChart1;
        this.recyclerView = recyclerView;
        this.rlSale = rlSale;
        this.smartRefresh = smartRefresh;
        this.tabLayout = tabLayout;
        this.textView6 = textView6;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvPlaint = tvPlaint;
        this.tvPurchaseValue1 = tvPurchaseValue1;
        this.tvPurchaseValue2 = tvPurchaseValue2;
        this.tvPurchaseValue3 = tvPurchaseValue3;
        this.tvPurchaseValue4 = tvPurchaseValue4;
        this.tvPurchaseValue5 = tvPurchaseValue5;
        this.tvPurchaseValue6 = tvPurchaseValue6;
        this.tvPurchaseValue7 = tvPurchaseValue7;
        this.tvSelDate = tvSelDate;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same root view that was passed to bind. For an inflated binding this is the
     * layout's own top view, not a parent it may have been added to.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root is inflated detached. With a null
     * parent, LayoutInflater does not apply the root element's layout_ attributes, and the caller
     * is responsible for placing the returned view in a hierarchy.
     */
    @NonNull
    public static ActivityDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and optionally attaches, then binds. The parent is still handed to inflate when not
     * attaching, so the root receives layout params generated by that parent.
     */
    @NonNull
    public static ActivityDistributionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind needs the layout's own top view. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_distribution_statistics, parent, false);
        // Passing attachToParent as true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind validates. If a required view is missing, the exception is
        // thrown after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every field from rootView inside a labeled block. Each required lookup first
     * records its id, then breaks out of the block if the result is null; reaching the end of the
     * block means all required views exist. Lookups run top to bottom, so only the first missing
     * view is reported. For example, if gone2 and view_pager were both absent, the break after
     * gone2 ends the block and the message names gone2.
     */
    @NonNull
    public static ActivityDistributionStatisticsBinding bind(@NonNull View rootView) {
        // Holds the id of the required view checked most recently. After a break, it is exactly
        // the id whose lookup returned null, and the code after the block turns it into a name.
        int id;
        // The label lets any failed check skip past the return below to the error code. The only
        // other way out of the block is that return.
        missingId: {
            // Optional lookup: id is not updated and the result is not checked, so a missing
            // coordinatorLayout4 yields a null field instead of an exception.
            CoordinatorLayout coordinatorLayout4 = rootView.findViewById(R.id.coordinatorLayout4);
            id = R.id.gone1;
             // findViewById is generic, so its result is cast to the declared type at this
             // assignment. A view of another class under this id throws ClassCastException here,
             // not the missing-view exception; the same holds for every typed lookup below.
             LinearLayout gone1 = rootView.findViewById(R.id.gone1);
            if (gone1 == null) {
                break missingId;
            }

            id = R.id.gone2;
                LinearLayout gone2 = rootView.findViewById(R.id.gone2);
            if (gone2 == null) {
                break missingId;
            }

            id = R.id.gone3;
                LinearLayout gone3 = rootView.findViewById(R.id.gone3);
            if (gone3 == null) {
                break missingId;
            }

            id = R.id.iv_arrow_down;
                ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            // Looked up as a plain View, so a view of any class under iv_circle satisfies this
            // check.
            View ivCircle = rootView.findViewById(R.id.iv_circle);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_click_horizontal;
                ImageView ivClickHorizontal = rootView.findViewById(R.id.iv_click_horizontal);
            if (ivClickHorizontal == null) {
                break missingId;
            }

            // This id and the later kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit,
            // kvSalesProfit2, llSelDate, recyclerView, smartRefresh, tab_layout and tvSelDate ids
            // come from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R. The lookup succeeds
            // only if the inflated layout carries a view with that exact id value.
            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
                ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.ivPlaint;
                ImageView ivPlaint = rootView.findViewById(R.id.ivPlaint);
            if (ivPlaint == null) {
                break missingId;
            }

            id = R.id.ivQuShiQuestion;
                ImageView ivQuShiQuestion = rootView.findViewById(R.id.ivQuShiQuestion);
            if (ivQuShiQuestion == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
                ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
            if (ivQuestion == null) {
                break missingId;
            }

                // Optional lookup with no id update. Leaving id at the ivQuestion value does no
                // harm, because the next required check sets id before it can break.
                ImageView ivQuestion2 = rootView.findViewById(R.id.ivQuestion2);
            id = R.id.ivQuestion3;
                ImageView ivQuestion3 = rootView.findViewById(R.id.ivQuestion3);
            if (ivQuestion3 == null) {
                break missingId;
            }

            id = R.id.ivQuestion4;
                ImageView ivQuestion4 = rootView.findViewById(R.id.ivQuestion4);
            if (ivQuestion4 == null) {
                break missingId;
            }

            id = R.id.kvBasketCount;
                KeyValueFarCLView kvBasketCount = rootView.findViewById(R.id.kvBasketCount);
            if (kvBasketCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
                KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit);
            if (kvDeliveryReturnProfit == null) {
                break missingId;
            }

            id = R.id.kvGoodsCount;
                KeyValueFarCLView kvGoodsCount = rootView.findViewById(R.id.kvGoodsCount);
            if (kvGoodsCount == null) {
                break missingId;
            }

            id = R.id.kvPointCount;
                KeyValueFarCLView kvPointCount = rootView.findViewById(R.id.kvPointCount);
            if (kvPointCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesCost;
                KeyValueFarCLView kvSalesCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesCost);
            if (kvSalesCost == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
                KeyValueFarCLView kvSalesProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit);
            if (kvSalesProfit == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
                KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
            if (kvSalesProfit2 == null) {
                break missingId;
            }

                // Optional, like ivQuestion2: stored even when null. id keeps the kvSalesProfit2
                // value until the llBasketAmount check overwrites it.
                LinearLayout linearLayout8 = rootView.findViewById(R.id.linearLayout8);
            id = R.id.llBasketAmount;
                LinearLayout llBasketAmount = rootView.findViewById(R.id.llBasketAmount);
            if (llBasketAmount == null) {
                break missingId;
            }

            id = R.id.ll_chart_show;
                LinearLayout llChartShow = rootView.findViewById(R.id.ll_chart_show);
            if (llChartShow == null) {
                break missingId;
            }

            id = R.id.llDayOrMonth;
                LinearLayout llDayOrMonth = rootView.findViewById(R.id.llDayOrMonth);
            if (llDayOrMonth == null) {
                break missingId;
            }

            id = R.id.ll_distribution_top_two;
                LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
            if (llDistributionTopTwo == null) {
                break missingId;
            }

            id = R.id.ll_enlarge;
                LinearLayout llEnlarge = rootView.findViewById(R.id.ll_enlarge);
            if (llEnlarge == null) {
                break missingId;
            }

            id = R.id.ll_placeholder4;
                LinearLayout llPlaceholder4 = rootView.findViewById(R.id.ll_placeholder4);
            if (llPlaceholder4 == null) {
                break missingId;
            }

            id = R.id.ll_placeholder5;
                LinearLayout llPlaceholder5 = rootView.findViewById(R.id.ll_placeholder5);
            if (llPlaceholder5 == null) {
                break missingId;
            }

            id = R.id.ll_purchase_value1;
                LinearLayout llPurchaseValue1 = rootView.findViewById(R.id.ll_purchase_value1);
            if (llPurchaseValue1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.llSelDate;
                LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
            if (llSelDate == null) {
                break missingId;
            }

            id = R.id.mLine;
            // Plain View lookup, so only the presence of the mLine id matters, not the view's
            // class.
            View mLine = rootView.findViewById(R.id.mLine);
            if (mLine == null) {
                break missingId;
            }

            id = R.id.main_chart1;
                LineChart mainChart1 = rootView.findViewById(R.id.main_chart1);
            if (mainChart1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_sale;
                RelativeLayout rlSale = rootView.findViewById(R.id.rl_sale);
            if (rlSale == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.smartRefresh;
                MySmartRefreshLayout smartRefresh = rootView.findViewById(com.alvolor.brm.buyer.R.id.smartRefresh);
            if (smartRefresh == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tab_layout;
                TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

                // Last optional lookup. The following tv_chart_money check resets id before any
                // further break.
                TextView textView6 = rootView.findViewById(R.id.textView6);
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

            id = R.id.tv_month;
                TextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_plaint;
                // Assigned to an ImageView even though the field name starts with tv. The view
                // under tv_plaint must therefore be an ImageView or a subclass, or this line
                // throws ClassCastException.
                ImageView tvPlaint = rootView.findViewById(R.id.tv_plaint);
            if (tvPlaint == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value1;
                TextView tvPurchaseValue1 = rootView.findViewById(R.id.tv_purchase_value1);
            if (tvPurchaseValue1 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value2;
                TextView tvPurchaseValue2 = rootView.findViewById(R.id.tv_purchase_value2);
            if (tvPurchaseValue2 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value3;
                TextView tvPurchaseValue3 = rootView.findViewById(R.id.tv_purchase_value3);
            if (tvPurchaseValue3 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value4;
                TextView tvPurchaseValue4 = rootView.findViewById(R.id.tv_purchase_value4);
            if (tvPurchaseValue4 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value5;
                TextView tvPurchaseValue5 = rootView.findViewById(R.id.tv_purchase_value5);
            if (tvPurchaseValue5 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value6;
                TextView tvPurchaseValue6 = rootView.findViewById(R.id.tv_purchase_value6);
            if (tvPurchaseValue6 == null) {
                break missingId;
            }

            id = R.id.tv_purchase_value7;
                TextView tvPurchaseValue7 = rootView.findViewById(R.id.tv_purchase_value7);
            if (tvPurchaseValue7 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvSelDate;
                TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
            if (tvSelDate == null) {
                break missingId;
            }

            id = R.id.view_pager;
                // Last required check; once it passes, id is no longer read.
                ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every required check has passed. The four optional locals may
            // still be null and are passed through unchanged.
            return new ActivityDistributionStatisticsBinding(rootView, coordinatorLayout4, gone1,
                    gone2, gone3, ivArrowDown, ivCircle, ivClickHorizontal, ivDateArrow, ivPlaint,
                    ivQuShiQuestion, ivQuestion, ivQuestion2, ivQuestion3, ivQuestion4,
                    kvBasketCount, kvDeliveryReturnProfit, kvGoodsCount, kvPointCount, kvSalesCost,
                    kvSalesProfit, kvSalesProfit2, linearLayout8, llBasketAmount, llChartShow,
                    llDayOrMonth, llDistributionTopTwo, llEnlarge, llPlaceholder4, llPlaceholder5,
                    llPurchaseValue1, llSelDate, mLine, mainChart1, recyclerView, rlSale,
                    smartRefresh, tabLayout, textView6, tvChartMoney, tvChartName, tvChartTime,
                    tvDay, tvMonth, tvPlaint, tvPurchaseValue1, tvPurchaseValue2, tvPurchaseValue3,
                    tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue6, tvPurchaseValue7,
                    tvSelDate, viewPager);
        }
        // Runs only after a break. getResourceName turns the recorded id into its
        // package:type/entry form. If the id is unknown to these resources, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a binding whose @NonNull fields are null. The
        // message carries the resource name, for example ending in id/ll_chart_show when that view
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
