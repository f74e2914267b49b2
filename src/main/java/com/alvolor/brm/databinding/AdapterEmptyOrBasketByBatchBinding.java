/*
 * Binds the per-batch row, a LinearLayout with three key-value views numbered one to three. bind
 * fetches them in numeric order and throws on the first absent one, naming it by resource name.
 * Both inflate overloads end in bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyOrBasketByBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvValue1;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  private AdapterEmptyOrBasketByBatchBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvValue1, @NonNull KeyValueFarCLView kvValue2,
      @NonNull KeyValueFarCLView kvValue3) {
    this.rootView = rootView;
    this.kvValue1 = kvValue1;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyOrBasketByBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyOrBasketByBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches the row root, not the parent; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_empty_or_basket_by_batch, parent, false);
    // When attaching is requested, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyOrBasketByBatchBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    // Checks run kvValue1, kvValue2, kvValue3; if only kvValue2 is absent, id holds R.id.kvValue2
    // at the break and kvValue3 is never searched.
    missingId: {
      id = R.id.kvValue1;
      KeyValueFarCLView kvValue1 = rootView.findViewById(id);
      if (kvValue1 == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterEmptyOrBasketByBatchBinding((LinearLayout) rootView, kvValue1, kvValue2,
          kvValue3);
    }
    // Resolves the failing id to its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
