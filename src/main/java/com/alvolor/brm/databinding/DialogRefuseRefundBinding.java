/*
 * Binds the dialog_refuse_refund layout, whose button and edit field become public fields on a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind finds the two children by id and returns the binding only if both exist; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogRefuseRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button refundBtn;

  @NonNull
  public final EditText refundEt;

  private DialogRefuseRefundBinding(@NonNull LinearLayout rootView, @NonNull Button refundBtn,
      @NonNull EditText refundEt) {
    this.rootView = rootView;
    this.refundBtn = refundBtn;
    this.refundEt = refundEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_refuse_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the message names refund_btn.
      id = R.id.refund_btn;
      Button refundBtn = rootView.findViewById(id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.refund_et;
      EditText refundEt = rootView.findViewById(id);
      if (refundEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogRefuseRefundBinding((LinearLayout) rootView, refundBtn, refundEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
