/*
 * Binds the views of the activity_new_purchase_statistics layout to typed, final fields, so
 * callers can reach each view without looking it up again. Callers either call inflate, which
 * builds the view tree and passes its root to bind, or call bind on a root they already have. bind
 * looks up each required id in a fixed order and passes all the found views to the private
 * constructor. If any id is not found, it throws a NullPointerException that names that id instead
 * of returning a partly filled object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Each instance wraps one view tree. Its fields point into that tree and never change, so a new
 * tree needs a new bind call.
 */
public final class ActivityNewPurchaseStatisticsBinding implements ViewBinding {
  /**
   * Holds the view that bind was given. It is not looked up by id, so getRoot returns exactly what
   * the caller passed in, or the inflated layout root when inflate is used.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View rather than ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  /**
   * Looked up with an id from the com.alvolor.brm.buyer R class. The same holds for llSelDate,
   * recyclerView, refreshLayout, tabLayout and tvSelDate.
   */
  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivQuShiQuestion;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion1;

  @NonNull
  public final ImageView ivQuestionBasket;

  @NonNull
  public final ImageView ivReturnArrow;

  @NonNull
  public final ImageView ivReturnArrow1;

  /**
   * The KeyValueFarCLView fields are typed to that custom class. bind's lookup casts to it, so the
   * layout must declare that class, or a subclass, under each kv id.
   */
  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvExitAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteBasket;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llBasketPrice;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llEnlarge;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine31;

  @NonNull
  public final LinearLayout llProductExpandView;

  @NonNull
  public final LinearLayout llPurchaseView;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * A chart from the MPAndroidChart library; bind only finds it, and any data or styling is
   * applied elsewhere.
   */
  @NonNull
  public final LineChart mainChart1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSale;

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
  public final TextView tvMonth;

  /**
   * Typed ImageView despite its prefix. The layout must declare an ImageView, or a subclass, under
   * tv_plaint, or the cast in bind fails.
   */
  @NonNull
  public final ImageView tvPlaint;

  @NonNull
  public final TextView tvPurchaseKey5;

  @NonNull
  public final TextView tvPurchaseValue1;

  @NonNull
  public final TextView tvPurchaseValue2;

  @NonNull
  public final TextView tvPurchaseValue3;

  @NonNull
  public final TextView tvPurchaseValue31;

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

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view; no argument is null here. Many parameters share a type, so swapping two of
   * them in a call still compiles but binds the wrong views.
   */
  private ActivityNewPurchaseStatisticsBinding(@NonNull View rootView, @NonNull View ivCircle,
      @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivQuShiQuestion, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivQuestion1, @NonNull ImageView ivQuestionBasket,
      @NonNull ImageView ivReturnArrow, @NonNull ImageView ivReturnArrow1,
      @NonNull KeyValueFarCLView kvBasketAmount, @NonNull KeyValueFarCLView kvExitAmount,
      @NonNull KeyValueFarCLView kvNoteAmount, @NonNull KeyValueFarCLView kvNoteBasket,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnMoney, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull LinearLayout llBasketExpandView, @NonNull LinearLayout llBasketPrice,
      @NonNull LinearLayout llChartShow, @NonNull LinearLayout llDayOrMonth,
      @NonNull LinearLayout llEnlarge, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine31,
      @NonNull LinearLayout llProductExpandView, @NonNull LinearLayout llPurchaseView,
      @NonNull LinearLayout llSelDate, @NonNull LineChart mainChart1,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSale, @NonNull TabLayout tabLayout,
      @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull ImageView tvPlaint,
      @NonNull TextView tvPurchaseKey5, @NonNull TextView tvPurchaseValue1,
      @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
      @NonNull TextView tvPurchaseValue31, @NonNull TextView tvPurchaseValue4,
      @NonNull TextView tvPurchaseValue5, @NonNull TextView tvPurchaseValue6,
      @NonNull TextView tvPurchaseValue7, @NonNull TextView tvSelDate,
      @NonNull ViewPager viewPager) {
    // Each argument is stored as given, with no copying or checks, so the fields point to the live
    // views in the tree.
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivQuShiQuestion = ivQuShiQuestion;
    this.ivQuestion = ivQuestion;
    this.ivQuestion1 = ivQuestion1;
    this.ivQuestionBasket = ivQuestionBasket;
    this.ivReturnArrow = ivReturnArrow;
    this.ivReturnArrow1 = ivReturnArrow1;
    this.kvBasketAmount = kvBasketAmount;
    this.kvExitAmount = kvExitAmount;
    this.kvNoteAmount = kvNoteAmount;
    this.kvNoteBasket = kvNoteBasket;
    this.kvProAmount = kvProAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnMoney = kvReturnMoney;
    this.kvReturnSurplus = kvReturnSurplus;
    this.llBasketExpandView = llBasketExpandView;
    this.llBasketPrice = llBasketPrice;
    this.llChartShow = llChartShow;
    this.llDayOrMonth = llDayOrMonth;
    this.llEnlarge = llEnlarge;
    this.llLine3 = llLine3;
    this.llLine31 = llLine31;
    this.llProductExpandView = llProductExpandView;
    this.llPurchaseView = llPurchaseView;
    this.llSelDate = llSelDate;
    this.mainChart1 = mainChart1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSale = rlSale;
    this.tabLayout = tabLayout;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPlaint = tvPlaint;
    this.tvPurchaseKey5 = tvPurchaseKey5;
    this.tvPurchaseValue1 = tvPurchaseValue1;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue31 = tvPurchaseValue31;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue6 = tvPurchaseValue6;
    this.tvPurchaseValue7 = tvPurchaseValue7;
    this.tvSelDate = tvSelDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view on every call. It is the view passed to bind, not a copy, and not
    // necessarily attached to any window.
    return rootView;
  }

