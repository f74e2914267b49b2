/*
 * Keeps direct references to a GoodsHeadCard and a KeyValueFarCLView found under a LinearLayout
 * root. Both inflate overloads end in bind, which looks the two children up in a fixed order and
 * builds an instance only if both exist; otherwise it throws a NullPointerException naming the
 * missing id.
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

public final class ItemMutilHeaderDecreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvItem6;

  private ItemMutilHeaderDecreaseBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvItem6) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvItem6 = kvItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutilHeaderDecreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutilHeaderDecreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's layout params, while adding
    // the root to parent is left to the check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_mutil_header_decrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMutilHeaderDecreaseBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // If goodsHeadCard was found and this lookup fails, id still holds kvItem6's id, so the
      // message names kvItem6 and not goodsHeadCard.
      id = com.alvolor.brm.R.id.kvItem6;
      KeyValueFarCLView kvItem6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      return new ItemMutilHeaderDecreaseBinding((LinearLayout) rootView, goodsHeadCard, kvItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
