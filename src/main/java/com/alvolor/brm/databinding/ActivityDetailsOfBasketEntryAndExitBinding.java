/*
 * Binds the views of the activity_details_of_basket_entry_and_exit layout to typed fields, so
 * callers reach them without repeated lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind finds each view by id in a fixed order and hands the results to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field except refreshLayout must be found or bind throws, and once built the binding's references
 * never change.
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

public final class ActivityDetailsOfBasketEntryAndExitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as plain View because bind accepts any
   * View here and never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llCountAndMoney;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LineChart mainChart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one optional view: bind stores whatever findViewById returns, so this is null when the
   * tree has no refreshLayout id, and callers must check it before use.
   */
  @Nullable
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final TextView tvBasketName;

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
  public final TextView tvQuShiTitle;

  @NonNull
  public final TextView tvSelDate;

  private ActivityDetailsOfBasketEntryAndExitBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbar, @NonNull View ivCircle, @NonNull ImageView ivClickHorizontal,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llChartShow, @NonNull LinearLayout llCountAndMoney,
      @NonNull LinearLayout llDayOrMonth, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull LineChart mainChart,
      @NonNull RecyclerView recyclerView, @Nullable MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvChart, @NonNull TextView tvBasketName,
      @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvQuShiTitle,
      @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.llChartShow = llChartShow;
    this.llCountAndMoney = llCountAndMoney;
    this.llDayOrMonth = llDayOrMonth;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.mainChart = mainChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvChart = rvChart;
    this.tvBasketName = tvBasketName;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvQuShiTitle = tvQuShiTitle;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout params and nothing is
   * attached; the caller adds getRoot to a window or view itself.
   */
  @NonNull
  public static ActivityDetailsOfBasketEntryAndExitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsOfBasketEntryAndExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and bind receives that root. A non-null parent still supplies layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_details_of_basket_entry_and_exit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, including one inflated elsewhere; each lookup
   * searches rootView and its descendants.
   */
  @NonNull
  public static ActivityDetailsOfBasketEntryAndExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing required view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor and lands on the throw below, with id
    // still holding the id that failed; e.g. if appbar is found but iv_circle is not, the message
    // names iv_circle.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      View ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_click_horizontal;
      ImageView ivClickHorizontal = rootView.findViewById(id);
      if (ivClickHorizontal == null) {
        break missingId;
      }

      // Some ids come from com.alvolor.brm.buyer.R rather than the imported R; whichever class
      // supplies it, the id must match one in this layout or the lookup returns null and bind
      // throws.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_chart_show;
      LinearLayout llChartShow = rootView.findViewById(id);
      if (llChartShow == null) {
        break missingId;
      }

      id = R.id.llCountAndMoney;
      LinearLayout llCountAndMoney = rootView.findViewById(id);
      if (llCountAndMoney == null) {
        break missingId;
      }

      id = R.id.ll_dayOrMonth;
      LinearLayout llDayOrMonth = rootView.findViewById(id);
      if (llDayOrMonth == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.main_chart;
      LineChart mainChart = rootView.findViewById(id);
      if (mainChart == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No null check follows, unlike every other lookup, so a missing refreshLayout passes
      // through as null instead of stopping the bind.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);

      id = R.id.rvChart;
      RecyclerView rvChart = rootView.findViewById(id);
      if (rvChart == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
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

      id = R.id.tv_qu_shi_title;
      TextView tvQuShiTitle = rootView.findViewById(id);
      if (tvQuShiTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      return new ActivityDetailsOfBasketEntryAndExitBinding(rootView, appbar, ivCircle,
          ivClickHorizontal, ivDateArrow, ivFilter, llChartShow, llCountAndMoney, llDayOrMonth,
          llNoData, llSelDate, mainChart, recyclerView, refreshLayout, rvChart, tvBasketName,
          tvChartMoney, tvChartName, tvChartTime, tvDay, tvMonth, tvQuShiTitle, tvSelDate);
    }
    // getResourceName yields the full package:type/entry name of the first missing id, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
