/*
 * Binds the item_purchase_return_loss_subitem layout, a LinearLayout root with two custom
 * children: a GoodsHeadCard and a KeyValueFarCLView. The inflate overloads create the tree and
 * hand it to bind. bind returns an instance only when both children are found; otherwise it
 * throws, naming the missing id.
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

public final class ItemPurchaseReturnLossSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvProductLoss;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private ItemPurchaseReturnLossSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvProductLoss) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvProductLoss = kvProductLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseReturnLossSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseReturnLossSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_purchase_return_loss_subitem, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseReturnLossSubitemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // goodsHeadCard is looked up in com.alvolor.brm.buyer.R and kvProductLoss in com.alvolor.brm.R.
      // Each must match the id the layout actually assigns.
      id = R.id.goodsHeadCard;
      // The target type comes from the assignment, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProductLoss;
      KeyValueFarCLView kvProductLoss = rootView.findViewById(com.alvolor.brm.R.id.kvProductLoss);
      if (kvProductLoss == null) {
        break missingId;
      }

      return new ItemPurchaseReturnLossSubitemBinding((LinearLayout) rootView, goodsHeadCard,
          kvProductLoss);
    }
    // Example: if kvProductLoss is absent, goodsHeadCard resolves, id stays
    // com.alvolor.brm.R.id.kvProductLoss, and the exception names it. A root that is not a
    // LinearLayout would instead fail at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
