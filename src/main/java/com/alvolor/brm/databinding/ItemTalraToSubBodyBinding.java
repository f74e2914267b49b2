/*
 * Binds a nested row layout whose root is a RecyclerView and hands back that single view as both
 * the root and recyclerView.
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

public final class ItemTalraToSubBodyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemTalraToSubBodyBinding(@NonNull RecyclerView rootView,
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
  public static ItemTalraToSubBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalraToSubBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The two inflate overloads differ only in whether a parent and attachment are given.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_code_plate_sub_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalraToSubBodyBinding bind(@NonNull View rootView) {
    // Checked up front because the rest of the method makes no findViewById call that could expose
    // a missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    // Both constructor arguments are the same RecyclerView instance.
    return new ItemTalraToSubBodyBinding((RecyclerView) rootView, recyclerView);
  }
}
