/*
 * Wraps the view_payment_voucher layout in a binding that exposes only its ConstraintLayout root,
 * since it references no child views. inflate creates the tree detached and adds it to the parent
 * on request. bind only checks for null and casts.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewPaymentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewPaymentVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_payment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentVoucherBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewPaymentVoucherBinding((ConstraintLayout) rootView);
  }
}
