package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the five text views of item_cai_pin_account_sub. bind fails unless every one of them is
 * present.
 */
public final class ItemCaiPinAccountSubBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvAmount;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvSellDate;

  @j0_2
  public final TextView tvStockNoEnough;

  private ItemCaiPinAccountSubBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvAmount,
      @j0_2 TextView tvCount, @j0_2 TextView tvDate, @j0_2 TextView tvSellDate,
      @j0_2 TextView tvStockNoEnough) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvSellDate = tvSellDate;
    this.tvStockNoEnough = tvStockNoEnough;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemCaiPinAccountSubBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemCaiPinAccountSubBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cai_pin_account_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemCaiPinAccountSubBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids use underscore names such as tv_amount while the fields are camelCase. Renaming a
      // view in the layout means changing the constant here as well.
      id = R.Id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.Id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.Id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.Id.tv_sellDate;
      TextView tvSellDate = rootView.findViewById(id);
      if (tvSellDate == null) {
        break missingId;
      }

      id = R.Id.tvStockNoEnough;
      TextView tvStockNoEnough = rootView.findViewById(id);
      if (tvStockNoEnough == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCaiPinAccountSubBinding((LinearLayout) rootView, tvAmount, tvCount, tvDate,
          tvSellDate, tvStockNoEnough);
    }
    // The message names only the first id, in the check order above, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
