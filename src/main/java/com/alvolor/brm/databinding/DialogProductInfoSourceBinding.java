/*
 * Binds the dialog_product_info_source layout, a LinearLayout root with a confirm button, two text
 * fields and a close icon, to typed fields. inflate builds the tree and calls bind, which looks up
 * the four views and constructs the binding only when all are present; otherwise it throws, naming
 * the first absent ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogProductInfoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  private DialogProductInfoSourceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_info_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfoSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // btn_confirm resolves through the imported buyer R class, et_name and et_phone through
      // com.alvolor.brm.R, and iv_close through the rxpay R class.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogProductInfoSourceBinding((LinearLayout) rootView, btnConfirm, etName,
          etPhone, ivClose);
    }
    // If only et_phone is absent, btn_confirm and et_name are found first, id is left as the
    // et_phone constant, and the message ends with its package:id/et_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
