/*
 * Wraps the item_surplus view tree so callers reach its header card and five key/value rows
 * through typed fields instead of repeated lookups. Either inflate overload builds the tree from
 * the layout and hands it to bind. bind finds each child by id, stops at the first one that is
 * absent, and otherwise returns an instance holding every view. The fields point into the root's
 * tree, so they stay valid only while that tree is in use.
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

public final class ItemSurplusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kvBatchDate;

  @NonNull
  public final KeyValueFarCLView kvReason;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final KeyValueFarCLView kvSurplusDate;

  @NonNull
  public final KeyValueFarCLView kvSurplusMoney;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private ItemSurplusBinding(@NonNull LinearLayout rootView, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull KeyValueFarCLView kvBatchDate, @NonNull KeyValueFarCLView kvReason,
      @NonNull KeyValueFarCLView kvSource, @NonNull KeyValueFarCLView kvSurplusDate,
      @NonNull KeyValueFarCLView kvSurplusMoney) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvBatchDate = kvBatchDate;
    this.kvReason = kvReason;
    this.kvSource = kvSource;
    this.kvSurplusDate = kvSurplusDate;
    this.kvSurplusMoney = kvSurplusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply matching LayoutParams, and attaching separately keeps the
    // returned view the item root rather than parent, which bind needs.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_surplus, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurplusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This id comes from the imported buyer R class while the other five use com.alvolor.brm.R;
      // findViewById matches only the integer.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBatchDate;
      KeyValueFarCLView kvBatchDate = rootView.findViewById(com.alvolor.brm.R.id.kvBatchDate);
      if (kvBatchDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReason;
      KeyValueFarCLView kvReason = rootView.findViewById(com.alvolor.brm.R.id.kvReason);
      if (kvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(com.alvolor.brm.R.id.kvSource);
      if (kvSource == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSurplusDate;
      KeyValueFarCLView kvSurplusDate = rootView.findViewById(com.alvolor.brm.R.id.kvSurplusDate);
      if (kvSurplusDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSurplusMoney;
      KeyValueFarCLView kvSurplusMoney = rootView.findViewById(com.alvolor.brm.R.id.kvSurplusMoney);
      if (kvSurplusMoney == null) {
        break missingId;
      }

      return new ItemSurplusBinding((LinearLayout) rootView, goodsHeadCard, kvBatchDate, kvReason,
          kvSource, kvSurplusDate, kvSurplusMoney);
    }
    // Example: if kvReason and kvSource are both absent, id still holds kvReason's value here, so
    // only that name appears, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
