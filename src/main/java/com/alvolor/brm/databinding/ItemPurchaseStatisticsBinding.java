/*
 * Binds the item_purchase_statistics layout, a RelativeLayout root with three TextViews, to final
 * fields. Both inflate overloads end in bind, which resolves the three ids in order and then
 * either builds the instance or throws, naming the first id it cannot find.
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

public final class ItemPurchaseStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Reached only from bind, with all three views found.
   */
  private ItemPurchaseStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNamePhone, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.tvNamePhone = tvNamePhone;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the explicit addView below does, and it requires a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_purchase_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A break exits with id on the failed lookup. Success returns inside the block, so the lines
    // after it run only on failure.
    missingId: {
      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(R.id.tv_total_profit);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemPurchaseStatisticsBinding((RelativeLayout) rootView, tvNamePhone,
          tvTotalAmount, tvTotalProfit);
    }
    // Example: if tv_total_profit is missing, the first two lookups succeed and the exception
    // names R.id.tv_total_profit in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
