/*
 * Gives typed access to a LinearLayout-rooted item whose inner LinearLayout and TextView are
 * looked up once and kept in final fields. Both inflate methods route the inflated view into bind,
 * which returns the binding or throws when either id is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * 选择付款方式item
 * */
public final class ItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseTransferTypeLl;

  @NonNull
  public final TextView textView;

  private ItemPaymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseTransferTypeLl, @NonNull TextView textView) {
    this.rootView = rootView;
    this.chooseTransferTypeLl = chooseTransferTypeLl;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_type, parent, false);
    // Attaching is done here instead of by the inflater so that bind always receives the inflated
    // root; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.chooseTransferTypeLl;
      LinearLayout chooseTransferTypeLl = rootView.findViewById(R.id.chooseTransferTypeLl);
      if (chooseTransferTypeLl == null) {
        break missingId;
      }

      // Reached only if chooseTransferTypeLl was found; a missing textView leaves id on textView
      // for the message.
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ItemPaymentTypeBinding((LinearLayout) rootView, chooseTransferTypeLl, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
