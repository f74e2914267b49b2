package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PsdglTabRightBinding implements b_2 {
  @j0_2
  private final TextView rootView;

  @j0_2
  public final TextView tvEnterList;

  private PsdglTabRightBinding(@j0_2 TextView rootView, @j0_2 TextView tvEnterList) {
    this.rootView = rootView;
    this.tvEnterList = tvEnterList;
  }

  @Override
  @j0_2
  public TextView getRoot() {
    return rootView;
  }

  @j0_2
  public static PsdglTabRightBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PsdglTabRightBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.psdgl_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a layout whose root is the lone TextView. tvEnterList and getRoot() return the same
   * instance.
   */
  @j0_2
  public static PsdglTabRightBinding bind(@j0_2 View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvEnterList = (TextView) rootView;

    return new PsdglTabRightBinding((TextView) rootView, tvEnterList);
  }
}
