/*
 * Wraps the item_delivery_enter_recylerview layout, whose root view is itself the RecyclerView, so
 * both fields refer to the same object. An instance comes from inflate, which builds the layout
 * and can attach it, or from bind on a view that is already inflated.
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

/**
 * ViewBinding
 */
public final class ItemDeliveryEnterRecylerviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemDeliveryEnterRecylerviewBinding(@NonNull RecyclerView rootView,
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
  public static ItemDeliveryEnterRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryEnterRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.item_delivery_enter_recylerview;
    // The view is inflated with attach set to false so parent can still supply layout parameters.
    // It is added below only when attachToParent is true, and that case needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryEnterRecylerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens here. The root is cast directly, so binding a view that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemDeliveryEnterRecylerviewBinding((RecyclerView) rootView, recyclerView);
  }
}
