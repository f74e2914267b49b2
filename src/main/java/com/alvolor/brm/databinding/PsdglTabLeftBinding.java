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
public final class PsdglTabLeftBinding implements b_2 {
  @j0_2
  private final TextView rootView;

  @j0_2
  public final TextView tvPointList;

  private PsdglTabLeftBinding(@j0_2 TextView rootView, @j0_2 TextView tvPointList) {
    this.rootView = rootView;
    this.tvPointList = tvPointList;
  }

  @Override
  @j0_2
  public TextView getRoot() {
    return rootView;
  }

  @j0_2
  public static PsdglTabLeftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PsdglTabLeftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.psdgl_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no children to look up. The root itself is the TextView, so rootView and
   * tvPointList are one object.
   */
  @j0_2
  public static PsdglTabLeftBinding bind(@j0_2 View rootView) {
    // Without this check a null would pass the casts and be stored, since casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPointList = (TextView) rootView;

    return new PsdglTabLeftBinding((TextView) rootView, tvPointList);
  }
}
