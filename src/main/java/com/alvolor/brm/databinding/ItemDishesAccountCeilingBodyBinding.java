/*
 * Wraps the item_dishes_account_ceiling_body layout, whose root view is itself a RecyclerView, so
 * bind needs no child lookups and can only fail on a null or wrongly typed root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesAccountCeilingBodyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemDishesAccountCeilingBodyBinding(@NonNull RecyclerView rootView,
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
  public static ItemDishesAccountCeilingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesAccountCeilingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dishes_account_ceiling_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesAccountCeilingBodyBinding bind(@NonNull View rootView) {
    // Explicit null check with the parameter name, since no findViewById call here would otherwise
    // fail first on a null root.
    Objects.requireNonNull(rootView, "rootView");

    // The root and recyclerView fields refer to the same object; a root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemDishesAccountCeilingBodyBinding((RecyclerView) rootView, recyclerView);
  }
}
