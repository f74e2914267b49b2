/*
 * Gives typed, final access to a LinearLayout row holding a RecyclerView and a TextView. Both
 * inflate overloads end in bind, which finds each child by id once and throws a
 * NullPointerException naming the first id it cannot find. The built object holds only those
 * views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketOrderSeeTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTime;

  private ItemBasketOrderSeeTimeDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketOrderSeeTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketOrderSeeTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the row itself
    // is returned. Attaching here would return the parent instead, which bind could not cast to
    // LinearLayout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_order_see_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketOrderSeeTimeDataBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if
    // rv_detail is found but tv_time is absent, the block exits with id = tv_time.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBasketOrderSeeTimeDataBinding((LinearLayout) rootView, rvDetail, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
