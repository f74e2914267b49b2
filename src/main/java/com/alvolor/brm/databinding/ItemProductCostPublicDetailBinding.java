/*
 * Holds typed references to the six child views of the item_product_cost_public_detail layout,
 * whose root is a LinearLayout. Both inflate overloads lead to bind, which looks each view up by
 * id in a fixed order. bind either builds the holder in one step or throws, naming the first id it
 * could not find. The private constructor only stores what bind found, so every public field is
 * non-null once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ItemProductCostPublicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final KeyValueFarCLView kvProductCost;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  private ItemProductCostPublicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivExpand,
      @NonNull KeyValueFarCLView kvProductCost, @NonNull LinearLayout llClick,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivExpand = ivExpand;
    this.kvProductCost = kvProductCost;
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
  public static ItemProductCostPublicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes have no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCostPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type. Attaching is left to the check below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_cost_public_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCostPublicDetailBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // Ids here come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. A lookup matches only
      // when that constant equals the id in the inflated layout.
      id = com.alvolor.brm.R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(com.alvolor.brm.R.id.ivExpand);
      if (ivExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProductCost;
      KeyValueFarCLView kvProductCost = rootView.findViewById(com.alvolor.brm.R.id.kvProductCost);
      if (kvProductCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(com.alvolor.brm.R.id.llClick);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(com.alvolor.brm.R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; passing another view fails
      // here with ClassCastException, or earlier on a missing id.
      return new ItemProductCostPublicDetailBinding((LinearLayout) rootView, goodsHeadCard,
          ivExpand, kvProductCost, llClick, recyclerView, tvExpand);
    }
    // Reached only by a break, so id holds the constant of the first lookup that returned null.
    // For example, if goodsHeadCard is found but ivExpand is not, the message names ivExpand and
    // the later four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
