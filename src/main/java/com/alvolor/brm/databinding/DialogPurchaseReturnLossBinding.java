/*
 * Binds the dialog_purchase_return_loss layout, whose LinearLayout root holds an ImageView, a
 * LinearLayout and a TextView. inflate creates the tree and hands it to bind. bind checks the
 * three children in order and throws with the resource name of the first missing one. Only a
 * complete tree reaches the constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogPurchaseReturnLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every field is non-null.
   */
  private DialogPurchaseReturnLossBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseReturnLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseReturnLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root for bind, and parent is added to by
    // hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_purchase_return_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseReturnLossBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the throw after the block can name the view that was
    // not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R, not the imported R.
      id = com.alvolor.brm.buyer.R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(com.alvolor.brm.buyer.R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogPurchaseReturnLossBinding((LinearLayout) rootView, ivClose, llContainer,
          tvTitle);
    }
    // For example, a missing tv_title produces a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
