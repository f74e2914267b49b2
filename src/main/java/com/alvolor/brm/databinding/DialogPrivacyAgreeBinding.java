/*
 * Binds the dialog_privacy_agree layout to typed fields. The inflate overloads build the view tree
 * and pass its root to bind, which looks up nine views by ID and hands them, with the root, to the
 * private constructor. bind stops at the first view it cannot find and throws, so an instance
 * exists only when every field holds a view. The IDs come from three different R classes, so each
 * constant must match the ID written in the layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private DialogPrivacyAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull ImageView ivClose, @NonNull LinearLayout llView,
      @NonNull TextView message, @NonNull TextView messageAgreement, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.llView = llView;
    this.message = message;
    this.messageAgreement = messageAgreement;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root get no container to resolve against,
    // and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so parent only supplies layout params and the
    // root is added by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // iv_close and tv_title resolve through the rxpay R class and view through the buyer R
      // class, while the other IDs use the imported com.alvolor.brm.R.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageAgreement;
      TextView messageAgreement = rootView.findViewById(id);
      if (messageAgreement == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the exception below.
      return new DialogPrivacyAgreeBinding((LinearLayout) rootView, btnContainer, cancelBtn,
          confirmBtn, ivClose, llView, message, messageAgreement, tvTitle, view);
    }
    // This is reached only through a break, with id still set to the failed lookup. For example,
    // if btn_container and cancel_btn are found but confirm_btn is not, id is R.id.confirm_btn and
    // the message ends with its full package:id/confirm_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
