/*
 * Wraps the text_stock_sub_fen_lei layout, a LinearLayout root with flag and title children,
 * exposing the children as final fields. Callers get an instance through inflate, which creates
 * the views and delegates to bind, or through bind on an existing root. bind refuses to build a
 * binding with any view missing.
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

public final class TextStockSubFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  @NonNull
  public final TextView title;

  private TextStockSubFenLeiBinding(@NonNull LinearLayout rootView, @NonNull View flag,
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
  public static TextStockSubFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStockSubFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for layout params. The addView step attaches
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.text_stock_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStockSubFenLeiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Breaking out of this block skips the return. If title is absent, id holds R.id.title and the
    // error names it.
    missingId: {
      View flag = rootView.findViewById(id = R.id.flag);
      if (flag == null) {
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new TextStockSubFenLeiBinding((LinearLayout) rootView, flag, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
