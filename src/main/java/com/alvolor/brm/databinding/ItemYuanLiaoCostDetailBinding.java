/*
 * Wraps the item_yuan_liao_cost_detail view tree and exposes a root LinearLayout, four
 * KeyValueFarCLView fields, a RecyclerView and three text views. inflate creates the tree and
 * hands it to bind. bind finds all eight children by id in a fixed order and builds the instance
 * only when none is missing. Nothing is configured on the views here, so content and behaviour are
 * left to callers.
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

public final class ItemYuanLiaoCostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvNeedUsed;

  @NonNull
  public final KeyValueFarCLView kvRawCount;

  @NonNull
  public final KeyValueFarCLView kvRawUsed;

  @NonNull
  public final KeyValueFarCLView kvUsedCost;

  /**
   * This is only located here. No adapter or layout manager is attached, so the caller must supply
   * both before the list can show rows.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvRegionAndSpec;

  /**
   * Private and reached only through bind, after all eight lookups returned views.
   */
  private ItemYuanLiaoCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvNeedUsed, @NonNull KeyValueFarCLView kvRawCount,
      @NonNull KeyValueFarCLView kvRawUsed, @NonNull KeyValueFarCLView kvUsedCost,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCategory1,
      @NonNull TextView tvCategory2, @NonNull TextView tvRegionAndSpec) {
    this.rootView = rootView;
    this.kvNeedUsed = kvNeedUsed;
    this.kvRawCount = kvRawCount;
    this.kvRawUsed = kvRawUsed;
    this.kvUsedCost = kvUsedCost;
    this.recycleView = recycleView;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvRegionAndSpec = tvRegionAndSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanLiaoCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanLiaoCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params, but the call returns the item
    // view itself. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_yuan_liao_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanLiaoCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block, so the return inside is reached only when all
    // eight views exist.
    missingId: {
      id = R.id.kvNeedUsed;
      KeyValueFarCLView kvNeedUsed = rootView.findViewById(R.id.kvNeedUsed);
      if (kvNeedUsed == null) {
        break missingId;
      }

      id = R.id.kvRawCount;
      KeyValueFarCLView kvRawCount = rootView.findViewById(R.id.kvRawCount);
      if (kvRawCount == null) {
        break missingId;
      }

      id = R.id.kvRawUsed;
      KeyValueFarCLView kvRawUsed = rootView.findViewById(R.id.kvRawUsed);
      if (kvRawUsed == null) {
        break missingId;
      }

      id = R.id.kvUsedCost;
      KeyValueFarCLView kvUsedCost = rootView.findViewById(R.id.kvUsedCost);
      if (kvUsedCost == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from com.alvolor.brm.buyer.R. The layout's
      // RecyclerView must carry it.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = rootView.findViewById(R.id.tvCategory1);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvCategory2;
      TextView tvCategory2 = rootView.findViewById(R.id.tvCategory2);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvRegionAndSpec;
      TextView tvRegionAndSpec = rootView.findViewById(R.id.tvRegionAndSpec);
      if (tvRegionAndSpec == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemYuanLiaoCostDetailBinding((LinearLayout) rootView, kvNeedUsed, kvRawCount,
          kvRawUsed, kvUsedCost, recycleView, tvCategory1, tvCategory2, tvRegionAndSpec);
    }
    // For example, if the four key-value views are present but the RecyclerView is absent, id
    // holds the buyer-package recycle_view id. The message then names that resource rather than an
    // app id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
