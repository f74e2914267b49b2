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

public final class ItemOnlinePaySetBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivIcon;

  @j0_2
  public final TextView tvDes;

  @j0_2
  public final TextView tvTitle;

  private ItemOnlinePaySetBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivIcon,
      @j0_2 TextView tvDes, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOnlinePaySetBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOnlinePaySetBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_pay_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be non-null. It must also be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @j0_2
  public static ItemOnlinePaySetBinding bind(@j0_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Views are looked up in field order. The first missing one breaks out of the block, and id,
    // still holding its value, is named in the exception. Later views are not checked.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // tvTitle's id is taken from com.alvolor.brm.buyer.R. The view is found only if the layout
      // uses that same id value.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOnlinePaySetBinding((LinearLayout) rootView, ivIcon, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
