/*
 * Wraps a shortage-details row layout whose LinearLayout root holds a KeyValueFarCLView, a nested
 * RecyclerView and eight TextViews. Both inflate overloads inflate
 * adapter_inventory_shortage_details and pass the tree to bind. bind finds the ten children in
 * field order and stops with a NullPointerException at the first one it cannot find. The binding
 * sets neither an adapter nor a layout manager on the nested RecyclerView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null once bind returns, so references taken from a binding
 * never change.
 */
public final class AdapterInventoryShortageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCategory;

  /**
   * Nothing here configures this nested RecyclerView, so it shows no items until a layout manager
   * and an adapter are attached.
   */
  @NonNull
  public final RecyclerView rvRawUsed;

  @NonNull
  public final TextView tvAddPro;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvInventoryFinish;

  @NonNull
  public final TextView tvNoCommodity;

  @NonNull
  public final TextView tvRegionAndSpec;

  @NonNull
  public final TextView tvSupplement;

  private AdapterInventoryShortageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCategory, @NonNull RecyclerView rvRawUsed,
      @NonNull TextView tvAddPro, @NonNull TextView tvCheck, @NonNull TextView tvConsumed,
      @NonNull TextView tvInventory, @NonNull TextView tvInventoryFinish,
      @NonNull TextView tvNoCommodity, @NonNull TextView tvRegionAndSpec,
      @NonNull TextView tvSupplement) {
    this.rootView = rootView;
    this.kvCategory = kvCategory;
    this.rvRawUsed = rvRawUsed;
    this.tvAddPro = tvAddPro;
    this.tvCheck = tvCheck;
    this.tvConsumed = tvConsumed;
    this.tvInventory = tvInventory;
    this.tvInventoryFinish = tvInventoryFinish;
    this.tvNoCommodity = tvNoCommodity;
    this.tvRegionAndSpec = tvRegionAndSpec;
    this.tvSupplement = tvSupplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryShortageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryShortageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inventory_shortage_details, parent, false);
    // Attaching is kept separate from inflating, so the parent can supply layout params even when
    // the caller attaches later. If the parent is null and attachToParent is true, this call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryShortageDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.kvCategory;
      KeyValueFarCLView kvCategory = rootView.findViewById(id);
      if (kvCategory == null) {
        break missingId;
      }

      id = R.id.rvRawUsed;
      // If the layout puts a view that is not a RecyclerView under this id, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView rvRawUsed = rootView.findViewById(id);
      if (rvRawUsed == null) {
        break missingId;
      }

      id = R.id.tvAddPro;
      TextView tvAddPro = rootView.findViewById(id);
      if (tvAddPro == null) {
        break missingId;
      }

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

      id = R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvInventoryFinish;
      TextView tvInventoryFinish = rootView.findViewById(id);
      if (tvInventoryFinish == null) {
        break missingId;
      }

      id = R.id.tvNoCommodity;
      TextView tvNoCommodity = rootView.findViewById(id);
      if (tvNoCommodity == null) {
        break missingId;
      }

      id = R.id.tvRegionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(id);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplement;
      TextView tvSupplement = rootView.findViewById(id);
      if (tvSupplement == null) {
        break missingId;
      }

      // Ten views and the root are passed in the order of the constructor's parameters. The
      // TextViews share one type, so putting them in the wrong order would still compile.
      return new AdapterInventoryShortageDetailsBinding((LinearLayout) rootView, kvCategory,
          rvRawUsed, tvAddPro, tvCheck, tvConsumed, tvInventory, tvInventoryFinish, tvNoCommodity,
          tvRegionAndSpec, tvSupplement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. For example, a missing
    // tvSupplement yields the prefix followed by its package:id/tvSupplement name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
