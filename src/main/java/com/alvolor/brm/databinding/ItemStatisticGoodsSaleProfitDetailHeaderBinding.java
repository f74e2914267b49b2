/*
 * Binds the item_statistic_goods_sale_profit_detail_header layout, a LinearLayout with a
 * GoodsHeadCard above three KeyValueFarCLView rows for goods cost, real goods cost and goods sale.
 * inflate creates the view tree under an optional parent and passes its root to bind. bind
 * resolves the card and then the three rows in a fixed order, constructing the holder only if all
 * four exist. The first absent view stops the search and raises a NullPointerException with that
 * view's resource name.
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

public final class ItemStatisticGoodsSaleProfitDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvGoodsCostReal;

  @NonNull
  public final KeyValueFarCLView kvGoodsSale;

  private ItemStatisticGoodsSaleProfitDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvGoodsCost,
      @NonNull KeyValueFarCLView kvGoodsCostReal, @NonNull KeyValueFarCLView kvGoodsSale) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvGoodsCost = kvGoodsCost;
    this.kvGoodsCostReal = kvGoodsCostReal;
    this.kvGoodsSale = kvGoodsSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root carries no parent layout params, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that only attachToParent controls attaching. A true flag
    // with a null parent breaks at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statistic_goods_sale_profit_detail_header,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is checked before the rows. If kvGoodsCostReal is the one missing, goodsHeadCard
      // and kvGoodsCost are found, and the block is left with id equal to R.id.kvGoodsCostReal.
      // kvGoodsSale is never checked.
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

      id = com.alvolor.brm.R.id.kvGoodsCostReal;
      KeyValueFarCLView kvGoodsCostReal = rootView.findViewById(id);
      if (kvGoodsCostReal == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsSale;
      KeyValueFarCLView kvGoodsSale = rootView.findViewById(id);
      if (kvGoodsSale == null) {
        break missingId;
      }

      // All four views were found. The cast needs the root to be a LinearLayout.
      return new ItemStatisticGoodsSaleProfitDetailHeaderBinding((LinearLayout) rootView,
          goodsHeadCard, kvGoodsCost, kvGoodsCostReal, kvGoodsSale);
    }
    // The message names the missing view by resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
