/*
 * Binds the views of the activity_product_details_second layout to typed final fields, so callers
 * can reach them without repeated lookups. An instance comes from either inflate method, which
 * inflates the layout and hands its top view to bind, or from calling bind directly on a root the
 * caller already has. bind searches the root's tree for each id in a fixed order and passes the
 * results to the private constructor, which only stores them. Six fields may hold null because
 * their lookups are never checked. If any other view is absent, bind throws a NullPointerException
 * that names the missing id instead of returning a partial binding.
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

import com.github.mikephil.charting.charts.LineChart;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so getRoot hands back the top view. Every field is final, so an instance
 * never changes after bind builds it.
 */
public final class ActivityProductDetailsSecondBinding implements ViewBinding {
  /**
   * The view bind was called with. It is the layout's own top view when reached through inflate,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Nullable because bind does not check this lookup, so code using it must test for null first.
   * The same holds for kvReturnSalesAmount, llLine1, llLine2And3, tvKey1 and tvValue1.
   */
  @Nullable
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * Typed as plain View, so a widget of any class carrying the iv_circle id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivQuShiQuestion;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @Nullable
  public final KeyValueFarCLView kvReturnSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final KeyValueFarCLView kvReturnYingYu;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llEnlarge;

  @NonNull
  public final LinearLayout llExpandView;

  @Nullable
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @Nullable
  public final LinearLayout llLine2And3;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * Chart widget from the MPAndroidChart library. The binding only holds the reference and sets no
   * data on it.
   */
  @NonNull
  public final LineChart mainChart1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSale;

