/*
 * Binds item_product_inventory_loss_detail to typed references for a card header, an expand icon
 * and label, a clickable row, a loss value and a nested RecyclerView. inflate produces the view
 * tree and always routes through bind. bind resolves the six children in field order and builds
 * the object only when all are found, so no field is ever null. Any missing child stops binding
 * with a NullPointerException naming its ID.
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

public final class ItemProductInventoryLossDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final KeyValueFarCLView kvProductLoss;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ItemProductInventoryLossDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivExpand,
      @NonNull KeyValueFarCLView kvProductLoss, @NonNull LinearLayout llClick,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivExpand = ivExpand;
    this.kvProductLoss = kvProductLoss;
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
  public static ItemProductInventoryLossDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInventoryLossDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens separately below,
    // so bind always gets the layout's root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_inventory_loss_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInventoryLossDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // This ID and recyclerView's are read from the imported buyer R class; the other IDs are
      // fully qualified to com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivExpand;
      ImageView ivExpand = (ImageView) rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProductLoss;
      KeyValueFarCLView kvProductLoss = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvProductLoss == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = (LinearLayout) rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here. No adapter or layout manager is set in this class,
      // so users of the binding must supply them before items show.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = (TextView) rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view.
      return new ItemProductInventoryLossDetailBinding((LinearLayout) rootView, goodsHeadCard,
          ivExpand, kvProductLoss, llClick, recyclerView, tvExpand);
    }
    // If only llClick is missing, ivExpand and kvProductLoss were found before it, and id holds
    // llClick's ID. The message ends with that ID's resource name, and tvExpand is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
