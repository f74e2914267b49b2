package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the delete and picture views of the item_pic_show layout. It has the same fields and root
 * type as ItemPicShow2Binding but a different layout.
 */
public final class ItemPicShowBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView ivDelete;

  @j0_2
  public final ImageView ivPicture;

  private ItemPicShowBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView ivDelete,
      @j0_2 ImageView ivPicture) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPicShowBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPicShowBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPicShowBinding bind(@j0_2 View rootView) {
    int id;
    // The block is left with id set to the view that failed, so the exception names the first
    // missing view.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      return new ItemPicShowBinding((RelativeLayout) rootView, ivDelete, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
