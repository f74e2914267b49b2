/*
 * Binds the views of the activity_operating_and_funds_contact layout to typed final fields, so
 * callers reach them without repeated findViewById calls. Control runs inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root) to the private constructor: the layout
 * is inflated, optionally attached, then each id is looked up under the root. bind can also be
 * called alone on a hierarchy inflated elsewhere. Every field except coordinatorLayout must
 * resolve, or binding ends with a NullPointerException naming the first missing resource. No
 * returned instance holds a null required view, and because the fields are final and set once, an
 * instance reflects the hierarchy as it was at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can call getRoot(); instances come only from inflate or
 * bind, because the constructor is private.
 */
public final class ActivityOperatingAndFundsContactBinding implements ViewBinding {
  /**
   * The view bind was called on; every other field is found by findViewById on it, which searches
   * this view and its whole subtree.
   */
  @NonNull
  private final View rootView;

  /**
   * The only optional field: bind looks it up without a null check, so it stays null when the
   * hierarchy has no view with this id, and callers must test it before use.
   */
  @Nullable
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind still
   * rejects the layout if this id is absent.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final ImageView ivClickHorizontal;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivDealings;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llChartShow;

  @NonNull
  public final LinearLayout llClickTime;

  @NonNull
  public final LinearLayout llDayOrMonth;

  @NonNull
  public final LinearLayout llEnlarge;

  /**
   * Numbered row containers come in pairs, lineN and lineNN for N from 1 to 6, and each one is
   * looked up by its own id.
   */
  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine11;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine22;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine33;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine44;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine55;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final LinearLayout llLine66;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * A chart view from the MPAndroidChart library; this class only binds it and sets no data or
   * styling on it.
   */
  @NonNull
  public final LineChart mainChart;

