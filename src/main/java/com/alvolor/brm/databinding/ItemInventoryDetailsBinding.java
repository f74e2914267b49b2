/*
 * Binds item_inventory_details, the only layout in this group with a FrameLayout root; it holds
 * two images, an inner LinearLayout, a RecyclerView, three text views and a plain View. inflate
 * builds the tree, optionally adds it to a parent, and calls bind. bind resolves eight ids in a
 * fixed order, using the imported R class for some and com.alvolor.brm.R for others. It returns a
 * binding with all eight views or throws naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns FrameLayout here rather than LinearLayout, so callers that add or position
 * children on the root get FrameLayout behaviour.
 */
public final class ItemInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view;

  private ItemInventoryDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSeal, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull View view) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSeal = ivSeal;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the FrameLayout root take that parent's
    // layout params. Attachment follows only when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDetailsBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // Each step records its id before the lookup, so the first null result leaves id naming that
    // view and the remaining views are not checked.
    missingId: {
      // ivArrow, recyclerView, tvName and view come from the imported R class; the other four ids
      // come from com.alvolor.brm.R.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivSeal;
      ImageView ivSeal = rootView.findViewById(com.alvolor.brm.R.id.ivSeal);
      if (ivSeal == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(com.alvolor.brm.R.id.llLayout);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvNum;
      TextView tvNum = rootView.findViewById(com.alvolor.brm.R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      // view is held as a plain View, so only View methods apply to it without a cast.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemInventoryDetailsBinding((FrameLayout) rootView, ivArrow, ivSeal, llLayout,
          recyclerView, tvDate, tvName, tvNum, view);
    }
    // This runs only after a break. If ivSeal and tvDate are both missing, ivSeal is looked up
    // first, so the message names ivSeal alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
