/*
 * Inflates or wraps the activity_caipin_statistic layout and gives typed access to its root
 * LinearLayout and thirty descendant views through public final fields. Both inflate overloads end
 * in bind. bind looks up each view by ID in a fixed order and passes them all to the private
 * constructor, so a binding exists only when every view was found. The first ID that finds nothing
 * stops the lookups and is named in the thrown exception. Instances share nothing, and each bind
 * call builds a new object over the given view tree.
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
import com.github.mikephil.charting.charts.PieChart;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaipinStatisticBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chartRv;

  @NonNull
  public final ImageView fangDaIv;

  @NonNull
  public final LinearLayout filterTopView;

  /**
   * Declared as plain View, so bind asks nothing of iv_circle except that it exists; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final LinearLayout llChartShow;

  /**
   * These chart views come from the charting library, and bind only finds them; it sets no data,
   * styling or refresh on them.
   */
  @NonNull
  public final LineChart mainChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView pieChartDesCost;

  @NonNull
  public final TextView pieChartDesCount;

  @NonNull
  public final TextView pieChartDesName;

  @NonNull
  public final TextView pieChartDesPrice;

  @NonNull
  public final LinearLayout pieChartDesView;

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

  @NonNull
  public final TextView xszlTv;

  @NonNull
  public final TextView ylzlTv;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all thirty
   * lookups returned non-null; that is what keeps the NonNull fields non-null.
   */
  private ActivityCaipinStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chartRv, @NonNull ImageView fangDaIv,
      @NonNull LinearLayout filterTopView, @NonNull View ivCircle,
      @NonNull LinearLayout llChartShow, @NonNull LineChart mainChart,
      @NonNull NestedScrollView nestedScrollView, @NonNull PieChart pieChart,
      @NonNull TextView pieChartDesCost, @NonNull TextView pieChartDesCount,
      @NonNull TextView pieChartDesName, @NonNull TextView pieChartDesPrice,
      @NonNull LinearLayout pieChartDesView, @NonNull RecyclerView recycleView,
      @NonNull TextView timeTv, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView titleTv, @NonNull TextView tvChartMoney,
      @NonNull TextView tvChartName, @NonNull TextView tvChartTime, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvYear, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView xszlTv,
      @NonNull TextView ylzlTv) {
    this.rootView = rootView;
    this.chartRv = chartRv;
    this.fangDaIv = fangDaIv;
    this.filterTopView = filterTopView;
    this.ivCircle = ivCircle;
    this.llChartShow = llChartShow;
    this.mainChart = mainChart;
    this.nestedScrollView = nestedScrollView;
    this.pieChart = pieChart;
    this.pieChartDesCost = pieChartDesCost;
    this.pieChartDesCount = pieChartDesCount;
    this.pieChartDesName = pieChartDesName;
    this.pieChartDesPrice = pieChartDesPrice;
    this.pieChartDesView = pieChartDesView;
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
    this.xszlTv = xszlTv;
    this.ylzlTv = ylzlTv;
  }

  /**
   * Returns the root that bind received, so adding it to a container or setting it as content
   * shows the same views the fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater cannot build layout
   * params for the root, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityCaipinStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaipinStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true
    // it would return parent, and bind would search and cast the wrong view. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_caipin_statistic, parent, false);
    // Attaching is done by hand instead, and a true flag needs a non-null parent because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one inflated here, because
   * findViewById searches rootView and all its descendants. If a view exists under an ID but is
   * not of its field's class, the assignment throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivityCaipinStatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor call and landing
    // on the throw below with id still set to the failed lookup. For example, if chartRv and
    // fangDaIv are found but filterTopView is not, id is R.id.filterTopView at the break, no later
    // lookup runs, and the message names that ID.
    missingId: {
      id = R.id.chartRv;
      RecyclerView chartRv = rootView.findViewById(R.id.chartRv);
      if (chartRv == null) {
        break missingId;
      }

      id = R.id.fangDaIv;
      ImageView fangDaIv = rootView.findViewById(R.id.fangDaIv);
      if (fangDaIv == null) {
        break missingId;
      }

      id = R.id.filterTopView;
      LinearLayout filterTopView = rootView.findViewById(R.id.filterTopView);
      if (filterTopView == null) {
        break missingId;
      }

      // From here several layout IDs are snake_case (iv_circle, ll_chart_show, main_chart) while
      // the fields are camelCase; the error message reports the layout's form.
      id = R.id.iv_circle;
      View ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_chart_show;
      LinearLayout llChartShow = rootView.findViewById(R.id.ll_chart_show);
      if (llChartShow == null) {
        break missingId;
      }

      id = R.id.main_chart;
      LineChart mainChart = rootView.findViewById(R.id.main_chart);
      if (mainChart == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(R.id.pieChart);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pieChartDesCost;
      TextView pieChartDesCost = rootView.findViewById(R.id.pieChartDesCost);
      if (pieChartDesCost == null) {
        break missingId;
      }

      id = R.id.pieChartDesCount;
      TextView pieChartDesCount = rootView.findViewById(R.id.pieChartDesCount);
      if (pieChartDesCount == null) {
        break missingId;
      }

      id = R.id.pieChartDesName;
      TextView pieChartDesName = rootView.findViewById(R.id.pieChartDesName);
      if (pieChartDesName == null) {
        break missingId;
      }

      id = R.id.pieChartDesPrice;
      TextView pieChartDesPrice = rootView.findViewById(R.id.pieChartDesPrice);
      if (pieChartDesPrice == null) {
        break missingId;
      }

      id = R.id.pieChartDesView;
      LinearLayout pieChartDesView = rootView.findViewById(R.id.pieChartDesView);
      if (pieChartDesView == null) {
        break missingId;
      }

      // These IDs come from com.alvolor.brm.buyer.R, while the rest come from com.alvolor.brm.R. Each
      // must still match a view id inside this layout, or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      // title1 to title3 go back to com.alvolor.brm.R, and of the remaining lookups only titleTv
      // uses com.alvolor.brm.buyer.R again.
      id = R.id.title1;
      TextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(R.id.title3);
      if (title3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
      if (titleTv == null) {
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

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(R.id.value1);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(R.id.value2);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(R.id.value3);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.xszlTv;
      TextView xszlTv = rootView.findViewById(R.id.xszlTv);
      if (xszlTv == null) {
        break missingId;
      }

      id = R.id.ylzlTv;
      TextView ylzlTv = rootView.findViewById(R.id.ylzlTv);
      if (ylzlTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here, after all the lookups.
      return new ActivityCaipinStatisticBinding((LinearLayout) rootView, chartRv, fangDaIv,
          filterTopView, ivCircle, llChartShow, mainChart, nestedScrollView, pieChart,
          pieChartDesCost, pieChartDesCount, pieChartDesName, pieChartDesPrice, pieChartDesView,
          recycleView, timeTv, title1, title2, title3, titleTv, tvChartMoney, tvChartName,
          tvChartTime, tvDay, tvMonth, tvYear, value1, value2, value3, xszlTv, ylzlTv);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into
    // package:type/entry form, such as a name ending in id/tv_day, so the message can be matched
    // to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so the caller of bind or inflate receives it and never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
