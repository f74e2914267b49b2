/*
 * Holds a layout whose only view is a RecyclerView at the root. bind rejects a null view, casts
 * it, and stores the same reference as both the root and the public field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRecyclerViewBillBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Is the root itself, not a child found by ID, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemRecyclerViewBillBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's LayoutParams type without adding the view. A
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_recycler_view_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBillBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this explicit check throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException; no findViewById search
    // takes place.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemRecyclerViewBillBinding((RecyclerView) rootView, recyclerView);
  }
}
