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
 * Holds the single tv_message view of toast_text_layout1. The field is set once and is never null.
 */
public final class ToastTextLayout1Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvMessage;

  private ToastTextLayout1Binding(@j0_2 LinearLayout rootView, @j0_2 TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ToastTextLayout1Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ToastTextLayout1Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root for bind. attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.toast_text_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ToastTextLayout1Binding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      TextView tvMessage = (TextView) rootView.findViewById(id = R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout for this cast.
      return new ToastTextLayout1Binding((LinearLayout) rootView, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
