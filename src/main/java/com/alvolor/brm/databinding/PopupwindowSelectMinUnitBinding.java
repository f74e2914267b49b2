package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds popupwindow_select_min_unit, whose root is a RelativeLayout rather than a LinearLayout.
 */
public final class PopupwindowSelectMinUnitBinding implements b_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvUnit;

  private PopupwindowSelectMinUnitBinding(@j0_2 RelativeLayout rootView, @j0_2 View line,
      @j0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvUnit = tvUnit;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupwindowSelectMinUnitBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupwindowSelectMinUnitBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popupwindow_select_min_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupwindowSelectMinUnitBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line;
      // Typed as plain View, so any view type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopupwindowSelectMinUnitBinding((RelativeLayout) rootView, line, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
