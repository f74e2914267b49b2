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
 * Binding for p_dialog_cost_set_purchase_wenhao, whose LinearLayout root holds one required
 * TextView, btn.
 */
public final class PDialogCostSetPurchaseWenhaoBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView btn;

  private PDialogCostSetPurchaseWenhaoBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PDialogCostSetPurchaseWenhaoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PDialogCostSetPurchaseWenhaoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.p_dialog_cost_set_purchase_wenhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PDialogCostSetPurchaseWenhaoBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.Id.btn;
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      return new PDialogCostSetPurchaseWenhaoBinding((LinearLayout) rootView, btn);
    }
    // id still holds the ID that was not found, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
