/*
 * Binds the item_pic_select layout, whose LinearLayout root holds two ImageViews, iv_pic_check and
 * iv_picture. Inflation goes through bind, which fetches each child once and stores it in a final
 * field, so the binding stays tied to that one view tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicCheck;

  @NonNull
  public final ImageView ivPicture;

  private ItemPicSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicCheck,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicCheck = ivPicCheck;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first child that is missing. Because id still
    // holds that child's id when the block is left, the exception names it; for example, it
    // reports iv_picture when only iv_pic_check is found.
    missingId: {
      id = R.id.iv_pic_check;
      ImageView ivPicCheck = rootView.findViewById(id);
      if (ivPicCheck == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemPicSelectBinding((LinearLayout) rootView, ivPicCheck, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
