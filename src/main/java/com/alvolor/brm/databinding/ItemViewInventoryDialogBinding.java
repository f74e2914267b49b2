/*
 * Gives typed access to the item_view_inventory_dialog layout: a plain View named lien, a
 * LinearLayout container and three text views, all under a LinearLayout root. Callers either
 * inflate it, optionally attaching it to a parent, or bind a tree that already exists. bind
 * resolves all five ids before constructing anything, so a binding is either complete or never
 * created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemViewInventoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lien;

  @NonNull
  public final LinearLayout llNeedCount;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpecification;

  private ItemViewInventoryDialogBinding(@NonNull LinearLayout rootView, @NonNull View lien,
      @NonNull LinearLayout llNeedCount, @NonNull TextView tvNeedCount, @NonNull TextView tvRegion,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.lien = lien;
    this.llNeedCount = llNeedCount;
    this.tvNeedCount = tvNeedCount;
    this.tvRegion = tvRegion;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on the null parent
   * throws NullPointerException before bind runs.
   */
  @NonNull
  public static ItemViewInventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_inventory_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInventoryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_region is absent, the first three lookups succeed, id then holds
    // R.id.tv_region, and the message built after the block names that id.
    missingId: {
      id = R.id.lien;
      View lien = rootView.findViewById(id);
      if (lien == null) {
        break missingId;
      }

      id = R.id.ll_needCount;
      LinearLayout llNeedCount = rootView.findViewById(id);
      if (llNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_Specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemViewInventoryDialogBinding((LinearLayout) rootView, lien, llNeedCount,
          tvNeedCount, tvRegion, tvSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
