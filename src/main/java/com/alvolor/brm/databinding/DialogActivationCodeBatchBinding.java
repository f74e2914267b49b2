/*
 * Turns the batch activation-code dialog layout into a typed holder of its views. inflate builds
 * the view tree and passes its root to bind, which looks up the confirm button, count and remark
 * inputs, close icon and message-count text by id. bind either returns a binding holding all five
 * views or throws, so a caller never sees a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogActivationCodeBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessageCount;

  private DialogActivationCodeBatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCount, @NonNull EditText etRemark,
      @NonNull ImageView ivClose, @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCount = etCount;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationCodeBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationCodeBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters, and
    // attaching happens only below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_activation_code_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationCodeBatchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // bind also requires the root itself to be a LinearLayout; any other type throws
      // ClassCastException here, after all five lookups have passed.
      return new DialogActivationCodeBatchBinding((LinearLayout) rootView, btnConfirm, etCount,
          etRemark, ivClose, tvMessageCount);
    }
    // id still holds the first lookup that came back null, so getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
