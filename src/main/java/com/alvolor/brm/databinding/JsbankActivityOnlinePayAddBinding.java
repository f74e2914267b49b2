package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for jsbank_activity_online_pay_add. Its root is itself the container view, so no child
 * lookups are made.
 */
public final class JsbankActivityOnlinePayAddBinding implements b_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final FrameLayout flContainer;

  private JsbankActivityOnlinePayAddBinding(@j0_2 FrameLayout rootView,
      @j0_2 FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static JsbankActivityOnlinePayAddBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static JsbankActivityOnlinePayAddBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jsbank_activity_online_pay_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static JsbankActivityOnlinePayAddBinding bind(@j0_2 View rootView) {
    // Without this check, the casts below would accept null and build a binding whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and rootView are the same FrameLayout. A root of any other type throws
    // ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new JsbankActivityOnlinePayAddBinding((FrameLayout) rootView, flContainer);
  }
}
