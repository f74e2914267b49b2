/*
 * Binds item_product_overflow_amount, a LinearLayout holding a GoodsHeadCard and an amount text
 * view. inflate builds the view tree and calls bind. bind looks up the card, then the text view,
 * and creates the object only if both exist. Otherwise a NullPointerException names the first
 * missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductOverflowAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private ItemProductOverflowAmountBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOverflowAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOverflowAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below if asked, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_overflow_amount, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOverflowAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // Read from the imported buyer R class, while tvAmount's ID is fully qualified to
      // com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemProductOverflowAmountBinding((LinearLayout) rootView, goodsHeadCard, tvAmount);
    }
    // With the card present but tvAmount absent, id holds com.alvolor.brm.R.id.tvAmount when
    // control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
