/*
 * Wraps a ConstraintLayout-rooted item layout whose LongInvisibleCardView, CardTitleClView title
 * and TextView are exposed as public final fields. The inflate overloads produce a root view and
 * hand it to bind. bind checks for the three views in order and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.LongInvisibleCardView;

public final class ItemPackBasketDetailGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final CardTitleClView titleMain;

  /**
   * Set once in the constructor and never null, since bind returns only after every lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvName;

  private ItemPackBasketDetailGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull CardTitleClView titleMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleMain = titleMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackBasketDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBasketDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pack_basket_detail_goods_info, parent, false);
    // attachToParent true requires a non-null parent; with null the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBasketDetailGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // inside the layout.
      LongInvisibleCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      // titleMain and tvName resolve through com.alvolor.brm.buyer.R, and cardView through
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleMain);
      if (titleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPackBasketDetailGoodsInfoBinding((ConstraintLayout) rootView, cardView,
          titleMain, tvName);
    }
    // Reached only by a break; getResourceName turns the stored int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
