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
 * Holds the two text views of the unregistered-phone dialog, set only by bind once both are found.
 */
public final class DialogPhoneUnregisterBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView reInputPhoneTv;

  @j0_2
  public final TextView registerNow;

  private DialogPhoneUnregisterBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView reInputPhoneTv, @j0_2 TextView registerNow) {
    this.rootView = rootView;
    this.reInputPhoneTv = reInputPhoneTv;
    this.registerNow = registerNow;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogPhoneUnregisterBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogPhoneUnregisterBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so parent only supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogPhoneUnregisterBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before its lookup so a break reports the view that was actually missing.
      id = R.id.re_input_phone_tv;
      TextView reInputPhoneTv = rootView.findViewById(R.id.re_input_phone_tv);
      if (reInputPhoneTv == null) {
        break missingId;
      }

      id = R.id.register_now;
      TextView registerNow = rootView.findViewById(R.id.register_now);
      if (registerNow == null) {
        break missingId;
      }

      return new DialogPhoneUnregisterBinding((LinearLayout) rootView, reInputPhoneTv, registerNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
