/*
 * Binds the item_product_inventory_loss_by_batch layout to typed view references. inflate builds
 * the view tree through a LayoutInflater and passes its root to bind. bind looks up each child by
 * ID and hands them all to the private constructor. bind is the only path that creates an
 * instance, so every public field is non-null once an object exists. A failed lookup ends binding
 * with a NullPointerException naming the missing ID, instead of returning a partly filled object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductInventoryLossByBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvBatchInboundDate;

  @NonNull
  public final KeyValueFarCLView kvInboundReason;

  @NonNull
  public final KeyValueFarCLView kvSurplusDate;

  @NonNull
  public final KeyValueFarCLView kvSurplusMoney;

  @NonNull
  public final LinearLayout llBatchSource;

  @NonNull
  public final TextView tvSource;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ItemProductInventoryLossByBatchBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvBatchInboundDate,
      @NonNull KeyValueFarCLView kvInboundReason, @NonNull KeyValueFarCLView kvSurplusDate,
      @NonNull KeyValueFarCLView kvSurplusMoney, @NonNull LinearLayout llBatchSource,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvBatchInboundDate = kvBatchInboundDate;
    this.kvInboundReason = kvInboundReason;
    this.kvSurplusDate = kvSurplusDate;
    this.kvSurplusMoney = kvSurplusMoney;
    this.llBatchSource = llBatchSource;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInventoryLossByBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInventoryLossByBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. Attaching is left false here and done by addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_inventory_loss_by_batch, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInventoryLossByBatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource ID.
    int id;
    missingId: {
      // This ID comes from the imported buyer R class, the rest from com.alvolor.brm.R. The card in
      // the layout must carry the value this one resolves to.
      id = R.id.goodsHeadCard;
      // findViewById searches rootView and its descendants for the first match. Views are checked
      // in field order, so when several are missing only the first one, here the card, is
      // reported.
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBatchInboundDate;
      KeyValueFarCLView kvBatchInboundDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBatchInboundDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvInboundReason;
      KeyValueFarCLView kvInboundReason = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvInboundReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSurplusDate;
      KeyValueFarCLView kvSurplusDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSurplusDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSurplusMoney;
      KeyValueFarCLView kvSurplusMoney = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSurplusMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBatchSource;
      LinearLayout llBatchSource = (LinearLayout) rootView.findViewById(id);
      if (llBatchSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemProductInventoryLossByBatchBinding((LinearLayout) rootView, goodsHeadCard,
          kvBatchInboundDate, kvInboundReason, kvSurplusDate, kvSurplusMoney, llBatchSource,
          tvSource);
    }
    // For example, if only kvSurplusDate is absent, id still holds its ID here. getResourceName
    // turns that ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
