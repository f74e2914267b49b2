/*
 * Wraps the adapter_cost_difference layout, a LinearLayout holding ten KeyValueFarCLView
 * descendants, and exposes each of them as a final field. Either inflate overload ends in bind,
 * which resolves the ten ids in declaration order and then calls the private constructor. If any
 * id has no matching view, bind throws instead of returning a partial binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCostDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCostLast;

  @NonNull
  public final KeyValueFarCLView kvCostUsed;

  @NonNull
  public final KeyValueFarCLView kvOrderCostMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvOrderProMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderTotalMoney;

  @NonNull
  public final KeyValueFarCLView kvOtherCost;

  @NonNull
  public final KeyValueFarCLView kvSalesAccount;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private AdapterCostDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCostLast, @NonNull KeyValueFarCLView kvCostUsed,
      @NonNull KeyValueFarCLView kvOrderCostMoney, @NonNull KeyValueFarCLView kvOrderDate,
      @NonNull KeyValueFarCLView kvOrderInfo, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvOrderProMoney, @NonNull KeyValueFarCLView kvOrderTotalMoney,
      @NonNull KeyValueFarCLView kvOtherCost, @NonNull KeyValueFarCLView kvSalesAccount) {
    this.rootView = rootView;
    this.kvCostLast = kvCostLast;
    this.kvCostUsed = kvCostUsed;
    this.kvOrderCostMoney = kvOrderCostMoney;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderInfo = kvOrderInfo;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderProMoney = kvOrderProMoney;
    this.kvOrderTotalMoney = kvOrderTotalMoney;
    this.kvOtherCost = kvOtherCost;
    this.kvSalesAccount = kvSalesAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static AdapterCostDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams suited
    // to that parent without attaching it yet.
    View root = inflater.inflate(R.layout.adapter_cost_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all ten ids; the cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static AdapterCostDifferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if kvOrderNo is missing,
    // the five lookups before it succeed, id is left at R.id.kvOrderNo, and the block exits before
    // kvOrderProMoney is searched.
    missingId: {
      id = R.id.kvCostLast;
      // The result is typed as KeyValueFarCLView by inference, so a view with this id but of
      // another class fails here with ClassCastException instead of being reported missing.
      KeyValueFarCLView kvCostLast = rootView.findViewById(id);
      if (kvCostLast == null) {
        break missingId;
      }

      id = R.id.kvCostUsed;
      KeyValueFarCLView kvCostUsed = rootView.findViewById(id);
      if (kvCostUsed == null) {
        break missingId;
      }

      id = R.id.kvOrderCostMoney;
      KeyValueFarCLView kvOrderCostMoney = rootView.findViewById(id);
      if (kvOrderCostMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderInfo;
      KeyValueFarCLView kvOrderInfo = rootView.findViewById(id);
      if (kvOrderInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvOrderProMoney;
      KeyValueFarCLView kvOrderProMoney = rootView.findViewById(id);
      if (kvOrderProMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderTotalMoney;
      KeyValueFarCLView kvOrderTotalMoney = rootView.findViewById(id);
      if (kvOrderTotalMoney == null) {
        break missingId;
      }

      id = R.id.kvOtherCost;
      KeyValueFarCLView kvOtherCost = rootView.findViewById(id);
      if (kvOtherCost == null) {
        break missingId;
      }

      id = R.id.kvSalesAccount;
      KeyValueFarCLView kvSalesAccount = rootView.findViewById(id);
      if (kvSalesAccount == null) {
        break missingId;
      }

      return new AdapterCostDifferenceBinding((LinearLayout) rootView, kvCostLast, kvCostUsed,
          kvOrderCostMoney, kvOrderDate, kvOrderInfo, kvOrderNo, kvOrderProMoney,
          kvOrderTotalMoney, kvOtherCost, kvSalesAccount);
    }
    // Turns the failing numeric id into its resource name for the message.
    // Resources.getResourceName throws NotFoundException if the id is not in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
