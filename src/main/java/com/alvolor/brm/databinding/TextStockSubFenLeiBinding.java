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
 * Same shape as the other sub_fen_lei bindings, for text_stock_sub_fen_lei. Fields are set once
 * and are never null.
 */
public final class TextStockSubFenLeiBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View flag;

  @j0_2
  public final TextView title;

  private TextStockSubFenLeiBinding(@j0_2 LinearLayout rootView, @j0_2 View flag,
      @j0_2 TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.title = title;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static TextStockSubFenLeiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TextStockSubFenLeiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the layout's own root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.text_stock_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static TextStockSubFenLeiBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      View flag = rootView.findViewById(id = R.id.flag);
      if (flag == null) {
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout top view, or this cast throws
      // ClassCastException.
      return new TextStockSubFenLeiBinding((LinearLayout) rootView, flag, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
