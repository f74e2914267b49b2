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
 * Footer row binding with a single required child, addIv.
 */
public final class ItemMySubAccountShowFooterBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView addIv;

  private ItemMySubAccountShowFooterBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView addIv) {
    this.rootView = rootView;
    this.addIv = addIv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMySubAccountShowFooterBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMySubAccountShowFooterBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned binding always wraps the inflated root.
    // Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_sub_account_show_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMySubAccountShowFooterBinding bind(@j0_2 View rootView) {
    int id;
    // With only one lookup, a failure always names addIv's id.
    missingId: {
      id = R.Id.addIv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      return new ItemMySubAccountShowFooterBinding((LinearLayout) rootView, addIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
