/*
 * Wraps the dialog_create_cdkey layout, a LinearLayout root that holds a button container, a
 * confirm TextView, a close ImageView, a message TextView and a title TextView. inflate always
 * inflates without attaching, adds the root to the parent when asked, and hands it to bind. bind
 * resolves the five views in field order. Two of those IDs, iv_close and tv_title, come from the
 * com.tamsiree.rxpay R class rather than the app's, so the layout must use those IDs for bind to
 * succeed.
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

public final class DialogCreateCdkeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateCdkeyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView confirmBtn, @NonNull ImageView ivClose,
      @NonNull TextView message, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCdkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCdkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_create_cdkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCdkeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // This ID comes from the com.tamsiree.rxpay R class. If the layout's close icon carries any
      // other ID, this lookup returns null and bind throws, naming this ID.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // tv_title also resolves through the rxpay R class, while message just above uses the app R.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // confirmBtn, message and tvTitle are all TextViews, so swapping them here would still
      // compile but would point the fields at the wrong views; the argument order must match the
      // constructor.
      return new DialogCreateCdkeyBinding((LinearLayout) rootView, btnContainer, confirmBtn,
          ivClose, message, tvTitle);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
