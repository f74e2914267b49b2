package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the views of the sales order refuse dialog; bind returns an instance only when all six are
 * found.
 */
public final class DialogSalesOrderRefuseBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView cancelTv;

  @j0_2
  public final TextView confirmTv;

  @j0_2
  public final TextView countTv;

  @j0_2
  public final EditText editText;

  @j0_2
  public final RelativeLayout rlReason;

  @j0_2
  public final TextView selReasonTv;

  private DialogSalesOrderRefuseBinding(@j0_2 LinearLayout rootView, @j0_2 TextView cancelTv,
      @j0_2 TextView confirmTv, @j0_2 TextView countTv, @j0_2 EditText editText,
      @j0_2 RelativeLayout rlReason, @j0_2 TextView selReasonTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.editText = editText;
    this.rlReason = rlReason;
    this.selReasonTv = selReasonTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogSalesOrderRefuseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogSalesOrderRefuseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent still lends its layout params
    // while bind gets the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sales_order_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogSalesOrderRefuseBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      // These ids come from a different R class than the first three; the layout must use those
      // exact ids.
      id = com.alvolor.brm.R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selReasonTv;
      TextView selReasonTv = rootView.findViewById(id);
      if (selReasonTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSalesOrderRefuseBinding((LinearLayout) rootView, cancelTv, confirmTv,
          countTv, editText, rlReason, selReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
