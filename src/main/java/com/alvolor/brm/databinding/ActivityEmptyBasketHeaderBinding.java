/*
 * Wraps the header of the empty-basket screen, a LinearLayout holding eight TextViews, in a holder
 * with final fields. inflate inflates activity_empty_basket_header and hands the result to bind;
 * bind can also be called alone on a view that is already inflated. Callers reach the child views
 * only through the public final fields, which exist only after bind has found all eight.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import viewroot.HasRootView;

public final class ActivityEmptyBasketHeaderBinding implements HasRootView {
  /**
   * Kept private; callers get it typed as LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelBatch;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvVariety;

  private ActivityEmptyBasketHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvBasketName, @NonNull TextView tvCargoCount, @NonNull TextView tvRegion,
      @NonNull TextView tvSelBatch, @NonNull TextView tvSpec, @NonNull TextView tvStock,
      @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvBasketName = tvBasketName;
    this.tvCargoCount = tvCargoCount;
    this.tvRegion = tvRegion;
    this.tvSelBatch = tvSelBatch;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBasketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBasketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply that parent's layout params.
    // Attaching is then done separately, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_empty_basket_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBasketHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each of the eight lookups sets id before searching, so a break always leaves id naming the
    // view that was not found. If all are found, the cast of rootView to LinearLayout is the only
    // remaining point of failure.
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelBatch;
      TextView tvSelBatch = rootView.findViewById(id);
      if (tvSelBatch == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      return new ActivityEmptyBasketHeaderBinding((LinearLayout) rootView, tv, tvBasketName,
          tvCargoCount, tvRegion, tvSelBatch, tvSpec, tvStock, tvVariety);
    }
    // Reached only through a break. The NullPointerException message names the missing view's
    // resource, for example the tv_region entry if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