  @NonNull
  public static ActivityNewPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root tag's layout_* attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build the
    // root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_purchase_statistics, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      // Attaching happens before bind. Lookups only search under root, so attaching does not
      // change which views are found.
      parent.addView(root);
    }
    // Inflating and binding share one path, so inflate fails in the same way as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * rootView must be non-null. findViewById searches rootView and its descendants, so the required
   * ids may be on the root itself or anywhere below it. The lookup order only decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static ActivityNewPurchaseStatisticsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // was being searched. For example, if iv_circle is found but iv_click_horizontal is not, the
    // break leaves id set to R.id.iv_click_horizontal, and the message names that entry.
    missingId: {
      id = R.id.iv_circle;
      // findViewById is generic, so its result is cast to the declared local type. A view of an
      // unrelated class under this id throws ClassCastException here rather than reaching the
      // missing-id path.
      View ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_click_horizontal;
      ImageView ivClickHorizontal = rootView.findViewById(id);
      if (ivClickHorizontal == null) {
        break missingId;
      }

      // This id and a few others below come from the com.alvolor.brm.buyer R class, not this
      // package's R. Moving or renaming them there changes which constant is searched here.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      // Uses the buyer R constant. If that id is placed in this package's layout under a different
      // R constant, the lookup returns null and bind fails here.
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivQuShiQuestion;
      ImageView ivQuShiQuestion = rootView.findViewById(id);
      if (ivQuShiQuestion == null) {
        break missingId;
      }

      // If two views in the tree share an id, findViewById returns just one of them, so only that
      // one is bound; any others with the same id stay unbound.
      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestion_1;
      ImageView ivQuestion1 = rootView.findViewById(id);
      if (ivQuestion1 == null) {
        break missingId;
      }

      id = R.id.ivQuestionBasket;
      ImageView ivQuestionBasket = rootView.findViewById(id);
      if (ivQuestionBasket == null) {
        break missingId;
      }

      id = R.id.ivReturnArrow;
      ImageView ivReturnArrow = rootView.findViewById(id);
      if (ivReturnArrow == null) {
        break missingId;
      }

      id = R.id.ivReturnArrow_1;
      ImageView ivReturnArrow1 = rootView.findViewById(id);
      if (ivReturnArrow1 == null) {
        break missingId;
      }

      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(id);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvExitAmount;
      KeyValueFarCLView kvExitAmount = rootView.findViewById(id);
      if (kvExitAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteAmount;
      KeyValueFarCLView kvNoteAmount = rootView.findViewById(id);
      if (kvNoteAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteBasket;
      KeyValueFarCLView kvNoteBasket = rootView.findViewById(id);
      if (kvNoteBasket == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnMoney;
      KeyValueFarCLView kvReturnMoney = rootView.findViewById(id);
      if (kvReturnMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.llBasketExpandView;
      LinearLayout llBasketExpandView = rootView.findViewById(id);
      if (llBasketExpandView == null) {
        break missingId;
      }

      id = R.id.llBasketPrice;
      LinearLayout llBasketPrice = rootView.findViewById(id);
      if (llBasketPrice == null) {
        break missingId;
      }

      id = R.id.ll_chart_show;
      LinearLayout llChartShow = rootView.findViewById(id);
      if (llChartShow == null) {
        break missingId;
      }

      id = R.id.ll_dayOrMonth;
      LinearLayout llDayOrMonth = rootView.findViewById(id);
      if (llDayOrMonth == null) {
        break missingId;
      }

      id = R.id.ll_enlarge;
      LinearLayout llEnlarge = rootView.findViewById(id);
      if (llEnlarge == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine3_1;
      LinearLayout llLine31 = rootView.findViewById(id);
      if (llLine31 == null) {
        break missingId;
      }

      id = R.id.llProductExpandView;
      LinearLayout llProductExpandView = rootView.findViewById(id);
      if (llProductExpandView == null) {
        break missingId;
      }

      id = R.id.llPurchaseView;
      LinearLayout llPurchaseView = rootView.findViewById(id);
      if (llPurchaseView == null) {
        break missingId;
      }

      // Another lookup by a buyer R constant, like iv_dateArrow above.
      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.main_chart1;
      // The declared type is LineChart, so the view under main_chart1 must be a LineChart or a
      // subclass.
      LineChart mainChart1 = rootView.findViewById(id);
      if (mainChart1 == null) {
        break missingId;
      }

      // Uses a buyer R constant. The view found must be a RecyclerView, or a subclass, for the
      // cast to succeed.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      // The view found under this id must be a MySmartRefreshLayout or a subclass, because the
      // result is cast to that type.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = rootView.findViewById(id);
      if (rlSale == null) {
        break missingId;
      }

      // Uses the buyer R constant for tab_layout, and the view found must be a TabLayout.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.tv_plaint;
      // A TextView under tv_plaint would compile against this layout but throw ClassCastException
      // at this assignment.
      ImageView tvPlaint = rootView.findViewById(id);
      if (tvPlaint == null) {
        break missingId;
      }

      id = R.id.tv_purchase_key5;
      TextView tvPurchaseKey5 = rootView.findViewById(id);
      if (tvPurchaseKey5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value1;
      TextView tvPurchaseValue1 = rootView.findViewById(id);
      if (tvPurchaseValue1 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = rootView.findViewById(id);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = rootView.findViewById(id);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3_1;
      TextView tvPurchaseValue31 = rootView.findViewById(id);
      if (tvPurchaseValue31 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = rootView.findViewById(id);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = rootView.findViewById(id);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value6;
      TextView tvPurchaseValue6 = rootView.findViewById(id);
      if (tvPurchaseValue6 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value7;
      TextView tvPurchaseValue7 = rootView.findViewById(id);
      if (tvPurchaseValue7 == null) {
        break missingId;
      }

      // The last lookup that uses a buyer R constant. A null result breaks out with id set to that
      // constant.
      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Runs last, so a layout missing only view_pager fails after every other lookup has already
      // succeeded.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup in the block returned a non-null view. The argument order
      // must match the constructor's parameter order exactly.
      return new ActivityNewPurchaseStatisticsBinding(rootView, ivCircle, ivClickHorizontal,
          ivDateArrow, ivQuShiQuestion, ivQuestion, ivQuestion1, ivQuestionBasket, ivReturnArrow,
          ivReturnArrow1, kvBasketAmount, kvExitAmount, kvNoteAmount, kvNoteBasket, kvProAmount,
          kvReturnAmount, kvReturnMoney, kvReturnSurplus, llBasketExpandView, llBasketPrice,
          llChartShow, llDayOrMonth, llEnlarge, llLine3, llLine31, llProductExpandView,
          llPurchaseView, llSelDate, mainChart1, recyclerView, refreshLayout, rlSale, tabLayout,
          tvChartMoney, tvChartName, tvChartTime, tvDay, tvMonth, tvPlaint, tvPurchaseKey5,
          tvPurchaseValue1, tvPurchaseValue2, tvPurchaseValue3, tvPurchaseValue31, tvPurchaseValue4,
          tvPurchaseValue5, tvPurchaseValue6, tvPurchaseValue7, tvSelDate, viewPager);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name
    // for the message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so the inflate and bind callers never get
    // back a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
