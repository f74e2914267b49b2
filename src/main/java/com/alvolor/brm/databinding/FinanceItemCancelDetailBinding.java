/*
 * Binds the finance_item_cancel_detail layout, a LinearLayout holding five KeyValueFarCLView rows,
 * so callers can reach each row through a typed public field. inflate creates the tree unattached,
 * optionally adds it to parent, and calls bind, which can also wrap a tree inflated elsewhere. All
 * five rows are required: bind checks them in declaration order and stops at the first one that is
 * absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class FinanceItemCancelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCancelTime;

  @NonNull
  public final KeyValueFarCLView kvOrderAmount;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvPayAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  private FinanceItemCancelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCancelTime, @NonNull KeyValueFarCLView kvOrderAmount,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvPayAmount,
      @NonNull KeyValueFarCLView kvReturnAmount) {
    this.rootView = rootView;
    this.kvCancelTime = kvCancelTime;
    this.kvOrderAmount = kvOrderAmount;
    this.kvOrderNo = kvOrderNo;
    this.kvPayAmount = kvPayAmount;
    this.kvReturnAmount = kvReturnAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceItemCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceItemCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, parent must not be
    // null, because it is then used to add the view.
    View root = inflater.inflate(R.layout.finance_item_cancel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceItemCancelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If, say, kvOrderNo is missing, the first two lookups succeed, id becomes R.id.kvOrderNo, the
    // break skips the last two lookups, and the exception names kvOrderNo.
    missingId: {
      id = R.id.kvCancelTime;
      KeyValueFarCLView kvCancelTime = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCancelTime == null) {
        break missingId;
      }

      id = R.id.kvOrderAmount;
      KeyValueFarCLView kvOrderAmount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderAmount == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvPayAmount;
      KeyValueFarCLView kvPayAmount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPayAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      // Reached only after every row is found; casting the root assumes the layout's top element
      // is a LinearLayout.
      return new FinanceItemCancelDetailBinding((LinearLayout) rootView, kvCancelTime,
          kvOrderAmount, kvOrderNo, kvPayAmount, kvReturnAmount);
    }
    // Reached only through a break, with id holding the row that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
