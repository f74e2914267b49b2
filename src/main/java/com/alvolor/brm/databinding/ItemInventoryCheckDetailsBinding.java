/*
 * Binds the item_inventory_check_details layout: a LinearLayout root with an arrow image, a
 * RecyclerView and four text views. inflate builds the tree and hands it to bind. bind looks up
 * the six children one at a time in a fixed order and stops at the first one that is absent. The
 * ids come from three R classes: the imported one, com.alvolor.brm.R, and another package's R for
 * tv_name. The layout must carry those exact ids for the lookups to succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The child views are exposed as public final fields, so after one bind call callers reach them
 * directly instead of calling findViewById again.
 */
public final class ItemInventoryCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAfterCount;

  @NonNull
  public final TextView tvBeforeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  private ItemInventoryCheckDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAfterCount,
      @NonNull TextView tvBeforeCount, @NonNull TextView tvName, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvAfterCount = tvAfterCount;
    this.tvBeforeCount = tvBeforeCount;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach the root; attaching is left
    // to the explicit addView below, and happens only when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryCheckDetailsBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // The labelled block ends in a return, so the statements after it run only when a break jumps
    // out on a failed lookup.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_afterCount;
      TextView tvAfterCount = rootView.findViewById(com.alvolor.brm.R.id.tv_afterCount);
      if (tvAfterCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_beforeCount;
      TextView tvBeforeCount = rootView.findViewById(com.alvolor.brm.R.id.tv_beforeCount);
      if (tvBeforeCount == null) {
        break missingId;
      }

      // tv_name is resolved through another package's R class, so the layout must declare that id
      // and not a same-named one from the app's own R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(com.alvolor.brm.R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      // Arguments follow field order, which is alphabetical by field name and matches the lookup
      // order above.
      return new ItemInventoryCheckDetailsBinding((LinearLayout) rootView, ivArrow, recyclerView,
          tvAfterCount, tvBeforeCount, tvName, tvRegion);
    }
    // getResourceName turns the stored int into a name of the form package:id/entry. For example,
    // if tv_afterCount and every view after it are absent, the lookups stop at tv_afterCount. The
    // message names only that id, even though the later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
