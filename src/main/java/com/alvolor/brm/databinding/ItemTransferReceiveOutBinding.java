/*
 * Binds one transfer row that shows a divider, an amount, a reason, a time and a title, all under
 * a LinearLayout root. inflate builds the tree and passes the root to bind. bind searches the five
 * children in the same order as the fields, stops at the first null and throws with its resource
 * name. Otherwise it stores them all through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTransferReceiveOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a plain View rather than a TextView, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTransferReceiveOutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvMoney, @NonNull TextView tvReason, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferReceiveOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferReceiveOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached. With true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_transfer_receive_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferReceiveOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Ids alternate between com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each lookup only
      // needs the integer to match an id in the inflated layout.
      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is read from com.tamsiree.rxpay.R, so the layout's tv_title must resolve to that
      // same integer or this lookup returns null.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransferReceiveOutBinding((LinearLayout) rootView, line, tvMoney, tvReason,
          tvTime, tvTitle);
    }
    // getResourceName needs id to resolve in these resources to produce the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
