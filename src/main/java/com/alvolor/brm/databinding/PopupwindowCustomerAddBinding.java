/*
 * Binds the popupwindow_customer_add layout, a LinearLayout root with three text views (fptAdd,
 * phoneAdd and scanAdd), into one object whose fields give direct access to them. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up the three children in a
 * fixed order and builds the instance only when all are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowCustomerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fptAdd;

  @NonNull
  public final TextView phoneAdd;

  @NonNull
  public final TextView scanAdd;

  private PopupwindowCustomerAddBinding(@NonNull LinearLayout rootView, @NonNull TextView fptAdd,
      @NonNull TextView phoneAdd, @NonNull TextView scanAdd) {
    this.rootView = rootView;
    this.fptAdd = fptAdd;
    this.phoneAdd = phoneAdd;
    this.scanAdd = scanAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters at this point. Attaching happens on the next
    // lines, so the binding is built for the inflated root, not for the parent.
    View root = inflater.inflate(R.layout.popupwindow_customer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCustomerAddBinding bind(@NonNull View rootView) {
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

      return new PopupwindowCustomerAddBinding((LinearLayout) rootView, fptAdd, phoneAdd, scanAdd);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null. For example, if fpt_add and phone_add exist but scan_add does not, the message ends
    // with a resource name of the form package:id/scan_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
