/*
 * Binds the four views of the dialog_reset_fzh_pwd layout, an ImageView, two TextViews and an
 * EditText, to final fields under a LinearLayout root. The inflate overloads build the tree and
 * pass its root to bind. bind checks the ids in field order and throws a NullPointerException
 * naming the first one that is absent; otherwise it calls the private constructor, and getRoot
 * later returns that root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogResetFzhPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText pwdEt;

  private DialogResetFzhPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView phoneTv, @NonNull EditText pwdEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.phoneTv = phoneTv;
    this.pwdEt = pwdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetFzhPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetFzhPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView so that bind sees the inflated root itself. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reset_fzh_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetFzhPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If close_iv is missing, id still holds close_iv when the block breaks, so the message names
    // it before any later id is tried.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      // confirmTv resolves through com.alvolor.brm.buyer.R, while the other ids use this module's R.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = rootView.findViewById(R.id.pwdEt);
      if (pwdEt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed; a root of another
      // type throws ClassCastException.
      return new DialogResetFzhPwdBinding((LinearLayout) rootView, closeIv, confirmTv, phoneTv,
          pwdEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
