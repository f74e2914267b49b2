/*
 * Binds the item_cost_header_date layout, whose only view is a TextView that serves as both root
 * and tvDate. bind does no ID lookup and only casts the given view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostHeaderDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private ItemCostHeaderDateBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostHeaderDateBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException, since there is no lookup here whose
    // failure could report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDate and rootView are the same object. A view that is not a TextView throws
    // ClassCastException here.
    TextView tvDate = (TextView) rootView;

    return new ItemCostHeaderDateBinding((TextView) rootView, tvDate);
  }
}
