/*
 * Binds the four text views of the item_unit_change_rk layout, arranged as two lines with a left
 * and a right cell each, under a LinearLayout root. The inflate overloads produce the tree and
 * pass it to bind. bind resolves the four ids from com.alvolor.brm.R in line-then-side order and
 * stops at the first absent one with an exception naming it.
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

public final class ItemUnitChangeRkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLine1Left;

  @NonNull
  public final TextView tvLine1Right;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  /**
   * Only bind calls this constructor, after confirming all four views exist.
   */
  private ItemUnitChangeRkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLine1Left,
      @NonNull TextView tvLine1Right, @NonNull TextView tvLine2Left,
      @NonNull TextView tvLine2Right) {
    this.rootView = rootView;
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
   * With a null parent, the root has no layout params from a container until it is added to one.
   */
  @NonNull
  public static ItemUnitChangeRkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeRkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; whether to attach is decided just below.
    View root = inflater.inflate(R.layout.item_unit_change_rk, parent, false);
    // When attachToParent is true, parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeRkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The check order is line1 left, line1 right, line2 left, line2 right. If only the right
      // cells of both lines are missing, the message names tv_line1_right.
      id = R.id.tv_line1_left;
      TextView tvLine1Left = (TextView) rootView.findViewById(id);
      if (tvLine1Left == null) {
        break missingId;
      }

      id = R.id.tv_line1_right;
      TextView tvLine1Right = (TextView) rootView.findViewById(id);
      if (tvLine1Right == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      // All four arguments are TextViews, so the compiler cannot catch a swapped pair. The order
      // must match the constructor parameters exactly.
      return new ItemUnitChangeRkBinding((LinearLayout) rootView, tvLine1Left, tvLine1Right,
          tvLine2Left, tvLine2Right);
    }
    // The message carries the package:id/entry name of the id held when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
