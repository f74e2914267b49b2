/*
 * Gathers the fourteen child views of the item_unit_change_details_pro layout into final fields.
 * These are two LinearLayout sections, two RecyclerViews and ten TextViews, all under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind fetches each child by id
 * in a fixed order and returns an instance only after all fourteen lookups succeed, so callers can
 * use every field without null checks. Most ids come from com.alvolor.brm.R. The recyclerView,
 * tv_emptyBasket and tv_stock ids come from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitChangeDetailsProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held alongside llEmptyBasket. Both are non-null LinearLayouts, so callers can switch either
   * one's visibility without checking for absence.
   */
  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llEmptyBasket;

  /**
   * This list and rvBatch below are separate RecyclerViews. Each needs its own adapter and layout
   * manager set by the caller; the binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvAvgCost;

  @NonNull
  public final TextView tvBatchType;

  @NonNull
  public final TextView tvChangeBasket;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockBasket;

  @NonNull
  public final TextView tvSumChangeAmount;

  @NonNull
  public final TextView tvSumChangeCount;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check before it gets here.
   */
  private ItemUnitChangeDetailsProBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llEmptyBasket,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvBatch,
      @NonNull TextView tvAvgCost, @NonNull TextView tvBatchType, @NonNull TextView tvChangeBasket,
      @NonNull TextView tvChangeCount, @NonNull TextView tvDate, @NonNull TextView tvEmptyBasket,
      @NonNull TextView tvStock, @NonNull TextView tvStockBasket,
      @NonNull TextView tvSumChangeAmount, @NonNull TextView tvSumChangeCount) {
    this.rootView = rootView;
    this.llBasket = llBasket;
    this.llEmptyBasket = llEmptyBasket;
    this.recyclerView = recyclerView;
    this.rvBatch = rvBatch;
    this.tvAvgCost = tvAvgCost;
    this.tvBatchType = tvBatchType;
    this.tvChangeBasket = tvChangeBasket;
    this.tvChangeCount = tvChangeCount;
    this.tvDate = tvDate;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvStock = tvStock;
    this.tvStockBasket = tvStockBasket;
    this.tvSumChangeAmount = tvSumChangeAmount;
    this.tvSumChangeCount = tvSumChangeCount;
  }

  /**
   * Returns the root with its LinearLayout type instead of plain View, so callers need no cast to
   * use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitChangeDetailsProBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML cannot be turned into layout
    // params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeDetailsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached explicitly below.
    View root = inflater.inflate(R.layout.item_unit_change_details_pro, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeDetailsProBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. For example, if rv_batch and tv_date were both absent,
      // rv_batch is checked first, so the exception names rv_batch and tv_date is never searched.
      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_emptyBasket;
      LinearLayout llEmptyBasket = (LinearLayout) rootView.findViewById(id);
      if (llEmptyBasket == null) {
        break missingId;
      }

      // These three ids (recyclerView here, and tv_emptyBasket and tv_stock below) come from
      // com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_batch;
      RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.tv_avgCost;
      TextView tvAvgCost = (TextView) rootView.findViewById(id);
      if (tvAvgCost == null) {
        break missingId;
      }

      id = R.id.tv_batchType;
      TextView tvBatchType = (TextView) rootView.findViewById(id);
      if (tvBatchType == null) {
        break missingId;
      }

      id = R.id.tv_changeBasket;
      TextView tvChangeBasket = (TextView) rootView.findViewById(id);
      if (tvChangeBasket == null) {
        break missingId;
      }

      id = R.id.tv_changeCount;
      TextView tvChangeCount = (TextView) rootView.findViewById(id);
      if (tvChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_emptyBasket;
      TextView tvEmptyBasket = (TextView) rootView.findViewById(id);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stockBasket;
      TextView tvStockBasket = (TextView) rootView.findViewById(id);
      if (tvStockBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumChangeAmount;
      TextView tvSumChangeAmount = (TextView) rootView.findViewById(id);
      if (tvSumChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumChangeCount;
      TextView tvSumChangeCount = (TextView) rootView.findViewById(id);
      if (tvSumChangeCount == null) {
        break missingId;
      }

      // Ten of these arguments are TextViews, so swapping two of them still compiles but wires the
      // wrong view to a field. The order must match the constructor's parameter list exactly.
      return new ItemUnitChangeDetailsProBinding((LinearLayout) rootView, llBasket, llEmptyBasket,
          recyclerView, rvBatch, tvAvgCost, tvBatchType, tvChangeBasket, tvChangeCount, tvDate,
          tvEmptyBasket, tvStock, tvStockBasket, tvSumChangeAmount, tvSumChangeCount);
    }
    // The name comes from the id of the first failed lookup, as a full package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
