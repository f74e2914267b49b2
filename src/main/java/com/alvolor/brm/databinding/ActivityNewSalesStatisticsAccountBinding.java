/*
 * Holds typed references to the views of the sales statistics account layout, so an activity can
 * reach them without doing its own lookups. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every id under that root and throws a NullPointerException naming the first
 * required id it cannot find. Otherwise it hands all views to the private constructor, which
 * stores them in public final fields. After construction the binding never changes, and getRoot
 * returns the same root view that bind searched.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can treat this as any binding and reach the layout's top
 * view through getRoot. Instances only come from bind, because the constructor is private.
 */
public final class ActivityNewSalesStatisticsAccountBinding implements ViewBinding {
  /**
   * The view that bind searched; every other field was found by a findViewById call on it.
   */
  @NonNull
  private final View rootView;

  /**
   * Fields marked Nullable, like this one, are looked up without a null test, so they stay null
   * whenever the inflated tree has no view with that id, and callers must check before use. Fields
   * marked NonNull cannot be null, because bind throws before it reaches the constructor if any of
   * them is missing.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayout2;

  /**
   * Typed as plain View, so bind accepts any view class under iv_circle; code that needs image
   * methods must cast it itself.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @Nullable
  public final ImageView ivPlaint;

  @NonNull
  public final ImageView ivPlaintTitle;

  @NonNull
  public final ImageView ivQuShiQuestion;

  @Nullable
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestion2;

  @Nullable
  public final ImageView ivQuestion3;

  @Nullable
  public final ImageView ivQuestion51;

  @Nullable
  public final ImageView ivReturnArrow;

  @Nullable
  public final ImageView ivReturnArrow1;

  /**
   * The key-value fields mix required and optional entries, for example kvAccountMoney is optional
   * while kvAccountMoney1 is required. The annotation on each field, not its name, says whether
   * bind checked it.
   */
  @Nullable
  public final KeyValueFarCLView kvAccountBasket;

  @Nullable
  public final KeyValueFarCLView kvAccountMoney;

  @NonNull
  public final KeyValueFarCLView kvAccountMoney1;

  @Nullable
  public final KeyValueFarCLView kvAccountSales;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvBasketSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvIntoAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @Nullable
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @Nullable
  public final KeyValueFarCLView kvReturnSalesAmount;

  @Nullable
  public final KeyValueFarCLView kvSalesAccount;

  @Nullable
  public final KeyValueFarCLView kvSalesAccounting;

  @NonNull
  public final KeyValueFarCLView kvSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @Nullable
  public final KeyValueFarCLView kvSalesReturnProfits;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  /**
   * The expand-view containers are required, so code toggling their visibility can use them
   * without a null test.
   */
  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llDetailsNew;

  @Nullable
  public final LinearLayout llDetailsOld;

  @Nullable
  public final LinearLayout llEnlarge;

  @Nullable
  public final LinearLayout llSaleStatisticsTitle3;

  @Nullable
  public final LinearLayout llSaleStatisticsTitle4;

  @Nullable
  public final LinearLayout llSaleStatisticsTitle5;

  @Nullable
  public final LinearLayout llSaleStatisticsTitle51;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * A LineChart from the MPAndroidChart library; it is required, so chart setup code can rely on
   * it being present.
   */
  @NonNull
  public final LineChart mainChart1;

  /**
   * Required; bind looks it up with an id from the com.alvolor.brm.buyer R class rather than the
   * imported R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The app's own refresh layout class; it is required, and its id also comes from the
   * com.alvolor.brm.buyer R class.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Nullable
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
   * Declared as ImageView despite its prefix. bind assigns the lookup to an ImageView local, so a
   * view of another class under tv_plaint fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ImageView tvPlaint;

  @NonNull
  public final TextView tvSaleStatisticsTitle1;

  @Nullable
  public final TextView tvSaleStatisticsTitle2;

  @Nullable
  public final TextView tvSaleStatisticsTitle3;

  @Nullable
  public final TextView tvSaleStatisticsTitle4;

  @Nullable
  public final TextView tvSaleStatisticsTitle5;

  @Nullable
  public final TextView tvSaleStatisticsTitle51;

  @Nullable
  public final TextView tvSaleStatisticsTitle6;

  @NonNull
  public final TextView tvSaleStatisticsValue1;

  @Nullable
  public final TextView tvSaleStatisticsValue2;

  @Nullable
  public final TextView tvSaleStatisticsValue3;

  @Nullable
  public final TextView tvSaleStatisticsValue4;

  @Nullable
  public final TextView tvSaleStatisticsValue5;

  @Nullable
  public final TextView tvSaleStatisticsValue51;

  @Nullable
  public final TextView tvSaleStatisticsValue6;

  /**
   * Required date label; its id is taken from the com.alvolor.brm.buyer R class, like llSelDate
   * and ivDateArrow.
   */
  @NonNull
  public final TextView tvSelDate;

