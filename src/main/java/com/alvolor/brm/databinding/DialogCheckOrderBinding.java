/*
 * Binds the dialog_check_order layout: two text buttons, a close icon and three text lines under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which looks up the six
 * children in a fixed order and stops at the first absent one. The holder is built only once all
 * six lookups succeed, so callers can use any field without a null check.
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

public final class DialogCheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  private DialogCheckOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView ivClose, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2, @NonNull TextView tvLine3) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that only when requested, so bind
    // sees the same detached root either way.
    View root = inflater.inflate(R.layout.dialog_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides which id is reported: if tv_line1 and tv_line3 are both missing, the
    // break at tv_line1 skips later checks and the message names tv_line1.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The close icon's id comes from the com.tamsiree.rxpay R class, so the layout's close view
      // must use that library id.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = (TextView) rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = (TextView) rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = (TextView) rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      return new DialogCheckOrderBinding((LinearLayout) rootView, btnLeft, btnRight, ivClose, tvLine1,
          tvLine2, tvLine3);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
