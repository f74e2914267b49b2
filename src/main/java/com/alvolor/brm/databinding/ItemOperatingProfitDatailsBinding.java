package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_operating_profit_datails, with five required views under a LinearLayout root.
 */
public final class ItemOperatingProfitDatailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivSlideUp;

  @j0_2
  public final LinearLayout llMonthType;

  @j0_2
  public final LinearLayout llTopHead;

  @j0_2
  public final TextView tvDaily;

  @j0_2
  public final TextView tvFoodMonth;

  private ItemOperatingProfitDatailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivSlideUp, @j0_2 LinearLayout llMonthType,
      @j0_2 LinearLayout llTopHead, @j0_2 TextView tvDaily,
      @j0_2 TextView tvFoodMonth) {
    this.rootView = rootView;
    this.ivSlideUp = ivSlideUp;
    this.llMonthType = llMonthType;
    this.llTopHead = llTopHead;
    this.tvDaily = tvDaily;
    this.tvFoodMonth = tvFoodMonth;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOperatingProfitDatailsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperatingProfitDatailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
    // happens only through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_operating_profit_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperatingProfitDatailsBinding bind(@j0_2 View rootView) {
    int id;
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemOperatingProfitDatailsBinding((LinearLayout) rootView, ivSlideUp, llMonthType,
          llTopHead, tvDaily, tvFoodMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
