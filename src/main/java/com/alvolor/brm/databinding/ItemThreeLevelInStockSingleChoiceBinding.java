/*
 * Binds the single-choice in-stock item layout to typed references for its seventeen child views,
 * so callers can fill the item without repeated lookups. Both inflate overloads inflate the layout
 * and then delegate to bind. Callers that already hold an inflated view call bind directly. bind
 * searches for each child by id in a fixed order and builds the binding only if every search
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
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
 * 商品三级目录结构 单选批次号
 */
public final class ItemThreeLevelInStockSingleChoiceBinding implements ViewBinding {
  /**
   * Root of the item, exposed only through getRoot. bind casts the incoming view to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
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
   * The binding only finds this nested list and sets no adapter or layout manager on it. The
   * caller must supply both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProStock;

  @NonNull
  public final TextView tvUnitChange;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null in the same view tree.
   */
  private ItemThreeLevelInStockSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowMore, @NonNull ImageView ivBatch,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llBatchDetail, @NonNull LinearLayout llBatchMore,
      @NonNull LinearLayout llVariety, @NonNull RecyclerView rvBatch, @NonNull TextView tvMore,
      @NonNull TextView tvNorm, @NonNull TextView tvOther, @NonNull TextView tvPlace,
      @NonNull TextView tvProName, @NonNull TextView tvProStock, @NonNull TextView tvUnitChange,
      @NonNull TextView tvVariety) {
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
    this.tvOther = tvOther;
    this.tvPlace = tvPlace;
    this.tvProName = tvProName;
    this.tvProStock = tvProStock;
    this.tvUnitChange = tvUnitChange;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_width and layout_height have nothing to build
   * LayoutParams from and are dropped. Items shown in a list should use the three-argument form
   * with the list as parent.
   */
  @NonNull
  public static ItemThreeLevelInStockSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelInStockSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the new item root rather than the parent.
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_three_level_in_stock_single_choice, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // For RecyclerView items it must stay false, since the list attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelInStockSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this labelled block leaves it on the view
    // that was missing. Searches stop at the first null. For example, if tv_norm and tv_place are
    // both absent, only tv_norm is reported, and the views after it are never searched.
    missingId: {
      // This id is read from com.alvolor.brm.buyer.R, imported above, while the layout and every
      // other id here come from com.alvolor.brm.R. Its value must equal the id the layout gives
      // this view for the search to find it.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_arrow_more;
      ImageView ivArrowMore = rootView.findViewById(com.alvolor.brm.R.id.iv_arrow_more);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_batch;
      ImageView ivBatch = rootView.findViewById(com.alvolor.brm.R.id.iv_batch);
      if (ivBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(com.alvolor.brm.R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch;
      LinearLayout llBatch = rootView.findViewById(com.alvolor.brm.R.id.ll_batch);
      if (llBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batchDetail;
      LinearLayout llBatchDetail = rootView.findViewById(com.alvolor.brm.R.id.ll_batchDetail);
      if (llBatchDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_batch_more;
      LinearLayout llBatchMore = rootView.findViewById(com.alvolor.brm.R.id.ll_batch_more);
      if (llBatchMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_variety;
      LinearLayout llVariety = rootView.findViewById(com.alvolor.brm.R.id.ll_variety);
      if (llVariety == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_batch;
      RecyclerView rvBatch = rootView.findViewById(com.alvolor.brm.R.id.rv_batch);
      if (rvBatch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_more;
      TextView tvMore = rootView.findViewById(com.alvolor.brm.R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(com.alvolor.brm.R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_other;
      TextView tvOther = rootView.findViewById(com.alvolor.brm.R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(com.alvolor.brm.R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_proName;
      TextView tvProName = rootView.findViewById(com.alvolor.brm.R.id.tv_proName);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_proStock;
      TextView tvProStock = rootView.findViewById(com.alvolor.brm.R.id.tv_proStock);
      if (tvProStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unitChange;
      TextView tvUnitChange = rootView.findViewById(com.alvolor.brm.R.id.tv_unitChange);
      if (tvUnitChange == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(com.alvolor.brm.R.id.tv_variety);
      if (tvVariety == null) {
        break missingId;
      }

      // Reached only after all seventeen searches returned non-null, which is what lets every
      // field be declared @NonNull.
      return new ItemThreeLevelInStockSingleChoiceBinding((LinearLayout) rootView, ivArrow,
          ivArrowMore, ivBatch, ivCircle, llBatch, llBatchDetail, llBatchMore, llVariety, rvBatch,
          tvMore, tvNorm, tvOther, tvPlace, tvProName, tvProStock, tvUnitChange, tvVariety);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
