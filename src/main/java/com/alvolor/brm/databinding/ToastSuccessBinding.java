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
 * Holds the views of toast_success. bind sets each field once, and none is ever null.
 */
public final class ToastSuccessBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout contentLl;

  @j0_2
  public final TextView text;

  private ToastSuccessBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout contentLl,
      @j0_2 TextView text) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.text = text;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ToastSuccessBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ToastSuccessBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root rather than parent, which bind relies on.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ToastSuccessBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      LinearLayout contentLl = (LinearLayout) rootView.findViewById(id = R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      TextView text = (TextView) rootView.findViewById(id = R.id.text);
      if (text == null) {
        break missingId;
      }

      return new ToastSuccessBinding((LinearLayout) rootView, contentLl, text);
    }
    // This line is reached only by a break. The message names content_ll or text, whichever was
    // missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
