/*
 * Wraps the item_accounting_details layout and keeps its two TextViews, tv_type_name and
 * tv_type_name1. inflate builds the layout and hands its root to bind. bind requires both views
 * and a LinearLayout root, and otherwise throws.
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

public final class ItemAccountingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeName1;

  private ItemAccountingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeName, @NonNull TextView tvTypeName1) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
    this.tvTypeName1 = tvTypeName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params while still returning the
    // item root.
    View root = inflater.inflate(R.layout.item_accounting_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tv_type_name1 alone is missing, id is R.id.tv_type_name1
    // after the break.
    missingId: {
      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_name1;
      TextView tvTypeName1 = rootView.findViewById(id);
      if (tvTypeName1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAccountingDetailsBinding((LinearLayout) rootView, tvTypeName, tvTypeName1);
    }
    // Reached only by break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
