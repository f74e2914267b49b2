package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the check and picture image views of the item_pic_select layout, under a LinearLayout
 * root.
 */
public final class ItemPicSelectBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivPicCheck;

  @j0_2
  public final ImageView ivPicture;

  private ItemPicSelectBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivPicCheck,
      @j0_2 ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicCheck = ivPicCheck;
    this.ivPicture = ivPicture;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPicSelectBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPicSelectBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPicSelectBinding bind(@j0_2 View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block names the first missing
    // view in the message below.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemPicSelectBinding((LinearLayout) rootView, ivPicCheck, ivPicture);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
