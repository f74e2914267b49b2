/*
 * Gives typed access to the select-batch variant of the empty-basket screen: a RecyclerView, a
 * confirm TextView and seven further TextViews under a LinearLayout root. Creation always ends in
 * bind, either called directly on an existing view or reached after inflate has inflated
 * activity_empty_basket_select_batch. bind checks the nine children one after another and builds
 * the holder only when all are present, so every public field is non-null once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import viewroot.HasRootView;

public final class ActivityEmptyBasketSelectBatchBinding implements HasRootView {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvVariety;

  private ActivityEmptyBasketSelectBatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tvBasketName,
      @NonNull TextView tvCargoCount, @NonNull TextView tvConfirm, @NonNull TextView tvRegion,
      @NonNull TextView tvSpec, @NonNull TextView tvStock, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvBasketName = tvBasketName;
    this.tvCargoCount = tvCargoCount;
    this.tvConfirm = tvConfirm;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root, not the parent
    // given to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBasketSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBasketSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false here; the attach itself
    // happens below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_empty_basket_select_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBasketSelectBatchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order matters only for the error: the first absent child in this sequence, starting with
    // recyclerView, is the one reported, even if later children are also missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // The cast is done last, so a root of another type is detected only after all nine lookups
      // succeed. It then fails with ClassCastException rather than the missing-view error.
      return new ActivityEmptyBasketSelectBatchBinding((LinearLayout) rootView, recyclerView, tv,
          tvBasketName, tvCargoCount, tvConfirm, tvRegion, tvSpec, tvStock, tvVariety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
