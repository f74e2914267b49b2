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

/**
 * Binds item_decrease_detail_return_money: a GoodsHeadCard and one KeyValueFarCLView row under a
 * LinearLayout root.
 */
public final class ItemDecreaseDetailReturnMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvItem6;

  private ItemDecreaseDetailReturnMoneyBinding(@NonNull LinearLayout rootView,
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
  public static ItemDecreaseDetailReturnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecreaseDetailReturnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, and the parent is used only for layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_decrease_detail_return_money, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecreaseDetailReturnMoneyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // This id is read from the buyer R class, while kvItem6 below uses com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvItem6;
      KeyValueFarCLView kvItem6 = rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new ItemDecreaseDetailReturnMoneyBinding((LinearLayout) rootView, goodsHeadCard,
          kvItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
