/*
 * Binds the item_product_profit_public_detail layout to six typed public fields: a GoodsHeadCard,
 * an ImageView, a KeyValueFarCLView, a nested LinearLayout, a RecyclerView and a TextView, all
 * under a LinearLayout root. The one-argument inflate delegates to the three-argument one, which
 * inflates the tree and hands it to bind. bind finds each view by id, stops at the first one that
 * is absent, and otherwise passes all six to the private constructor. Callers therefore receive
 * either a fully populated binding or an exception.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductProfitPublicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final KeyValueFarCLView kvProductProfit;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  /**
   * Being private, this constructor is reached only from bind, so none of the six public fields is
   * ever null.
   */
  private ItemProductProfitPublicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivExpand,
      @NonNull KeyValueFarCLView kvProductProfit, @NonNull LinearLayout llClick,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivExpand = ivExpand;
    this.kvProductProfit = kvProductProfit;
    this.llClick = llClick;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductProfitPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductProfitPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the short name R in this file means the
    // imported com.alvolor.brm.buyer.R. Attachment is deferred to the check below, and asking for
    // it with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_profit_public_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductProfitPublicDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This id and the recyclerView id are taken from the imported com.alvolor.brm.buyer.R, while
      // the layout and the other ids use com.alvolor.brm.R. A lookup succeeds only if the inflated
      // layout holds a view with that exact id value.
      id = R.id.goodsHeadCard;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but a different class therefore throws ClassCastException
      // instead of reaching the null check.
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProductProfit;
      KeyValueFarCLView kvProductProfit = rootView.findViewById(id);
      if (kvProductProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // All six views were found. The cast to LinearLayout succeeds only if the layout's top
      // element is one.
      return new ItemProductProfitPublicDetailBinding((LinearLayout) rootView, goodsHeadCard,
          ivExpand, kvProductProfit, llClick, recyclerView, tvExpand);
    }
    // The id variable still holds the last id tried, so the message names the first missing view.
    // For example, if ivExpand is absent, the text ends with the resource name of
    // com.alvolor.brm.R.id.ivExpand, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
