/*
 * Binds the dialog_my_basket_new layout, a LinearLayout with a close image, a RecyclerView and a
 * confirm text. inflate creates the tree and passes it to bind, which checks the three ids in
 * turn: iv_close from com.tamsiree.rxpay.R and the other two from com.alvolor.brm.R. On success
 * the views are kept in public final fields, and getRoot returns the root. Otherwise bind throws,
 * naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogMyBasketNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDetailColor;

  @NonNull
  public final TextView tvConfirm;

  private DialogMyBasketNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDetailColor, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDetailColor = rvDetailColor;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBasketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBasketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is com.tamsiree.rxpay.R, so the layout and the last two ids are qualified with
    // com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_my_basket_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBasketNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This tamsiree id must be the one dialog_my_basket_new gives its close image; a different
      // value yields null and the exception below.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_detail_color;
      RecyclerView rvDetailColor = (RecyclerView) rootView.findViewById(id);
      if (rvDetailColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast requires the layout root to
      // be a LinearLayout.
      return new DialogMyBasketNewBinding((LinearLayout) rootView, ivClose, rvDetailColor,
          tvConfirm);
    }
    // If only tv_confirm is missing, id is tv_confirm here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
