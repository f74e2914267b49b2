/*
 * Turns the operating-profit statistic layout into one object that holds a typed reference to each
 * view, so screen code reads fields instead of looking views up by ID. The two inflate methods
 * build the view tree from the layout resource, add it to a parent if asked, and pass the root to
 * bind. bind finds each view by ID in a fixed order. Any view that cannot be found, other than
 * appbar, stops the lookup and throws a NullPointerException that names its resource. All
 * references are final and set once by the private constructor, so the object always describes the
 * tree it was bound to; a tree inflated again needs a new binding.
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
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOperatingProfitStatisticBinding implements ViewBinding {

    /**
     * This is the root of the inflated tree. It is private and only exposed through getRoot, which
     * returns it as the LinearLayout that bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * This is the only child field that may be null. bind records whatever findViewById returns
     * for R.id.appbar and never checks it, so every use must test for null first.
     */
    @Nullable
    public final AppBarLayout appbar;
    /**
     * These two RecyclerViews are required. bind throws before building the binding if either is
     * absent, so callers can set adapters without a null check.
     */
    @NonNull
    public final RecyclerView chartRv;
    @NonNull
    public final RecyclerView detailRv;
    @NonNull
    public final ImageView detailTitleIv;
    @NonNull
    public final TextView detailTitleTv;
    @NonNull
    public final ImageView fangDaIv;
    /**
     * The field is typed as plain View, not ImageView. Any view class carrying R.id.iv_circle is
     * accepted, and callers get only the View API without a cast.
     */
    @NonNull
    public final View ivCircle;
    @NonNull
    public final ImageView ivDateArrow;
    @NonNull
    public final ImageView ivGoodsProfitKey1;
    @NonNull
    public final ImageView ivGoodsProfitKey2;
    @NonNull
    public final ImageView ivProfitKey1;
    @NonNull
    public final ImageView ivProfitKey2;
    @NonNull
    public final LinearLayout llChartShow;
    @NonNull
    public final LinearLayout llDayOrMonth;
    @NonNull
    public final LinearLayout llGoodsProfit1;
    @NonNull
    public final LinearLayout llGoodsProfit2;
    @NonNull
    public final LinearLayout llGoodsProfits;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llProfit;
    @NonNull
    public final LinearLayout llProfit5;
    @NonNull
    public final LinearLayout llSelDate;
    @NonNull
    public final LinearLayout llViewCostProfit;
    /**
     * The LineChart is found the same way as the TextViews. If the view with R.id.main_chart is of
     * another class, the cast when bind assigns it fails with a ClassCastException instead of a
     * missing-view error.
     */
    @NonNull
    public final LineChart mainChart;
    /**
     * This is looked up with the ID from the buyer R class, not the app's own R, as the existing
     * note in bind describes.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView topDetails;
    @NonNull
    public final TextView topTitleValue1;
    @NonNull
    public final TextView topTitleValue2;
    @NonNull
    public final LinearLayout topView;
    @NonNull
    public final TextView topYear;
    @NonNull
    public final TextView tvChartMoney;
    @NonNull
    public final TextView tvChartName;
    @NonNull
    public final TextView tvChartTime;
    @NonNull
    public final TextView tvCostAndProfit;
    @NonNull
    public final TextView tvCostKey1;
    @NonNull
    public final TextView tvCostKey3;
    @NonNull
    public final TextView tvCostValue1;
    @NonNull
    public final TextView tvCostValue2;
    @NonNull
    public final TextView tvCostValue3;
    @NonNull
    public final TextView tvCostValue4;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvGoodsProfitValue1;
    @NonNull
    public final TextView tvGoodsProfitValue2;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvProfitKey1;
    @NonNull
    public final TextView tvProfitKey2;
    @NonNull
    public final TextView tvProfitValue1;
    @NonNull
    public final TextView tvProfitValue2;
    @NonNull
    public final TextView tvProfitValue3;
    @NonNull
    public final TextView tvProfitValue4;
    @NonNull
    public final TextView tvProfitValue5;
    @NonNull
    public final TextView tvSelDate;

    /**
     * Every parameter is positional and many share a type; for example, 12 of the last 13 are
     * TextViews. Swapping two arguments of the same type still compiles but wires the wrong view
     * to a field. The order here, the field list and the call at the end of bind must change
     * together.
     */
    private ActivityOperatingProfitStatisticBinding(@NonNull LinearLayout rootView, @Nullable AppBarLayout appbar,
                                                    @NonNull RecyclerView chartRv, @NonNull RecyclerView detailRv, @NonNull ImageView detailTitleIv,
                                                    @NonNull TextView detailTitleTv, @NonNull ImageView fangDaIv, @NonNull View ivCircle, @NonNull ImageView ivDateArrow,
                                                    @NonNull ImageView ivGoodsProfitKey1, @NonNull ImageView ivGoodsProfitKey2, @NonNull ImageView ivProfitKey1,
                                                    @NonNull ImageView ivProfitKey2, @NonNull LinearLayout llChartShow, @NonNull LinearLayout llDayOrMonth,
                                                    @NonNull LinearLayout llGoodsProfit1, @NonNull LinearLayout llGoodsProfit2, @NonNull LinearLayout llGoodsProfits,
                                                    @NonNull LinearLayout llNoData, @NonNull LinearLayout llProfit, @NonNull LinearLayout llProfit5,
                                                    @NonNull LinearLayout llSelDate, @NonNull LinearLayout llViewCostProfit, @NonNull LineChart mainChart,
                                                    @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView topDetails, @NonNull TextView topTitleValue1,
                                                    @NonNull TextView topTitleValue2, @NonNull LinearLayout topView, @NonNull TextView topYear,
                                                    @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
                                                    @NonNull TextView tvCostAndProfit, @NonNull TextView tvCostKey1, @NonNull TextView tvCostKey3,
                                                    @NonNull TextView tvCostValue1, @NonNull TextView tvCostValue2, @NonNull TextView tvCostValue3,
                                                    @NonNull TextView tvCostValue4, @NonNull TextView tvDay, @NonNull TextView tvGoodsProfitValue1,
                                                    @NonNull TextView tvGoodsProfitValue2, @NonNull TextView tvMonth, @NonNull TextView tvProfitKey1,
                                                    @NonNull TextView tvProfitKey2, @NonNull TextView tvProfitValue1, @NonNull TextView tvProfitValue2,
                                                    @NonNull TextView tvProfitValue3, @NonNull TextView tvProfitValue4, @NonNull TextView tvProfitValue5,
                                                    @NonNull TextView tvSelDate) {
        // Each assignment only stores the reference. Nothing is checked here, because bind has
        // already rejected missing required views before it calls this constructor.
        this.rootView = rootView;
        this.appbar = appbar;
        this.chartRv = chartRv;
        this.detailRv = detailRv;
        this.detailTitleIv = detailTitleIv;
        this.detailTitleTv = detailTitleTv;
        this.fangDaIv = fangDaIv;
        this.ivCircle = ivCircle;
        this.ivDateArrow = ivDateArrow;
        this.ivGoodsProfitKey1 = ivGoodsProfitKey1;
        this.ivGoodsProfitKey2 = ivGoodsProfitKey2;
        this.ivProfitKey1 = ivProfitKey1;
        this.ivProfitKey2 = ivProfitKey2;
        this.llChartShow = llChartShow;
        this.llDayOrMonth = llDayOrMonth;
        this.llGoodsProfit1 = llGoodsProfit1;
        this.llGoodsProfit2 = llGoodsProfit2;
        this.llGoodsProfits = llGoodsProfits;
        this.llNoData = llNoData;
        this.llProfit = llProfit;
        this.llProfit5 = llProfit5;
        this.llSelDate = llSelDate;
        this.llViewCostProfit = llViewCostProfit;
        this.mainChart = mainChart;
        this.refreshLayout = refreshLayout;
        this.topDetails = topDetails;
        this.topTitleValue1 = topTitleValue1;
        this.topTitleValue2 = topTitleValue2;
        this.topView = topView;
        this.topYear = topYear;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvCostAndProfit = tvCostAndProfit;
        this.tvCostKey1 = tvCostKey1;
        this.tvCostKey3 = tvCostKey3;
        this.tvCostValue1 = tvCostValue1;
        this.tvCostValue2 = tvCostValue2;
        this.tvCostValue3 = tvCostValue3;
        this.tvCostValue4 = tvCostValue4;
        this.tvDay = tvDay;
        this.tvGoodsProfitValue1 = tvGoodsProfitValue1;
        this.tvGoodsProfitValue2 = tvGoodsProfitValue2;
        this.tvMonth = tvMonth;
        this.tvProfitKey1 = tvProfitKey1;
        this.tvProfitKey2 = tvProfitKey2;
        this.tvProfitValue1 = tvProfitValue1;
        this.tvProfitValue2 = tvProfitValue2;
        this.tvProfitValue3 = tvProfitValue3;
        this.tvProfitValue4 = tvProfitValue4;
        this.tvProfitValue5 = tvProfitValue5;
        this.tvSelDate = tvSelDate;
    }

    /**
     * The method returns the same object bind received and cast. The result is never null, because
     * bind throws rather than returning when the root or a required child is unusable.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is a shortcut for a tree with no parent. Because parent is null, the inflater gives the
     * root no layout params derived from a parent, and nothing is attached.
     */
    @NonNull
    public static ActivityOperatingProfitStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatingProfitStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false. With true and a non-null parent,
        // LayoutInflater would return the parent instead of the layout's own root, and bind would
        // then search the wrong tree. When a parent is given, the inflater still creates layout
        // params for the root from that parent.
        View root = inflater.inflate(R.layout.activity_operating_profit_statistic, parent, false);
        // If attachToParent is true, parent must not be null, or the addView call below throws a
        // NullPointerException. The root is added only after inflation, so bind receives the
        // layout's root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. A missing view therefore throws even though the
        // root may already be attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOperatingProfitStatisticBinding bind(@NonNull View rootView) {
        // On the first missing required view the block is left with id holding that view's ID.
        int id;
        // The block can only be left in two ways: by the return near its end, which is the single
        // success exit, or by a break. A break skips that return and falls through to the throw
        // below. Because of this, a missing view can never yield a partly filled binding.
        missingId:
        {
            // No id assignment comes before this lookup and there is no null check. A layout
            // without R.id.appbar therefore binds normally with appbar left null.
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);

            // id is set before each lookup, so when a break happens id still holds the ID that
            // failed. For example, if chartRv is found but detailRv is not, control leaves at the
            // detailRv check with id equal to R.id.detailRv. The error then names detailRv and not
            // chartRv.
            id = R.id.chartRv;
            // findViewById searches the whole tree under rootView, including rootView itself. The
            // generic result is cast to RecyclerView when it is assigned.
            RecyclerView chartRv = rootView.findViewById(R.id.chartRv);
            if (chartRv == null) {
                break missingId;
            }

            id = R.id.detailRv;
            RecyclerView detailRv = rootView.findViewById(R.id.detailRv);
            if (detailRv == null) {
                break missingId;
            }

            id = R.id.detailTitleIv;
            ImageView detailTitleIv = rootView.findViewById(R.id.detailTitleIv);
            if (detailTitleIv == null) {
                break missingId;
            }

            id = R.id.detailTitleTv;
            TextView detailTitleTv = rootView.findViewById(R.id.detailTitleTv);
            if (detailTitleTv == null) {
                break missingId;
            }

            id = R.id.fangDaIv;
            ImageView fangDaIv = rootView.findViewById(R.id.fangDaIv);
            if (fangDaIv == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            // The lookup into a View-typed local is the only one that cannot fail on a class
            // mismatch. Any view found under R.id.iv_circle passes.
            View ivCircle = rootView.findViewById(R.id.iv_circle);
            if (ivCircle == null) {
                break missingId;
            }

            // This ID comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, as do
            // ll_selDate, refreshLayout, topView and tv_selDate. The view in the layout must carry
            // the ID value held by that class, or the lookup returns null.
            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
            ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.ivGoodsProfitKey1;
            ImageView ivGoodsProfitKey1 = rootView.findViewById(R.id.ivGoodsProfitKey1);
            if (ivGoodsProfitKey1 == null) {
                break missingId;
            }

            id = R.id.ivGoodsProfitKey2;
            ImageView ivGoodsProfitKey2 = rootView.findViewById(R.id.ivGoodsProfitKey2);
            if (ivGoodsProfitKey2 == null) {
                break missingId;
            }

            id = R.id.ivProfitKey1;
            ImageView ivProfitKey1 = rootView.findViewById(R.id.ivProfitKey1);
            if (ivProfitKey1 == null) {
                break missingId;
            }

            id = R.id.ivProfitKey2;
            ImageView ivProfitKey2 = rootView.findViewById(R.id.ivProfitKey2);
            if (ivProfitKey2 == null) {
                break missingId;
            }

            // Lookups run in this fixed order, and only the first failure is reported. If both
            // ll_chart_show and ll_noData are missing, the message names ll_chart_show; ll_noData
            // shows up only after that one is fixed.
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

            id = R.id.llGoodsProfit1;
            LinearLayout llGoodsProfit1 = rootView.findViewById(R.id.llGoodsProfit1);
            if (llGoodsProfit1 == null) {
                break missingId;
            }

            id = R.id.llGoodsProfit2;
            LinearLayout llGoodsProfit2 = rootView.findViewById(R.id.llGoodsProfit2);
            if (llGoodsProfit2 == null) {
                break missingId;
            }

            id = R.id.llGoodsProfits;
            LinearLayout llGoodsProfits = rootView.findViewById(R.id.llGoodsProfits);
            if (llGoodsProfits == null) {
                break missingId;
            }

            id = R.id.ll_noData;
            LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.llProfit;
            LinearLayout llProfit = rootView.findViewById(R.id.llProfit);
            if (llProfit == null) {
                break missingId;
            }

            id = R.id.llProfit5;
            LinearLayout llProfit5 = rootView.findViewById(R.id.llProfit5);
            if (llProfit5 == null) {
                break missingId;
            }

            // As with iv_dateArrow, the buyer R class supplies both the ID stored in id and the
            // one passed to findViewById. A failure here is therefore reported under that class's
            // ID.
            id = com.alvolor.brm.buyer.R.id.ll_selDate;
            LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_selDate);
            if (llSelDate == null) {
                break missingId;
            }

            id = R.id.ll_view_cost_profit;
            LinearLayout llViewCostProfit = rootView.findViewById(R.id.ll_view_cost_profit);
            if (llViewCostProfit == null) {
                break missingId;
            }

            id = R.id.main_chart;
            LineChart mainChart = rootView.findViewById(R.id.main_chart);
            if (mainChart == null) {
                break missingId;
            }

            // The found view is cast to MySmartRefreshLayout when it is assigned. A view with this
            // ID but another class throws a ClassCastException here instead of being reported as
            // missing.
            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.topDetails;
            TextView topDetails = rootView.findViewById(R.id.topDetails);
            if (topDetails == null) {
                break missingId;
            }

            id = R.id.topTitleValue1;
            TextView topTitleValue1 = rootView.findViewById(R.id.topTitleValue1);
            if (topTitleValue1 == null) {
                break missingId;
            }

            id = R.id.topTitleValue2;
            TextView topTitleValue2 = rootView.findViewById(R.id.topTitleValue2);
            if (topTitleValue2 == null) {
                break missingId;
            }

            // topView is a LinearLayout looked up by the buyer ID, which is a different ID from
            // the root. The root is never looked up by ID; it arrives as the argument itself.
            id = com.alvolor.brm.buyer.R.id.topView;
            LinearLayout topView = rootView.findViewById(com.alvolor.brm.buyer.R.id.topView);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topYear;
            TextView topYear = rootView.findViewById(R.id.topYear);
            if (topYear == null) {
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

            id = R.id.tv_costAndProfit;
            TextView tvCostAndProfit = rootView.findViewById(R.id.tv_costAndProfit);
            if (tvCostAndProfit == null) {
                break missingId;
            }

            id = R.id.tvCostKey1;
            TextView tvCostKey1 = rootView.findViewById(R.id.tvCostKey1);
            if (tvCostKey1 == null) {
                break missingId;
            }

            id = R.id.tvCostKey3;
            TextView tvCostKey3 = rootView.findViewById(R.id.tvCostKey3);
            if (tvCostKey3 == null) {
                break missingId;
            }

            id = R.id.tvCostValue1;
            TextView tvCostValue1 = rootView.findViewById(R.id.tvCostValue1);
            if (tvCostValue1 == null) {
                break missingId;
            }

            id = R.id.tvCostValue2;
            TextView tvCostValue2 = rootView.findViewById(R.id.tvCostValue2);
            if (tvCostValue2 == null) {
                break missingId;
            }

            id = R.id.tvCostValue3;
            TextView tvCostValue3 = rootView.findViewById(R.id.tvCostValue3);
            if (tvCostValue3 == null) {
                break missingId;
            }

            id = R.id.tvCostValue4;
            TextView tvCostValue4 = rootView.findViewById(R.id.tvCostValue4);
            if (tvCostValue4 == null) {
                break missingId;
            }

            // tv_day and tv_month are as required as every other TextView. A layout that drops
            // either one fails the whole bind, not just the day or month switch.
            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvGoodsProfitValue1;
            TextView tvGoodsProfitValue1 = rootView.findViewById(R.id.tvGoodsProfitValue1);
            if (tvGoodsProfitValue1 == null) {
                break missingId;
            }

            id = R.id.tvGoodsProfitValue2;
            TextView tvGoodsProfitValue2 = rootView.findViewById(R.id.tvGoodsProfitValue2);
            if (tvGoodsProfitValue2 == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvProfitKey1;
            TextView tvProfitKey1 = rootView.findViewById(R.id.tvProfitKey1);
            if (tvProfitKey1 == null) {
                break missingId;
            }

            id = R.id.tvProfitKey2;
            TextView tvProfitKey2 = rootView.findViewById(R.id.tvProfitKey2);
            if (tvProfitKey2 == null) {
                break missingId;
            }

            id = R.id.tvProfitValue1;
            TextView tvProfitValue1 = rootView.findViewById(R.id.tvProfitValue1);
            if (tvProfitValue1 == null) {
                break missingId;
            }

            id = R.id.tvProfitValue2;
            TextView tvProfitValue2 = rootView.findViewById(R.id.tvProfitValue2);
            if (tvProfitValue2 == null) {
                break missingId;
            }

            id = R.id.tvProfitValue3;
            TextView tvProfitValue3 = rootView.findViewById(R.id.tvProfitValue3);
            if (tvProfitValue3 == null) {
                break missingId;
            }

            id = R.id.tvProfitValue4;
            TextView tvProfitValue4 = rootView.findViewById(R.id.tvProfitValue4);
            if (tvProfitValue4 == null) {
                break missingId;
            }

            id = R.id.tvProfitValue5;
            TextView tvProfitValue5 = rootView.findViewById(R.id.tvProfitValue5);
            if (tvProfitValue5 == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the code after this check means every
            // view except appbar was found and has a usable type.
            id = com.alvolor.brm.buyer.R.id.tv_selDate;
            TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
            if (tvSelDate == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only here, after all lookups have
            // passed. A root of another class fails with a ClassCastException even though every
            // child was found. The arguments must follow the constructor's parameter order
            // exactly.
            return new ActivityOperatingProfitStatisticBinding((LinearLayout) rootView, appbar, chartRv,
                    detailRv, detailTitleIv, detailTitleTv, fangDaIv, ivCircle, ivDateArrow,
                    ivGoodsProfitKey1, ivGoodsProfitKey2, ivProfitKey1, ivProfitKey2, llChartShow,
                    llDayOrMonth, llGoodsProfit1, llGoodsProfit2, llGoodsProfits, llNoData,
                    llProfit, llProfit5, llSelDate, llViewCostProfit, mainChart, refreshLayout,
                    topDetails, topTitleValue1, topTitleValue2, topView, topYear, tvChartMoney,
                    tvChartName, tvChartTime, tvCostAndProfit, tvCostKey1, tvCostKey3, tvCostValue1,
                    tvCostValue2, tvCostValue3, tvCostValue4, tvDay, tvGoodsProfitValue1,
                    tvGoodsProfitValue2, tvMonth, tvProfitKey1, tvProfitKey2, tvProfitValue1,
                    tvProfitValue2, tvProfitValue3, tvProfitValue4, tvProfitValue5, tvSelDate);
        }
        // This runs only after a break, so id always holds a real resource ID that was just
        // searched for. getResources().getResourceName turns it into a name in package:type/entry
        // form, such as a name ending in ":id/detailRv". If the ID is unknown to these resources,
        // it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message gives the resource
        // name. bind never returns null, so callers of bind or inflate see the failure at once,
        // not later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
