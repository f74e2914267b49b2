package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the list and the button of the payment-voucher dialog, set only by bind once both are
 * found.
 */
public final class DialogPaymentVoucherBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView rvPaymentVoucher;

  @j0_2
  public final TextView tvButton;

  private DialogPaymentVoucherBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView rvPaymentVoucher, @j0_2 TextView tvButton) {
    this.rootView = rootView;
    this.rvPaymentVoucher = rvPaymentVoucher;
    this.tvButton = tvButton;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogPaymentVoucherBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogPaymentVoucherBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogPaymentVoucherBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before its lookup so a break reports the view that was actually missing.
      id = R.id.rvPaymentVoucher;
      RecyclerView rvPaymentVoucher = rootView.findViewById(R.id.rvPaymentVoucher);
      if (rvPaymentVoucher == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(R.id.tvButton);
      if (tvButton == null) {
        break missingId;
      }

      return new DialogPaymentVoucherBinding((LinearLayout) rootView, rvPaymentVoucher, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
