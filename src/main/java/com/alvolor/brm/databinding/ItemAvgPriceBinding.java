/*
 * Wraps the item_avg_price layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. Callers that already hold an inflated view call bind directly. bind looks up each child in
 * a fixed order and builds the object only when every one is found. getRoot returns the outer
 * LinearLayout for placing into a list or parent, and each field is set once, so a binding stays
 * tied to the one tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAvgPriceBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is a LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final LinearLayout llCusInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceKey;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private ItemAvgPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFpt,
      @NonNull LinearLayout llCusInfo, @NonNull TextView tvCount, @NonNull TextView tvCountKey,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvMoneyKey,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoTitle,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSinglePriceKey) {
    this.rootView = rootView;
    this.ivFpt = ivFpt;
    this.llCusInfo = llCusInfo;
    this.tvCount = tvCount;
    this.tvCountKey = tvCountKey;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMoneyKey = tvMoneyKey;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceKey = tvSinglePriceKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvgPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the inflater has no
    // container to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it build fitting layout
    // params for the root, and attaching is done by hand below so bind always receives the
    // layout's own root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_avg_price, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvgPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the later lookups and the constructor, so
    // control reaches the throw below with id holding the first missing view's ID. For example, if
    // ivFpt and ll_cusInfo are found but tv_count is not, id is tv_count's ID at the break, and
    // the nine views after it are never searched.
    missingId: {
      id = R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      // ivFpt's ID comes from the buyer R class, tv_name's from io.dcloud.base.R and the rest from
      // com.alvolor.brm.R. The layout must hold each view under the ID its class gives.
      id = com.alvolor.brm.R.id.ll_cusInfo;
      LinearLayout llCusInfo = rootView.findViewById(id);
      if (llCusInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count_key;
      TextView tvCountKey = rootView.findViewById(id);
      if (tvCountKey == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_key;
      TextView tvMoneyKey = rootView.findViewById(id);
      if (tvMoneyKey == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderNo_title;
      TextView tvOrderNoTitle = rootView.findViewById(id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_singlePrice_key;
      TextView tvSinglePriceKey = rootView.findViewById(id);
      if (tvSinglePriceKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemAvgPriceBinding((LinearLayout) rootView, ivFpt, llCusInfo, tvCount, tvCountKey,
          tvDate, tvMoney, tvMoneyKey, tvName, tvOrderNo, tvOrderNoTitle, tvSinglePrice,
          tvSinglePriceKey);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
