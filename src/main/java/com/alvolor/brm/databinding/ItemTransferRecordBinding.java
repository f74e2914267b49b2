package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed references into item_transfer_record: a LinearLayout root with five TextViews, all
 * required.
 */
public final class ItemTransferRecordBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView moneyTv;

  @j0_2
  public final TextView nameCompanyTv;

  @j0_2
  public final TextView payTypeTv;

  @j0_2
  public final TextView payWayTv;

  @j0_2
  public final TextView timeTv;

  private ItemTransferRecordBinding(@j0_2 LinearLayout rootView, @j0_2 TextView moneyTv,
      @j0_2 TextView nameCompanyTv, @j0_2 TextView payTypeTv, @j0_2 TextView payWayTv,
      @j0_2 TextView timeTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.nameCompanyTv = nameCompanyTv;
    this.payTypeTv = payTypeTv;
    this.payWayTv = payWayTv;
    this.timeTv = timeTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemTransferRecordBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemTransferRecordBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_record, parent, false);
    // The view is added only when asked. With attachToParent true, a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemTransferRecordBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order, so the exception names the first missing view. For example, if
    // payTypeTv and timeTv are both absent, payTypeTv is reported.
    missingId: {
      id = R.Id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.nameCompanyTv;
      TextView nameCompanyTv = rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.Id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.Id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, when the root
      // is not a LinearLayout.
      return new ItemTransferRecordBinding((LinearLayout) rootView, moneyTv, nameCompanyTv,
          payTypeTv, payWayTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
