/*
 * Binds the item_pending_refund_sub layout, whose root is a LinearLayout, to seventeen typed child
 * references: one ImageView, two LinearLayouts and fourteen TextViews. The layout and most IDs
 * come from com.alvolor.brm.R while the file imports the buyer package's R, so an unqualified R in
 * this class means the buyer one. inflate creates the view tree and passes it to bind; bind looks
 * up all seventeen IDs in constructor order and either builds the binding or throws for the first
 * one not found. The fields never change after construction.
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

public final class ItemPendingRefundSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvBcdqrje;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvJk;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderGoods;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView tvSywsAmount;

  @NonNull
  public final TextView tvWlkdc;

  @NonNull
  public final TextView tvYsAmount;

  @NonNull
  public final TextView tvZzqt;

  /**
   * Called only from bind after each view was found non-null. The argument order matches the field
   * order, so a new view must go in the same position in the parameters, the assignments and the
   * call in bind.
   */
  private ItemPendingRefundSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llExpand, @NonNull TextView tvBcdqrje,
      @NonNull TextView tvExpand, @NonNull TextView tvJk, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderGoods, @NonNull TextView tvOrderId,
      @NonNull TextView tvPayType, @NonNull TextView tvQrje, @NonNull TextView tvSjfk,
      @NonNull TextView tvSywsAmount, @NonNull TextView tvWlkdc, @NonNull TextView tvYsAmount,
      @NonNull TextView tvZzqt) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDetails = llDetails;
    this.llExpand = llExpand;
    this.tvBcdqrje = tvBcdqrje;
    this.tvExpand = tvExpand;
    this.tvJk = tvJk;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderGoods = tvOrderGoods;
    this.tvOrderId = tvOrderId;
    this.tvPayType = tvPayType;
    this.tvQrje = tvQrje;
    this.tvSjfk = tvSjfk;
    this.tvSywsAmount = tvSywsAmount;
    this.tvWlkdc = tvWlkdc;
    this.tvYsAmount = tvYsAmount;
    this.tvZzqt = tvZzqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingRefundSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingRefundSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, not the imported R. It must be the layout that
    // holds the IDs looked up below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_pending_refund_sub, parent, false);
    // The inflate call above always passes false, so this branch is where attaching happens;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingRefundSubBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // iv_arrow is the only ID here read from the imported buyer R; every other ID is qualified
      // with com.alvolor.brm.R.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth below the root, not only as direct children.
      id = com.alvolor.brm.R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_bcdqrje;
      TextView tvBcdqrje = rootView.findViewById(id);
      if (tvBcdqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jk;
      TextView tvJk = rootView.findViewById(id);
      if (tvJk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderGoods;
      TextView tvOrderGoods = rootView.findViewById(id);
      if (tvOrderGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_payType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qrje;
      TextView tvQrje = rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sjfk;
      TextView tvSjfk = rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sywsAmount;
      TextView tvSywsAmount = rootView.findViewById(id);
      if (tvSywsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_wlkdc;
      TextView tvWlkdc = rootView.findViewById(id);
      if (tvWlkdc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_ysAmount;
      TextView tvYsAmount = rootView.findViewById(id);
      if (tvYsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zzqt;
      TextView tvZzqt = rootView.findViewById(id);
      if (tvZzqt == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the inflated or passed-in root to be one; any other root
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemPendingRefundSubBinding((LinearLayout) rootView, ivArrow, llDetails, llExpand,
          tvBcdqrje, tvExpand, tvJk, tvOrderAmount, tvOrderDate, tvOrderGoods, tvOrderId, tvPayType,
          tvQrje, tvSjfk, tvSywsAmount, tvWlkdc, tvYsAmount, tvZzqt);
    }
    // id still holds the ID whose lookup failed. For example, if tv_qrje is missing, the eleven
    // lookups before it succeeded, the five after it never run, and the message names tv_qrje.
    // getResourceName throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
