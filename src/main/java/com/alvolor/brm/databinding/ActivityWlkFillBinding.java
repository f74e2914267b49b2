/*
 * Inflates the activity_wlk_fill layout and binds two KeyValueFarCLView children, a RecyclerView
 * and a StickyHeaderLayout from the groupedadapter library, alongside the root LinearLayout. Both
 * inflate overloads lead to bind, which casts the root first, then finds the four children in
 * order and passes everything to the private constructor. The root is stored twice, as rootView
 * and as coordinatorLayout, so both fields refer to the same view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityWlkFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id; bind assigns it the cast root, so changes made through it act on the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance1;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance2;

  @NonNull
  public final RecyclerView rvSticky;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private ActivityWlkFillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull KeyValueFarCLView kvWlkBalance1,
      @NonNull KeyValueFarCLView kvWlkBalance2, @NonNull RecyclerView rvSticky,
      @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.kvWlkBalance1 = kvWlkBalance1;
    this.kvWlkBalance2 = kvWlkBalance2;
    this.rvSticky = rvSticky;
    this.stickyLayout = stickyLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlkFillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlkFillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root, while parent, if given, supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_wlk_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlkFillBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id lookup.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.kvWlkBalance1;
      KeyValueFarCLView kvWlkBalance1 = rootView.findViewById(id);
      if (kvWlkBalance1 == null) {
        break missingId;
      }

      id = R.id.kvWlkBalance2;
      KeyValueFarCLView kvWlkBalance2 = rootView.findViewById(id);
      if (kvWlkBalance2 == null) {
        break missingId;
      }

      // rv_sticky and sticky_layout are separate lookups; this code does not require one to
      // contain the other, only that both exist under rootView.
      id = R.id.rv_sticky;
      RecyclerView rvSticky = rootView.findViewById(id);
      if (rvSticky == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      StickyHeaderLayout stickyLayout = rootView.findViewById(id);
      if (stickyLayout == null) {
        break missingId;
      }

      return new ActivityWlkFillBinding((LinearLayout) rootView, coordinatorLayout, kvWlkBalance1,
          kvWlkBalance2, rvSticky, stickyLayout);
    }
    // Reports only the first missing id in lookup order, named through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
