package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed references into item_transfer_receive_out. All five child views are required, so bind
 * never returns a partly filled binding.
 */
public final class ItemTransferReceiveOutBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvMoney;

  @j0_2
  public final TextView tvReason;

  @j0_2
  public final TextView tvTime;

  @j0_2
  public final TextView tvTitle;

  private ItemTransferReceiveOutBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 TextView tvMoney, @j0_2 TextView tvReason, @j0_2 TextView tvTime,
      @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemTransferReceiveOutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemTransferReceiveOutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done separately below, so the returned
    // view is always this layout's root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_transfer_receive_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemTransferReceiveOutBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.Id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.Id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.Id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Lookup matches on the integer id alone, so the title view in this layout must carry the id
      // from com.tamsiree.rxpay.R.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTransferReceiveOutBinding((LinearLayout) rootView, line, tvMoney, tvReason,
          tvTime, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not in this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
