/*
 * Gives typed access to the five children of the item_operating_profit_datails layout, whose root
 * is a LinearLayout. Either inflate method builds the view and calls bind, or a caller can bind an
 * existing view directly. bind finds the children in the order they are declared, creates the
 * binding only when all five are present, and otherwise throws naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingProfitDatailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final LinearLayout llMonthType;

  @NonNull
  public final LinearLayout llTopHead;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvFoodMonth;

  /**
   * The constructor is private, so every instance comes from bind with all five child references
   * already checked as non-null.
   */
  private ItemOperatingProfitDatailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSlideUp, @NonNull LinearLayout llMonthType,
      @NonNull LinearLayout llTopHead, @NonNull TextView tvDaily,
      @NonNull TextView tvFoodMonth) {
    this.rootView = rootView;
    this.ivSlideUp = ivSlideUp;
    this.llMonthType = llMonthType;
    this.llTopHead = llTopHead;
    this.tvDaily = tvDaily;
    this.tvFoodMonth = tvFoodMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingProfitDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingProfitDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attach is
    // false here and is done below when requested.
    View root = inflater.inflate(R.layout.item_operating_profit_datails, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingProfitDatailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from iv_slide_up to tv_food_month. The first null exits with id pointing at
    // that view. For example, if only tv_daily is missing, the first three views are found and the
    // error names tv_daily.
    missingId: {
      id = R.id.iv_slide_up;
      ImageView ivSlideUp = (ImageView) rootView.findViewById(id);
      if (ivSlideUp == null) {
        break missingId;
      }

      id = R.id.ll_month_type;
      LinearLayout llMonthType = (LinearLayout) rootView.findViewById(id);
      if (llMonthType == null) {
        break missingId;
      }

      id = R.id.ll_top_head;
      LinearLayout llTopHead = (LinearLayout) rootView.findViewById(id);
      if (llTopHead == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      TextView tvDaily = (TextView) rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_food_month;
      TextView tvFoodMonth = (TextView) rootView.findViewById(id);
      if (tvFoodMonth == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOperatingProfitDatailsBinding((LinearLayout) rootView, ivSlideUp, llMonthType,
          llTopHead, tvDaily, tvFoodMonth);
    }
    // The thrown message holds the full resource name, package:id/entry, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