  /**
   * A second RecyclerView, separate from recyclerView. Both share a type, so swapping them in the
   * constructor call would compile without complaint.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvChartLineTitle;

  @NonNull
  public final TextView tvChartMoney;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvChartTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGoodsListTitle;

  @Nullable
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ImageView tvPlaint;

  @NonNull
  public final TextView tvSelDate;

  @Nullable
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  private ActivityProductDetailsSecondBinding(@NonNull View rootView, @Nullable ImageView ivArrow1,
      @NonNull ImageView ivArrow3, @NonNull View ivCircle, @NonNull ImageView ivClickHorizontal,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter, @NonNull ImageView ivQuShiQuestion,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnCost,
      @Nullable KeyValueFarCLView kvReturnSalesAmount, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull KeyValueFarCLView kvReturnYingYu, @NonNull KeyValueFarCLView kvSalesProfit2,
      @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull LinearLayout llChartShow,
      @NonNull LinearLayout llDayOrMonth, @NonNull LinearLayout llEnlarge,
      @NonNull LinearLayout llExpandView, @Nullable LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @Nullable LinearLayout llLine2And3, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
      @NonNull LineChart mainChart1, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSale,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvChartLineTitle,
      @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
      @NonNull TextView tvDay, @NonNull TextView tvGoodsListTitle, @Nullable TextView tvKey1,
      @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvKey4,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull ImageView tvPlaint, @NonNull TextView tvSelDate, @Nullable TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow3 = ivArrow3;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.ivQuShiQuestion = ivQuShiQuestion;
    this.kvProAmount = kvProAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnSalesAmount = kvReturnSalesAmount;
    this.kvReturnSurplus = kvReturnSurplus;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llChartShow = llChartShow;
    this.llDayOrMonth = llDayOrMonth;
    this.llEnlarge = llEnlarge;
    this.llExpandView = llExpandView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine2And3 = llLine2And3;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.mainChart1 = mainChart1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSale = rlSale;
    this.rvProduct = rvProduct;
    this.tvChartLineTitle = tvChartLineTitle;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvDay = tvDay;
    this.tvGoodsListTitle = tvGoodsListTitle;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPlaint = tvPlaint;
    this.tvSelDate = tvSelDate;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same stored instance on every call; no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is not attached anywhere. The caller must add the view or set it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own top view rather
    // than parent. Attaching is done separately below, which keeps bind working on the right root.
    View view = inflater.inflate(R.layout.activity_product_details_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. When a parent is given, the
      // inflater above has already used it to build the root's LayoutParams, even though it did
      // not attach the view.
      parent.addView(view);
    }
    // bind runs after the view is attached, so a missing required view throws only after the view
    // is already inside parent.
    return bind(view);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one produced by inflate,
   * and findViewById also matches the root itself. Lookups run in field order. Each required
   * lookup first writes its id into id, so a failed check leaves that id ready for the error
   * message.
   */
  @NonNull
  public static ActivityProductDetailsSecondBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check; every other missing view ends in an exception.
    int id;
    // The labeled block lets every failed check jump with break to the shared error path after it.
    // Getting through the whole block means every required view was found, and the method returns
    // from inside.
    missingId: {
      // Not checked and id is not set, so a null here goes straight to the constructor.
      ImageView ivArrow1 = rootView.findViewById(R.id.ivArrow1);

      // For example, if ivArrow3 is absent, id still holds R.id.ivArrow3 when control reaches the
      // throw, and the message ends with that id's resource name.
      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(R.id.ivArrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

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

      // This id and the lookup below both use com.alvolor.brm.buyer.R, so the error message and the
      // search refer to the same resource. Changing one without the other would report a different
      // name than the one searched for.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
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

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(R.id.kvProAmount);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvRefundAmount;
      KeyValueFarCLView kvRefundAmount = rootView.findViewById(R.id.kvRefundAmount);
      if (kvRefundAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(R.id.kvReturnAmount);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(R.id.kvReturnCost);
      if (kvReturnCost == null) {
        break missingId;
      }

      // Optional like ivArrow1. id keeps R.id.kvReturnCost from the step above, which does no harm
      // because this lookup never breaks.
      KeyValueFarCLView kvReturnSalesAmount = rootView.findViewById(R.id.kvReturnSalesAmount);

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(R.id.kvReturnSurplus);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(R.id.kvReturnYingYu);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      // Another id taken from the buyer R class, with the id and the lookup kept on the same
      // class.
      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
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

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(R.id.llExpandView);
      if (llExpandView == null) {
        break missingId;
      }

      // Optional, as is llLine2And3 two lookups down. The binding still builds when the layout
      // lacks them, leaving the fields null.
      LinearLayout llLine1 = rootView.findViewById(R.id.llLine1);

      id = R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(R.id.llLine2);
      if (llLine2 == null) {
        break missingId;
      }

      LinearLayout llLine2And3 = rootView.findViewById(R.id.llLine2And3);

      id = R.id.llLine3;
      LinearLayout llLine3 = rootView.findViewById(R.id.llLine3);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = rootView.findViewById(R.id.llLine4);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
      if (llSelDate == null) {
        break missingId;
      }

      // The found view is cast to LineChart on assignment, so a view of another class under
      // main_chart1 throws ClassCastException here.
      id = R.id.main_chart1;
      LineChart mainChart1 = rootView.findViewById(R.id.main_chart1);
      if (mainChart1 == null) {
        break missingId;
      }

      // This lookup and the refreshLayout lookup below both use ids from the buyer R class,
      // matching the class used for each error id.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = rootView.findViewById(R.id.rl_sale);
      if (rlSale == null) {
        break missingId;
      }

      // Required even though recyclerView above was also found; each RecyclerView id is checked on
      // its own.
      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(R.id.rvProduct);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvChartLineTitle;
      TextView tvChartLineTitle = rootView.findViewById(R.id.tvChartLineTitle);
      if (tvChartLineTitle == null) {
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

      id = R.id.tv_goods_list_title;
      TextView tvGoodsListTitle = rootView.findViewById(R.id.tv_goods_list_title);
      if (tvGoodsListTitle == null) {
        break missingId;
      }

      // Optional, matching tvValue1. tv_key2 to tv_key4 are required.
      TextView tvKey1 = rootView.findViewById(R.id.tv_key1);

      id = R.id.tv_key2;
      TextView tvKey2 = rootView.findViewById(R.id.tv_key2);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_key3;
      TextView tvKey3 = rootView.findViewById(R.id.tv_key3);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tv_key4;
      TextView tvKey4 = rootView.findViewById(R.id.tv_key4);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // Resolved through io.dcloud.base.R rather than the app's own R class. The id and the lookup
      // use the same class, so the message and the search name the same resource.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_plaint;
      // Declared as ImageView. The assignment casts the found view, so a view of another class
      // under tv_plaint would throw ClassCastException rather than the missing-view exception.
      ImageView tvPlaint = rootView.findViewById(R.id.tv_plaint);
      if (tvPlaint == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // Optional, matching tvKey1; tv_value2 to tv_value4 are required.
      TextView tvValue1 = rootView.findViewById(R.id.tv_value1);

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(R.id.tv_value2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(R.id.tv_value3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(R.id.tv_value4);
      if (tvValue4 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityProductDetailsSecondBinding(rootView, ivArrow1, ivArrow3, ivCircle,
          ivClickHorizontal, ivDateArrow, ivFilter, ivQuShiQuestion, kvProAmount, kvRefundAmount,
          kvReturnAmount, kvReturnCost, kvReturnSalesAmount, kvReturnSurplus, kvReturnYingYu,
          kvSalesProfit2, kvSalesReturnSpread, llChartShow, llDayOrMonth, llEnlarge, llExpandView,
          llLine1, llLine2, llLine2And3, llLine3, llLine4, llNoData, llSelDate, mainChart1,
          recyclerView, refreshLayout, rlSale, rvProduct, tvChartLineTitle, tvChartMoney,
          tvChartName, tvChartTime, tvDay, tvGoodsListTitle, tvKey1, tvKey2, tvKey3, tvKey4, tvMonth,
          tvName, tvName2, tvPlaint, tvSelDate, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Reached only through a break, so id holds the first required id that was not found.
    // getResourceName turns it into the package:type/entry form; for example, a missing tv_value4
    // gives a name ending in id/tv_value4.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended. The method
    // never returns a binding with a required field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
