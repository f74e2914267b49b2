/*
 * Binds a row layout whose root view is itself a RecyclerView and exposes that one view both as
 * the root and as recyclerView.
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

public final class ItemTalraToBodyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemTalraToBodyBinding(@NonNull RecyclerView rootView,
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
  public static ItemTalraToBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalraToBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_plate_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalraToBodyBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException labelled "rootView" before the cast, because no
    // child lookup runs here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, because the root itself is the list. Both fields therefore
    // refer to the same object, and a root of any other type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemTalraToBodyBinding((RecyclerView) rootView, recyclerView);
  }
}
