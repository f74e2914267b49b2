/*
 * Maps the view_order_manager_select_time layout, whose root is a ConstraintLayout, to typed
 * references: a date arrow image, a date row container, its date text and a divider view.
 * Inflation builds the tree detached, optionally adds it to the parent, and binds it. bind fetches
 * the four children in a fixed order and throws with the name of the first missing id. The root
 * must be a ConstraintLayout or the final cast fails.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewOrderManagerSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final TextView tvSelDate;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vLine;

  private ViewOrderManagerSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llSelDate, @NonNull TextView tvSelDate,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llSelDate = llSelDate;
    this.tvSelDate = tvSelDate;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderManagerSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderManagerSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's ConstraintLayout as the inflated result, which bind
    // relies on for its cast.
    View root = inflater.inflate(com.alvolor.brm.R.layout.view_order_manager_select_time, parent,
        false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderManagerSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is iv_dateArrow, written differently from the field name, so look for that
      // spelling when editing the layout.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four children were found.
      return new ViewOrderManagerSelectTimeBinding((ConstraintLayout) rootView, ivDateArrow,
          llSelDate, tvSelDate, vLine);
    }
    // For example, if llSelDate is missing, iv_dateArrow has already been found and the message
    // names llSelDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
