/*
 * Binds the views of the activity_commodity_details layout to typed final fields, so callers reach
 * each view without repeated lookups. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass its root to bind. bind looks up each view by id under that root and
 * stops at the first required view it cannot find, throwing a NullPointerException that names that
 * id. If every required view is present, bind builds the binding through the private constructor.
 * Fields marked @Nullable are looked up without a check and stay null when the layout lacks them.
 * The root must be a LinearLayout, and getRoot returns it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one final reference per bound view, fixed when the object is built. Instances come only
 * from bind, because the constructor is private, so every non-null field refers to a view inside
 * the same inflated tree.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind. It is private and exposed through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind throws before building a binding if no view with R.id.appbar exists under the
   * root.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * One of two RecyclerViews held here. This one is found by R.id.chartRv, while recyclerView is
   * found by an id from another package's R class, so each field gets whichever view carries its
   * own integer id.
   */
  @NonNull
  public final RecyclerView chartRv;

  /**
   * Nullable because bind looks it up without a presence check. It stays null when the inflated
   * layout has no view with this id, so each use needs a null test first.
   */
  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Required, so a layout variant without this id makes bind throw rather than return a binding.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * gone1, gone2 and gone3 are all required, so bind fails if any of them is absent from the
   * layout, whatever visibility they are given later.
   */
  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final LinearLayout gone2;

  @NonNull
  public final LinearLayout gone3;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as plain View rather than ImageView, so bind accepts any view class for this id, and
   * callers get only the View API unless they cast.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  /**
   * Its id comes from another package's R class. The lookup in bind succeeds only if a view in
   * this tree carries that exact integer.
   */
  @NonNull
  public final ImageView ivDateArrow;

  /**
   * Optional: bind assigns whatever findViewById returns, so this is null when the layout has no
   * such view.
   */
  @Nullable
  public final ImageView ivDeliveryArrow5;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivInStockCost;

  @NonNull
  public final ImageView ivInStockCostArrow;

  @NonNull
  public final ImageView ivOutStockCost;

  @NonNull
  public final ImageView ivOutStockCostArrow;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final ImageView ivQuShiQuestion;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Optional, like ivQuestion4, while ivQuestion is required, so code touching the numbered
   * question icons must test them for null first.
   */
  @Nullable
  public final ImageView ivQuestion2;

  @Nullable
  public final ImageView ivQuestion4;

  @NonNull
  public final ImageView ivReturnInstockCost;

  /**
   * Looked up under the id iv_type_page. It is the layout id, not this field name, that must match
   * for bind to succeed.
   */
  @NonNull
  public final ImageView ivTypePage;

  /**
   * Custom KeyValueFarCLView whose id comes from another package's R class. kvSalesCost,
   * kvSalesProfit and kvSalesProfit2 are found the same way, and all four are required.
   */
  @NonNull
  public final KeyValueFarCLView kvDeliveryReturnProfit;

  /**
   * The remaining KeyValueFarCLView fields use ids from R.id. bind requires every one of them, so
   * removing any from the layout makes bind throw.
   */
  @NonNull
  public final KeyValueFarCLView kvInStockLoss;

  @NonNull
  public final KeyValueFarCLView kvOutStockLast;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvPurchaseReturnLoss;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount2;

  @NonNull
  public final KeyValueFarCLView kvReturnSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnLast;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  /**
   * Looked up under ll_chart_show. The underscore id differs from the camel-case field name, so
   * renaming one does not rename the other.
   */
  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llClient;

  /**
   * Looked up under ll_dayOrMonth, which keeps mixed case in the id. A layout edit must keep that
   * exact spelling or bind fails.
   */
  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryOutstockCost;

  @NonNull
  public final LinearLayout llInStockCost;

  @NonNull
  public final LinearLayout llInstockCostExpand;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine6;

  /**
   * Required and looked up under ll_noData. bind throws if the layout drops it, even though the
   * binding itself never changes its visibility.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOutStockCost;

  @NonNull
  public final LinearLayout llOutstockCostExpand;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llProPsje;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Optional container: null when the layout has no view with this id, so show or hide calls on it
   * need a null check. tvPsthlr is optional in the same way.
   */
  @Nullable
  public final LinearLayout llPsthlr;

  @NonNull
  public final LinearLayout llPurchaseOrSales;

  @NonNull
  public final LinearLayout llReturnInstockCost;

  @NonNull
  public final LinearLayout llSalesDetails;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LinearLayout llSurplus;

  /**
   * Line chart from the charting library. bind requires it, and the cast at the assignment means
   * the view with id main_chart must be a LineChart or a subclass.
   */
  @NonNull
  public final LineChart mainChart;

  /**
   * Found by an id from another package's R class, unlike chartRv, which uses R.id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Custom refresh container, found by an id from another package's R class and required by bind.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChangeInstockCost;

  /**
   * Optional, unlike tvChangeInstockCost, which bind requires, so the in-stock and out-stock
   * variants differ in whether they may be null.
   */
  @Nullable
  public final TextView tvChangeOutstockCost;

  @NonNull
  public final TextView tvChartMoney;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvChartTime;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  /**
   * Looked up under tv_day, and tvMonth under tv_month. Both are required.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeliveryOutstockCost;

  @NonNull
  public final TextView tvGoodsListTitle;

  @NonNull
  public final TextView tvInStockCostValue;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvMonth;

  /**
   * Its id comes from a third R class, separate from both R and the other package's R class used
   * elsewhere in bind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOutStockCostValue;

  /**
   * Optional, while tvOverOutstockCost is required. This pair is the reverse of the change-cost
   * pair, where the in-stock view is the required one.
   */
  @Nullable
  public final TextView tvOverInstockCost;

  @NonNull
  public final TextView tvOverOutstockCost;

  @NonNull
  public final TextView tvOverflowValue;

  /**
   * Found by an id from another package's R class and required.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as ImageView despite its prefix. The view with id tv_plaint must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvPlaint;

  @NonNull
  public final TextView tvProPsje;

  @NonNull
  public final TextView tvProduceInstockCost;

  @NonNull
  public final TextView tvPscb;

  @NonNull
  public final TextView tvPscbTitle;

  @NonNull
  public final TextView tvPsdsl;

  /**
   * Optional: null when the layout has no tvPsje, even though the related tvProPsje and llProPsje
   * are required.
   */
  @Nullable
  public final TextView tvPsje;

  @NonNull
  public final TextView tvPslr;

  @NonNull
  public final TextView tvPslrTitle;

  @Nullable
  public final TextView tvPsthlr;

  @NonNull
  public final TextView tvPurchaseInstockCost;

  @NonNull
  public final TextView tvQuShi;

  @NonNull
  public final TextView tvReturnInstockCost;

  @NonNull
  public final TextView tvReturnOutstockCost;

  @NonNull
  public final TextView tvSalesOutstockCost;

  /**
   * Found by an id from another package's R class, as is llSelDate. Both are required.
   */
  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSortInstockCost;

  /**
   * Optional, while tvSortInstockCost is required, so only the out-stock sort label may be null.
   */
  @Nullable
  public final TextView tvSortOutstockCost;

  @NonNull
  public final TextView tvStockTitle;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvYingYu;

  @NonNull
  public final TextView tvYingYuTitle;

  private ActivityCommodityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView chartRv,
      @Nullable CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout gone1,
      @NonNull LinearLayout gone2, @NonNull LinearLayout gone3, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrowDown, @NonNull ImageView ivAvatar,
      @NonNull View ivCircle, @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @Nullable ImageView ivDeliveryArrow5, @NonNull ImageView ivFilter,
      @NonNull ImageView ivInStockCost, @NonNull ImageView ivInStockCostArrow,
      @NonNull ImageView ivOutStockCost, @NonNull ImageView ivOutStockCostArrow,
      @NonNull ImageView ivPlaint, @NonNull ImageView ivQuShiQuestion,
      @NonNull ImageView ivQuestion, @Nullable ImageView ivQuestion2,
      @Nullable ImageView ivQuestion4, @NonNull ImageView ivReturnInstockCost,
      @NonNull ImageView ivTypePage, @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
      @NonNull KeyValueFarCLView kvInStockLoss, @NonNull KeyValueFarCLView kvOutStockLast,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvProfit,
      @NonNull KeyValueFarCLView kvPurchaseReturnLoss, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnAmount2, @NonNull KeyValueFarCLView kvReturnSalesAmount,
      @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
      @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull KeyValueFarCLView kvSalesReturnLast,
      @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull LinearLayout llChartShow,
      @NonNull LinearLayout llClient, @NonNull LinearLayout llDayOrMonth,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llDeliveryOutstockCost,
      @NonNull LinearLayout llInStockCost, @NonNull LinearLayout llInstockCostExpand,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine5, @NonNull LinearLayout llLine6,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llOutStockCost,
      @NonNull LinearLayout llOutstockCostExpand, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout llProPsje, @NonNull LinearLayout llProduct,
      @Nullable LinearLayout llPsthlr, @NonNull LinearLayout llPurchaseOrSales,
      @NonNull LinearLayout llReturnInstockCost, @NonNull LinearLayout llSalesDetails,
      @NonNull LinearLayout llSelDate, @NonNull LinearLayout llSurplus,
      @NonNull LineChart mainChart, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvChangeInstockCost,
      @Nullable TextView tvChangeOutstockCost, @NonNull TextView tvChartMoney,
      @NonNull TextView tvChartName, @NonNull TextView tvChartTime, @NonNull TextView tvCost,
      @NonNull TextView tvCostTitle, @NonNull TextView tvDay,
      @NonNull TextView tvDeliveryOutstockCost, @NonNull TextView tvGoodsListTitle,
      @NonNull TextView tvInStockCostValue, @NonNull TextView tvKey2, @NonNull TextView tvKey5,
      @NonNull TextView tvKey6, @NonNull TextView tvKey7, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvOutStockCostValue,
      @Nullable TextView tvOverInstockCost, @NonNull TextView tvOverOutstockCost,
      @NonNull TextView tvOverflowValue, @NonNull TextView tvPhone, @NonNull ImageView tvPlaint,
      @NonNull TextView tvProPsje, @NonNull TextView tvProduceInstockCost, @NonNull TextView tvPscb,
      @NonNull TextView tvPscbTitle, @NonNull TextView tvPsdsl, @Nullable TextView tvPsje,
      @NonNull TextView tvPslr, @NonNull TextView tvPslrTitle, @Nullable TextView tvPsthlr,
      @NonNull TextView tvPurchaseInstockCost, @NonNull TextView tvQuShi,
      @NonNull TextView tvReturnInstockCost, @NonNull TextView tvReturnOutstockCost,
      @NonNull TextView tvSalesOutstockCost, @NonNull TextView tvSelDate,
      @NonNull TextView tvSortInstockCost, @Nullable TextView tvSortOutstockCost,
      @NonNull TextView tvStockTitle, @NonNull TextView tvStockValue, @NonNull TextView tvSurplus,
      @NonNull TextView tvValue2, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull TextView tvValue7, @NonNull TextView tvVariety, @NonNull TextView tvYingYu,
      @NonNull TextView tvYingYuTitle) {
    // Each assignment is the only write to its final field. The parameter order must match the
    // argument order in bind, because many parameters share a type and a swapped pair would still
    // compile.
    this.rootView = rootView;
    this.appbar = appbar;
    this.chartRv = chartRv;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrowDown = ivArrowDown;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    // May store null, as bind passes the raw lookup result for this optional view.
    this.ivDeliveryArrow5 = ivDeliveryArrow5;
    this.ivFilter = ivFilter;
    this.ivInStockCost = ivInStockCost;
    this.ivInStockCostArrow = ivInStockCostArrow;
    this.ivOutStockCost = ivOutStockCost;
    this.ivOutStockCostArrow = ivOutStockCostArrow;
    this.ivPlaint = ivPlaint;
    this.ivQuShiQuestion = ivQuShiQuestion;
    this.ivQuestion = ivQuestion;
    this.ivQuestion2 = ivQuestion2;
    this.ivQuestion4 = ivQuestion4;
    this.ivReturnInstockCost = ivReturnInstockCost;
    this.ivTypePage = ivTypePage;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvInStockLoss = kvInStockLoss;
    this.kvOutStockLast = kvOutStockLast;
    this.kvProAmount = kvProAmount;
    this.kvProfit = kvProfit;
    this.kvPurchaseReturnLoss = kvPurchaseReturnLoss;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnAmount2 = kvReturnAmount2;
    this.kvReturnSalesAmount = kvReturnSalesAmount;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnLast = kvSalesReturnLast;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llChartShow = llChartShow;
    this.llClient = llClient;
    this.llDayOrMonth = llDayOrMonth;
    this.llDelivery = llDelivery;
    this.llDeliveryOutstockCost = llDeliveryOutstockCost;
    this.llInStockCost = llInStockCost;
    this.llInstockCostExpand = llInstockCostExpand;
    this.llLine2 = llLine2;
    this.llLine5 = llLine5;
    this.llLine6 = llLine6;
    this.llNoData = llNoData;
    this.llOutStockCost = llOutStockCost;
    this.llOutstockCostExpand = llOutstockCostExpand;
    this.llPlaceholder = llPlaceholder;
    this.llProPsje = llProPsje;
    this.llProduct = llProduct;
    this.llPsthlr = llPsthlr;
    this.llPurchaseOrSales = llPurchaseOrSales;
    this.llReturnInstockCost = llReturnInstockCost;
    this.llSalesDetails = llSalesDetails;
    this.llSelDate = llSelDate;
    this.llSurplus = llSurplus;
    this.mainChart = mainChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChangeInstockCost = tvChangeInstockCost;
    this.tvChangeOutstockCost = tvChangeOutstockCost;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDay = tvDay;
    this.tvDeliveryOutstockCost = tvDeliveryOutstockCost;
    this.tvGoodsListTitle = tvGoodsListTitle;
    this.tvInStockCostValue = tvInStockCostValue;
    this.tvKey2 = tvKey2;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOutStockCostValue = tvOutStockCostValue;
    this.tvOverInstockCost = tvOverInstockCost;
    this.tvOverOutstockCost = tvOverOutstockCost;
    this.tvOverflowValue = tvOverflowValue;
    this.tvPhone = tvPhone;
    this.tvPlaint = tvPlaint;
    this.tvProPsje = tvProPsje;
    this.tvProduceInstockCost = tvProduceInstockCost;
    this.tvPscb = tvPscb;
    this.tvPscbTitle = tvPscbTitle;
    this.tvPsdsl = tvPsdsl;
    this.tvPsje = tvPsje;
    this.tvPslr = tvPslr;
    this.tvPslrTitle = tvPslrTitle;
    this.tvPsthlr = tvPsthlr;
    this.tvPurchaseInstockCost = tvPurchaseInstockCost;
    this.tvQuShi = tvQuShi;
    this.tvReturnInstockCost = tvReturnInstockCost;
    this.tvReturnOutstockCost = tvReturnOutstockCost;
    this.tvSalesOutstockCost = tvSalesOutstockCost;
    this.tvSelDate = tvSelDate;
    this.tvSortInstockCost = tvSortInstockCost;
    this.tvSortOutstockCost = tvSortOutstockCost;
    this.tvStockTitle = tvStockTitle;
    this.tvStockValue = tvStockValue;
    this.tvSurplus = tvSurplus;
    this.tvValue2 = tvValue2;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvVariety = tvVariety;
    this.tvYingYu = tvYingYu;
    this.tvYingYuTitle = tvYingYuTitle;
  }

  /**
   * Returns the view bind received, already cast to LinearLayout. Every call returns that same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_commodity_details, optionally adds it to parent, then binds it.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent. A non-null
    // parent is still used to build LayoutParams for the root, and attachment happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every view by id under rootView and returns a binding only when all required ones
   * exist. For example, if both tvCost and tvSurplus were absent, the tvCost check comes first, id
   * holds R.id.tvCost, and the exception names that resource alone.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed check breaks out of this labeled block straight to the throw below, with id
    // still set. The block cannot end normally, because its last statement returns, so the throw
    // is reached only through a break.
    missingId: {
      // id is written just before each required lookup, so it names that view if the check fails.
      // Optional lookups never write id.
      id = R.id.appbar;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type at this assignment. A view of the wrong class with this id throws ClassCastException
      // here instead of yielding null.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chartRv;
      RecyclerView chartRv = rootView.findViewById(R.id.chartRv);
      if (chartRv == null) {
        break missingId;
      }

      // No id write and no null check: collapsingToolbar is optional, and a null result passes
      // straight to the constructor.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.gone1;
      LinearLayout gone1 = rootView.findViewById(R.id.gone1);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = rootView.findViewById(R.id.gone2);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = rootView.findViewById(R.id.gone3);
      if (gone3 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(R.id.ivArrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(R.id.ivArrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // Declared as View, so any view class with this id passes, and only its absence can fail the
      // check.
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

      // This id comes from the com.alvolor.brm.buyer R class, not R.id. The lookup still searches
      // the same inflated tree, so the view is found only if the layout gives a view this exact
      // integer id.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      // Optional lookup. id still holds the previous required id here, but that value is never
      // read: every break follows a fresh id write, so the stale value is overwritten before it
      // could matter.
      ImageView ivDeliveryArrow5 = rootView.findViewById(R.id.ivDeliveryArrow5);

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivInStockCost;
      ImageView ivInStockCost = rootView.findViewById(R.id.ivInStockCost);
      if (ivInStockCost == null) {
        break missingId;
      }

      id = R.id.ivInStockCostArrow;
      ImageView ivInStockCostArrow = rootView.findViewById(R.id.ivInStockCostArrow);
      if (ivInStockCostArrow == null) {
        break missingId;
      }

      id = R.id.ivOutStockCost;
      ImageView ivOutStockCost = rootView.findViewById(R.id.ivOutStockCost);
      if (ivOutStockCost == null) {
        break missingId;
      }

      id = R.id.ivOutStockCostArrow;
      ImageView ivOutStockCostArrow = rootView.findViewById(R.id.ivOutStockCostArrow);
      if (ivOutStockCostArrow == null) {
        break missingId;
      }

      id = R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(R.id.ivPlaint);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.ivQuShiQuestion;
      ImageView ivQuShiQuestion = rootView.findViewById(R.id.ivQuShiQuestion);
      if (ivQuShiQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      // ivQuestion2 and ivQuestion4 both skip the id write and the null check, so a null for
      // either still leads to a valid binding.
      ImageView ivQuestion2 = rootView.findViewById(R.id.ivQuestion2);

      ImageView ivQuestion4 = rootView.findViewById(R.id.ivQuestion4);

      id = R.id.ivReturnInstockCost;
      ImageView ivReturnInstockCost = rootView.findViewById(R.id.ivReturnInstockCost);
      if (ivReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
      if (ivTypePage == null) {
        break missingId;
      }

      // Another id from the other package's R class. If it is missing, getResourceName reports it
      // in package:type/entry form, so the message shows that package rather than the app's.
      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = R.id.kvInStockLoss;
      KeyValueFarCLView kvInStockLoss = rootView.findViewById(R.id.kvInStockLoss);
      if (kvInStockLoss == null) {
        break missingId;
      }

      id = R.id.kvOutStockLast;
      KeyValueFarCLView kvOutStockLast = rootView.findViewById(R.id.kvOutStockLast);
      if (kvOutStockLast == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(R.id.kvProAmount);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvPurchaseReturnLoss;
      KeyValueFarCLView kvPurchaseReturnLoss = rootView.findViewById(R.id.kvPurchaseReturnLoss);
      if (kvPurchaseReturnLoss == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(R.id.kvReturnAmount);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount2;
      KeyValueFarCLView kvReturnAmount2 = rootView.findViewById(R.id.kvReturnAmount2);
      if (kvReturnAmount2 == null) {
        break missingId;
      }

      id = R.id.kvReturnSalesAmount;
      KeyValueFarCLView kvReturnSalesAmount = rootView.findViewById(R.id.kvReturnSalesAmount);
      if (kvReturnSalesAmount == null) {
        break missingId;
      }

      // kvSalesCost, kvSalesProfit and kvSalesProfit2 are checked in this order, so if several are
      // missing, only the first is reported.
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

      id = R.id.kvSalesReturnLast;
      KeyValueFarCLView kvSalesReturnLast = rootView.findViewById(R.id.kvSalesReturnLast);
      if (kvSalesReturnLast == null) {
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

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(R.id.ll_client);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_dayOrMonth;
      LinearLayout llDayOrMonth = rootView.findViewById(R.id.ll_dayOrMonth);
      if (llDayOrMonth == null) {
        break missingId;
      }

      id = R.id.llDelivery;
      LinearLayout llDelivery = rootView.findViewById(R.id.llDelivery);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llDeliveryOutstockCost;
      LinearLayout llDeliveryOutstockCost = rootView.findViewById(R.id.llDeliveryOutstockCost);
      if (llDeliveryOutstockCost == null) {
        break missingId;
      }

      // Found through the other package's R class, which is the same source used for the in-stock
      // cost container's sibling lookups above.
      id = com.alvolor.brm.buyer.R.id.llInStockCost;
      LinearLayout llInStockCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.llInStockCost);
      if (llInStockCost == null) {
        break missingId;
      }

      id = R.id.llInstockCostExpand;
      LinearLayout llInstockCostExpand = rootView.findViewById(R.id.llInstockCostExpand);
      if (llInstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(R.id.llLine2);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = rootView.findViewById(R.id.llLine5);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.llLine6;
      LinearLayout llLine6 = rootView.findViewById(R.id.llLine6);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llOutStockCost;
      LinearLayout llOutStockCost = rootView.findViewById(R.id.llOutStockCost);
      if (llOutStockCost == null) {
        break missingId;
      }

      id = R.id.llOutstockCostExpand;
      LinearLayout llOutstockCostExpand = rootView.findViewById(R.id.llOutstockCostExpand);
      if (llOutstockCostExpand == null) {
        break missingId;
      }

      id = R.id.llPlaceholder;
      LinearLayout llPlaceholder = rootView.findViewById(R.id.llPlaceholder);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.llProPsje;
      LinearLayout llProPsje = rootView.findViewById(R.id.llProPsje);
      if (llProPsje == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(R.id.ll_product);
      if (llProduct == null) {
        break missingId;
      }

      // Optional lookup with no id write. llPsthlr may reach the constructor as null.
      LinearLayout llPsthlr = rootView.findViewById(R.id.llPsthlr);

      id = R.id.llPurchaseOrSales;
      LinearLayout llPurchaseOrSales = rootView.findViewById(R.id.llPurchaseOrSales);
      if (llPurchaseOrSales == null) {
        break missingId;
      }

      id = R.id.llReturnInstockCost;
      LinearLayout llReturnInstockCost = rootView.findViewById(R.id.llReturnInstockCost);
      if (llReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.llSalesDetails;
      LinearLayout llSalesDetails = rootView.findViewById(R.id.llSalesDetails);
      if (llSalesDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.llSelDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.llSurplus;
      LinearLayout llSurplus = rootView.findViewById(R.id.llSurplus);
      if (llSurplus == null) {
        break missingId;
      }

      // The cast to LineChart happens at this assignment, so a differently typed view with id
      // main_chart fails with ClassCastException rather than reaching the null check.
      id = R.id.main_chart;
      LineChart mainChart = rootView.findViewById(R.id.main_chart);
      if (mainChart == null) {
        break missingId;
      }

      // Looked up by the other package's id, while chartRv used R.id. Each field gets whichever
      // view carries its own integer id.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Required. The declared type is the custom refresh layout, so the view with this id must be
      // that class or a subclass.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeInstockCost;
      TextView tvChangeInstockCost = rootView.findViewById(R.id.tvChangeInstockCost);
      if (tvChangeInstockCost == null) {
        break missingId;
      }

      // Optional, so a layout without tvChangeOutstockCost still binds, with the field left null.
      TextView tvChangeOutstockCost = rootView.findViewById(R.id.tvChangeOutstockCost);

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

      id = R.id.tvCost;
      TextView tvCost = rootView.findViewById(R.id.tvCost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = rootView.findViewById(R.id.tvCostTitle);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOutstockCost;
      TextView tvDeliveryOutstockCost = rootView.findViewById(R.id.tvDeliveryOutstockCost);
      if (tvDeliveryOutstockCost == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_title;
      TextView tvGoodsListTitle = rootView.findViewById(R.id.tv_goods_list_title);
      if (tvGoodsListTitle == null) {
        break missingId;
      }

      id = R.id.tvInStockCostValue;
      TextView tvInStockCostValue = rootView.findViewById(R.id.tvInStockCostValue);
      if (tvInStockCostValue == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = rootView.findViewById(R.id.tvKey2);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey5;
      TextView tvKey5 = rootView.findViewById(R.id.tvKey5);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tvKey6;
      TextView tvKey6 = rootView.findViewById(R.id.tvKey6);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tvKey7;
      TextView tvKey7 = rootView.findViewById(R.id.tvKey7);
      if (tvKey7 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // This id comes from a third R class, besides R and the other package's R. The error message
      // for it would carry that package's name.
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

      id = R.id.tvOutStockCostValue;
      TextView tvOutStockCostValue = rootView.findViewById(R.id.tvOutStockCostValue);
      if (tvOutStockCostValue == null) {
        break missingId;
      }

      // Optional lookup, so a layout may omit tvOverInstockCost while still needing
      // tvOverOutstockCost below.
      TextView tvOverInstockCost = rootView.findViewById(R.id.tvOverInstockCost);

      id = R.id.tvOverOutstockCost;
      TextView tvOverOutstockCost = rootView.findViewById(R.id.tvOverOutstockCost);
      if (tvOverOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvOverflowValue;
      TextView tvOverflowValue = rootView.findViewById(R.id.tvOverflowValue);
      if (tvOverflowValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // Assigned to an ImageView, so the view with id tv_plaint must be an ImageView, or this line
      // throws ClassCastException.
      id = R.id.tv_plaint;
      ImageView tvPlaint = rootView.findViewById(R.id.tv_plaint);
      if (tvPlaint == null) {
        break missingId;
      }

      id = R.id.tvProPsje;
      TextView tvProPsje = rootView.findViewById(R.id.tvProPsje);
      if (tvProPsje == null) {
        break missingId;
      }

      id = R.id.tvProduceInstockCost;
      TextView tvProduceInstockCost = rootView.findViewById(R.id.tvProduceInstockCost);
      if (tvProduceInstockCost == null) {
        break missingId;
      }

      id = R.id.tvPscb;
      TextView tvPscb = rootView.findViewById(R.id.tvPscb);
      if (tvPscb == null) {
        break missingId;
      }

      id = R.id.tvPscbTitle;
      TextView tvPscbTitle = rootView.findViewById(R.id.tvPscbTitle);
      if (tvPscbTitle == null) {
        break missingId;
      }

      id = R.id.tvPsdsl;
      TextView tvPsdsl = rootView.findViewById(R.id.tvPsdsl);
      if (tvPsdsl == null) {
        break missingId;
      }

      // Optional, so tvPsje may be null in the binding even when the neighbouring tvPsdsl and
      // tvPslr are present.
      TextView tvPsje = rootView.findViewById(R.id.tvPsje);

      id = R.id.tvPslr;
      TextView tvPslr = rootView.findViewById(R.id.tvPslr);
      if (tvPslr == null) {
        break missingId;
      }

      id = R.id.tvPslrTitle;
      TextView tvPslrTitle = rootView.findViewById(R.id.tvPslrTitle);
      if (tvPslrTitle == null) {
        break missingId;
      }

      // Optional, matching llPsthlr above: either or both may be null.
      TextView tvPsthlr = rootView.findViewById(R.id.tvPsthlr);

      id = R.id.tvPurchaseInstockCost;
      TextView tvPurchaseInstockCost = rootView.findViewById(R.id.tvPurchaseInstockCost);
      if (tvPurchaseInstockCost == null) {
        break missingId;
      }

      id = R.id.tvQuShi;
      TextView tvQuShi = rootView.findViewById(R.id.tvQuShi);
      if (tvQuShi == null) {
        break missingId;
      }

      id = R.id.tvReturnInstockCost;
      TextView tvReturnInstockCost = rootView.findViewById(R.id.tvReturnInstockCost);
      if (tvReturnInstockCost == null) {
        break missingId;
      }

      id = R.id.tvReturnOutstockCost;
      TextView tvReturnOutstockCost = rootView.findViewById(R.id.tvReturnOutstockCost);
      if (tvReturnOutstockCost == null) {
        break missingId;
      }

      id = R.id.tvSalesOutstockCost;
      TextView tvSalesOutstockCost = rootView.findViewById(R.id.tvSalesOutstockCost);
      if (tvSalesOutstockCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvSortInstockCost;
      TextView tvSortInstockCost = rootView.findViewById(R.id.tvSortInstockCost);
      if (tvSortInstockCost == null) {
        break missingId;
      }

      // Optional lookup with no id write. Its in-stock counterpart just above is required.
      TextView tvSortOutstockCost = rootView.findViewById(R.id.tvSortOutstockCost);

      id = R.id.tvStockTitle;
      TextView tvStockTitle = rootView.findViewById(R.id.tvStockTitle);
      if (tvStockTitle == null) {
        break missingId;
      }

      id = R.id.tvStockValue;
      TextView tvStockValue = rootView.findViewById(R.id.tvStockValue);
      if (tvStockValue == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = rootView.findViewById(R.id.tvSurplus);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(R.id.tvValue5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(R.id.tvValue6);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(R.id.tvValue7);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(R.id.tv_variety);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tvYingYu;
      TextView tvYingYu = rootView.findViewById(R.id.tvYingYu);
      if (tvYingYu == null) {
        break missingId;
      }

      // Last required check: reaching the return below means every required lookup succeeded.
      id = R.id.tvYingYuTitle;
      TextView tvYingYuTitle = rootView.findViewById(R.id.tvYingYuTitle);
      if (tvYingYuTitle == null) {
        break missingId;
      }

      // The (LinearLayout) cast throws ClassCastException if rootView is another type, even after
      // every lookup succeeded. Arguments follow the constructor's parameter order exactly, with
      // optional views passed as found, possibly null.
      return new ActivityCommodityDetailsBinding((LinearLayout) rootView, appbar, chartRv,
          collapsingToolbar, coordinatorLayout, gone1, gone2, gone3, ivArrow2, ivArrow3,
          ivArrowDown, ivAvatar, ivCircle, ivClickHorizontal, ivDateArrow, ivDeliveryArrow5,
          ivFilter, ivInStockCost, ivInStockCostArrow, ivOutStockCost, ivOutStockCostArrow, ivPlaint,
          ivQuShiQuestion, ivQuestion, ivQuestion2, ivQuestion4, ivReturnInstockCost, ivTypePage,
          kvDeliveryReturnProfit, kvInStockLoss, kvOutStockLast, kvProAmount, kvProfit,
          kvPurchaseReturnLoss, kvReturnAmount, kvReturnAmount2, kvReturnSalesAmount, kvSalesCost,
          kvSalesProfit, kvSalesProfit2, kvSalesReturnLast, kvSalesReturnSpread, llChartShow,
          llClient, llDayOrMonth, llDelivery, llDeliveryOutstockCost, llInStockCost,
          llInstockCostExpand, llLine2, llLine5, llLine6, llNoData, llOutStockCost,
          llOutstockCostExpand, llPlaceholder, llProPsje, llProduct, llPsthlr, llPurchaseOrSales,
          llReturnInstockCost, llSalesDetails, llSelDate, llSurplus, mainChart, recyclerView,
          refreshLayout, tvChangeInstockCost, tvChangeOutstockCost, tvChartMoney, tvChartName,
          tvChartTime, tvCost, tvCostTitle, tvDay, tvDeliveryOutstockCost, tvGoodsListTitle,
          tvInStockCostValue, tvKey2, tvKey5, tvKey6, tvKey7, tvMonth, tvName, tvName2,
          tvOutStockCostValue, tvOverInstockCost, tvOverOutstockCost, tvOverflowValue, tvPhone,
          tvPlaint, tvProPsje, tvProduceInstockCost, tvPscb, tvPscbTitle, tvPsdsl, tvPsje, tvPslr,
          tvPslrTitle, tvPsthlr, tvPurchaseInstockCost, tvQuShi, tvReturnInstockCost,
          tvReturnOutstockCost, tvSalesOutstockCost, tvSelDate, tvSortInstockCost,
          tvSortOutstockCost, tvStockTitle, tvStockValue, tvSurplus, tvValue2, tvValue5, tvValue6,
          tvValue7, tvVariety, tvYingYu, tvYingYuTitle);
    }
    // Reached only through a break, so id holds the resource id of the first required view found
    // missing. getResourceName turns it into a readable name and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a binding
    // with a required field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
