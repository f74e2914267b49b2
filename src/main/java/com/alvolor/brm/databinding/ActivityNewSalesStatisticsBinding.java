/*
 * Binds the views of the activity_new_sales_statistics layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Callers get an instance from one of the two
 * inflate methods, which build the view tree and pass its root to bind, or they call bind directly
 * on a tree they already have. bind looks up every view under the root in one pass. It throws a
 * NullPointerException naming the first required view it cannot find, and otherwise hands all
 * references to the private constructor. Nine fields are marked Nullable and may be null after a
 * successful bind; every other field is non-null. Some IDs come from com.alvolor.brm.buyer.R and
 * the rest from this package's R.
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

/**
 * Every field is final and set once by the constructor, so an instance always refers to the tree
 * it was bound to. A new tree needs a new binding.
 */
public final class ActivityNewSalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Marked Nullable because bind looks it up without a null check. A tree lacking this ID still
   * binds and leaves the field null, so callers must check it before use. The same holds for the
   * other eight Nullable fields.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayout2;

  /**
   * Typed as plain View, so bind accepts any view class under iv_circle and callers get only View
   * methods on it.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivPlaintTitle;

  @NonNull
  public final ImageView ivQuShiQuestion;

  @NonNull
  public final ImageView ivQuestion2;

  @Nullable
  public final ImageView ivQuestion3;

  @NonNull
  public final KeyValueFarCLView kvAccountBasket;

  @NonNull
  public final KeyValueFarCLView kvAccountSales;

  @NonNull
  public final KeyValueFarCLView kvBasketAccount;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvBasketSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvIntoAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @Nullable
  public final KeyValueFarCLView kvReturnSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnYingYu;

  @NonNull
  public final KeyValueFarCLView kvSalesAccount;

  @Nullable
  public final KeyValueFarCLView kvSalesAccounting;

  @NonNull
  public final KeyValueFarCLView kvSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @Nullable
  public final KeyValueFarCLView kvSalesReturnProfits;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llClick8;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llDetailsNew;

  @Nullable
  public final LinearLayout llEnlarge;

  @NonNull
  public final LinearLayout llSalesBasketCount;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final LinearLayout llSalesPeople;

  @NonNull
  public final LinearLayout llSalesProCount;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final View mLine;

  @NonNull
  public final LineChart mainChart1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Nullable
  public final RelativeLayout rlSale;

  @NonNull
  public final TabLayout tabLayout;

  @Nullable
  public final TextView textView7;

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
   * Typed as ImageView, and bind assigns the view found under tv_plaint to that type. A view there
   * that is not an ImageView fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView tvPlaint;

  @NonNull
  public final TextView tvSaleStatisticsTitle1;

  @NonNull
  public final TextView tvSaleStatisticsValue1;

  @NonNull
  public final TextView tvSaleStatisticsValue7;

  @NonNull
  public final TextView tvSaleStatisticsValue8;

  @NonNull
  public final TextView tvSalesBasketCount;

  @NonNull
  public final TextView tvSalesProCount;

  @NonNull
  public final TextView tvSalesProCountKey;

  @NonNull
  public final TextView tvSelDate;

  @Nullable
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already enforced the NonNull guarantees.
   * The constructor copies each argument into its field and checks nothing itself.
   */
  private ActivityNewSalesStatisticsBinding(@NonNull View rootView,
      @Nullable CoordinatorLayout coordinatorLayout2, @NonNull View ivCircle,
      @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivPlaintTitle, @NonNull ImageView ivQuShiQuestion,
      @NonNull ImageView ivQuestion2, @Nullable ImageView ivQuestion3,
      @NonNull KeyValueFarCLView kvAccountBasket, @NonNull KeyValueFarCLView kvAccountSales,
      @NonNull KeyValueFarCLView kvBasketAccount, @NonNull KeyValueFarCLView kvBasketAmount,
      @NonNull KeyValueFarCLView kvBasketSalesAmount, @NonNull KeyValueFarCLView kvIntoAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @Nullable KeyValueFarCLView kvReturnSalesAmount,
      @NonNull KeyValueFarCLView kvReturnYingYu, @NonNull KeyValueFarCLView kvSalesAccount,
      @Nullable KeyValueFarCLView kvSalesAccounting, @NonNull KeyValueFarCLView kvSalesAmount,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2,
      @Nullable KeyValueFarCLView kvSalesReturnProfits,
      @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llBasketExpandView,
      @NonNull LinearLayout llChartShow,
      @NonNull LinearLayout llClick8,
      @NonNull LinearLayout llDayOrMonth,
      @NonNull LinearLayout llDetailsNew,
      @Nullable LinearLayout llEnlarge,
      @NonNull LinearLayout llSalesBasketCount,
      @NonNull LinearLayout llSalesExpandView,
      @NonNull LinearLayout llSalesPeople,
      @NonNull LinearLayout llSalesProCount,
      @NonNull LinearLayout llSelDate, @NonNull View mLine, @NonNull LineChart mainChart1,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @Nullable RelativeLayout rlSale, @NonNull TabLayout tabLayout,
      @Nullable TextView textView7, @NonNull TextView tvChartMoney, @NonNull TextView tvChartName,
      @NonNull TextView tvChartTime, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull ImageView tvPlaint, @NonNull TextView tvSaleStatisticsTitle1,
      @NonNull TextView tvSaleStatisticsValue1, @NonNull TextView tvSaleStatisticsValue7,
      @NonNull TextView tvSaleStatisticsValue8, @NonNull TextView tvSalesBasketCount,
      @NonNull TextView tvSalesProCount, @NonNull TextView tvSalesProCountKey,
      @NonNull TextView tvSelDate, @Nullable View vLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivPlaintTitle = ivPlaintTitle;
    this.ivQuShiQuestion = ivQuShiQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.ivQuestion3 = ivQuestion3;
    this.kvAccountBasket = kvAccountBasket;
    this.kvAccountSales = kvAccountSales;
    this.kvBasketAccount = kvBasketAccount;
    this.kvBasketAmount = kvBasketAmount;
    this.kvBasketSalesAmount = kvBasketSalesAmount;
    this.kvIntoAmount = kvIntoAmount;
    this.kvProAmount = kvProAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnSalesAmount = kvReturnSalesAmount;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesAccount = kvSalesAccount;
    this.kvSalesAccounting = kvSalesAccounting;
    this.kvSalesAmount = kvSalesAmount;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnProfits = kvSalesReturnProfits;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llBasketExpandView = llBasketExpandView;
    this.llChartShow = llChartShow;
    this.llClick8 = llClick8;
    this.llDayOrMonth = llDayOrMonth;
    this.llDetailsNew = llDetailsNew;
    this.llEnlarge = llEnlarge;
    this.llSalesBasketCount = llSalesBasketCount;
    this.llSalesExpandView = llSalesExpandView;
    this.llSalesPeople = llSalesPeople;
    this.llSalesProCount = llSalesProCount;
    this.llSelDate = llSelDate;
    this.mLine = mLine;
    this.mainChart1 = mainChart1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSale = rlSale;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvPlaint = tvPlaint;
    this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
    this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
    this.tvSaleStatisticsValue7 = tvSaleStatisticsValue7;
    this.tvSaleStatisticsValue8 = tvSaleStatisticsValue8;
    this.tvSalesBasketCount = tvSalesBasketCount;
    this.tvSalesProCount = tvSalesProCount;
    this.tvSalesProCountKey = tvSalesProCountKey;
    this.tvSelDate = tvSelDate;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind. When the binding came from inflate with attachToParent true,
    // this is the inflated layout, not the parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityNewSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller must place the returned
    // root into a container itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root instead of
    // parent. A non-null parent is still passed so the root's LayoutParams are generated from it.
    // Attaching is done separately so that bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_new_sales_statistics, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the add. A missing required view therefore throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, but the tree must contain every
   * required ID or the call throws. Lookups run in the order written, so only the first missing
   * required view is reported even when several are absent. Views after it are never looked up.
   */
  @NonNull
  public static ActivityNewSalesStatisticsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID; optional views may stay null.
    int id;
    // The labeled block lets each failed check jump past the return to the error code below. id is
    // set just before every possible break, which is what makes it definitely assigned at the
    // throw. A new required lookup must set id before its check, or the message will name the
    // previously checked view.
    missingId: {
      // An optional lookup with no id assignment and no null check. Since it can never break out
      // of the block, it never needs id set.
      CoordinatorLayout coordinatorLayout2 = rootView.findViewById(R.id.coordinatorLayout2);
      id = R.id.iv_circle;
      View ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      // Worked case: if iv_circle was found but iv_click_horizontal is missing, id holds
      // R.id.iv_click_horizontal when the break runs. The exception message is then "Missing
      // required view with ID: " followed by the resource's full name, of the form
      // package:id/iv_click_horizontal.
      id = R.id.iv_click_horizontal;
      ImageView ivClickHorizontal = rootView.findViewById(R.id.iv_click_horizontal);
      if (ivClickHorizontal == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not R. The value stored in id must be the same
      // constant the lookup uses, or the error will name a different view.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivPlaintTitle;
      ImageView ivPlaintTitle = rootView.findViewById(R.id.ivPlaintTitle);
      if (ivPlaintTitle == null) {
        break missingId;
      }

      id = R.id.ivQuShiQuestion;
      ImageView ivQuShiQuestion = rootView.findViewById(R.id.ivQuShiQuestion);
      if (ivQuShiQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestion2;
      ImageView ivQuestion2 = rootView.findViewById(R.id.ivQuestion2);
      if (ivQuestion2 == null) {
        break missingId;
      }

      // Optional lookups like this can sit between required ones without disturbing id. At this
      // point id still holds the last required ID, which was found, and it is overwritten before
      // the next check.
      ImageView ivQuestion3 = rootView.findViewById(R.id.ivQuestion3);

      id = R.id.kvAccountBasket;
      KeyValueFarCLView kvAccountBasket = rootView.findViewById(R.id.kvAccountBasket);
      if (kvAccountBasket == null) {
        break missingId;
      }

      id = R.id.kvAccountSales;
      KeyValueFarCLView kvAccountSales = rootView.findViewById(R.id.kvAccountSales);
      if (kvAccountSales == null) {
        break missingId;
      }

      id = R.id.kvBasketAccount;
      KeyValueFarCLView kvBasketAccount = rootView.findViewById(R.id.kvBasketAccount);
      if (kvBasketAccount == null) {
        break missingId;
      }

      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(R.id.kvBasketAmount);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvBasketSalesAmount;
      KeyValueFarCLView kvBasketSalesAmount = rootView.findViewById(R.id.kvBasketSalesAmount);
      if (kvBasketSalesAmount == null) {
        break missingId;
      }

      id = R.id.kvIntoAmount;
      KeyValueFarCLView kvIntoAmount = rootView.findViewById(R.id.kvIntoAmount);
      if (kvIntoAmount == null) {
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

      // Optional, so a missing kvReturnSalesAmount leaves a null field instead of failing the
      // bind.
      KeyValueFarCLView kvReturnSalesAmount = rootView.findViewById(R.id.kvReturnSalesAmount);

      id = R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(R.id.kvReturnYingYu);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      id = R.id.kvSalesAccount;
      KeyValueFarCLView kvSalesAccount = rootView.findViewById(R.id.kvSalesAccount);
      if (kvSalesAccount == null) {
        break missingId;
      }

      // Optional like kvReturnSalesAmount: the result goes straight into the constructor call,
      // null or not.
      KeyValueFarCLView kvSalesAccounting = rootView.findViewById(R.id.kvSalesAccounting);

      id = R.id.kvSalesAmount;
      KeyValueFarCLView kvSalesAmount = rootView.findViewById(R.id.kvSalesAmount);
      if (kvSalesAmount == null) {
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

      // Optional. The neighbouring kvSalesReturnSpread below is required, so only that one of the
      // pair can stop the bind.
      KeyValueFarCLView kvSalesReturnProfits = rootView.findViewById(R.id.kvSalesReturnProfits);

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(R.id.kvSalesReturnSpread);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.llBasketExpandView;
      LinearLayout llBasketExpandView = rootView.findViewById(R.id.llBasketExpandView);
      if (llBasketExpandView == null) {
        break missingId;
      }

      id = R.id.ll_chart_show;
      LinearLayout llChartShow = rootView.findViewById(R.id.ll_chart_show);
      if (llChartShow == null) {
        break missingId;
      }

      id = R.id.llClick8;
      LinearLayout llClick8 = rootView.findViewById(R.id.llClick8);
      if (llClick8 == null) {
        break missingId;
      }

      id = R.id.ll_dayOrMonth;
      LinearLayout llDayOrMonth = rootView.findViewById(R.id.ll_dayOrMonth);
      if (llDayOrMonth == null) {
        break missingId;
      }

      id = R.id.llDetailsNew;
      LinearLayout llDetailsNew = rootView.findViewById(R.id.llDetailsNew);
      if (llDetailsNew == null) {
        break missingId;
      }

      // Optional. Its ID is ll_enlarge while the field is named llEnlarge; the name in the error
      // message always follows the ID, not the field.
      LinearLayout llEnlarge = rootView.findViewById(R.id.ll_enlarge);

      id = R.id.llSalesBasketCount;
      LinearLayout llSalesBasketCount = rootView.findViewById(R.id.llSalesBasketCount);
      if (llSalesBasketCount == null) {
        break missingId;
      }

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(R.id.llSalesExpandView);
      if (llSalesExpandView == null) {
        break missingId;
      }

      id = R.id.llSalesPeople;
      LinearLayout llSalesPeople = rootView.findViewById(R.id.llSalesPeople);
      if (llSalesPeople == null) {
        break missingId;
      }

      id = R.id.llSalesProCount;
      LinearLayout llSalesProCount = rootView.findViewById(R.id.llSalesProCount);
      if (llSalesProCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = rootView.findViewById(R.id.mLine);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.main_chart1;
      LineChart mainChart1 = rootView.findViewById(R.id.main_chart1);
      if (mainChart1 == null) {
        break missingId;
      }

      // This ID also comes from com.alvolor.brm.buyer.R. The id assignment and the lookup must keep
      // using the same constant.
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

      // Optional lookup between two required ones; id is not touched here.
      RelativeLayout rlSale = rootView.findViewById(R.id.rl_sale);

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Optional lookup; a layout without textView7 leaves that field null.
      TextView textView7 = rootView.findViewById(R.id.textView7);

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
      ImageView tvPlaint = rootView.findViewById(R.id.tv_plaint);
      if (tvPlaint == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_title1;
      TextView tvSaleStatisticsTitle1 = rootView.findViewById(R.id.tv_sale_statistics_title1);
      if (tvSaleStatisticsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value1;
      TextView tvSaleStatisticsValue1 = rootView.findViewById(R.id.tv_sale_statistics_value1);
      if (tvSaleStatisticsValue1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value7;
      TextView tvSaleStatisticsValue7 = rootView.findViewById(R.id.tv_sale_statistics_value7);
      if (tvSaleStatisticsValue7 == null) {
        break missingId;
      }

      id = R.id.tv_sale_statistics_value8;
      TextView tvSaleStatisticsValue8 = rootView.findViewById(R.id.tv_sale_statistics_value8);
      if (tvSaleStatisticsValue8 == null) {
        break missingId;
      }

      id = R.id.tvSalesBasketCount;
      TextView tvSalesBasketCount = rootView.findViewById(R.id.tvSalesBasketCount);
      if (tvSalesBasketCount == null) {
        break missingId;
      }

      id = R.id.tvSalesProCount;
      TextView tvSalesProCount = rootView.findViewById(R.id.tvSalesProCount);
      if (tvSalesProCount == null) {
        break missingId;
      }

      id = R.id.tvSalesProCountKey;
      TextView tvSalesProCountKey = rootView.findViewById(R.id.tvSalesProCountKey);
      if (tvSalesProCountKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // Optional and resolved with a buyer.R ID. A null result is kept in vLine without touching
      // id.
      View vLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.vLine);

      // The last required check. Once it passes, every required local is non-null and the
      // constructor call below can run.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbours
      // share a type, such as the long run of KeyValueFarCLView arguments, so a swap would still
      // compile and bind the wrong view to a field.
      return new ActivityNewSalesStatisticsBinding(rootView, coordinatorLayout2, ivCircle,
          ivClickHorizontal, ivDateArrow, ivPlaintTitle, ivQuShiQuestion, ivQuestion2,
          ivQuestion3, kvAccountBasket, kvAccountSales, kvBasketAccount, kvBasketAmount,
          kvBasketSalesAmount, kvIntoAmount, kvProAmount, kvRefundAmount, kvReturnAmount,
          kvReturnSalesAmount, kvReturnYingYu, kvSalesAccount, kvSalesAccounting, kvSalesAmount,
          kvSalesCost, kvSalesProfit, kvSalesProfit2, kvSalesReturnProfits, kvSalesReturnSpread,
          llBasketExpandView, llChartShow, llClick8, llDayOrMonth, llDetailsNew, llEnlarge,
          llSalesBasketCount, llSalesExpandView, llSalesPeople, llSalesProCount, llSelDate, mLine,
          mainChart1, recyclerView, refreshLayout, rlSale, tabLayout, textView7, tvChartMoney,
          tvChartName, tvChartTime, tvDay, tvMonth, tvPlaint, tvSaleStatisticsTitle1,
          tvSaleStatisticsValue1, tvSaleStatisticsValue7, tvSaleStatisticsValue8,
          tvSalesBasketCount, tvSalesProCount, tvSalesProCountKey, tvSelDate, vLine, viewPager);
    }
    // Resolves the numeric ID to its full resource name through the root's resources. This applies
    // to IDs read from com.alvolor.brm.buyer.R as well. If those resources do not know the ID,
    // getResourceName throws Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always surfaces as a NullPointerException, so bind never returns a partly filled
    // binding. Callers that want to recover from a missing view must catch that type, and the
    // message carries only the first missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
