/*
 * Wraps the inventory row layout so callers reach its sixteen child views through typed final
 * fields instead of looking each one up again. A caller either inflates the layout through one of
 * the two inflate overloads or hands an already inflated view to bind. Both paths end in bind,
 * which resolves every child by id in a fixed order and passes the results to the private
 * constructor. If any child is absent, bind stops at the first missing one and throws with that
 * id's resource name. So a returned binding always has every field set.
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
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class AdapterDemandInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llBatchDetail;

  @NonNull
  public final LinearLayout llBatchMore;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProStock;

  @NonNull
  public final TextView tvUnitChange;

  @NonNull
  public final TextView tvVariety;

  /**
   * Only stores references; every lookup and null check has already happened in bind before this
   * runs.
   */
  private AdapterDemandInventoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowMore, @NonNull ImageView ivBatch, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llBatch, @NonNull LinearLayout llBatchDetail,
      @NonNull LinearLayout llBatchMore, @NonNull LinearLayout llProductInfo,
      @NonNull LinearLayout llVariety, @NonNull RecyclerView rvBatch, @NonNull TextView tvMore,
      @NonNull TextView tvNorm, @NonNull TextView tvPlace, @NonNull TextView tvProStock,
      @NonNull TextView tvUnitChange, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowMore = ivArrowMore;
    this.ivBatch = ivBatch;
    this.ivCircle = ivCircle;
    this.llBatch = llBatch;
    this.llBatchDetail = llBatchDetail;
    this.llBatchMore = llBatchMore;
    this.llProductInfo = llProductInfo;
    this.llVariety = llVariety;
    this.rvBatch = rvBatch;
    this.tvMore = tvMore;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvProStock = tvProStock;
    this.tvUnitChange = tvUnitChange;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDemandInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDemandInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // parameters; with attachToRoot true, inflate would return the parent instead of the row root,
    // and bind would search the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_demand_inventory, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, which also matches rootView itself, and casts rootView to
   * LinearLayout, so a root of another type fails with ClassCastException even when every child is
   * found.
   */
  @NonNull
  public static AdapterDemandInventoryBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    // The success return sits inside the block, so the code after the block runs only after a
    // break and always sees the id of a failed lookup.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_arrow_more;
      ImageView ivArrowMore = rootView.findViewById(id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_batch;
      ImageView ivBatch = rootView.findViewById(id);
      if (ivBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch;
      LinearLayout llBatch = rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batchDetail;
      LinearLayout llBatchDetail = rootView.findViewById(id);
      if (llBatchDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch_more;
      LinearLayout llBatchMore = rootView.findViewById(id);
      if (llBatchMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llProductInfo;
      LinearLayout llProductInfo = rootView.findViewById(id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_variety;
      LinearLayout llVariety = rootView.findViewById(id);
      if (llVariety == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_proStock;
      TextView tvProStock = rootView.findViewById(id);
      if (tvProStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unitChange;
      TextView tvUnitChange = rootView.findViewById(id);
      if (tvUnitChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so no constructor argument is
      // null.
      return new AdapterDemandInventoryBinding((LinearLayout) rootView, ivArrow, ivArrowMore,
          ivBatch, ivCircle, llBatch, llBatchDetail, llBatchMore, llProductInfo, llVariety, rvBatch,
          tvMore, tvNorm, tvPlace, tvProStock, tvUnitChange, tvVariety);
    }
    // Converts the numeric id into its full package:type/entry name for the message, so a missing
    // tv_norm is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
