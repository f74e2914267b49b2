package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_om_goods_sell_platform, whose root is the only bound view.
 */
public final class ItemOmGoodsSellPlatformBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  private ItemOmGoodsSellPlatformBinding(@j0_2 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOmGoodsSellPlatformBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOmGoodsSellPlatformBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives root its layout params from parent. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_om_goods_sell_platform, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOmGoodsSellPlatformBinding bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemOmGoodsSellPlatformBinding((ConstraintLayout) rootView);
  }
}
