/*
 * Binds the item_statistic_goods_cost_detail layout, a LinearLayout holding three
 * KeyValueFarCLView rows for the goods cost, the order time and the related excess orders. The two
 * inflate overloads parse the layout, optionally attach it, and then delegate to bind. bind
 * resolves the three rows by id one after another and returns a holder only when every lookup
 * succeeds. The first missing row stops the search and is reported by its resource name in a
 * NullPointerException. The fields are final and set once, so a holder always points at the same
 * view tree it was built from.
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

public final class ItemStatisticGoodsCostDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvRelatedExcessOrders;

  private ItemStatisticGoodsCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvGoodsCost, @NonNull KeyValueFarCLView kvOrderTime,
      @NonNull KeyValueFarCLView kvRelatedExcessOrders) {
    this.rootView = rootView;
    this.kvGoodsCost = kvGoodsCost;
    this.kvOrderTime = kvOrderTime;
    this.kvRelatedExcessOrders = kvRelatedExcessOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for views that are not placed in a parent yet; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that its layout params apply to the root. attachToParent true
    // with a null parent makes the addView call below fail.
    View root = inflater.inflate(R.layout.item_statistic_goods_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with kvGoodsCost present and kvOrderTime absent, the
      // block is left with id equal to R.id.kvOrderTime, and kvGoodsCost is discarded.
      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(id);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(id);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvRelatedExcessOrders;
      KeyValueFarCLView kvRelatedExcessOrders = rootView.findViewById(id);
      if (kvRelatedExcessOrders == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new ItemStatisticGoodsCostDetailBinding((LinearLayout) rootView, kvGoodsCost,
          kvOrderTime, kvRelatedExcessOrders);
    }
    // Resolves the numeric id to its full resource name so the message can be read without looking
    // up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
