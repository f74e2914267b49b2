/*
 * Gives typed access to one inflated layout holding a line chart, two RecyclerViews, a
 * NestedScrollView, two images, several LinearLayouts and many text views, with one public final
 * reference per view. inflate builds the view tree from activity_caipin_leibie and passes its root
 * to bind. bind looks up all 24 child views in a fixed order and only then calls the private
 * constructor, so a binding either has every field set or is never created. The root must be a
 * LinearLayout and is reachable only through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaipinLeibieBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView chartRv;

    @NonNull
    public final TextView cpCountTv;

    @NonNull
    public final ImageView fangDaIv;

    @NonNull
    public final ImageView filterIv;

    @NonNull
    public final LinearLayout filterTopView;

    /**
     * Declared and looked up as a plain View, so the layout may use any view class for this id,
     * and callers get only View methods without a cast.
     */
    @NonNull
    public final View ivCircle;

    @NonNull
    public final LinearLayout llChartShow;

    /**
     * findViewById casts to the declared type at the assignment in bind, so the layout must
     * declare a LineChart or a subclass for this id, or ClassCastException is thrown there.
     */
    @NonNull
    public final LineChart mainChart;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView titleTv;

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

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    /**
     * Parameters follow the same order as the lookups in bind. Adding a view means changing the
     * field, this parameter, its assignment and the lookup together.
     */
    private ActivityCaipinLeibieBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView chartRv, @NonNull TextView cpCountTv, @NonNull ImageView fangDaIv,
            @NonNull ImageView filterIv, @NonNull LinearLayout filterTopView,
            @NonNull View ivCircle, @NonNull LinearLayout llChartShow, @NonNull LineChart mainChart,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recycleView,
            @NonNull TextView timeTv, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView titleTv, @NonNull TextView tvChartMoney,
            @NonNull TextView tvChartName, @NonNull TextView tvChartTime, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull TextView tvYear, @NonNull TextView value1,
            @NonNull TextView value2, @NonNull TextView value3) {
        this.rootView = rootView;
        this.chartRv = chartRv;
        this.cpCountTv = cpCountTv;
        this.fangDaIv = fangDaIv;
        this.filterIv = filterIv;
        this.filterTopView = filterTopView;
        this.ivCircle = ivCircle;
        this.llChartShow = llChartShow;
        this.mainChart = mainChart;
        this.nestedScrollView = nestedScrollView;
        this.recycleView = recycleView;
        this.timeTv = timeTv;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.titleTv = titleTv;
        this.tvChartMoney = tvChartMoney;
        this.tvChartName = tvChartName;
        this.tvChartTime = tvChartTime;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaipinLeibieBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaipinLeibieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // R here is the imported com.alvolor.brm.R. Passing the parent with attachToRoot false
        // lets the parent supply layout params while attaching stays a separate step.
        View root = inflater.inflate(R.layout.activity_caipin_leibie, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaipinLeibieBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // Lookup order decides which missing view is reported. If title1 and value3 are both
        // absent, the message names title1, because its break runs first and value3 is never
        // looked up.
        missingId: {
            id = R.id.chartRv;
            RecyclerView chartRv = rootView.findViewById(id);
            if (chartRv == null) {
                break missingId;
            }

            id = R.id.cpCountTv;
            TextView cpCountTv = rootView.findViewById(id);
            if (cpCountTv == null) {
                break missingId;
            }

            id = R.id.fangDaIv;
            ImageView fangDaIv = rootView.findViewById(id);
            if (fangDaIv == null) {
                break missingId;
            }

            id = R.id.filterIv;
            ImageView filterIv = rootView.findViewById(id);
            if (filterIv == null) {
                break missingId;
            }

            id = R.id.filterTopView;
            LinearLayout filterTopView = rootView.findViewById(id);
            if (filterTopView == null) {
                break missingId;
            }

            // Only absence of an id triggers the error; findViewById also returns views that are
            // GONE or INVISIBLE, so bind says nothing about what is currently shown.
            id = R.id.iv_circle;
            View ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.ll_chart_show;
            LinearLayout llChartShow = rootView.findViewById(id);
            if (llChartShow == null) {
                break missingId;
            }

            id = R.id.main_chart;
            LineChart mainChart = rootView.findViewById(id);
            if (mainChart == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // recycle_view, timeTv and titleTv come from com.alvolor.brm.buyer.R, while the other
            // ids use com.alvolor.brm.R. Each lookup finds a view only if the layout uses the id
            // value from the class named here.
            id = com.alvolor.brm.buyer.R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = rootView.findViewById(id);
            if (title3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_chart_money;
            TextView tvChartMoney = rootView.findViewById(id);
            if (tvChartMoney == null) {
                break missingId;
            }

            id = R.id.tv_chart_name;
            TextView tvChartName = rootView.findViewById(id);
            if (tvChartName == null) {
                break missingId;
            }

            id = R.id.tv_chart_time;
            TextView tvChartTime = rootView.findViewById(id);
            if (tvChartTime == null) {
                break missingId;
            }

            // Each of these three text views is bound separately. bind checks only that each
            // exists, not how they relate to each other in the layout.
            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.value1;
            TextView value1 = rootView.findViewById(id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            TextView value2 = rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            TextView value3 = rootView.findViewById(id);
            if (value3 == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null. The cast then requires rootView
            // itself to be a LinearLayout; otherwise ClassCastException is thrown instead of the
            // missing-view error.
            return new ActivityCaipinLeibieBinding((LinearLayout) rootView, chartRv, cpCountTv,
                    fangDaIv, filterIv, filterTopView, ivCircle, llChartShow, mainChart,
                    nestedScrollView, recycleView, timeTv, title1, title2, title3, titleTv,
                    tvChartMoney, tvChartName, tvChartTime, tvDay, tvMonth, tvYear, value1, value2,
                    value3);
        }
        // id holds the value assigned just before the failed lookup. For example, a missing timeTv
        // leaves the com.alvolor.brm.buyer.R id in place, and the NullPointerException message is
        // the fixed prefix followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
