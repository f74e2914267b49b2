/*
 * Binds the item_sales_statistics layout, whose root is a RelativeLayout, to four TextView fields
 * found by id under it. inflate builds the layout and passes the root to bind. bind returns a
 * binding only when all four views exist; otherwise it throws, naming the first id it could not
 * find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  private ItemSalesStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOrderCount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  /**
   * Declared to return RelativeLayout, matching the cast in bind, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for building layout params. Attaching is deferred so that bind
    // receives the item root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesStatisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; if the layout's root were another type, this cast
      // would throw ClassCastException.
      return new ItemSalesStatisticsBinding((RelativeLayout) rootView, tvNamePhone, tvOrderCount,
          tvTotalAmount, tvTotalProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
