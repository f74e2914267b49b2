/*
 * Holds typed references to a row layout made of four KeyValueFarCLView children and four
 * TextViews under a LinearLayout root. The inflate overloads inflate
 * adapter_inventory_short_level7 and pass it to bind. bind looks up the eight ids one at a time
 * and either builds the binding or throws for the first id it cannot find. Because the constructor
 * is private, bind is the only way an instance is created, and every field it sets is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterInventoryShortLevel7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvInventory;

  @NonNull
  public final KeyValueFarCLView kvRegion;

  @NonNull
  public final KeyValueFarCLView kvSpec;

  @NonNull
  public final KeyValueFarCLView kvUseStock;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private AdapterInventoryShortLevel7Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvInventory, @NonNull KeyValueFarCLView kvRegion,
      @NonNull KeyValueFarCLView kvSpec, @NonNull KeyValueFarCLView kvUseStock,
      @NonNull TextView tvCheck, @NonNull TextView tvConsumed, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.kvInventory = kvInventory;
    this.kvRegion = kvRegion;
    this.kvSpec = kvSpec;
    this.kvUseStock = kvUseStock;
    this.tvCheck = tvCheck;
    this.tvConsumed = tvConsumed;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryShortLevel7Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryShortLevel7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inventory_short_level7, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryShortLevel7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.kvInventory;
      // findViewById returns its result already typed. If the layout puts a view of another class
      // under this id, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      KeyValueFarCLView kvInventory = rootView.findViewById(id);
      if (kvInventory == null) {
        break missingId;
      }

      id = R.id.kvRegion;
      KeyValueFarCLView kvRegion = rootView.findViewById(id);
      if (kvRegion == null) {
        break missingId;
      }

      id = R.id.kvSpec;
      KeyValueFarCLView kvSpec = rootView.findViewById(id);
      if (kvSpec == null) {
        break missingId;
      }

      id = R.id.kvUseStock;
      KeyValueFarCLView kvUseStock = rootView.findViewById(id);
      if (kvUseStock == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If tvCheck and tvMore are both absent,
      // only tvCheck appears in the message.
      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvConsumed;
      TextView tvConsumed = rootView.findViewById(id);
      if (tvConsumed == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Unlike the other seven ids here, this one comes from com.alvolor.brm.buyer.R. The layout
      // must contain a view with that id.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, and the argument order
      // mirrors the private constructor.
      return new AdapterInventoryShortLevel7Binding((LinearLayout) rootView, kvInventory, kvRegion,
          kvSpec, kvUseStock, tvCheck, tvConsumed, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
