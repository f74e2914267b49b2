/*
 * Binds the popup_no_arrow_list layout, whose root view is itself a RecyclerView. There are no
 * children to look up, so bind only casts the root. Both getRoot and the recyclerView field then
 * return that same object.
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

public final class PopupNoArrowListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupNoArrowListBinding(@NonNull RecyclerView rootView,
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
  public static PopupNoArrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoArrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_no_arrow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoArrowListBinding bind(@NonNull View rootView) {
    // Even though the parameter is marked @NonNull, a null root is turned into a
    // NullPointerException with the message rootView here, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so no findViewById is needed. A root of another type fails with
    // a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // Passes the same object twice, so rootView and recyclerView are always identical.
    return new PopupNoArrowListBinding((RecyclerView) rootView, recyclerView);
  }
}
