/*
 * Gives typed, final references to the views of the activity_pro_detail_v3 layout, so callers read
 * fields instead of repeating id lookups. Both inflate overloads inflate that layout without
 * attaching it, add it to the parent only when asked, then hand the root to bind. bind looks up
 * each required child by id in a fixed order. It either builds the instance or throws, naming the
 * first id it could not find. Every field is set once in the private constructor, so a binding
 * always reflects the one view tree it was bound to.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has found its view.
 */
public final class ActivityProDetailV3Binding implements ViewBinding {
  /**
   * The view given to bind, kept as the layout root; bind casts it to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final RelativeLayout rlContactTips;

  @NonNull
  public final LinearLayout rlPurchase;

  @NonNull
  public final LinearLayout rlSales;

  @NonNull
  public final RecyclerView rvTradeOften;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMonthPurchase;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvProCost;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNorm;

  @NonNull
  public final TextView tvProPlace;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseMonth;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesMonth;

  @NonNull
  public final TextView tvStockSum;

  @NonNull
  public final TextView tvSumStockDetail;

  @NonNull
  public final TextView tvUnitWeight;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, which has already checked each argument against the
   * view tree.
   */
  private ActivityProDetailV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
      @NonNull View line, @NonNull LinearLayout llAdd, @NonNull LinearLayout llReduce,
      @NonNull RelativeLayout rlContactTips, @NonNull LinearLayout rlPurchase,
      @NonNull LinearLayout rlSales, @NonNull RecyclerView rvTradeOften,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMonthPurchase,
      @NonNull TextView tvMonthSales, @NonNull TextView tvProCost, @NonNull TextView tvProName,
      @NonNull TextView tvProNorm, @NonNull TextView tvProPlace, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseMonth, @NonNull TextView tvSales,
      @NonNull TextView tvSalesMonth, @NonNull TextView tvStockSum,
      @NonNull TextView tvSumStockDetail, @NonNull TextView tvUnitWeight,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.line = line;
    this.llAdd = llAdd;
    this.llReduce = llReduce;
    this.rlContactTips = rlContactTips;
    this.rlPurchase = rlPurchase;
    this.rlSales = rlSales;
    this.rvTradeOften = rvTradeOften;
    this.tabLayout = tabLayout;
    this.tvMonthPurchase = tvMonthPurchase;
    this.tvMonthSales = tvMonthSales;
    this.tvProCost = tvProCost;
    this.tvProName = tvProName;
    this.tvProNorm = tvProNorm;
    this.tvProPlace = tvProPlace;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseMonth = tvPurchaseMonth;
    this.tvSales = tvSales;
    this.tvSalesMonth = tvSalesMonth;
    this.tvStockSum = tvStockSum;
    this.tvSumStockDetail = tvSumStockDetail;
    this.tvUnitWeight = tvUnitWeight;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns exactly the view bind received; when built through inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout parameters
   * against, and the view is returned unattached.
   */
  @NonNull
  public static ActivityProDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root from
    // the parent, while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.activity_pro_detail_v3, parent, false);
    // When this is true, parent has to be non-null. The view is added before binding, so bind sees
    // the same tree whichever path is taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProDetailV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, while full
    // success returns from inside it. Reaching the code after the block therefore means id holds
    // the lookup that failed.
    missingId: {
      // For example, if iv_tips is absent, the block is left right here with id still equal to
      // R.id.iv_tips, and the message names that resource.
      id = R.id.iv_tips;
      // The cast assumes the view with this id is an ImageView; a view of another type throws
      // ClassCastException instead of the missing-view exception.
      ImageView ivTips = (ImageView) rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // This id and several below are read from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
      // If the value does not match an id in the inflated layout, the lookup returns null and ends
      // in the exception below.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = (LinearLayout) rootView.findViewById(id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.rl_contact_tips;
      RelativeLayout rlContactTips = (RelativeLayout) rootView.findViewById(id);
      if (rlContactTips == null) {
        break missingId;
      }

      id = R.id.rl_purchase;
      LinearLayout rlPurchase = (LinearLayout) rootView.findViewById(id);
      if (rlPurchase == null) {
        break missingId;
      }

      id = R.id.rl_sales;
      LinearLayout rlSales = (LinearLayout) rootView.findViewById(id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rv_trade_often;
      RecyclerView rvTradeOften = (RecyclerView) rootView.findViewById(id);
      if (rvTradeOften == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tabLayout;
      // The lookup returns whatever view carries this id, and the cast to TabLayout fails with
      // ClassCastException if it is some other widget.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_month_purchase;
      TextView tvMonthPurchase = (TextView) rootView.findViewById(id);
      if (tvMonthPurchase == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_month_sales;
      TextView tvMonthSales = (TextView) rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_cost;
      TextView tvProCost = (TextView) rootView.findViewById(id);
      if (tvProCost == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_pro_norm;
      TextView tvProNorm = (TextView) rootView.findViewById(id);
      if (tvProNorm == null) {
        break missingId;
      }

      id = R.id.tv_pro_place;
      TextView tvProPlace = (TextView) rootView.findViewById(id);
      if (tvProPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_purchase_month;
      TextView tvPurchaseMonth = (TextView) rootView.findViewById(id);
      if (tvPurchaseMonth == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_month;
      TextView tvSalesMonth = (TextView) rootView.findViewById(id);
      if (tvSalesMonth == null) {
        break missingId;
      }

      id = R.id.tv_stockSum;
      TextView tvStockSum = (TextView) rootView.findViewById(id);
      if (tvStockSum == null) {
        break missingId;
      }

      id = R.id.tv_sumStockDetail;
      TextView tvSumStockDetail = (TextView) rootView.findViewById(id);
      if (tvSumStockDetail == null) {
        break missingId;
      }

      id = R.id.tv_unitWeight;
      TextView tvUnitWeight = (TextView) rootView.findViewById(id);
      if (tvUnitWeight == null) {
        break missingId;
      }

      // ViewPager2 is the last required view; only when it too is found does control reach the
      // constructor call.
      id = com.alvolor.brm.buyer.R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityProDetailV3Binding((LinearLayout) rootView, ivTips, line, llAdd, llReduce,
          rlContactTips, rlPurchase, rlSales, rvTradeOften, tabLayout, tvMonthPurchase,
          tvMonthSales, tvProCost, tvProName, tvProNorm, tvProPlace, tvPurchase, tvPurchaseMonth,
          tvSales, tvSalesMonth, tvStockSum, tvSumStockDetail, tvUnitWeight, viewPager2);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message;
    // an id unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a checked exception, so callers
    // are not forced to handle it and binding simply fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
