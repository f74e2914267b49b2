/*
 * Holds typed references to the views of the adapter_sort_instock_outstock_cost layout: a
 * LinearLayout root with three LinearLayout and seven TextView children, each found by ID. Both
 * inflate overloads create the layout and pass its root to bind. bind resolves the ten views in a
 * fixed order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Callers then read the public final fields
 * instead of calling findViewById again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null once one exists.
 */
public final class AdapterSortInstockOutstockCostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddStock;

  @NonNull
  public final LinearLayout llInboundCost;

  @NonNull
  public final LinearLayout llStockCost;

  @NonNull
  public final TextView tvInboundCostKey;

  @NonNull
  public final TextView tvOrderMoneyValue1;

  @NonNull
  public final TextView tvOrderMoneyValue2;

  @NonNull
  public final TextView tvOrderMoneyValue3;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Only stores the references; all null checks happen in bind before this runs.
   */
  private AdapterSortInstockOutstockCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddStock, @NonNull LinearLayout llInboundCost,
      @NonNull LinearLayout llStockCost, @NonNull TextView tvInboundCostKey,
      @NonNull TextView tvOrderMoneyValue1, @NonNull TextView tvOrderMoneyValue2,
      @NonNull TextView tvOrderMoneyValue3, @NonNull TextView tvOrderNoValue,
      @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.llAddStock = llAddStock;
    this.llInboundCost = llInboundCost;
    this.llStockCost = llStockCost;
    this.tvInboundCostKey = tvInboundCostKey;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderMoneyValue3 = tvOrderMoneyValue3;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSortInstockOutstockCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSortInstockOutstockCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, and bind would search from there. A given parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.adapter_sort_instock_outstock_cost, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSortInstockOutstockCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each id is set just before its lookup, so after a break it holds the ID that failed. For
      // example, if llAddStock is found but llInboundCost is not, id is R.id.llInboundCost when
      // control reaches the throw.
      id = R.id.llAddStock;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      LinearLayout llAddStock = rootView.findViewById(R.id.llAddStock);
      if (llAddStock == null) {
        break missingId;
      }

      id = R.id.llInboundCost;
      LinearLayout llInboundCost = rootView.findViewById(R.id.llInboundCost);
      if (llInboundCost == null) {
        break missingId;
      }

      id = R.id.llStockCost;
      LinearLayout llStockCost = rootView.findViewById(R.id.llStockCost);
      if (llStockCost == null) {
        break missingId;
      }

      id = R.id.tvInboundCostKey;
      TextView tvInboundCostKey = rootView.findViewById(R.id.tvInboundCostKey);
      if (tvInboundCostKey == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue1;
      TextView tvOrderMoneyValue1 = rootView.findViewById(R.id.tvOrderMoneyValue1);
      if (tvOrderMoneyValue1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue2;
      TextView tvOrderMoneyValue2 = rootView.findViewById(R.id.tvOrderMoneyValue2);
      if (tvOrderMoneyValue2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue3;
      TextView tvOrderMoneyValue3 = rootView.findViewById(R.id.tvOrderMoneyValue3);
      if (tvOrderMoneyValue3 == null) {
        break missingId;
      }

      id = R.id.tvOrderNoValue;
      TextView tvOrderNoValue = rootView.findViewById(R.id.tvOrderNoValue);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(R.id.tvOrderPro);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(R.id.tvOrderTime);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout root is a
      // LinearLayout; any other root type fails here with ClassCastException instead of the
      // missing-ID message.
      return new AdapterSortInstockOutstockCostBinding((LinearLayout) rootView, llAddStock,
          llInboundCost, llStockCost, tvInboundCostKey, tvOrderMoneyValue1, tvOrderMoneyValue2,
          tvOrderMoneyValue3, tvOrderNoValue, tvOrderPro, tvOrderTime);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // :id/llInboundCost, and the message carries that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
