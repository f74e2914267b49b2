package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holder for ll_jzqy_czjl. Both text views are non-null after bind returns.
 */
public final class LlJzqyCzjlBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView leftTv;

  @j0_2
  public final TextView rightTv;

  private LlJzqyCzjlBinding(@j0_2 LinearLayout rootView, @j0_2 TextView leftTv,
      @j0_2 TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LlJzqyCzjlBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LlJzqyCzjlBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.ll_jzqy_czjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LlJzqyCzjlBinding bind(@j0_2 View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // leftTv is checked first. If both views are missing, only leftTv's id appears in the
    // exception.
    missingId: {
      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(R.id.leftTv);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(R.id.rightTv);
      if (rightTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LlJzqyCzjlBinding((LinearLayout) rootView, leftTv, rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
