/*
 * Wraps the item_product_class_right_child layout, a ConstraintLayout root with seven text views,
 * an image view and a plain View. Its text and image fields match those of
 * ItemProductClassRightBBinding, with view added. Either inflate overload creates the tree and
 * passes it to bind. bind runs nine lookups in a fixed order and throws NullPointerException with
 * the resource name of the first missing child. When all nine are found, bind returns a binding
 * that holds every view.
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

public final class ItemProductClassRightChildBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  /**
   * Private. bind has already checked every argument for null, which backs the NonNull annotations
   * on the public fields.
   */
  private ItemProductClassRightChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentInventory, @NonNull TextView inventoryContent,
      @NonNull ImageView ivSelect, @NonNull TextView origin, @NonNull TextView originContent,
      @NonNull TextView size, @NonNull TextView sizeContent, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.currentInventory = currentInventory;
    this.inventoryContent = inventoryContent;
    this.ivSelect = ivSelect;
    this.origin = origin;
    this.originContent = originContent;
    this.size = size;
    this.sizeContent = sizeContent;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductClassRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductClassRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the inflater's return value. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_class_right_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductClassRightChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Nine lookups follow, each setting id first. For example, if both origin and view are
      // absent, the break happens at origin and only origin is reported.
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

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all nine children exist.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProductClassRightChildBinding((ConstraintLayout) rootView, currentInventory,
          inventoryContent, ivSelect, origin, originContent, size, sizeContent, tvName, view);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
