/*
 * Wraps the item_in_out_header_layout layout in a typed holder for its root and two children. Both
 * inflate overloads end in bind, and callers may also pass an already inflated root to bind
 * directly. bind checks each child in order and throws with the resource name of the first absent
 * one, so a constructed instance has every field set.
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

public final class ItemInOutHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private ItemInOutHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params; attaching, when
    // asked, is done by addView, which keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.item_in_out_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOutHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // llDate is the root itself, not a child, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout llDate = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // This id is read from the buyer R class, while the layout and tvDate come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemInOutHeaderLayoutBinding((LinearLayout) rootView, llDate, tvDate, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
