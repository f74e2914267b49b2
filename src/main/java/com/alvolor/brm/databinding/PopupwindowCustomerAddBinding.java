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
 * Holds the three add-option views of popupwindow_customer_add. Instances come only from bind, so
 * none of them is null.
 */
public final class PopupwindowCustomerAddBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView fptAdd;

  @j0_2
  public final TextView phoneAdd;

  @j0_2
  public final TextView scanAdd;

  private PopupwindowCustomerAddBinding(@j0_2 LinearLayout rootView, @j0_2 TextView fptAdd,
      @j0_2 TextView phoneAdd, @j0_2 TextView scanAdd) {
    this.rootView = rootView;
    this.fptAdd = fptAdd;
    this.phoneAdd = phoneAdd;
    this.scanAdd = scanAdd;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowCustomerAddBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied. Pass a parent
    // to keep them.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowCustomerAddBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true, so inflate returns the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.popupwindow_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowCustomerAddBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fpt_add;
      TextView fptAdd = rootView.findViewById(id);
      if (fptAdd == null) {
        break missingId;
      }

      id = R.id.phone_add;
      TextView phoneAdd = rootView.findViewById(id);
      if (phoneAdd == null) {
        break missingId;
      }

      id = R.id.scan_add;
      TextView scanAdd = rootView.findViewById(id);
      if (scanAdd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new PopupwindowCustomerAddBinding((LinearLayout) rootView, fptAdd, phoneAdd, scanAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
