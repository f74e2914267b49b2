/*
 * Binds a LinearLayout-rooted layout to its GoodsHeadCard and to the KeyValueFarCLView kept in
 * kvReturnSurplus, giving typed fields in place of repeated findViewById calls. inflate turns the
 * layout into views and hands the root to bind, which resolves both children in order and fails on
 * the first one that is absent.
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

public final class ItemMutilReturnSurplusCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  private ItemMutilReturnSurplusCenterBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvReturnSurplus) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvReturnSurplus = kvReturnSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutilReturnSurplusCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root unattached, with no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutilReturnSurplusCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_mutil_return_surplus_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutilReturnSurplusCenterBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // kvReturnSurplus's id comes from com.alvolor.brm.R while goodsHeadCard's comes from the
      // imported buyer R class; each lookup reads the class named on its line.
      id = com.alvolor.brm.R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even after
      // both children were found.
      return new ItemMutilReturnSurplusCenterBinding((LinearLayout) rootView, goodsHeadCard,
          kvReturnSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
