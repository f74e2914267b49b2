/*
 * Binds the dialog_first_and_second_category layout: a close icon, a separator, two RecyclerViews
 * and a confirm text under a LinearLayout root. Unqualified R in this file is the rxpay R class,
 * while the layout and most IDs are written with fully qualified brm or buyer R names. inflate
 * builds the tree and hands it to bind. bind checks each ID in order and throws for the first one
 * that is absent.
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

public final class DialogFirstAndSecondCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances exist only through bind, which has already checked every view for null.
   */
  private DialogFirstAndSecondCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView rvSecond, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstAndSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstAndSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, not from the imported R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_first_and_second_category, parent, false);
    // With attachToParent true, parent must not be null, or addView throws. The inflater itself
    // never attaches, so root is the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstAndSecondCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only iv_close uses the imported rxpay R. The separator comes from the buyer R, and the
      // lists and the confirm text come from the brm R.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // line is typed as a plain View, so the lookup succeeds for any view class with this ID.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_first;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_second;
      RecyclerView rvSecond = rootView.findViewById(id);
      if (rvSecond == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Otherwise a ClassCastException is thrown, not the
      // missing-view exception below.
      return new DialogFirstAndSecondCategoryBinding((LinearLayout) rootView, ivClose, line,
          rvFirst, rvSecond, tvConfirm);
    }
    // id still holds the last ID tried, which is the one that was not found. getResourceName
    // expands it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
