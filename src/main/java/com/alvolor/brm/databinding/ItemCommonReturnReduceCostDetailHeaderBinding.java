/*
 * Wraps an inflated item_common_return_reduce_cost_detail_header layout, a LinearLayout root
 * holding a GoodsHeadCard and a KeyValueFarCLView. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up both children and returns a binding only when both are
 * found; otherwise it throws with the missing one's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ItemCommonReturnReduceCostDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvReturnReduceCost;

  private ItemCommonReturnReduceCostDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvReturnReduceCost) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvReturnReduceCost = kvReturnReduceCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonReturnReduceCostDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonReturnReduceCostDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachment is
    // left to the addView step below so it happens only when asked.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_common_return_reduce_cost_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonReturnReduceCostDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The goodsHeadCard ID is taken from the imported buyer R class and kvReturnReduceCost from
      // com.alvolor.brm.R, so the layout must define both under those values.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnReduceCost;
      KeyValueFarCLView kvReturnReduceCost = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnReduceCost == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemCommonReturnReduceCostDetailHeaderBinding((LinearLayout) rootView,
          goodsHeadCard, kvReturnReduceCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
