/*
 * Binds the views of a row layout rooted at a LinearLayout: a plain View and five TextViews.
 * inflate creates the tree and bind resolves all six children by ID. It returns an instance only
 * when every one exists, and otherwise throws with the resource name of the first view not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinHistoryDetailsSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCostAfter;

  @NonNull
  public final TextView tvCostBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockAfter;

  @NonNull
  public final TextView tvStockBefore;

  /**
   * Private so instances come only from bind, which has null-checked every argument first.
   */
  private ItemCaiPinHistoryDetailsSubBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCostAfter, @NonNull TextView tvCostBefore, @NonNull TextView tvName,
      @NonNull TextView tvStockAfter, @NonNull TextView tvStockBefore) {
    this.rootView = rootView;
    this.line = line;
    this.tvCostAfter = tvCostAfter;
    this.tvCostBefore = tvCostBefore;
    this.tvName = tvName;
    this.tvStockAfter = tvStockAfter;
    this.tvStockBefore = tvStockBefore;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinHistoryDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root gets no parent-based
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinHistoryDetailsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_history_details_sub, parent, false);
    // When attachToParent is true the caller must supply a parent, since it is used here without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinHistoryDetailsSubBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that, on a break, id names the view that
      // was not found.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costAfter;
      TextView tvCostAfter = rootView.findViewById(id);
      if (tvCostAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costBefore;
      TextView tvCostBefore = rootView.findViewById(id);
      if (tvCostBefore == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_stockAfter;
      TextView tvStockAfter = rootView.findViewById(id);
      if (tvStockAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_stockBefore;
      TextView tvStockBefore = rootView.findViewById(id);
      if (tvStockBefore == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCaiPinHistoryDetailsSubBinding((LinearLayout) rootView, line, tvCostAfter,
          tvCostBefore, tvName, tvStockAfter, tvStockBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
