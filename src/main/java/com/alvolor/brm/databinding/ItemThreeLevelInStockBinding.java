/*
 * Binds the item_three_level_in_stock layout: a LinearLayout root with sixteen required views,
 * namely four ImageViews, four LinearLayouts, one RecyclerView and seven TextViews. Inflation
 * always ends in bind, which resolves the views in the same order as the fields and constructor
 * parameters. bind stops at the first id that findViewById cannot find and names it in a
 * NullPointerException. A successful bind yields an immutable object whose public fields can be
 * read directly without further lookups.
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

public final class ItemThreeLevelInStockBinding implements ViewBinding {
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
  public final LinearLayout llVariety;

  /**
   * rvBatch is the only RecyclerView in this layout. Its adapter and layout manager are not set
   * here and remain the caller's job.
   */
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
  public final TextView tvProdoctName;

  @NonNull
  public final TextView tvUnitChange;

  @NonNull
  public final TextView tvVariety;

  /**
   * Takes seventeen parameters, the root then the sixteen views, in the same order used by the
   * return in bind. Reordering one side without the other would assign views to the wrong fields
   * where types match.
   */
  private ItemThreeLevelInStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowMore, @NonNull ImageView ivBatch, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llBatch, @NonNull LinearLayout llBatchDetail,
      @NonNull LinearLayout llBatchMore, @NonNull LinearLayout llVariety,
      @NonNull RecyclerView rvBatch, @NonNull TextView tvMore, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvProStock, @NonNull TextView tvProdoctName,
      @NonNull TextView tvUnitChange, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowMore = ivArrowMore;
    this.ivBatch = ivBatch;
    this.ivCircle = ivCircle;
    this.llBatch = llBatch;
    this.llBatchDetail = llBatchDetail;
    this.llBatchMore = llBatchMore;
    this.llVariety = llVariety;
    this.rvBatch = rvBatch;
    this.tvMore = tvMore;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvProStock = tvProStock;
    this.tvProdoctName = tvProdoctName;
    this.tvUnitChange = tvUnitChange;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeLevelInStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.alvolor.brm.R because the imported R here is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_three_level_in_stock, parent, false);
    // Attachment is done explicitly, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelInStockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block exits either by the return after the last check or by a break to the error
    // code after it.
    missingId: {
      // iv_arrow uses the imported com.alvolor.brm.buyer.R; every other id below uses
      // com.alvolor.brm.R. Each lookup and its reported id share one R class.
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      // Each check follows the same pattern: a null result records the id and breaks out, so later
      // lookups never run.
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      ImageView ivArrowMore = rootView.findViewById(com.alvolor.brm.R.id.iv_arrow_more);
      if (ivArrowMore == null) {
        id = com.alvolor.brm.R.id.iv_arrow_more;
        break missingId;
      }

      ImageView ivBatch = rootView.findViewById(com.alvolor.brm.R.id.iv_batch);
      if (ivBatch == null) {
        id = com.alvolor.brm.R.id.iv_batch;
        break missingId;
      }

      ImageView ivCircle = rootView.findViewById(com.alvolor.brm.R.id.iv_circle);
      if (ivCircle == null) {
        id = com.alvolor.brm.R.id.iv_circle;
        break missingId;
      }

      LinearLayout llBatch = rootView.findViewById(com.alvolor.brm.R.id.ll_batch);
      if (llBatch == null) {
        id = com.alvolor.brm.R.id.ll_batch;
        break missingId;
      }

      LinearLayout llBatchDetail = rootView.findViewById(com.alvolor.brm.R.id.ll_batchDetail);
      if (llBatchDetail == null) {
        id = com.alvolor.brm.R.id.ll_batchDetail;
        break missingId;
      }

      LinearLayout llBatchMore = rootView.findViewById(com.alvolor.brm.R.id.ll_batch_more);
      if (llBatchMore == null) {
        id = com.alvolor.brm.R.id.ll_batch_more;
        break missingId;
      }

      LinearLayout llVariety = rootView.findViewById(com.alvolor.brm.R.id.ll_variety);
      if (llVariety == null) {
        id = com.alvolor.brm.R.id.ll_variety;
        break missingId;
      }

      // Example: if rv_batch is absent, the eight views before it are found, id becomes rv_batch,
      // and the seven TextView lookups after it are skipped.
      RecyclerView rvBatch = rootView.findViewById(com.alvolor.brm.R.id.rv_batch);
      if (rvBatch == null) {
        id = com.alvolor.brm.R.id.rv_batch;
        break missingId;
      }

      TextView tvMore = rootView.findViewById(com.alvolor.brm.R.id.tv_more);
      if (tvMore == null) {
        id = com.alvolor.brm.R.id.tv_more;
        break missingId;
      }

      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
      if (tvNorm == null) {
        id = com.alvolor.brm.R.id.tv_norm;
        break missingId;
      }

      TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.id.tv_place);
      if (tvPlace == null) {
        id = com.alvolor.brm.R.id.tv_place;
        break missingId;
      }

      TextView tvProStock = rootView.findViewById(com.alvolor.brm.R.id.tv_proStock);
      if (tvProStock == null) {
        id = com.alvolor.brm.R.id.tv_proStock;
        break missingId;
      }

      // This lookup needs the layout to declare exactly tv_prodoctName. Any other id leaves the
      // view unresolved, and this check reports it.
      TextView tvProdoctName = rootView.findViewById(com.alvolor.brm.R.id.tv_prodoctName);
      if (tvProdoctName == null) {
        id = com.alvolor.brm.R.id.tv_prodoctName;
        break missingId;
      }

      TextView tvUnitChange = rootView.findViewById(com.alvolor.brm.R.id.tv_unitChange);
      if (tvUnitChange == null) {
        id = com.alvolor.brm.R.id.tv_unitChange;
        break missingId;
      }

      TextView tvVariety = rootView.findViewById(com.alvolor.brm.R.id.tv_variety);
      if (tvVariety == null) {
        id = com.alvolor.brm.R.id.tv_variety;
        break missingId;
      }

      // Reached only after all sixteen checks pass. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException replaces the usual missing-view error.
      return new ItemThreeLevelInStockBinding((LinearLayout) rootView, ivArrow, ivArrowMore,
          ivBatch, ivCircle, llBatch, llBatchDetail, llBatchMore, llVariety, rvBatch, tvMore, tvNorm,
          tvPlace, tvProStock, tvProdoctName, tvUnitChange, tvVariety);
    }
    // Here id always holds the id of the failed lookup, since each break follows its assignment.
    // The message is the fixed prefix plus that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
