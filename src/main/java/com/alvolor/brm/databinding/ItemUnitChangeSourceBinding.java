/*
 * Holds a divider view, a date view and a two-line grid of left and right text views from the
 * item_unit_change_source layout, which has a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind searches for each child in field order and builds an instance only when
 * all six are present. The imported R is com.alvolor.brm.buyer.R, used only for the divider. The
 * layout and the five text ids are written with the full com.alvolor.brm.R name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitChangeSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any widget class under this id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLine1Left;

  @NonNull
  public final TextView tvLine1Right;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private ItemUnitChangeSourceBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDate, @NonNull TextView tvLine1Left, @NonNull TextView tvLine1Right,
      @NonNull TextView tvLine2Left, @NonNull TextView tvLine2Right) {
    this.rootView = rootView;
    this.line = line;
    this.tvDate = tvDate;
    this.tvLine1Left = tvLine1Left;
    this.tvLine1Right = tvLine1Right;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root whose layout_ attributes are not applied until it joins a container.
   */
  @NonNull
  public static ItemUnitChangeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens explicitly when requested.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_unit_change_source, parent, false);
    // A null parent combined with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeSourceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The divider id comes from com.alvolor.brm.buyer.R. It is checked before the date, so if
      // both are absent the message names the divider.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The text ids below are checked in order: date, line1 left and right, then line2 left and
      // right. For example, if tv_date is present but tv_line2_left and tv_line2_right are
      // missing, the error names tv_line2_left.
      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line1_left;
      // A view under this id that is not a TextView raises ClassCastException instead of the
      // missing-view error.
      TextView tvLine1Left = (TextView) rootView.findViewById(id);
      if (tvLine1Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line1_right;
      TextView tvLine1Right = (TextView) rootView.findViewById(id);
      if (tvLine1Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      // Five of these arguments are TextViews, so their order must follow the constructor exactly;
      // a swap still compiles but binds the wrong view.
      return new ItemUnitChangeSourceBinding((LinearLayout) rootView, line, tvDate, tvLine1Left,
          tvLine1Right, tvLine2Left, tvLine2Right);
    }
    // Converts the failing id, the last one assigned before the break, into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
