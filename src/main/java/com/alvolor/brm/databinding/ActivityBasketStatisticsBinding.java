/*
 * Wraps one inflated statistics screen layout in an object that holds a typed reference to each of
 * its required child views. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root view to bind. bind looks up every child by ID, throws naming
 * the first ID it cannot find, and otherwise passes all references to the private constructor.
 * After that, callers read the public final fields directly and use getRoot for the layout's top
 * view.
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
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; it keeps no state of its own beyond them, so each field points at the
 * same view for the life of the object.
 */
public final class ActivityBasketStatisticsBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, which is the layout's own top view and never the parent
   * container, even when inflate attached it to one.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBuyAmount;

  @NonNull
  public final ImageView ivBuyCount;

  /**
   * Declared as plain View rather than ImageView, so the layout may put any view class under this
   * ID without the lookup in bind failing on a cast.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  /**
   * Resolved in bind through the buyer package's ID class rather than this module's R, unlike the
   * ID of the field above it.
   */
  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivSellAmount;

  @NonNull
  public final ImageView ivSellCount;

  @NonNull
  public final LinearLayout llBaoSun;

  @NonNull
  public final LinearLayout llBaoYi;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llSelDate;

  /**
   * A line chart from the MPAndroidChart library. bind only finds it, so the chart starts with
   * whatever the layout XML configured.
   */
  @NonNull
  public final LineChart mainChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBaoSunCount;

  @NonNull
  public final TextView tvBaoYiCount;

  @NonNull
  public final TextView tvBasketManagement;

  @NonNull
  public final TextView tvBuyAmount;

  @NonNull
  public final TextView tvBuyAmountTitle;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyCountTitle;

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
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvLine1Value;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvLine2Value;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine3Value;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSellAmount;

  @NonNull
  public final TextView tvSellAmountTitle;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellCountTitle;

  /**
   * This is the last required view. Its lookup is also the last step in bind, so a layout missing
   * only this view fails after every other lookup has succeeded.
   */
  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected every null. That is why
   * the constructor stores the references without checking them. Arguments are positional and many
   * neighbours share a type, for example the long run of TextViews, so swapping two of them in the
   * call from bind still compiles but wires the wrong views to the fields.
   */
  private ActivityBasketStatisticsBinding(@NonNull View rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView ivBuyAmount, @NonNull ImageView ivBuyCount, @NonNull View ivCircle,
      @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivSellAmount, @NonNull ImageView ivSellCount,
      @NonNull LinearLayout llBaoSun, @NonNull LinearLayout llBaoYi,
      @NonNull LinearLayout llChartShow, @NonNull LinearLayout llDayOrMonth,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llSelDate,
      @NonNull LineChart mainChart, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBaoSunCount, @NonNull TextView tvBaoYiCount,
      @NonNull TextView tvBasketManagement, @NonNull TextView tvBuyAmount,
      @NonNull TextView tvBuyAmountTitle, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyCountTitle, @NonNull TextView tvCargoCount,
      @NonNull TextView tvChartMoney, @NonNull TextView tvChartName, @NonNull TextView tvChartTime,
      @NonNull TextView tvCurrentStock, @NonNull TextView tvDay, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvLine1Title, @NonNull TextView tvLine1Value, @NonNull TextView tvLine2Title,
      @NonNull TextView tvLine2Value, @NonNull TextView tvLine3Title,
      @NonNull TextView tvLine3Value, @NonNull TextView tvMonth, @NonNull TextView tvSelDate,
      @NonNull TextView tvSellAmount, @NonNull TextView tvSellAmountTitle,
      @NonNull TextView tvSellCount, @NonNull TextView tvSellCountTitle,
      @NonNull YgViewPager viewPager) {
    // Plain assignments with no dependencies between them. Their order has no effect, but keeping
    // it in field order makes mismatches with the parameter list easier to spot.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBuyAmount = ivBuyAmount;
    this.ivBuyCount = ivBuyCount;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivSellAmount = ivSellAmount;
    this.ivSellCount = ivSellCount;
    this.llBaoSun = llBaoSun;
    this.llBaoYi = llBaoYi;
    this.llChartShow = llChartShow;
    this.llDayOrMonth = llDayOrMonth;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llPurchase = llPurchase;
    this.llSelDate = llSelDate;
    this.mainChart = mainChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvBaoSunCount = tvBaoSunCount;
    this.tvBaoYiCount = tvBaoYiCount;
    this.tvBasketManagement = tvBasketManagement;
    this.tvBuyAmount = tvBuyAmount;
    this.tvBuyAmountTitle = tvBuyAmountTitle;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountTitle = tvBuyCountTitle;
    this.tvCargoCount = tvCargoCount;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvCurrentStock = tvCurrentStock;
    this.tvDay = tvDay;
    this.tvEmptyCount = tvEmptyCount;
    this.tvLine1Title = tvLine1Title;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Title = tvLine2Title;
    this.tvLine2Value = tvLine2Value;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvMonth = tvMonth;
    this.tvSelDate = tvSelDate;
    this.tvSellAmount = tvSellAmount;
    this.tvSellAmountTitle = tvSellAmountTitle;
    this.tvSellCount = tvSellCount;
    this.tvSellCountTitle = tvSellCountTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object on every call, so views added to or removed from it later are
    // visible through this reference.
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. Without a parent, the inflater has no container to
   * build layout parameters for the root, so the root's layout_ attributes take effect only once
   * some caller adds the view to a container.
   */
  @NonNull
  public static ActivityBasketStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityBasketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. LayoutInflater returns the parent instead of
    // the inflated view when asked to attach, and bind needs the inflated root itself. Passing the
    // parent still lets the inflater build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_basket_statistics, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters the inflater
      // created against that parent.
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required ID is absent from rootView or its descendants.
   * No partial binding is ever returned.
   */
  @NonNull
  public static ActivityBasketStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup assigns id before searching and breaks out of the block on null, so the checks
    // run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.appbar;
      // findViewById checks rootView itself as well as its descendants. If several views share an
      // ID, it returns the first match it finds.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBuyAmount;
      // The generic findViewById casts to the declared local type at assignment. If the layout
      // puts a different view class under this ID, the method ends with ClassCastException rather
      // than reaching the missing-ID message below.
      ImageView ivBuyAmount = rootView.findViewById(id);
      if (ivBuyAmount == null) {
        break missingId;
      }

      id = R.id.ivBuyCount;
      ImageView ivBuyCount = rootView.findViewById(id);
      if (ivBuyCount == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      // Any view class satisfies this lookup, so only the absence of the ID can make it break.
      View ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_click_horizontal;
      ImageView ivClickHorizontal = rootView.findViewById(id);
      if (ivClickHorizontal == null) {
        break missingId;
      }

      // This ID and a few others below are read from the com.alvolor.brm.buyer R class rather than
      // com.alvolor.brm.R. The layout must define them under that package's IDs, or the lookup
      // returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivSellAmount;
      ImageView ivSellAmount = rootView.findViewById(id);
      if (ivSellAmount == null) {
        break missingId;
      }

      id = R.id.ivSellCount;
      ImageView ivSellCount = rootView.findViewById(id);
      if (ivSellCount == null) {
        break missingId;
      }

      id = R.id.llBaoSun;
      LinearLayout llBaoSun = rootView.findViewById(id);
      if (llBaoSun == null) {
        break missingId;
      }

      id = R.id.llBaoYi;
      LinearLayout llBaoYi = rootView.findViewById(id);
      if (llBaoYi == null) {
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

      id = R.id.llLine1;
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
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
      // The found view must be a MySmartRefreshLayout or a subclass of it, or the assignment fails
      // with a cast error as described above.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      // The TabLayout and the YgViewPager found later are looked up independently. Nothing here
      // links the two, so any pairing between them is left to callers.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_baoSunCount;
      TextView tvBaoSunCount = rootView.findViewById(id);
      if (tvBaoSunCount == null) {
        break missingId;
      }

      id = R.id.tv_baoYiCount;
      TextView tvBaoYiCount = rootView.findViewById(id);
      if (tvBaoYiCount == null) {
        break missingId;
      }

      id = R.id.tvBasketManagement;
      TextView tvBasketManagement = rootView.findViewById(id);
      if (tvBasketManagement == null) {
        break missingId;
      }

      id = R.id.tv_buyAmount;
      TextView tvBuyAmount = rootView.findViewById(id);
      if (tvBuyAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyAmountTitle;
      TextView tvBuyAmountTitle = rootView.findViewById(id);
      if (tvBuyAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_buyCount;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvBuyCountTitle;
      TextView tvBuyCountTitle = rootView.findViewById(id);
      if (tvBuyCountTitle == null) {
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
      // Example: if the layout had no view with ID tv_day, every earlier lookup would pass, id
      // would be set to R.id.tv_day, the null check would break out, and the error would name that
      // entry.
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_line1_title;
      TextView tvLine1Title = rootView.findViewById(id);
      if (tvLine1Title == null) {
        break missingId;
      }

      id = R.id.tv_line1_value;
      TextView tvLine1Value = rootView.findViewById(id);
      if (tvLine1Value == null) {
        break missingId;
      }

      id = R.id.tv_line2_title;
      TextView tvLine2Title = rootView.findViewById(id);
      if (tvLine2Title == null) {
        break missingId;
      }

      id = R.id.tv_line2_value;
      TextView tvLine2Value = rootView.findViewById(id);
      if (tvLine2Value == null) {
        break missingId;
      }

      id = R.id.tv_line3_title;
      TextView tvLine3Title = rootView.findViewById(id);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_line3_value;
      TextView tvLine3Value = rootView.findViewById(id);
      if (tvLine3Value == null) {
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

      id = R.id.tv_sellAmount;
      TextView tvSellAmount = rootView.findViewById(id);
      if (tvSellAmount == null) {
        break missingId;
      }

      id = R.id.tvSellAmountTitle;
      TextView tvSellAmountTitle = rootView.findViewById(id);
      if (tvSellAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_sellCount;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tvSellCountTitle;
      TextView tvSellCountTitle = rootView.findViewById(id);
      if (tvSellCountTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the final lookup. If it succeeds, the return below runs with every local variable
      // known to be non-null.
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, starting with
      // rootView and then following the field order.
      return new ActivityBasketStatisticsBinding(rootView, appbar, ivBuyAmount, ivBuyCount,
          ivCircle, ivClickHorizontal, ivDateArrow, ivSellAmount, ivSellCount, llBaoSun, llBaoYi,
          llChartShow, llDayOrMonth, llLine1, llLine2, llLine3, llPurchase, llSelDate, mainChart,
          recyclerView, refreshLayout, tabLayout, tvBaoSunCount, tvBaoYiCount, tvBasketManagement,
          tvBuyAmount, tvBuyAmountTitle, tvBuyCount, tvBuyCountTitle, tvCargoCount, tvChartMoney,
          tvChartName, tvChartTime, tvCurrentStock, tvDay, tvEmptyCount, tvLine1Title, tvLine1Value,
          tvLine2Title, tvLine2Value, tvLine3Title, tvLine3Value, tvMonth, tvSelDate, tvSellAmount,
          tvSellAmountTitle, tvSellCount, tvSellCountTitle, viewPager);
    }
    // Runs only after a break. getResourceName turns the saved ID into a name of the form
    // package:type/entry, which makes the message readable. If the resources did not know the ID
    // at all, that call would itself throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException with the resource name appended. The exception
    // is not caught here, so it reaches whichever inflate or bind call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
