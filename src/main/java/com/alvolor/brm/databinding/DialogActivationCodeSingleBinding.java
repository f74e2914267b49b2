/*
 * Binds the single activation-code dialog layout to four typed views: confirm button, remark
 * input, close icon and message-count text. inflate creates the tree and defers to bind, which
 * resolves each view by id in field order. It builds the binding only when every view is found,
 * and otherwise throws with the missing id's name.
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

public final class DialogActivationCodeSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessageCount;

  private DialogActivationCodeSingleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etRemark, @NonNull ImageView ivClose,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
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
  public static DialogActivationCodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root stands alone until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationCodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching; the explicit addView below does it instead, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_activation_code_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationCodeSingleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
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

      // Reached only after all four lookups succeed; the cast means rootView itself must be a
      // LinearLayout.
      return new DialogActivationCodeSingleBinding((LinearLayout) rootView, btnConfirm, etRemark,
          ivClose, tvMessageCount);
    }
    // Names the id left in id by the failed lookup. If the close icon is absent, for instance, the
    // confirm button and remark lookups pass and the message carries the icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
