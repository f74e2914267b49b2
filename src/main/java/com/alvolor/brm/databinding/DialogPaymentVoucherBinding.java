/*
 * Binds the dialog_payment_voucher layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. Both inflate overloads inflate the layout and hand it to bind. bind
 * checks rvPaymentVoucher and then tvButton, throwing with the name of whichever is missing first.
 * Otherwise it returns an instance whose getRoot is that same root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPaymentVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so a view of another class at R.id.rvPaymentVoucher makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView rvPaymentVoucher;

  @NonNull
  public final TextView tvButton;

  private DialogPaymentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPaymentVoucher, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.rvPaymentVoucher = rvPaymentVoucher;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_voucher, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root cast throws ClassCastException if the outermost view is not a LinearLayout.
      return new DialogPaymentVoucherBinding((LinearLayout) rootView, rvPaymentVoucher, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
