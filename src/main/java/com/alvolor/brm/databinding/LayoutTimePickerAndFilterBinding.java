/*
 * Binds a ConstraintLayout root that holds an arrow ImageView and a date TextView. inflate builds
 * the tree from layout_time_picker_and_filter and hands its root to bind. bind looks up iv_arrow
 * first and then tv_date, and throws, naming the first one it cannot find. getRoot returns the
 * same root bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutTimePickerAndFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  private LayoutTimePickerAndFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root, which bind
    // then searches. Attaching, if asked for, happens separately just below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.layout_time_picker_and_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerAndFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from com.alvolor.brm.buyer.R, while tv_date below is read from
      // com.alvolor.brm.R. Changing either qualifier changes which view is searched.
      id = R.id.iv_arrow;
      // The generic findViewById result is cast to ImageView, so a view of another class under
      // this id throws ClassCastException instead of yielding null.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws.
      return new LayoutTimePickerAndFilterBinding((ConstraintLayout) rootView, ivArrow, tvDate);
    }
    // Names the missing view in the package:id/entry form. If tv_date alone is absent, the message
    // ends with ":id/tv_date", because iv_arrow was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
