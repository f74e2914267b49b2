/*
 * Exposes three KeyValueFarCLView children of a LinearLayout root as final fields. inflate creates
 * the view tree and passes its root to bind, which checks kvDate, kvOrderId and kvReturnSurplus in
 * that order. A constructed instance therefore holds all three, and any absence ends in a
 * NullPointerException naming the first missing id.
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

public final class ItemMutilReturnSurplusHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  private ItemMutilReturnSurplusHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvReturnSurplus) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvOrderId = kvOrderId;
    this.kvReturnSurplus = kvReturnSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutilReturnSurplusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives back an unattached root, which the caller adds to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutilReturnSurplusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mutil_return_surplus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path to an instance, since the constructor is private.
    return bind(root);
  }

  @NonNull
  public static ItemMutilReturnSurplusHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.kvDate;
      KeyValueFarCLView kvDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      // With kvDate present and both later views absent, the break here leaves id at kvOrderId's
      // value, so only kvOrderId is reported and kvReturnSurplus is never looked up.
      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      return new ItemMutilReturnSurplusHeaderBinding((LinearLayout) rootView, kvDate, kvOrderId,
          kvReturnSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
