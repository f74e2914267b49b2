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
 * Holds the views of text_goods_main_sub_fen_lei. bind sets each field once, and none is ever
 * null.
 */
public final class TextGoodsMainSubFenLeiBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View flag;

  @j0_2
  public final TextView title;

  private TextGoodsMainSubFenLeiBinding(@j0_2 LinearLayout rootView, @j0_2 View flag,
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
  public static TextGoodsMainSubFenLeiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TextGoodsMainSubFenLeiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent. Attaching is done
    // below, where a null parent would throw.
    View root = inflater.inflate(R.layout.text_goods_main_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static TextGoodsMainSubFenLeiBinding bind(@j0_2 View rootView) {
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

      return new TextGoodsMainSubFenLeiBinding((LinearLayout) rootView, flag, title);
    }
    // This line is reached only by a break, and id names the first missing view. flag is checked
    // before title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
