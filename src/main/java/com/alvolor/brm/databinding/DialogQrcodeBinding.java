/*
 * Binds the dialog_qrcode layout, a LinearLayout root holding two ImageViews. inflate builds the
 * tree from com.alvolor.brm.R.layout and bind looks up iv_close and then qr_code_iv. It throws
 * with the name of the first one that is absent, so a constructed binding always has both views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView qrCodeIv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root for bind; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, skipping the return.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // qr_code_iv comes from com.alvolor.brm.R, while iv_close uses the imported R.
      id = com.alvolor.brm.R.id.qr_code_iv;
      ImageView qrCodeIv = rootView.findViewById(com.alvolor.brm.R.id.qr_code_iv);
      if (qrCodeIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogQrcodeBinding((LinearLayout) rootView, ivClose, qrCodeIv);
    }
    // For example, a missing qr_code_iv yields a message ending in id/qr_code_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
