package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of the item_surplus layout so callers look each one up only once. Instances come
 * only from bind, which builds one only when every field's view is found.
 */
public final class ItemSurplusBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final GoodsHeadCard goodsHeadCard;

  @j0_2
  public final KeyValueFarCLView kvBatchDate;

  @j0_2
  public final KeyValueFarCLView kvReason;

  @j0_2
  public final KeyValueFarCLView kvSource;

  @j0_2
  public final KeyValueFarCLView kvSurplusDate;

  @j0_2
  public final KeyValueFarCLView kvSurplusMoney;

  /**
   * Arguments are positional, and five of them share the KeyValueFarCLView type. Swapping two in
   * the call from bind still compiles but wires the wrong views.
   */
  private ItemSurplusBinding(@j0_2 LinearLayout rootView, @j0_2 GoodsHeadCard goodsHeadCard,
      @j0_2 KeyValueFarCLView kvBatchDate, @j0_2 KeyValueFarCLView kvReason,
      @j0_2 KeyValueFarCLView kvSource, @j0_2 KeyValueFarCLView kvSurplusDate,
      @j0_2 KeyValueFarCLView kvSurplusMoney) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvBatchDate = kvBatchDate;
    this.kvReason = kvReason;
    this.kvSource = kvSource;
    this.kvSurplusDate = kvSurplusDate;
    this.kvSurplusMoney = kvSurplusMoney;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemSurplusBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemSurplusBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root, not parent. Parent here
    // only resolves layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_surplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemSurplusBinding bind(@j0_2 View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.Id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.Id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.kvBatchDate;
      KeyValueFarCLView kvBatchDate = rootView.findViewById(com.alvolor.brm.R.Id.kvBatchDate);
      if (kvBatchDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.kvReason;
      KeyValueFarCLView kvReason = rootView.findViewById(com.alvolor.brm.R.Id.kvReason);
      if (kvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(com.alvolor.brm.R.Id.kvSource);
      if (kvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.kvSurplusDate;
      KeyValueFarCLView kvSurplusDate = rootView.findViewById(com.alvolor.brm.R.Id.kvSurplusDate);
      if (kvSurplusDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.kvSurplusMoney;
      KeyValueFarCLView kvSurplusMoney = rootView.findViewById(com.alvolor.brm.R.Id.kvSurplusMoney);
      if (kvSurplusMoney == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException. That
      // happens only after every child was found.
      return new ItemSurplusBinding((LinearLayout) rootView, goodsHeadCard, kvBatchDate, kvReason,
          kvSource, kvSurplusDate, kvSurplusMoney);
    }
    // Only the first missing view is reported, so fixing it may reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
