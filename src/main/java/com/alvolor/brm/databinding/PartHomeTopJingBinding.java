/*
 * Gives typed access to the views of layout part_home_top_jing, a RelativeLayout root holding four
 * LinearLayouts and four amount TextViews. Either inflate overload builds the layout and passes
 * its root to bind, which finds each child by id and hands them all to the private constructor. A
 * caller that already has the inflated view can call bind directly. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from, whose root getRoot
 * returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartHomeTopJingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allTodayPurchaseLl;

  @NonNull
  public final LinearLayout allTodaySaleLl;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvTodayPurchaseAmount;

  @NonNull
  public final TextView tvTodaySalesAmount;

  @NonNull
  public final TextView tvUncollectedSalesAmount;

  @NonNull
  public final TextView tvUnpaidPurchaseAmount;

  @NonNull
  public final LinearLayout weifuLl;

  @NonNull
  public final LinearLayout weishouLl;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private PartHomeTopJingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allTodayPurchaseLl, @NonNull LinearLayout allTodaySaleLl,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvTodayPurchaseAmount,
      @NonNull TextView tvTodaySalesAmount, @NonNull TextView tvUncollectedSalesAmount,
      @NonNull TextView tvUnpaidPurchaseAmount, @NonNull LinearLayout weifuLl,
      @NonNull LinearLayout weishouLl) {
    this.rootView = rootView;
    this.allTodayPurchaseLl = allTodayPurchaseLl;
    this.allTodaySaleLl = allTodaySaleLl;
    this.rlAll = rlAll;
    this.tvTodayPurchaseAmount = tvTodayPurchaseAmount;
    this.tvTodaySalesAmount = tvTodaySalesAmount;
    this.tvUncollectedSalesAmount = tvUncollectedSalesAmount;
    this.tvUnpaidPurchaseAmount = tvUnpaidPurchaseAmount;
    this.weifuLl = weifuLl;
    this.weishouLl = weishouLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeTopJingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeTopJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent still supplies layout params,
    // but the inflater then returns the layout's own root instead of the parent, and bind must
    // receive that root. The add is done by hand below.
    View root = inflater.inflate(R.layout.part_home_top_jing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomeTopJingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps over the return to the throw, with id still set to the failed lookup; for
    // example, if weifu_ll is absent, the first six lookups succeed, id holds R.id.weifu_ll and
    // the message names it.
    missingId: {
      id = R.id.all_today_purchase_ll;
      // If a view with this id exists but is not a LinearLayout, the cast throws
      // ClassCastException before this null check runs.
      LinearLayout allTodayPurchaseLl = (LinearLayout) rootView.findViewById(id);
      if (allTodayPurchaseLl == null) {
        break missingId;
      }

      id = R.id.all_today_sale_ll;
      LinearLayout allTodaySaleLl = (LinearLayout) rootView.findViewById(id);
      if (allTodaySaleLl == null) {
        break missingId;
      }

      // rlAll is the root itself, so it needs no lookup and no null check; the cast fails if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_today_purchase_amount;
      TextView tvTodayPurchaseAmount = (TextView) rootView.findViewById(id);
      if (tvTodayPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_today_sales_amount;
      TextView tvTodaySalesAmount = (TextView) rootView.findViewById(id);
      if (tvTodaySalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_sales_amount;
      TextView tvUncollectedSalesAmount = (TextView) rootView.findViewById(id);
      if (tvUncollectedSalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_purchase_amount;
      TextView tvUnpaidPurchaseAmount = (TextView) rootView.findViewById(id);
      if (tvUnpaidPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.weifu_ll;
      LinearLayout weifuLl = (LinearLayout) rootView.findViewById(id);
      if (weifuLl == null) {
        break missingId;
      }

      id = R.id.weishou_ll;
      LinearLayout weishouLl = (LinearLayout) rootView.findViewById(id);
      if (weishouLl == null) {
        break missingId;
      }

      return new PartHomeTopJingBinding((RelativeLayout) rootView, allTodayPurchaseLl,
          allTodaySaleLl, rlAll, tvTodayPurchaseAmount, tvTodaySalesAmount,
          tvUncollectedSalesAmount, tvUnpaidPurchaseAmount, weifuLl, weishouLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
