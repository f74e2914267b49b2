/*
 * Binds a layout rooted at a LinearLayout to a tab strip, a pager, two text views and two plain
 * views. inflate builds the view tree and hands its root to bind. bind finds each view by ID in a
 * fixed order, mixing IDs from both R classes, and either returns a binding from the private
 * constructor or throws on the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_sales_account_return_goods_and_basket. Here the imported R is
 * com.alvolor.brm.buyer.R, while the layout and some IDs use com.alvolor.brm.R by full name.
 */
public final class ActivitySalesAccountReturnGoodsAndBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is declared as a plain View, so any view class carrying the ID satisfies the lookup
   * without a ClassCastException, and the same holds for xView.
   */
  @NonNull
  public final View xLine;

  @NonNull
  public final View xView;

  /**
   * The constructor is private, so only bind calls it, passing views it has already checked for
   * null.
   */
  private ActivitySalesAccountReturnGoodsAndBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull ViewPager viewPager, @NonNull View xLine, @NonNull View xView) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.viewPager = viewPager;
    this.xLine = xLine;
    this.xView = xView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesAccountReturnGoodsAndBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesAccountReturnGoodsAndBasketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R. attachToRoot is false so the layout root is returned,
    // and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_sales_account_return_goods_and_basket, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesAccountReturnGoodsAndBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // The assignment fixes the expected class, so a view with this ID that is not a TabLayout
      // throws ClassCastException instead of the missing-view error.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      id = R.id.xView;
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all six lookups have passed.
      return new ActivitySalesAccountReturnGoodsAndBasketBinding((LinearLayout) rootView,
          tabLayout, tvDate, tvExplain, viewPager, xLine, xView);
    }
    // Execution reaches this line only through a break; getResourceName works from the integer ID
    // alone, so it names IDs from either R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
