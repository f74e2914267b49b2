package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed references to the views of R.layout.item_order_manage_main_jgq; all three children are
 * required and assigned once.
 */
public final class ItemOrderManageMainJgqBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView imageView;

  @j0_2
  public final TextView redPointTv;

  @j0_2
  public final TextView textView;

  private ItemOrderManageMainJgqBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView imageView, @j0_2 TextView redPointTv, @j0_2 TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.redPointTv = redPointTv;
    this.textView = textView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOrderManageMainJgqBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOrderManageMainJgqBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent. A parent must be given
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_manage_main_jgq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOrderManageMainJgqBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike the other two lookups, this ID is taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemOrderManageMainJgqBinding((LinearLayout) rootView, imageView, redPointTv,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
