package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_modify_info_tab_left, where no child views are looked up.
 */
public final class ItemModifyInfoTabLeftBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  private ItemModifyInfoTabLeftBinding(@j0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemModifyInfoTabLeftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemModifyInfoTabLeftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_modify_info_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked explicitly because no findViewById call here would dereference rootView. A root that
   * is not a LinearLayout fails the cast below.
   */
  @j0_2
  public static ItemModifyInfoTabLeftBinding bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemModifyInfoTabLeftBinding((LinearLayout) rootView);
  }
}