  @Nullable
  public final TextView tvUnit;

  @Nullable
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * The last required view; bind looks it up at the very end, just before building the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only called from bind after every required view was found, so its NonNull parameters are never
   * null here. Parameter order matches the field order. A new view has to go into the parameter
   * list, the assignments and the call in bind at the same position, because many neighbours share
   * a type and a swap would still compile.
   */
  private ActivityNewSalesStatisticsAccountBinding(@NonNull View rootView,
      @Nullable CoordinatorLayout coordinatorLayout2, @NonNull View ivCircle,
      @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @Nullable ImageView ivPlaint, @NonNull ImageView ivPlaintTitle,
      @NonNull ImageView ivQuShiQuestion, @Nullable ImageView ivQuestion,
      @NonNull ImageView ivQuestion2, @Nullable ImageView ivQuestion3,
      @Nullable ImageView ivQuestion51, @Nullable ImageView ivReturnArrow,
      @Nullable ImageView ivReturnArrow1, @Nullable KeyValueFarCLView kvAccountBasket,
      @Nullable KeyValueFarCLView kvAccountMoney, @NonNull KeyValueFarCLView kvAccountMoney1,
      @Nullable KeyValueFarCLView kvAccountSales, @NonNull KeyValueFarCLView kvBasketAmount,
      @NonNull KeyValueFarCLView kvBasketSalesAmount, @NonNull KeyValueFarCLView kvIntoAmount,
      @NonNull KeyValueFarCLView kvProAmount, @Nullable KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @Nullable KeyValueFarCLView kvReturnSalesAmount,
      @Nullable KeyValueFarCLView kvSalesAccount, @Nullable KeyValueFarCLView kvSalesAccounting,
      @NonNull KeyValueFarCLView kvSalesAmount, @NonNull KeyValueFarCLView kvSalesCost,
      @NonNull KeyValueFarCLView kvSalesProfit,
      @Nullable KeyValueFarCLView kvSalesReturnProfits,
      @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llBasketExpandView, @NonNull LinearLayout llChartShow,
      @NonNull LinearLayout llDayOrMonth, @NonNull LinearLayout llDetailsNew,
      @Nullable LinearLayout llDetailsOld, @Nullable LinearLayout llEnlarge,
      @Nullable LinearLayout llSaleStatisticsTitle3,
      @Nullable LinearLayout llSaleStatisticsTitle4,
      @Nullable LinearLayout llSaleStatisticsTitle5,
      @Nullable LinearLayout llSaleStatisticsTitle51,
      @NonNull LinearLayout llSalesExpandView, @NonNull LinearLayout llSelDate,
      @NonNull LineChart mainChart1, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @Nullable RelativeLayout rlSale,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChartMoney, @NonNull TextView tvChartName,
      @NonNull TextView tvChartTime, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull ImageView tvPlaint, @NonNull TextView tvSaleStatisticsTitle1,
      @Nullable TextView tvSaleStatisticsTitle2, @Nullable TextView tvSaleStatisticsTitle3,
      @Nullable TextView tvSaleStatisticsTitle4, @Nullable TextView tvSaleStatisticsTitle5,
      @Nullable TextView tvSaleStatisticsTitle51, @Nullable TextView tvSaleStatisticsTitle6,
      @NonNull TextView tvSaleStatisticsValue1, @Nullable TextView tvSaleStatisticsValue2,
      @Nullable TextView tvSaleStatisticsValue3, @Nullable TextView tvSaleStatisticsValue4,
      @Nullable TextView tvSaleStatisticsValue5, @Nullable TextView tvSaleStatisticsValue51,
      @Nullable TextView tvSaleStatisticsValue6, @NonNull TextView tvSelDate,
      @Nullable TextView tvUnit, @Nullable View vLine, @NonNull View vLine1,
      @NonNull ViewPager viewPager) {
    // Plain assignments with no checks; all validation happens in bind before this runs.
    this.rootView = rootView;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivPlaint = ivPlaint;
    this.ivPlaintTitle = ivPlaintTitle;
    this.ivQuShiQuestion = ivQuShiQuestion;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.ivQuestion3 = ivQuestion3;
    this.ivQuestion51 = ivQuestion51;
    this.ivReturnArrow = ivReturnArrow;
    this.ivReturnArrow1 = ivReturnArrow1;
    this.kvAccountBasket = kvAccountBasket;
    this.kvAccountMoney = kvAccountMoney;
    this.kvAccountMoney1 = kvAccountMoney1;
    this.kvAccountSales = kvAccountSales;
    this.kvBasketAmount = kvBasketAmount;
    this.kvBasketSalesAmount = kvBasketSalesAmount;
    this.kvIntoAmount = kvIntoAmount;
    this.kvProAmount = kvProAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnSalesAmount = kvReturnSalesAmount;
    this.kvSalesAccount = kvSalesAccount;
    this.kvSalesAccounting = kvSalesAccounting;
    this.kvSalesAmount = kvSalesAmount;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesReturnProfits = kvSalesReturnProfits;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llBasketExpandView = llBasketExpandView;
    this.llChartShow = llChartShow;
    this.llDayOrMonth = llDayOrMonth;
    this.llDetailsNew = llDetailsNew;
    this.llDetailsOld = llDetailsOld;
    this.llEnlarge = llEnlarge;
    this.llSaleStatisticsTitle3 = llSaleStatisticsTitle3;
    this.llSaleStatisticsTitle4 = llSaleStatisticsTitle4;
    this.llSaleStatisticsTitle5 = llSaleStatisticsTitle5;
    this.llSaleStatisticsTitle51 = llSaleStatisticsTitle51;
    this.llSalesExpandView = llSalesExpandView;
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
    this.tvSaleStatisticsTitle1 = tvSaleStatisticsTitle1;
    this.tvSaleStatisticsTitle2 = tvSaleStatisticsTitle2;
    this.tvSaleStatisticsTitle3 = tvSaleStatisticsTitle3;
    this.tvSaleStatisticsTitle4 = tvSaleStatisticsTitle4;
    this.tvSaleStatisticsTitle5 = tvSaleStatisticsTitle5;
    this.tvSaleStatisticsTitle51 = tvSaleStatisticsTitle51;
    this.tvSaleStatisticsTitle6 = tvSaleStatisticsTitle6;
    this.tvSaleStatisticsValue1 = tvSaleStatisticsValue1;
    this.tvSaleStatisticsValue2 = tvSaleStatisticsValue2;
    this.tvSaleStatisticsValue3 = tvSaleStatisticsValue3;
    this.tvSaleStatisticsValue4 = tvSaleStatisticsValue4;
    this.tvSaleStatisticsValue5 = tvSaleStatisticsValue5;
    this.tvSaleStatisticsValue51 = tvSaleStatisticsValue51;
    this.tvSaleStatisticsValue6 = tvSaleStatisticsValue6;
    this.tvSelDate = tvSelDate;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
  }

