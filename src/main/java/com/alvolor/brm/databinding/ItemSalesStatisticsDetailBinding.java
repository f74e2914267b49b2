/*
 * Wraps one item_sales_statistics_detail row. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up the details container and six text views by ID in a fixed order,
 * then keeps them, with the RelativeLayout root, in final fields. Callers fill the text views
 * through these fields and give getRoot() to whatever container shows the row. An instance exists
 * only after every lookup succeeds, because the private constructor is reached from bind alone.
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

public final class ItemSalesStatisticsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so the inflated layout's top element must be that
   * class, or bind fails at its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeCount;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemSalesStatisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull TextView tvDate, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderProfit,
      @NonNull TextView tvStatus, @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.tvDate = tvDate;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderProfit = tvOrderProfit;
    this.tvStatus = tvStatus;
    this.tvTypeCount = tvTypeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent, while the parent still supplies layout params. Attaching happens separately below,
    // so attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sales_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesStatisticsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // skips the return and reaches the error path. For example, if tv_order_amount is absent, the
    // first two checks pass, id stays R.id.tv_order_amount, and the message ends with that ID's
    // resource name.
    missingId: {
      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      // This ID and tv_status come from com.alvolor.brm.buyer.R, not the imported R; the layout must
      // use these same ID values.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_profit;
      TextView tvOrderProfit = rootView.findViewById(id);
      if (tvOrderProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_count;
      TextView tvTypeCount = rootView.findViewById(id);
      if (tvTypeCount == null) {
        break missingId;
      }

      // Even when all seven views were found, a root of any other class than RelativeLayout throws
      // ClassCastException here.
      return new ItemSalesStatisticsDetailBinding((RelativeLayout) rootView, llDetails, tvDate,
          tvOrderAmount, tvOrderNumber, tvOrderProfit, tvStatus, tvTypeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
