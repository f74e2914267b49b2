/*
 * Turns the statistics layout into typed view references. inflate builds the view tree from
 * activity_basket_statistics_main and passes its root to bind. bind can also be called on its own,
 * with a root that was inflated elsewhere. bind looks up twenty-three required views by id and
 * stores them in final public fields. An instance exists only when every lookup succeeds;
 * otherwise bind throws a NullPointerException that names the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

public final class ActivityBasketStatisticsMainBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is typed as a plain View, so the layout's
   * top element may be of any view class and bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain View rather than a subclass, so whatever view class carries iv_circle in
   * the layout binds without a cast failure.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llCountAndMoney;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LineChart mainChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBasketManagement;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvChartMoney;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvChartTime;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned
   * non-null. As a result, every public field is non-null and stays fixed for the life of the
   * binding.
   */
  private ActivityBasketStatisticsMainBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull View ivCircle, @NonNull ImageView ivClickHorizontal,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llChartShow,
      @NonNull LinearLayout llCountAndMoney, @NonNull LinearLayout llDayOrMonth,
      @NonNull LinearLayout llSelDate, @NonNull LineChart mainChart,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBasketManagement,
      @NonNull TextView tvCargoCount, @NonNull TextView tvChartMoney,
      @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
      @NonNull TextView tvCurrentStock, @NonNull TextView tvDay, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvMonth, @NonNull TextView tvSelDate, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.llChartShow = llChartShow;
    this.llCountAndMoney = llCountAndMoney;
    this.llDayOrMonth = llDayOrMonth;
    this.llSelDate = llSelDate;
    this.mainChart = mainChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvBasketManagement = tvBasketManagement;
    this.tvCargoCount = tvCargoCount;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvCurrentStock = tvCurrentStock;
    this.tvDay = tvDay;
    this.tvEmptyCount = tvEmptyCount;
    this.tvMonth = tvMonth;
    this.tvSelDate = tvSelDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketStatisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The root therefore gets no layout params from
    // a parent, and the caller must place it in a hierarchy itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match the parent's
    // type. Passing false keeps the return value the layout root rather than the parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_basket_statistics_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it and a
    // null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketStatisticsMainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves the block and is reported below.
    int id;
    // The id variable keeps the last id tried, so after a break it holds the view that was
    // missing. For example, if appbar and iv_circle are found but iv_click_horizontal is not, id
    // equals R.id.iv_click_horizontal on reaching the message below. Lookups run in a fixed order,
    // and views after the first missing one are never checked.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared variable type, so a view of a different class carrying this id throws
      // ClassCastException instead of yielding null.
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

      // Ids here come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each must equal the id
      // the inflated layout assigns, otherwise findViewById returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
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

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBasketManagement;
      TextView tvBasketManagement = rootView.findViewById(id);
      if (tvBasketManagement == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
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

      id = R.id.tv_currentStock;
      TextView tvCurrentStock = rootView.findViewById(id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, so no partially bound
      // instance can be built.
      return new ActivityBasketStatisticsMainBinding(rootView, appbar, ivCircle, ivClickHorizontal,
          ivDateArrow, llChartShow, llCountAndMoney, llDayOrMonth, llSelDate, mainChart,
          recyclerView, refreshLayout, tabLayout, tvBasketManagement, tvCargoCount, tvChartMoney,
          tvChartName, tvChartTime, tvCurrentStock, tvDay, tvEmptyCount, tvMonth, tvSelDate,
          viewPager);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never need a null check on the
    // result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
