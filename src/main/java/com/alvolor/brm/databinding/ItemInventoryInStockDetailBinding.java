/*
 * Binds the in-stock detail row layout, rooted in a LinearLayout, to eleven typed views: two
 * images, two inner LinearLayouts, a batch RecyclerView and six text views. Each inflate call
 * inflates item_inventory_in_stock_detail and hands the root to bind. bind resolves the views in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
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

public final class ItemInventoryInStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCleared;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llCleared;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances are built only by bind after every view has been found. The fields are
   * final and are never reassigned.
   */
  private ItemInventoryInStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCleared, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llCleared, @NonNull RecyclerView rvBatch, @NonNull TextView tvAfter,
      @NonNull TextView tvBefore, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCleared = ivCleared;
    this.llBatch = llBatch;
    this.llCleared = llCleared;
    this.rvBatch = rvBatch;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryInStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryInStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R rather than the imported buyer R. Attaching
    // happens afterwards so that bind receives the row root, not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_inventory_in_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryInStockDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a null result breaks out with that id. For example,
    // if iv_arrow is found but iv_cleared is not, the message names iv_cleared and the later views
    // are never searched.
    missingId: {
      // Unlike most ids here, this one is read from the imported com.alvolor.brm.buyer.R. It must
      // equal the id in the inflated layout, or findViewById returns null and bind throws.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_cleared;
      ImageView ivCleared = (ImageView) rootView.findViewById(id);
      if (ivCleared == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch;
      LinearLayout llBatch = (LinearLayout) rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_cleared;
      LinearLayout llCleared = (LinearLayout) rootView.findViewById(id);
      if (llCleared == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_batch;
      RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_after;
      TextView tvAfter = (TextView) rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_before;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      // tv_name is read from io.dcloud.base.R and falls under the same rule: it must match the id
      // the layout uses.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new ItemInventoryInStockDetailBinding((LinearLayout) rootView, ivArrow, ivCleared,
          llBatch, llCleared, rvBatch, tvAfter, tvBefore, tvName, tvNorm, tvPlace, tvUnit);
    }
    // getResourceName turns the int id into a package:id/name string for the message. It is
    // reached only after a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
