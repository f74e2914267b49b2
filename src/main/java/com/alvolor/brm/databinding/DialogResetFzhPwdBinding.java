package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the four views of the dialog_reset_fzh_pwd layout; all fields are non-null once bind
 * returns.
 */
public final class DialogResetFzhPwdBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView closeIv;

  @j0_2
  public final TextView confirmTv;

  @j0_2
  public final TextView phoneTv;

  @j0_2
  public final EditText pwdEt;

  private DialogResetFzhPwdBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView closeIv,
      @j0_2 TextView confirmTv, @j0_2 TextView phoneTv, @j0_2 EditText pwdEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.phoneTv = phoneTv;
    this.pwdEt = pwdEt;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogResetFzhPwdBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogResetFzhPwdBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees the bare root. Attachment happens below and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_reset_fzh_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogResetFzhPwdBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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
      // Must be an EditText in the layout. Another view type here throws ClassCastException
      // instead of the missing-view error.
      EditText pwdEt = rootView.findViewById(R.id.pwdEt);
      if (pwdEt == null) {
        break missingId;
      }

      return new DialogResetFzhPwdBinding((LinearLayout) rootView, closeIv, confirmTv, phoneTv,
          pwdEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
