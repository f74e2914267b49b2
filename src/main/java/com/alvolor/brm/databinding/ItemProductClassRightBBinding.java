/*
 * Wraps the item_product_class_right_b layout: a ConstraintLayout root with seven text views and
 * one image view, ivSelect. The inflate overloads create the view tree without attaching it
 * through the inflater, optionally add it to the parent, and pass it to bind. bind looks up all
 * eight children in a fixed order and throws with the resource name of the first one not found.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductClassRightBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentInventory;

  @NonNull
  public final TextView inventoryContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView originContent;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemProductClassRightBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentInventory, @NonNull TextView inventoryContent,
      @NonNull ImageView ivSelect, @NonNull TextView origin, @NonNull TextView originContent,
      @NonNull TextView size, @NonNull TextView sizeContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.currentInventory = currentInventory;
    this.inventoryContent = inventoryContent;
    this.ivSelect = ivSelect;
    this.origin = origin;
    this.originContent = originContent;
    this.size = size;
    this.sizeContent = sizeContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductClassRightBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductClassRightBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_product_class_right_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductClassRightBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one checked is
      // reported.
      id = R.id.currentInventory;
      TextView currentInventory = rootView.findViewById(id);
      if (currentInventory == null) {
        break missingId;
      }

      id = R.id.inventoryContent;
      TextView inventoryContent = rootView.findViewById(id);
      if (inventoryContent == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = rootView.findViewById(id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.originContent;
      TextView originContent = rootView.findViewById(id);
      if (originContent == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sizeContent;
      TextView sizeContent = rootView.findViewById(id);
      if (sizeContent == null) {
        break missingId;
      }

      // Assigning id before each lookup is what lets the code after the block report the right ID.
      // For example, if only tvName is absent, id holds tvName's ID at the break.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProductClassRightBBinding((ConstraintLayout) rootView, currentInventory,
          inventoryContent, ivSelect, origin, originContent, size, sizeContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
