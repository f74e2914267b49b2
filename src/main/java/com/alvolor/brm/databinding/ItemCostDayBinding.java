/*
 * Holds the item_cost_day layout's root LinearLayout and its two TextViews, title and content. The
 * inflate overloads load the layout, optionally attach it, then call bind, which finds both views
 * by ID in order and fails on the first one absent.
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

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemCostDayBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView content,
      @NonNull TextView title
  ) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false sizes the root's layout params for parent. The manual
    // addView below then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cost_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the top view is a LinearLayout. A root of another type passed to bind
      // throws ClassCastException here.
      return new ItemCostDayBinding((LinearLayout) rootView, content, title);
    }
    // id still holds the failed lookup. If content is missing, title is never checked and the
    // message names content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
