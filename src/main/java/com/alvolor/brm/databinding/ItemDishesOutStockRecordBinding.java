/*
 * Holds the views of the item_dishes_out_stock_record layout: a GoodsHeadCard and three
 * KeyValueFarCLView rows under a root LinearLayout. Both inflate overloads funnel into bind, which
 * looks up the four children by id in order and throws on the first one that is missing. The ids
 * mix the imported com.alvolor.brm.buyer.R with fully qualified com.alvolor.brm.R.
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

public final class ItemDishesOutStockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvLevelOrSpecification;

  @NonNull
  public final KeyValueFarCLView kvOrigin;

  @NonNull
  public final KeyValueFarCLView kvOutStockNum;

  private ItemDishesOutStockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvLevelOrSpecification,
      @NonNull KeyValueFarCLView kvOrigin, @NonNull KeyValueFarCLView kvOutStockNum) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvLevelOrSpecification = kvLevelOrSpecification;
    this.kvOrigin = kvOrigin;
    this.kvOutStockNum = kvOutStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesOutStockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesOutStockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params suited to parent
    // even when the caller adds it later.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dishes_out_stock_record, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesOutStockRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Bare R resolves to com.alvolor.brm.buyer.R through the import; only this id comes from it.
      id = R.id.goodsHeadCard;
      // findViewById is generic, so assigning to GoodsHeadCard adds a cast, and a view of another
      // class under this id throws ClassCastException instead of being treated as missing.
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // Only a null result counts as missing; a present view of the wrong class fails through the
      // implicit cast instead.
      id = com.alvolor.brm.R.id.kvLevelOrSpecification;
      KeyValueFarCLView kvLevelOrSpecification = rootView.findViewById(id);
      if (kvLevelOrSpecification == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOrigin;
      KeyValueFarCLView kvOrigin = rootView.findViewById(id);
      if (kvOrigin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvOutStockNum;
      KeyValueFarCLView kvOutStockNum = rootView.findViewById(id);
      if (kvOutStockNum == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemDishesOutStockRecordBinding((LinearLayout) rootView, goodsHeadCard,
          kvLevelOrSpecification, kvOrigin, kvOutStockNum);
    }
    // id still holds the id whose lookup failed, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
