/*
 * Binds the activity_ylcb_sum layout to typed fields under a LinearLayout root: a line chart, two
 * recycler views, a refresh layout, several text views and containers, and an optional app bar.
 * The inflate overloads inflate the layout and hand its root to bind. Bind looks children up in a
 * fixed order and stops at the first required view it cannot find, throwing a NullPointerException
 * that names that id. The ids come from three R classes, so a lookup fails whenever the constant
 * used does not match the id the layout assigned. The private constructor only stores what bind
 * found.
 */
package com.alvolor.brm.databinding;

public final class ActivityYlcbSumBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Unlike every other field this one is nullable, because bind reads it without a null check.
     * It is null when the inflated layout has no view with that id, so callers must test it before
     * use.
     */
    @androidx.annotation.Nullable
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView chartRv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView fangDaIv;
    /**
     * Typed as plain View, so the lookup accepts any view class the layout uses for this id.
     */
    @androidx.annotation.NonNull
    public final android.view.View ivCircle;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llChartShow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDayOrMonth;
    @androidx.annotation.NonNull
    public final com.github.mikephil.charting.charts.LineChart mainChart;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @androidx.annotation.NonNull
    public final com.alvolor.brm.custom.MySmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView title2;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvChartMoney;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvChartName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvChartTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDay;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMonth;
    @androidx.annotation.NonNull
    public final android.widget.TextView value1;
    @androidx.annotation.NonNull
    public final android.widget.TextView value2;

    /**
     * Stores each argument unchecked; it is private, so it is reached only through bind, which
     * makes sure every required view was found.
     */
    private ActivityYlcbSumBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                   @androidx.annotation.Nullable com.google.android.material.appbar.AppBarLayout appbar, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView chartRv, @androidx.annotation.NonNull android.widget.ImageView fangDaIv,
                                   @androidx.annotation.NonNull android.view.View ivCircle, @androidx.annotation.NonNull android.widget.LinearLayout llChartShow, @androidx.annotation.NonNull android.widget.LinearLayout llDayOrMonth, @androidx.annotation.NonNull com.github.mikephil.charting.charts.LineChart mainChart,
                                   @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recycleView, @androidx.annotation.NonNull com.alvolor.brm.custom.MySmartRefreshLayout refreshLayout, @androidx.annotation.NonNull android.widget.TextView timeTv,
                                   @androidx.annotation.NonNull android.widget.TextView title2, @androidx.annotation.NonNull android.widget.TextView titleTv, @androidx.annotation.NonNull android.widget.TextView tvChartMoney, @androidx.annotation.NonNull android.widget.TextView tvChartName,
                                   @androidx.annotation.NonNull android.widget.TextView tvChartTime, @androidx.annotation.NonNull android.widget.TextView tvDay, @androidx.annotation.NonNull android.widget.TextView tvMonth, @androidx.annotation.NonNull android.widget.TextView value1,
                                   @androidx.annotation.NonNull android.widget.TextView value2) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.chartRv = chartRv;
        this.fangDaIv = fangDaIv;
        this.ivCircle = ivCircle;
        this.llChartShow = llChartShow;
        this.llDayOrMonth = llDayOrMonth;
        this.mainChart = mainChart;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.timeTv = timeTv;
        this.title2 = title2;
        this.titleTv = titleTv;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Returns the LinearLayout that bind cast from the view it was given, which is the layout's
     * top view.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @androidx.annotation.NonNull
    public static ActivityYlcbSumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to the inflater, and parent only provides layout params. The
     * root is attached later by addView, so a null parent with attachToParent true ends in a
     * NullPointerException there.
     */
    @androidx.annotation.NonNull
    public static ActivityYlcbSumBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                 @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.activity_ylcb_sum), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityYlcbSumBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // A break from any check jumps past the return to the exception below, so the lookups
        // after the failed one never run.
        missingId:
        {
            // Looked up without assigning id and without a check, so a missing app bar neither
            // stops the binding nor appears in an error message.
            com.google.android.material.appbar.AppBarLayout appbar = rootView.findViewById(com.alvolor.brm.R.id.appbar);
            // Checks run in field order and the first failure wins. With both chartRv and fangDaIv
            // absent, the break after this lookup leaves id as R.id.chartRv, so only chartRv is
            // named and fangDaIv is never looked up.
            id = com.alvolor.brm.R.id.chartRv;
            androidx.recyclerview.widget.RecyclerView chartRv = rootView.findViewById(id);
            if (chartRv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.fangDaIv;
            android.widget.ImageView fangDaIv = rootView.findViewById(id);
            if (fangDaIv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.iv_circle;
            android.view.View ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_chart_show;
            android.widget.LinearLayout llChartShow = rootView.findViewById(id);
            if (llChartShow == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_dayOrMonth;
            android.widget.LinearLayout llDayOrMonth = rootView.findViewById(id);
            if (llDayOrMonth == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.main_chart;
            // findViewById is generic, so the result is cast to LineChart at assignment. A view of
            // another class under main_chart throws ClassCastException rather than reaching the
            // break.
            com.github.mikephil.charting.charts.LineChart mainChart = rootView.findViewById(id);
            if (mainChart == null) {
                break missingId;
            }

            // This id constant is read from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The lookup
            // succeeds only if its value equals the id the inflated layout gave the view.
            id = com.alvolor.brm.buyer.R.id.recycle_view;
            androidx.recyclerview.widget.RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // Also read from com.alvolor.brm.buyer.R, with the same condition for the lookup to
            // succeed.
            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            com.alvolor.brm.custom.MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Also read from com.alvolor.brm.buyer.R, with the same condition for the lookup to
            // succeed.
            id = com.alvolor.brm.buyer.R.id.timeTv;
            android.widget.TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.title2;
            android.widget.TextView title2 = rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            // Also read from com.alvolor.brm.buyer.R, with the same condition for the lookup to
            // succeed.
            id = com.alvolor.brm.buyer.R.id.titleTv;
            android.widget.TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_chart_money;
            android.widget.TextView tvChartMoney = rootView.findViewById(id);
            if (tvChartMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_chart_name;
            android.widget.TextView tvChartName = rootView.findViewById(id);
            if (tvChartName == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_chart_time;
            android.widget.TextView tvChartTime = rootView.findViewById(id);
            if (tvChartTime == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_day;
            android.widget.TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_month;
            android.widget.TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.value1;
            android.widget.TextView value1 = rootView.findViewById(id);
            if (value1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.value2;
            android.widget.TextView value2 = rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Many of them are
            // TextViews, so swapping two still compiles and silently binds each field to the wrong
            // view.
            return new ActivityYlcbSumBinding((android.widget.LinearLayout) rootView, appbar, chartRv, fangDaIv,
                    ivCircle, llChartShow, llDayOrMonth, mainChart, recycleView, refreshLayout,
                    timeTv, title2, titleTv, tvChartMoney, tvChartName, tvChartTime,
                    tvDay, tvMonth, value1, value2);
        }
        // Reached only by a break, with id set to the constant of the failed lookup. For a missing
        // main_chart, the message carries the resource name of R.id.main_chart in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
