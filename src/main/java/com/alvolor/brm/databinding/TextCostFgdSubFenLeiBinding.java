/*
 * Binds the text_cost_fgd_sub_fen_lei layout's flag, ll_title and title views to final fields
 * under a LinearLayout root. Both inflate overloads build the layout and hand its root to bind,
 * while bind alone wraps a view tree the caller already has. bind throws on the first missing id,
 * so any instance it returns holds all three views.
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

public final class TextCostFgdSubFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View flag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView title;

  private TextCostFgdSubFenLeiBinding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull LinearLayout llTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.llTitle = llTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCostFgdSubFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCostFgdSubFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. The addView below attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_cost_fgd_sub_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCostFgdSubFenLeiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // A failed lookup breaks to the throw with id still set to that lookup. If flag is found but
    // ll_title is not, the message names ll_title's resource.
    missingId: {
      View flag = rootView.findViewById(id = R.id.flag);
      if (flag == null) {
        break missingId;
      }

      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id = R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      TextView title = (TextView) rootView.findViewById(id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new TextCostFgdSubFenLeiBinding((LinearLayout) rootView, flag, llTitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
