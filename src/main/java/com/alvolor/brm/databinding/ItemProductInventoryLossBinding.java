/*
 * Holds typed references to the views of the item_product_inventory_loss layout: a LinearLayout
 * root and three KeyValueFarCLView rows. Both inflate overloads create the layout and end in bind,
 * and a caller with an already inflated root can call bind directly. bind looks up each row by id
 * and throws at once if any row is absent, so a built instance never holds a null view.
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

public final class ItemProductInventoryLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNumber;

  private ItemProductInventoryLossBinding(@NonNull LinearLayout rootView,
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
  public static ItemProductInventoryLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInventoryLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params
    // and the call returns the inflated root rather than the parent. Attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.item_product_inventory_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInventoryLossBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. For example, if
    // kvOrderDate is found but kvOrderMoney is not, id still holds R.id.kvOrderMoney at the break,
    // so the exception names that view and kvOrderNumber is never looked up.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProductInventoryLossBinding((LinearLayout) rootView, kvOrderDate, kvOrderMoney,
          kvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
