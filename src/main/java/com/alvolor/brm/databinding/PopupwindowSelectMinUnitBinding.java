/*
 * Binds the popupwindow_select_min_unit layout, which has a RelativeLayout root, a plain View
 * named line and a text view tvUnit. inflate builds the tree and optionally attaches it, then
 * hands the root to bind. bind finds both children and returns a binding, or throws naming the
 * missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupwindowSelectMinUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvUnit;

  private PopupwindowSelectMinUnitBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot narrows its return type to RelativeLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static PopupwindowSelectMinUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelectMinUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.popupwindow_select_min_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelectMinUnitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after both lookups succeed.
      return new PopupwindowSelectMinUnitBinding((RelativeLayout) rootView, line, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
