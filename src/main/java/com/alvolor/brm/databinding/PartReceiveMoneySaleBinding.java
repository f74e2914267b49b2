/*
 * Holds typed references to the eight TextViews of R.layout.part_receive_money_sale. inflate
 * creates the view tree with the given inflater and passes its root to bind. bind finds each
 * TextView by ID, in the order the fields are declared, and builds the binding. If an ID is
 * absent, bind throws a NullPointerException naming the first such ID.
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

/**
 * Every field is final and set once by the private constructor, so a binding always refers to one
 * fixed view tree. getRoot returns the LinearLayout at the top of that tree.
 */
public final class PartReceiveMoneySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateThisTime;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView saleOrderId;

  @NonNull
  public final TextView saleOrderMoney;

  @NonNull
  public final TextView saleOrderStatus;

  @NonNull
  public final TextView saleOrderTime;

  @NonNull
  public final TextView shengyuweishouMoney;

  @NonNull
  public final TextView shoukuanMoney;

  private PartReceiveMoneySaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateThisTime, @NonNull TextView product, @NonNull TextView saleOrderId,
      @NonNull TextView saleOrderMoney, @NonNull TextView saleOrderStatus,
      @NonNull TextView saleOrderTime, @NonNull TextView shengyuweishouMoney,
      @NonNull TextView shoukuanMoney) {
    this.rootView = rootView;
    this.dateThisTime = dateThisTime;
    this.product = product;
    this.saleOrderId = saleOrderId;
    this.saleOrderMoney = saleOrderMoney;
    this.saleOrderStatus = saleOrderStatus;
    this.saleOrderTime = saleOrderTime;
    this.shengyuweishouMoney = shengyuweishouMoney;
    this.shoukuanMoney = shoukuanMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartReceiveMoneySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its layout_ attributes; the caller
    // sets them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartReceiveMoneySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only generates layout params here. Attaching happens in the next step and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.part_receive_money_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartReceiveMoneySaleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // There are eight lookups, so a missing shoukuanMoney is detected only after the seven before
    // it succeed. id then equals R.id.shoukuanMoney, and the break jumps past the return.
    missingId: {
      id = R.id.dateThisTime;
      TextView dateThisTime = rootView.findViewById(id);
      if (dateThisTime == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = rootView.findViewById(id);
      if (product == null) {
        break missingId;
      }

      id = R.id.saleOrderId;
      TextView saleOrderId = rootView.findViewById(id);
      if (saleOrderId == null) {
        break missingId;
      }

      id = R.id.saleOrderMoney;
      TextView saleOrderMoney = rootView.findViewById(id);
      if (saleOrderMoney == null) {
        break missingId;
      }

      id = R.id.saleOrderStatus;
      TextView saleOrderStatus = rootView.findViewById(id);
      if (saleOrderStatus == null) {
        break missingId;
      }

      id = R.id.saleOrderTime;
      TextView saleOrderTime = rootView.findViewById(id);
      if (saleOrderTime == null) {
        break missingId;
      }

      id = R.id.shengyuweishouMoney;
      TextView shengyuweishouMoney = rootView.findViewById(id);
      if (shengyuweishouMoney == null) {
        break missingId;
      }

      id = R.id.shoukuanMoney;
      TextView shoukuanMoney = rootView.findViewById(id);
      if (shoukuanMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. All eight are TextViews, so a swap
      // would still compile but wire a field to the wrong view.
      return new PartReceiveMoneySaleBinding((LinearLayout) rootView, dateThisTime, product,
          saleOrderId, saleOrderMoney, saleOrderStatus, saleOrderTime, shengyuweishouMoney,
          shoukuanMoney);
    }
    // Reached only after a break; getResourceName gives a readable package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
