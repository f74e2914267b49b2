/*
 * Holds the flag and title views of the text_goods_main_sub_fen_lei layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, then passes the root to
 * bind, which finds each view by id and builds the instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TextGoodsMainSubFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  @NonNull
  public final TextView title;

  private TextGoodsMainSubFenLeiBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGoodsMainSubFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGoodsMainSubFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the explicit addView,
    // which dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.text_goods_main_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGoodsMainSubFenLeiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run in field order, flag then title. The first null jumps past the return, and the
    // thrown message names whichever id was tried last.
    missingId: {
      View flag = rootView.findViewById(id = R.id.flag);
      if (flag == null) {
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because this cast fails otherwise even when both child
      // views were found.
      return new TextGoodsMainSubFenLeiBinding((LinearLayout) rootView, flag, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
