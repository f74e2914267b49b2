/*
 * Binds the activity_inventory_short_level7 layout, rooted at a LinearLayout, to typed final
 * fields covering an app bar, a category row, list and empty-state containers, a divider and
 * several text views. inflate creates the tree and hands the root to bind. bind resolves each of
 * the thirteen ids in turn, and the private constructor runs only when all are found. If any is
 * absent, bind throws a NullPointerException naming the first missing id, so callers never see a
 * binding with null fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/** Databinding for activity_inventory_short_level7.xml. */
public final class ActivityInventoryShortLevel7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final KeyValueFarCLView kvCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRawUsed;

  /**
   * Typed as plain View, so any widget class carrying the tipsLine id satisfies the lookup.
   */
  @NonNull
  public final View tipsLine;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvNoCommodity;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsedStock;

  /**
   * Reachable only through bind; the argument order must match the call there, because several
   * parameters share RecyclerView or TextView and a swap would still compile.
   */
  private ActivityInventoryShortLevel7Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull KeyValueFarCLView kvCategory,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvRawUsed, @NonNull View tipsLine,
      @NonNull TextView tvConfirm, @NonNull TextView tvConsumed, @NonNull TextView tvCurrentStock,
      @NonNull TextView tvNoCommodity, @NonNull TextView tvTips, @NonNull TextView tvUsedStock) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.kvCategory = kvCategory;
    this.llCategory = llCategory;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.rvRawUsed = rvRawUsed;
    this.tipsLine = tipsLine;
    this.tvConfirm = tvConfirm;
    this.tvConsumed = tvConsumed;
    this.tvCurrentStock = tvCurrentStock;
    this.tvNoCommodity = tvNoCommodity;
    this.tvTips = tvTips;
    this.tvUsedStock = tvUsedStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryShortLevel7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryShortLevel7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps the layout's own root as the value passed to
    // bind; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_inventory_short_level7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryShortLevel7Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null: if appbar and tvTips are both missing, id still holds
    // R.id.appbar at the break and only appbar is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.kvCategory;
      KeyValueFarCLView kvCategory = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCategory == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = (LinearLayout) rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      // This id and recyclerView's come from the buyer package's R class, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvRawUsed;
      RecyclerView rvRawUsed = (RecyclerView) rootView.findViewById(id);
      if (rvRawUsed == null) {
        break missingId;
      }

      id = R.id.tipsLine;
      // Unlike its neighbours, this result is not cast, so the only check on it is that it exists.
      View tipsLine = rootView.findViewById(id);
      if (tipsLine == null) {
        break missingId;
      }

      // The resource id is tv_confirm while the field is tvConfirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConsumed;
      TextView tvConsumed = (TextView) rootView.findViewById(id);
      if (tvConsumed == null) {
        break missingId;
      }

      id = R.id.tvCurrentStock;
      TextView tvCurrentStock = (TextView) rootView.findViewById(id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tvNoCommodity;
      TextView tvNoCommodity = (TextView) rootView.findViewById(id);
      if (tvNoCommodity == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUsedStock;
      TextView tvUsedStock = (TextView) rootView.findViewById(id);
      if (tvUsedStock == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind must receive the layout's root itself and not a
      // parent that contains it.
      return new ActivityInventoryShortLevel7Binding((LinearLayout) rootView, appbar, kvCategory,
          llCategory, llNoData, recyclerView, rvRawUsed, tipsLine, tvConfirm, tvConsumed,
          tvCurrentStock, tvNoCommodity, tvTips, tvUsedStock);
    }
    // The int id becomes a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
