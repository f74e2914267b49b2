/*
 * Wraps the item_batch_of_codes_ceiling_body layout, whose root view is itself a RecyclerView, so
 * bind needs no child lookups. bind checks for null, casts the root, and stores the same object as
 * both rootView and recyclerView.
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

public final class ItemBatchOfCodesCeilingBodyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemBatchOfCodesCeilingBodyBinding(@NonNull RecyclerView rootView,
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
  public static ItemBatchOfCodesCeilingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchOfCodesCeilingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_batch_of_codes_ceiling_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchOfCodesCeilingBodyBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this explicit check is the only guard against a
    // null root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView. After this, getRoot
    // and recyclerView return the same view.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemBatchOfCodesCeilingBodyBinding((RecyclerView) rootView, recyclerView);
  }
}
