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
 * The layout's root is itself the text view, so rootView and tvContent are the same object.
 */
public final class ItemOneLineTextBinding implements b_2 {
  @j0_2
  private final TextView rootView;

  @j0_2
  public final TextView tvContent;

  private ItemOneLineTextBinding(@j0_2 TextView rootView, @j0_2 TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @j0_2
  public TextView getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOneLineTextBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOneLineTextBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_line_text, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOneLineTextBinding bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ItemOneLineTextBinding((TextView) rootView, tvContent);
  }
}
