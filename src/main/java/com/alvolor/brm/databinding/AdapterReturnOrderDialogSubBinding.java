/*
 * Wraps the sub-row layout of the return-order dialog and exposes sixteen of its child views as
 * final fields, with the LinearLayout root returned by getRoot. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves every child in a fixed order and stops at
 * the first id it cannot find. A binding therefore exists only when the whole layout matches, and
 * callers can read any field without a null check.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnOrderDialogSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llQuPi;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes the
   * views in the order they were found.
   */
  private AdapterReturnOrderDialogSubBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llBuyer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llQuPi,
      @NonNull LinearLayout llWeight, @NonNull TextView tvCargo, @NonNull TextView tvCargo2,
      @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvCount2,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvSum,
      @NonNull TextView tvSumWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.llBuyer = llBuyer;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.llQuPi = llQuPi;
    this.llWeight = llWeight;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSum = tvSum;
    this.tvSumWeight = tvSumWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnOrderDialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnOrderDialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the inflater build layout params from
    // it without attaching. Attaching happens only through addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_order_dialog_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnOrderDialogSubBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Every lookup first stores its id, and any
    // null result breaks out with that id still set. The order of the steps decides which id is
    // reported when several views are missing.
    missingId: {
      // The unqualified R is com.alvolor.brm.buyer.R, so line and tvColor resolve there while every
      // other id is qualified with com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(id);
      if (llBuyer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llPrice2;
      LinearLayout llPrice2 = rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llQuPi;
      LinearLayout llQuPi = rootView.findViewById(id);
      if (llQuPi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llWeight;
      LinearLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo2;
      TextView tvCargo2 = rootView.findViewById(id);
      if (tvCargo2 == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSumWeight;
      TextView tvSumWeight = rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reaching this point means all sixteen lookups succeeded; the cast throws if the root view
      // is not a LinearLayout.
      return new AdapterReturnOrderDialogSubBinding((LinearLayout) rootView, line, llBuyer, llPrice,
          llPrice2, llQuPi, llWeight, tvCargo, tvCargo2, tvColor, tvCount, tvCount2, tvPrice,
          tvPrice2, tvSum, tvSumWeight, tvWeight);
    }
    // If, say, both tvSum and tvWeight were missing, only tvSum is named, because the block exits
    // at the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
