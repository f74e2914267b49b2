/*
 * Binds the item_statistic_goods_cost_detail_header layout: a LinearLayout holding a GoodsHeadCard
 * and one KeyValueFarCLView for the goods cost. inflate builds the view tree, attaches it to the
 * parent only on request, and hands the root to bind. bind resolves the card first and the cost
 * row second. It returns a holder only when both exist. A missing view aborts with a
 * NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatisticGoodsCostDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  private ItemStatisticGoodsCostDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvGoodsCost) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvGoodsCost = kvGoodsCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statistic_goods_cost_detail_header,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticGoodsCostDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the card is missing, id stays R.id.goodsHeadCard and the cost row is never looked up.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(id);
      if (kvGoodsCost == null) {
        break missingId;
      }

      // Both lookups are non-null at this point. The root must be a LinearLayout for the cast to
      // hold.
      return new ItemStatisticGoodsCostDetailHeaderBinding((LinearLayout) rootView, goodsHeadCard,
          kvGoodsCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
