/*
 * Binds the item_outbound_inventory_details layout: a LinearLayout root and three
 * KeyValueFarCLView rows with order date, money and number IDs. The inflate overloads create the
 * view tree and pass it to bind. bind looks up the three rows in the order date, money, number,
 * then either builds the binding or throws naming the first absent ID.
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

public final class ItemOutboundInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNumber;

  /**
   * Private, and bind is its only caller, so every stored row is non-null and belongs to the given
   * root.
   */
  private ItemOutboundInventoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNumber) {
    this.rootView = rootView;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderNumber = kvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutboundInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; when attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_outbound_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutboundInventoryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A null from findViewById breaks out of this block and skips the return, leaving id set to
    // the row that failed.
    missingId: {
      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderNumber;
      KeyValueFarCLView kvOrderNumber = rootView.findViewById(id);
      if (kvOrderNumber == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all three rows are found, so a wrong root class
      // gives ClassCastException rather than the missing-view error.
      return new ItemOutboundInventoryDetailsBinding((LinearLayout) rootView, kvOrderDate,
          kvOrderMoney, kvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
