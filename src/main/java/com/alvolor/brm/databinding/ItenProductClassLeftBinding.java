package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the iten_product_class_left layout: the ConstraintLayout root plus four required
 * child views, each found once by ID in bind.
 */
public final class ItenProductClassLeftBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llBg;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final View view;

  private ItenProductClassLeftBinding(@j0_2 ConstraintLayout rootView, @j0_2 View line,
      @j0_2 LinearLayout llBg, @j0_2 TextView tvName, @j0_2 View view) {
    this.rootView = rootView;
    this.line = line;
    this.llBg = llBg;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItenProductClassLeftBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItenProductClassLeftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching is left to the
    // check below, so the root is added at most once.
    View root = inflater.inflate(com.alvolor.brm.R.layout.iten_product_class_left, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItenProductClassLeftBinding bind(@j0_2 View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Views are looked up in field order. The first missing one ends the block, and later IDs are
    // not checked.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItenProductClassLeftBinding((ConstraintLayout) rootView, line, llBg, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
