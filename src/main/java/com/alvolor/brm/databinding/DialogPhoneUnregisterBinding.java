/*
 * Binds the dialog_phone_unregister layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree, optionally adds it to a parent and passes it to bind. bind
 * looks up re_input_phone_tv and then register_now, and throws with the missing id's name if
 * either is absent. Otherwise the returned binding's getRoot is the root bind was given.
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

public final class DialogPhoneUnregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reInputPhoneTv;

  @NonNull
  public final TextView registerNow;

  /**
   * Private, so the only route to an instance is bind, which has already checked both views.
   */
  private DialogPhoneUnregisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reInputPhoneTv, @NonNull TextView registerNow) {
    this.rootView = rootView;
    this.reInputPhoneTv = reInputPhoneTv;
    this.registerNow = registerNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, the message names only re_input_phone_tv, because it is checked
   * first.
   */
  @NonNull
  public static DialogPhoneUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogPhoneUnregisterBinding((LinearLayout) rootView, reInputPhoneTv, registerNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
