package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_operating_and_funds_detail_month. It holds rvDetailDay and tvTime, both
 * required.
 */
public final class ItemOperatingAndFundsDetailMonthBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvDetailDay;

  @j0_2
  public final TextView tvTime;

  private ItemOperatingAndFundsDetailMonthBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView rvDetailDay, @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.rvDetailDay = rvDetailDay;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOperatingAndFundsDetailMonthBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperatingAndFundsDetailMonthBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_operating_and_funds_detail_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperatingAndFundsDetailMonthBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.rv_detail_day;
      RecyclerView rvDetailDay = (RecyclerView) rootView.findViewById(id);
      if (rvDetailDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOperatingAndFundsDetailMonthBinding((LinearLayout) rootView, rvDetailDay,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
