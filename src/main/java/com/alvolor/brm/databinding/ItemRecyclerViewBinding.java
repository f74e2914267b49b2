/*
 * Binds a layout with a ConstraintLayout root that holds a RecyclerView and a plain View named
 * viewDotted2. bind looks up both by ID, throws an error naming the first one that is absent, and
 * otherwise builds the holder. Both inflate overloads route through bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as View, so its lookup has no cast and any view class with that ID is accepted.
   */
  @NonNull
  public final View viewDotted2;

  private ItemRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View viewDotted2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewDotted2 = viewDotted2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R. Inflating against parent with false gives
    // LayoutParams for that parent while keeping root as the ConstraintLayout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID comes from the imported R and viewDotted2 from com.alvolor.brm.R. findViewById
      // matches only the numeric value.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewDotted2;
      View viewDotted2 = rootView.findViewById(id);
      if (viewDotted2 == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemRecyclerViewBinding((ConstraintLayout) rootView, recyclerView, viewDotted2);
    }
    // id still holds the failed lookup, so if recyclerView is missing the message names it and
    // viewDotted2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
