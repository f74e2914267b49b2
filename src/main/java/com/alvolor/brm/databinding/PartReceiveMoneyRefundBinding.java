/*
 * Holds typed references to the five TextViews of R.layout.part_receive_money_refund. inflate
 * creates the view tree and hands its root to bind. bind finds each TextView by ID and passes them
 * to the private constructor, or throws an exception naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartReceiveMoneyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView realRefundMoney;

  @NonNull
  public final TextView refundId;

  @NonNull
  public final TextView refundMoney;

  /**
   * Only bind calls this, after every lookup has succeeded. The five TextView parameters must stay
   * in the same order as that call, or fields would hold the wrong views.
   */
  private PartReceiveMoneyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderTime, @NonNull TextView product, @NonNull TextView realRefundMoney,
      @NonNull TextView refundId, @NonNull TextView refundMoney) {
    this.rootView = rootView;
    this.orderTime = orderTime;
    this.product = product;
    this.realRefundMoney = realRefundMoney;
    this.refundId = refundId;
    this.refundMoney = refundMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartReceiveMoneyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartReceiveMoneyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_receive_money_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartReceiveMoneyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order: orderTime, product, realRefundMoney, refundId, refundMoney. If
    // product is missing, id is left at R.id.product and the three later lookups are skipped.
    missingId: {
      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.realRefundMoney;
      TextView realRefundMoney = rootView.findViewById(id);
      if (realRefundMoney == null) {
        break missingId;
      }

      id = R.id.refundId;
      TextView refundId = rootView.findViewById(id);
      if (refundId == null) {
        break missingId;
      }

      id = R.id.refundMoney;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PartReceiveMoneyRefundBinding((LinearLayout) rootView, orderTime, product,
          realRefundMoney, refundId, refundMoney);
    }
    // Reached only by a break; converts the remembered int ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
