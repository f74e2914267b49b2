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
 * Holds the tv_message view of toast_text_layout. Same shape as ToastTextLayout1Binding, but bound
 * to a different layout.
 */
public final class ToastTextLayoutBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvMessage;

  private ToastTextLayoutBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ToastTextLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ToastTextLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, so bind searches the right tree. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ToastTextLayoutBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      TextView tvMessage = (TextView) rootView.findViewById(id = R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      return new ToastTextLayoutBinding((LinearLayout) rootView, tvMessage);
    }
    // Only tv_message can be missing here, so id always names it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
