/*
 * Binds dialog_bottom_phone, a RelativeLayout root holding a call button and a cancel button, as
 * typed fields. Both inflate overloads end in bind, which checks btn_callPhone then btn_cancel and
 * builds the binding only if both exist.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogBottomPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCallPhone;

  @NonNull
  public final Button btnCancel;

  private DialogBottomPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCallPhone, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_phone, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If btn_callPhone is missing, the break fires before btn_cancel is tried, so only the first
      // absent id is named.
      id = R.id.btn_callPhone;
      Button btnCallPhone = rootView.findViewById(id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogBottomPhoneBinding((RelativeLayout) rootView, btnCallPhone, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
