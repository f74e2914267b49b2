/*
 * Holds typed references to the views of the item_new_inventory_in_stock layout: a RecyclerView
 * and four TextViews under a LinearLayout root. Both inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add the root to the parent by hand, and pass it to
 * bind. bind looks up the five ids in order and builds the instance only if each is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemNewInventoryInStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The caller must give this RecyclerView an adapter and a layout manager; nothing in this class
   * sets them.
   */
  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProNorm;

  @NonNull
  public final TextView tvProPlace;

  @NonNull
  public final TextView tvProStock;

  private ItemNewInventoryInStockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBatch, @NonNull TextView tvProName, @NonNull TextView tvProNorm,
      @NonNull TextView tvProPlace, @NonNull TextView tvProStock) {
    this.rootView = rootView;
    this.rvBatch = rvBatch;
    this.tvProName = tvProName;
    this.tvProNorm = tvProNorm;
    this.tvProPlace = tvProPlace;
    this.tvProStock = tvProStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewInventoryInStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInventoryInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_inventory_in_stock, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewInventoryInStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // A break skips the return and leaves id at the failing lookup; for example, a missing
    // tv_proPlace leaves id at R.id.tv_proPlace after the first three lookups succeed.
    missingId: {
      id = R.id.rv_batch;
      RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = (TextView) rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_proNorm;
      TextView tvProNorm = (TextView) rootView.findViewById(id);
      if (tvProNorm == null) {
        break missingId;
      }

      id = R.id.tv_proPlace;
      TextView tvProPlace = (TextView) rootView.findViewById(id);
      if (tvProPlace == null) {
        break missingId;
      }

      id = R.id.tv_proStock;
      TextView tvProStock = (TextView) rootView.findViewById(id);
      if (tvProStock == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout with another root type fails here
      // with ClassCastException.
      return new ItemNewInventoryInStockBinding((LinearLayout) rootView, rvBatch, tvProName,
          tvProNorm, tvProPlace, tvProStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
