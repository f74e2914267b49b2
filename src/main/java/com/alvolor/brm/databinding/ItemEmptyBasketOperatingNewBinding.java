package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Caches the ten views of item_empty_basket_operating_new. Ids come from both the app and buyer R
 * classes; each must equal the id the layout assigns, since lookup is by integer value.
 */
public final class ItemEmptyBasketOperatingNewBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ConstraintLayout cl;

  @j0_2
  public final KeyValueFarCLView kvCount;

  @j0_2
  public final KeyValueFarCLView kvSource;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvRemove;

  @j0_2
  public final TextView tvSource;

  @j0_2
  public final View v1;

  @j0_2
  public final View view;

  private ItemEmptyBasketOperatingNewBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ConstraintLayout cl, @j0_2 KeyValueFarCLView kvCount,
      @j0_2 KeyValueFarCLView kvSource, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView tvDate, @j0_2 TextView tvRemove, @j0_2 TextView tvSource,
      @j0_2 View v1, @j0_2 View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.kvCount = kvCount;
    this.kvSource = kvSource;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvRemove = tvRemove;
    this.tvSource = tvSource;
    this.v1 = v1;
    this.view = view;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemEmptyBasketOperatingNewBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemEmptyBasketOperatingNewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below attaches it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty_basket_operating_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemEmptyBasketOperatingNewBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups run cl, kvCount, kvSource, recyclerView, tvDate, tvRemove, tvSource, v1, view. The
    // first null stops the scan, and id then names that view in the exception.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.kvCount;
      // A view with this id that is not a KeyValueFarCLView throws ClassCastException here rather
      // than the missing-view error.
      KeyValueFarCLView kvCount = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.v1;
      // v1 and view are kept as plain View, so any widget type with these ids passes.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemEmptyBasketOperatingNewBinding((ConstraintLayout) rootView, cl, kvCount,
          kvSource, recyclerView, tvDate, tvRemove, tvSource, v1, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
