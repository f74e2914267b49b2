/*
 * Binds item_only_recyclerview, a LinearLayout holding a divider view and a RecyclerView. inflate
 * passes the new root to bind, which finds line and then recyclerView and throws on the first one
 * absent. The returned wrapper keeps all three views as final fields and holds no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_only_recyclerview. Its ids come from com.alvolor.brm.buyer.R, while the layout
 * comes from com.alvolor.brm.R.
 */
public final class ItemOnlyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemOnlyRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Otherwise parent only provides
    // layout params, and the caller decides whether to attach.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_only_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.line;
      // line is looked up as a plain View, so any view type with this id satisfies it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to RecyclerView, so a view of another type at this id throws
      // ClassCastException rather than breaking to the error path.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemOnlyRecyclerviewBinding((LinearLayout) rootView, line, recyclerView);
    }
    // id still holds the id that failed, so the message names line or recyclerView, whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
