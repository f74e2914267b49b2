/*
 * Binds the activity_sales_account_goods_and_basket layout, whose root is a LinearLayout, to final
 * typed fields: a no-data panel, a list, a refresh layout and three text views. inflate creates
 * the view tree and passes its root to bind. bind resolves each view by ID in order and throws on
 * the first one that is missing; the private constructor only stores the results.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesAccountGoodsAndBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike a root-level refresh layout, this one is found by ID under the LinearLayout root.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor is private, so bind is the only caller, and it supplies views already checked
   * for null.
   */
  private ActivitySalesAccountGoodsAndBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesAccountGoodsAndBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesAccountGoodsAndBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales_account_goods_and_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesAccountGoodsAndBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // The IDs for recyclerView and refreshLayout come from com.alvolor.brm.buyer.R, not the
      // imported R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivitySalesAccountGoodsAndBasketBinding((LinearLayout) rootView, llNoData,
          recyclerView, refreshLayout, tvAmount, tvAmountTitle, tvDate);
    }
    // Execution reaches this line only through a break; getResourceName needs just the integer ID,
    // so IDs from either R class are named the same way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
