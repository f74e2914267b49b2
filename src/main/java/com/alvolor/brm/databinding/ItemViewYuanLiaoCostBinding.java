/*
 * Binds the item_view_yuan_liao_cost layout: a LinearLayout root holding two LinearLayout
 * sections, a RecyclerView and six text views. inflate creates the tree and passes it to bind.
 * bind resolves ids from three R classes (this app's, com.alvolor.brm.buyer.R and
 * io.dcloud.base.R) in a fixed order. It constructs the binding only when every lookup succeeds;
 * otherwise it throws NullPointerException carrying the missing id's resource name.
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

public final class ItemViewYuanLiaoCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCostAfter;

  @NonNull
  public final LinearLayout llSalesCountAfter;

  /**
   * The list is handed over exactly as found. bind sets neither an adapter nor anything else on
   * it, so configuring it is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCostAfter;

  @NonNull
  public final TextView tvCostBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalesAfter;

  @NonNull
  public final TextView tvSalesBefore;

  @NonNull
  public final TextView tvSingleCostBefore;

  private ItemViewYuanLiaoCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCostAfter, @NonNull LinearLayout llSalesCountAfter,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCostAfter,
      @NonNull TextView tvCostBefore, @NonNull TextView tvName, @NonNull TextView tvSalesAfter,
      @NonNull TextView tvSalesBefore, @NonNull TextView tvSingleCostBefore) {
    this.rootView = rootView;
    this.llCostAfter = llCostAfter;
    this.llSalesCountAfter = llSalesCountAfter;
    this.recyclerView = recyclerView;
    this.tvCostAfter = tvCostAfter;
    this.tvCostBefore = tvCostBefore;
    this.tvName = tvName;
    this.tvSalesAfter = tvSalesAfter;
    this.tvSalesBefore = tvSalesBefore;
    this.tvSingleCostBefore = tvSingleCostBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewYuanLiaoCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * With false, parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ItemViewYuanLiaoCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_yuan_liao_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewYuanLiaoCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order ll_costAfter, ll_salesCountAfter, recyclerView, then the text
    // views. When several are missing, the earliest one in this sequence is the one reported.
    missingId: {
      id = R.id.ll_costAfter;
      LinearLayout llCostAfter = rootView.findViewById(id);
      if (llCostAfter == null) {
        break missingId;
      }

      id = R.id.ll_salesCountAfter;
      LinearLayout llSalesCountAfter = rootView.findViewById(id);
      if (llSalesCountAfter == null) {
        break missingId;
      }

      // recyclerView is read from com.alvolor.brm.buyer.R, not this app's R. The layout's list must
      // carry that exact id.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cost_after;
      TextView tvCostAfter = rootView.findViewById(id);
      if (tvCostAfter == null) {
        break missingId;
      }

      id = R.id.tv_cost_before;
      TextView tvCostBefore = rootView.findViewById(id);
      if (tvCostBefore == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, as it does in ItemViewByPeisongHomeBinding, so this
      // layout must also use that library's id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sales_after;
      TextView tvSalesAfter = rootView.findViewById(id);
      if (tvSalesAfter == null) {
        break missingId;
      }

      id = R.id.tv_sales_before;
      TextView tvSalesBefore = rootView.findViewById(id);
      if (tvSalesBefore == null) {
        break missingId;
      }

      id = R.id.tv_singleCost_before;
      TextView tvSingleCostBefore = rootView.findViewById(id);
      if (tvSingleCostBefore == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; binding a tree with another root type throws
      // ClassCastException.
      return new ItemViewYuanLiaoCostBinding((LinearLayout) rootView, llCostAfter, llSalesCountAfter,
          recyclerView, tvCostAfter, tvCostBefore, tvName, tvSalesAfter, tvSalesBefore,
          tvSingleCostBefore);
    }
    // id still holds the failed lookup here, and getResourceName renders it in package:id/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
