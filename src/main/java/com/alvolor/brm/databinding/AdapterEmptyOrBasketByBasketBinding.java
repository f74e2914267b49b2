/*
 * Binds the per-basket row, a LinearLayout that holds a card view, two key-value views and a
 * commodity-name text. Callers inflate through either overload or pass an existing view to bind.
 * bind looks the four children up in order, stops at the first absent one and throws with its
 * resource name, so every field of a returned binding is non-null. The project's KeyValueFarCLView
 * and LongInvisibleCardView classes are field types here. The matching ids in the layout must
 * therefore use those classes, or the assignments fail with ClassCastException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterEmptyOrBasketByBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LongInvisibleCardView commodityCardView;

  @NonNull
  public final KeyValueFarCLView kvBatch;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final TextView tvCommodityName;

  private AdapterEmptyOrBasketByBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView commodityCardView, @NonNull KeyValueFarCLView kvBatch,
      @NonNull KeyValueFarCLView kvCount, @NonNull TextView tvCommodityName) {
    this.rootView = rootView;
    this.commodityCardView = commodityCardView;
    this.kvBatch = kvBatch;
    this.kvCount = kvCount;
    this.tvCommodityName = tvCommodityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmptyOrBasketByBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmptyOrBasketByBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.adapter_empty_or_basket_by_basket, parent, false);
    // Attaching here requires a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmptyOrBasketByBasketBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block with the id of the first one missing.
    int id;
    // Lookup order is card view, batch, count, name, so a layout missing both kvBatch and
    // tvCommodityName reports only kvBatch.
    missingId: {
      id = R.id.commodityCardView;
      LongInvisibleCardView commodityCardView = rootView.findViewById(id);
      if (commodityCardView == null) {
        break missingId;
      }

      id = R.id.kvBatch;
      KeyValueFarCLView kvBatch = rootView.findViewById(id);
      if (kvBatch == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root must also be a LinearLayout for the
      // cast to succeed.
      return new AdapterEmptyOrBasketByBasketBinding((LinearLayout) rootView, commodityCardView,
          kvBatch, kvCount, tvCommodityName);
    }
    // getResourceName gives the full package:type/entry form of the failing id, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
