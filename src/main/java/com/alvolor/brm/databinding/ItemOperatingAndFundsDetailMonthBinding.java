/*
 * Gives typed access to the two children of the item_operating_and_funds_detail_month layout,
 * whose root is a LinearLayout. The inflate methods create that view and pass it to bind, which
 * looks up both children and throws naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAndFundsDetailMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView; nothing in this class gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvDetailDay;

  @NonNull
  public final TextView tvTime;

  private ItemOperatingAndFundsDetailMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailDay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvDetailDay = rvDetailDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFundsDetailMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFundsDetailMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operating_and_funds_detail_month, parent, false);
    // With attachToParent true, parent must not be null, and the view is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFundsDetailMonthBinding bind(@NonNull View rootView) {
    int id;
    // rv_detail_day is checked first, so if both views are absent, the error names rv_detail_day.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemOperatingAndFundsDetailMonthBinding((LinearLayout) rootView, rvDetailDay,
          tvTime);
    }
    // id still holds the id that was not found, and getResourceName turns it into package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
