/*
 * Wraps the item_product_cost_public_details_subitem layout, a LinearLayout root with three
 * key/value views, and gives typed access to each. inflate creates the root, and bind finds
 * kvDate, kvOrderId and kvProductCost in that order and constructs the holder. If any lookup
 * fails, bind throws with the name of the first unresolved id.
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

public final class ItemProductCostPublicDetailsSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvProductCost;

  private ItemProductCostPublicDetailsSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvProductCost) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvOrderId = kvOrderId;
    this.kvProductCost = kvProductCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCostPublicDetailsSubitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCostPublicDetailsSubitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent instead of the new root, so attaching is
    // done separately and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_product_cost_public_details_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCostPublicDetailsSubitemBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(R.id.kvDate);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = rootView.findViewById(R.id.kvOrderId);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvProductCost;
      KeyValueFarCLView kvProductCost = rootView.findViewById(R.id.kvProductCost);
      if (kvProductCost == null) {
        break missingId;
      }

      // Every reference handed in here was checked non-null above, matching the @NonNull fields.
      return new ItemProductCostPublicDetailsSubitemBinding((LinearLayout) rootView, kvDate,
          kvOrderId, kvProductCost);
    }
    // If kvOrderId is absent, id still holds R.id.kvOrderId at the break, so the exception names
    // it and kvProductCost is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