  /**
   * Returns exactly the view that bind searched, so an activity can pass it to setContentView and
   * the fields will point into the displayed tree.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Overload for views with no parent. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes, which suits a view later given to an activity as its content.
   */
  @NonNull
  public static ActivityNewSalesStatisticsAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so this path never touches the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it and
   * a null parent throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityNewSalesStatisticsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The call then returns the
    // layout's own root rather than the parent, and the binding stays rooted at the layout instead
    // of at the parent.
    View root = inflater.inflate(R.layout.activity_new_sales_statistics_account, parent, false);
    // Attaching happens before bind, so a missing required view throws only after the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the freshly inflated view, whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here, as long as every required id is present
   * under rootView. It makes one findViewById call per field, in field order. The local id holds
   * the resource id of the current required lookup, so that after a break the error can name it.
   */
  @NonNull
  public static ActivityNewSalesStatisticsAccountBinding bind(@NonNull View rootView) {
    // Required views that are missing break out with their id; optional views may stay null.
    int id;
    // A labeled block: break missingId jumps past the return to the error code below. Each path
    // through the block either returns a binding or breaks, so the lines after the block run only
    // on failure.
    missingId: {
      // Optional lookups skip both the id assignment and the null test, and their result goes into
      // the binding as found.
      CoordinatorLayout coordinatorLayout2 = rootView.findViewById(R.id.coordinatorLayout2);
      // Setting id before the lookup is what makes the error accurate. If iv_circle is missing,
      // the break leaves id at R.id.iv_circle and the message ends with that id's resource name.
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

      // This lookup uses a constant from the com.alvolor.brm.buyer R class. findViewById matches
      // only if that constant equals the id value in the inflated tree.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      // Optional; a stale value left in id from the previous required lookup does no harm, because
      // every break is preceded by its own id assignment.
      ImageView ivPlaint = rootView.findViewById(R.id.ivPlaint);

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

      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);

      id = R.id.ivQuestion2;
      ImageView ivQuestion2 = rootView.findViewById(R.id.ivQuestion2);
      if (ivQuestion2 == null) {
        break missingId;
      }

      ImageView ivQuestion3 = rootView.findViewById(R.id.ivQuestion3);

      ImageView ivQuestion51 = rootView.findViewById(R.id.ivQuestion5_1);

      ImageView ivReturnArrow = rootView.findViewById(R.id.ivReturnArrow);

      ImageView ivReturnArrow1 = rootView.findViewById(R.id.ivReturnArrow_1);

      KeyValueFarCLView kvAccountBasket = rootView.findViewById(R.id.kvAccountBasket);

      KeyValueFarCLView kvAccountMoney = rootView.findViewById(R.id.kvAccountMoney);

      // Required, although the neighbouring kvAccountMoney was optional. Removing this view from
      // the layout makes bind throw with kvAccountMoney1 named.
      id = R.id.kvAccountMoney1;
      KeyValueFarCLView kvAccountMoney1 = rootView.findViewById(R.id.kvAccountMoney1);
      if (kvAccountMoney1 == null) {
        break missingId;
      }

      KeyValueFarCLView kvAccountSales = rootView.findViewById(R.id.kvAccountSales);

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

      KeyValueFarCLView kvRefundAmount = rootView.findViewById(R.id.kvRefundAmount);

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(R.id.kvReturnAmount);
      if (kvReturnAmount == null) {
        break missingId;
      }

      // Three optional key-value views in a row; none of them touches id.
      KeyValueFarCLView kvReturnSalesAmount = rootView.findViewById(R.id.kvReturnSalesAmount);

      KeyValueFarCLView kvSalesAccount = rootView.findViewById(R.id.kvSalesAccount);

      KeyValueFarCLView kvSalesAccounting = rootView.findViewById(R.id.kvSalesAccounting);

      id = R.id.kvSalesAmount;
      KeyValueFarCLView kvSalesAmount = rootView.findViewById(R.id.kvSalesAmount);
      if (kvSalesAmount == null) {
        break missingId;
      }

      // The cost and profit views both use ids from the com.alvolor.brm.buyer R class, and both
      // are required.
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

      LinearLayout llDetailsOld = rootView.findViewById(R.id.llDetailsOld);

      LinearLayout llEnlarge = rootView.findViewById(R.id.ll_enlarge);

      // The title container lookups for 3, 4, 5 and 5_1 are all optional, so the fields that hold
      // them may be null independently of one another.
      LinearLayout llSaleStatisticsTitle3 = rootView.findViewById(R.id.ll_sale_statistics_title3);

      LinearLayout llSaleStatisticsTitle4 = rootView.findViewById(R.id.ll_sale_statistics_title4);

      LinearLayout llSaleStatisticsTitle5 = rootView.findViewById(R.id.ll_sale_statistics_title5);

      LinearLayout llSaleStatisticsTitle51 = rootView.findViewById(R.id.ll_sale_statistics_title5_1);

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(R.id.llSalesExpandView);
      if (llSalesExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
      if (llSelDate == null) {
        break missingId;
      }

      // Required chart lookup; a missing chart stops binding here, before the list and refresh
      // views are searched.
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

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Optional lookup sitting between required ones; id still holds refreshLayout's value until
      // tab_layout is assigned next.
      RelativeLayout rlSale = rootView.findViewById(R.id.rl_sale);

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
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

      // Assigned to an ImageView local; the generic findViewById casts on assignment, so a view of
      // another class here throws a ClassCastException.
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

      // The title and value text views for 2 to 6, including 5_1, are optional; only title1 and
      // value1 are required.
      TextView tvSaleStatisticsTitle2 = rootView.findViewById(R.id.tv_sale_statistics_title2);

      TextView tvSaleStatisticsTitle3 = rootView.findViewById(R.id.tv_sale_statistics_title3);

      TextView tvSaleStatisticsTitle4 = rootView.findViewById(R.id.tv_sale_statistics_title4);

      TextView tvSaleStatisticsTitle5 = rootView.findViewById(R.id.tv_sale_statistics_title5);

      TextView tvSaleStatisticsTitle51 = rootView.findViewById(R.id.tv_sale_statistics_title5_1);

      TextView tvSaleStatisticsTitle6 = rootView.findViewById(R.id.tv_sale_statistics_title6);

      id = R.id.tv_sale_statistics_value1;
      TextView tvSaleStatisticsValue1 = rootView.findViewById(R.id.tv_sale_statistics_value1);
      if (tvSaleStatisticsValue1 == null) {
        break missingId;
      }

      TextView tvSaleStatisticsValue2 = rootView.findViewById(R.id.tv_sale_statistics_value2);

      TextView tvSaleStatisticsValue3 = rootView.findViewById(R.id.tv_sale_statistics_value3);

      TextView tvSaleStatisticsValue4 = rootView.findViewById(R.id.tv_sale_statistics_value4);

      TextView tvSaleStatisticsValue5 = rootView.findViewById(R.id.tv_sale_statistics_value5);

      TextView tvSaleStatisticsValue51 = rootView.findViewById(R.id.tv_sale_statistics_value5_1);

      TextView tvSaleStatisticsValue6 = rootView.findViewById(R.id.tv_sale_statistics_value6);

      id = com.alvolor.brm.buyer.R.id.tvSelDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
      if (tvSelDate == null) {
        break missingId;
      }

      // tvUnit and vLine are optional lookups that use ids from the com.alvolor.brm.buyer R class.
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);

      View vLine = rootView.findViewById(com.alvolor.brm.buyer.R.id.vLine);

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(R.id.vLine1);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor's parameters exactly, because adjacent arguments of the same type would be
      // swapped without any error.
      return new ActivityNewSalesStatisticsAccountBinding(rootView, coordinatorLayout2, ivCircle,
          ivClickHorizontal, ivDateArrow, ivPlaint, ivPlaintTitle, ivQuShiQuestion, ivQuestion,
          ivQuestion2, ivQuestion3, ivQuestion51, ivReturnArrow, ivReturnArrow1, kvAccountBasket,
          kvAccountMoney, kvAccountMoney1, kvAccountSales, kvBasketAmount, kvBasketSalesAmount,
          kvIntoAmount, kvProAmount, kvRefundAmount, kvReturnAmount, kvReturnSalesAmount,
          kvSalesAccount, kvSalesAccounting, kvSalesAmount, kvSalesCost, kvSalesProfit,
          kvSalesReturnProfits, kvSalesReturnSpread, llBasketExpandView, llChartShow, llDayOrMonth,
          llDetailsNew, llDetailsOld, llEnlarge, llSaleStatisticsTitle3, llSaleStatisticsTitle4,
          llSaleStatisticsTitle5, llSaleStatisticsTitle51, llSalesExpandView, llSelDate, mainChart1,
          recyclerView, refreshLayout, rlSale, tabLayout, tvChartMoney, tvChartName, tvChartTime,
          tvDay, tvMonth, tvPlaint, tvSaleStatisticsTitle1, tvSaleStatisticsTitle2,
          tvSaleStatisticsTitle3, tvSaleStatisticsTitle4, tvSaleStatisticsTitle5,
          tvSaleStatisticsTitle51, tvSaleStatisticsTitle6, tvSaleStatisticsValue1,
          tvSaleStatisticsValue2, tvSaleStatisticsValue3, tvSaleStatisticsValue4,
          tvSaleStatisticsValue5, tvSaleStatisticsValue51, tvSaleStatisticsValue6, tvSelDate,
          tvUnit, vLine, vLine1, viewPager);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable. An id unknown to the root's resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