  /**
   * Typed as the app's MySmartRefreshLayout, so the view with this id must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException; the same holds for
   * every typed field.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChart;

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

  /**
   * Tag, title and value text views repeat for rows 1 to 6; adding a row means adding a field, a
   * constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final TextView tvLine1Tag;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvLine1Value;

  @NonNull
  public final TextView tvLine2Tag;

  @NonNull
  public final TextView tvLine2Title;

  @NonNull
  public final TextView tvLine2Value;

  @NonNull
  public final TextView tvLine3Tag;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine3Value;

  @NonNull
  public final TextView tvLine4Tag;

  @NonNull
  public final TextView tvLine4Title;

  @NonNull
  public final TextView tvLine4Value;

  @NonNull
  public final TextView tvLine5Tag;

  @NonNull
  public final TextView tvLine5Title;

  @NonNull
  public final TextView tvLine5Value;

  @NonNull
  public final TextView tvLine6Tag;

  @NonNull
  public final TextView tvLine6Title;

  @NonNull
  public final TextView tvLine6Value;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * This is the androidx.viewpager ViewPager class, so the layout's view with this id must be of
   * that type for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional and must stay in the same order as the call in bind; many share a
   * type, so swapped arguments still compile but wire the wrong view into a field.
   */
  private ActivityOperatingAndFundsContactBinding(@NonNull View rootView,
      @Nullable CoordinatorLayout coordinatorLayout, @NonNull View ivCircle,
      @NonNull ImageView ivClickHorizontal, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivDealings, @NonNull ImageView ivFilter, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llChartShow, @NonNull LinearLayout llClickTime,
      @NonNull LinearLayout llDayOrMonth, @NonNull LinearLayout llEnlarge,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine11, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine22, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine33,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine44, @NonNull LinearLayout llLine5,
      @NonNull LinearLayout llLine55, @NonNull LinearLayout llLine6, @NonNull LinearLayout llLine66,
      @NonNull LinearLayout llPurchase, @NonNull LineChart mainChart,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvChart,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChartMoney, @NonNull TextView tvChartName,
      @NonNull TextView tvChartTime, @NonNull TextView tvDay, @NonNull TextView tvLine1Tag,
      @NonNull TextView tvLine1Title, @NonNull TextView tvLine1Value, @NonNull TextView tvLine2Tag,
      @NonNull TextView tvLine2Title, @NonNull TextView tvLine2Value, @NonNull TextView tvLine3Tag,
      @NonNull TextView tvLine3Title, @NonNull TextView tvLine3Value, @NonNull TextView tvLine4Tag,
      @NonNull TextView tvLine4Title, @NonNull TextView tvLine4Value, @NonNull TextView tvLine5Tag,
      @NonNull TextView tvLine5Title, @NonNull TextView tvLine5Value, @NonNull TextView tvLine6Tag,
      @NonNull TextView tvLine6Title, @NonNull TextView tvLine6Value, @NonNull TextView tvMonth,
      @NonNull TextView tvSelDate, @NonNull TextView tvUserNumber, @NonNull ViewPager viewPager) {
    // Each parameter goes to the field of the same name with no checks here; null checks are done
    // beforehand in bind.
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCircle = ivCircle;
    this.ivClickHorizontal = ivClickHorizontal;
    this.ivDateArrow = ivDateArrow;
    this.ivDealings = ivDealings;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.llChartShow = llChartShow;
    this.llClickTime = llClickTime;
    this.llDayOrMonth = llDayOrMonth;
    this.llEnlarge = llEnlarge;
    this.llLine1 = llLine1;
    this.llLine11 = llLine11;
    this.llLine2 = llLine2;
    this.llLine22 = llLine22;
    this.llLine3 = llLine3;
    this.llLine33 = llLine33;
    this.llLine4 = llLine4;
    this.llLine44 = llLine44;
    this.llLine5 = llLine5;
    this.llLine55 = llLine55;
    this.llLine6 = llLine6;
    this.llLine66 = llLine66;
    this.llPurchase = llPurchase;
    this.mainChart = mainChart;
    this.refreshLayout = refreshLayout;
    this.rvChart = rvChart;
    this.tabLayout = tabLayout;
    this.tvChartMoney = tvChartMoney;
    this.tvChartName = tvChartName;
    this.tvChartTime = tvChartTime;
    this.tvDay = tvDay;
    this.tvLine1Tag = tvLine1Tag;
    this.tvLine1Title = tvLine1Title;
    this.tvLine1Value = tvLine1Value;
    this.tvLine2Tag = tvLine2Tag;
    this.tvLine2Title = tvLine2Title;
    this.tvLine2Value = tvLine2Value;
    this.tvLine3Tag = tvLine3Tag;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvLine4Tag = tvLine4Tag;
    this.tvLine4Title = tvLine4Title;
    this.tvLine4Value = tvLine4Value;
    this.tvLine5Tag = tvLine5Tag;
    this.tvLine5Title = tvLine5Title;
    this.tvLine5Value = tvLine5Value;
    this.tvLine6Tag = tvLine6Tag;
    this.tvLine6Title = tvLine6Title;
    this.tvLine6Value = tvLine6Value;
    this.tvMonth = tvMonth;
    this.tvSelDate = tvSelDate;
    this.tvUserNumber = tvUserNumber;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view given to bind, which on the inflate paths is the newly inflated layout root,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout_ attributes have no parent
   * to be resolved against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return parent
    // instead of the new root, and bind would then search the parent; passing parent still lets
    // the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_operating_and_funds_contact, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same hierarchy as inflating with attach set,
      // while keeping root as the value handed to bind.
      parent.addView(root);
    }
    // If bind throws here, a root that was attached in the step above stays in parent, because
    // nothing removes it on failure.
    return bind(root);
  }

  /**
   * Works on any hierarchy inflated from this layout, not only one produced by inflate; nothing is
   * cached, so each call repeats the full set of lookups.
   */
  @NonNull
  public static ActivityOperatingAndFundsContactBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error code
    // below; the block cannot end normally, because its last statement is a return.
    missingId: {
      // Fetched without setting id and without a null check, so a missing coordinatorLayout never
      // reaches the error path below.
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      // id is set before each lookup, so a break leaves it holding the id that failed; for
      // example, if iv_filter is absent, id stays R.id.iv_filter and the message names that
      // resource.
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

      // This id and the ids for refreshLayout, tab_layout and tv_selDate come from the
      // com.alvolor.brm.buyer.R class, not this package's R. The lookup succeeds only if the
      // inflated layout carries a view with that exact id value.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_dealings;
      ImageView ivDealings = rootView.findViewById(id);
      if (ivDealings == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_chart_show;
      LinearLayout llChartShow = rootView.findViewById(id);
      if (llChartShow == null) {
        break missingId;
      }

      id = R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(id);
      if (llClickTime == null) {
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

      id = R.id.ll_line1;
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line11;
      LinearLayout llLine11 = rootView.findViewById(id);
      if (llLine11 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line22;
      LinearLayout llLine22 = rootView.findViewById(id);
      if (llLine22 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line33;
      LinearLayout llLine33 = rootView.findViewById(id);
      if (llLine33 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line44;
      LinearLayout llLine44 = rootView.findViewById(id);
      if (llLine44 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.ll_line55;
      LinearLayout llLine55 = rootView.findViewById(id);
      if (llLine55 == null) {
        break missingId;
      }

      id = R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(id);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.ll_line66;
      LinearLayout llLine66 = rootView.findViewById(id);
      if (llLine66 == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.main_chart;
      LineChart mainChart = rootView.findViewById(id);
      if (mainChart == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvChart;
      RecyclerView rvChart = rootView.findViewById(id);
      if (rvChart == null) {
        break missingId;
      }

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

      id = R.id.tv_line1_tag;
      TextView tvLine1Tag = rootView.findViewById(id);
      if (tvLine1Tag == null) {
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

      id = R.id.tv_line2_tag;
      TextView tvLine2Tag = rootView.findViewById(id);
      if (tvLine2Tag == null) {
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

      id = R.id.tv_line3_tag;
      TextView tvLine3Tag = rootView.findViewById(id);
      if (tvLine3Tag == null) {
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

      id = R.id.tv_line4_tag;
      TextView tvLine4Tag = rootView.findViewById(id);
      if (tvLine4Tag == null) {
        break missingId;
      }

      id = R.id.tv_line4_title;
      TextView tvLine4Title = rootView.findViewById(id);
      if (tvLine4Title == null) {
        break missingId;
      }

      id = R.id.tv_line4_value;
      TextView tvLine4Value = rootView.findViewById(id);
      if (tvLine4Value == null) {
        break missingId;
      }

      id = R.id.tv_line5_tag;
      TextView tvLine5Tag = rootView.findViewById(id);
      if (tvLine5Tag == null) {
        break missingId;
      }

      id = R.id.tv_line5_title;
      TextView tvLine5Title = rootView.findViewById(id);
      if (tvLine5Title == null) {
        break missingId;
      }

      id = R.id.tv_line5_value;
      TextView tvLine5Value = rootView.findViewById(id);
      if (tvLine5Value == null) {
        break missingId;
      }

      id = R.id.tv_line6_tag;
      TextView tvLine6Tag = rootView.findViewById(id);
      if (tvLine6Tag == null) {
        break missingId;
      }

      id = R.id.tv_line6_title;
      TextView tvLine6Title = rootView.findViewById(id);
      if (tvLine6Title == null) {
        break missingId;
      }

      id = R.id.tv_line6_value;
      TextView tvLine6Value = rootView.findViewById(id);
      if (tvLine6Value == null) {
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

      id = R.id.tv_user_number;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // This is the last required lookup; the order of the checks only decides which id is
      // reported when several views are missing at once.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every required lookup has returned non-null; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityOperatingAndFundsContactBinding(rootView,
          coordinatorLayout, ivCircle, ivClickHorizontal, ivDateArrow, ivDealings, ivFilter,
          ivSearch, llChartShow, llClickTime, llDayOrMonth, llEnlarge, llLine1, llLine11, llLine2,
          llLine22, llLine3, llLine33, llLine4, llLine44, llLine5, llLine55, llLine6, llLine66,
          llPurchase, mainChart, refreshLayout, rvChart, tabLayout, tvChartMoney, tvChartName,
          tvChartTime, tvDay, tvLine1Tag, tvLine1Title, tvLine1Value, tvLine2Tag, tvLine2Title,
          tvLine2Value, tvLine3Tag, tvLine3Title, tvLine3Value, tvLine4Tag, tvLine4Title,
          tvLine4Value, tvLine5Tag, tvLine5Title, tvLine5Value, tvLine6Tag, tvLine6Title,
          tvLine6Value, tvMonth, tvSelDate, tvUserNumber, viewPager);
    }
    // Turns the failing id back into its full package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException instead if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
