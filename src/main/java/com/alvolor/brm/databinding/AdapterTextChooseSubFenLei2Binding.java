/*
 * Binds the adapter_text_choose_sub_fen_lei_2 layout, a LinearLayout root holding two plain Views
 * and a TextView. The inflate methods delegate to bind, which finds each child by id in a fixed
 * order and throws on the first absence, so the fields are never null.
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

public final class AdapterTextChooseSubFenLei2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get the generic View API and no narrower widget type.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView title;

  private AdapterTextChooseSubFenLei2Binding(@NonNull LinearLayout rootView, @NonNull View flag,
      @NonNull View lineView, @NonNull TextView title) {
    this.rootView = rootView;
    this.flag = flag;
    this.lineView = lineView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextChooseSubFenLei2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextChooseSubFenLei2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets inflate return this layout's root; the
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_text_choose_sub_fen_lei_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextChooseSubFenLei2Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The order is flag, lineView, then title, and only the first null among them is reported,
    // because the break leaves the block immediately.
    missingId: {
      id = R.id.flag;
      View flag = rootView.findViewById(R.id.flag);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AdapterTextChooseSubFenLei2Binding((LinearLayout) rootView, flag, lineView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
