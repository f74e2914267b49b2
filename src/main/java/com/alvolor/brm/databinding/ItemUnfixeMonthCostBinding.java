/*
 * Gives typed access to the item_unfixe_month_cost layout: five text views inside a LinearLayout
 * root that also serves as the llClickDayCost field. bind casts the root before any lookup, then
 * resolves tv_freight, tv_handling_charges, tv_money_sum, tv_time and tv_transaction_fee in that
 * order, throwing for the first one missing.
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

public final class ItemUnfixeMonthCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind rather than from a lookup, so getRoot
   * and this field always agree.
   */
  @NonNull
  public final LinearLayout llClickDayCost;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHandlingCharges;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionFee;

  private ItemUnfixeMonthCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickDayCost, @NonNull TextView tvFreight,
      @NonNull TextView tvHandlingCharges, @NonNull TextView tvMoneySum, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionFee) {
    this.rootView = rootView;
    this.llClickDayCost = llClickDayCost;
    this.tvFreight = tvFreight;
    this.tvHandlingCharges = tvHandlingCharges;
    this.tvMoneySum = tvMoneySum;
    this.tvTime = tvTime;
    this.tvTransactionFee = tvTransactionFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfixeMonthCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfixeMonthCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_unfixe_month_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfixeMonthCostBinding bind(@NonNull View rootView) {
    // The root layout itself is the clickable day-cost container.
    LinearLayout llClickDayCost = (LinearLayout) rootView;

    // Because the cast comes first, a root that is not a LinearLayout throws ClassCastException
    // before any child is looked up.
    int id;
    missingId: {
      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_handling_charges;
      TextView tvHandlingCharges = rootView.findViewById(id);
      if (tvHandlingCharges == null) {
        break missingId;
      }

      id = R.id.tv_money_sum;
      TextView tvMoneySum = rootView.findViewById(id);
      if (tvMoneySum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      TextView tvTransactionFee = rootView.findViewById(id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // rootView and llClickDayCost are passed as the same LinearLayout, filling two fields with
      // one view.
      return new ItemUnfixeMonthCostBinding((LinearLayout) rootView, llClickDayCost, tvFreight,
          tvHandlingCharges, tvMoneySum, tvTime, tvTransactionFee);
    }
    // id names the failed lookup; with tv_freight present and tv_handling_charges absent, for
    // example, the message names tv_handling_charges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
