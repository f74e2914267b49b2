/*
 * Binds item_product_inventory_loss_detail_subitem, a LinearLayout whose rows show a date, an
 * order ID and a product loss. inflate builds the view tree and passes its root to bind. bind must
 * find all of them before the private constructor runs, so the fields are never null.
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

/**
 * Holds the three key-value rows of item_product_inventory_loss_detail_subitem. Unlike its sibling
 * bindings, all IDs come from the single imported com.alvolor.brm.R.
 */
public final class ItemProductInventoryLossDetailSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvProductLoss;

  /**
   * Private, so instances exist only after bind has found every row.
   */
  private ItemProductInventoryLossDetailSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvProductLoss) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvOrderId = kvOrderId;
    this.kvProductLoss = kvProductLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInventoryLossDetailSubitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInventoryLossDetailSubitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params for the root. The root is not attached here, so
    // bind receives the subitem's own root.
    View root = inflater.inflate(R.layout.item_product_inventory_loss_detail_subitem, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInventoryLossDetailSubitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // kvDate is tried first. A null result skips the other two lookups and goes straight to the
      // exception.
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvProductLoss;
      KeyValueFarCLView kvProductLoss = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvProductLoss == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout.
      return new ItemProductInventoryLossDetailSubitemBinding((LinearLayout) rootView, kvDate,
          kvOrderId, kvProductLoss);
    }
    // For instance, with kvDate and kvOrderId present but kvProductLoss absent, id holds
    // R.id.kvProductLoss and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
