/*
 * Binds the pop_filter_sort layout, whose root is a ShadowLayout holding a list and a title.
 * inflate builds the tree and passes its root to bind, and bind finds both views by ID before
 * creating the holder. If either view is absent, bind throws, naming the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopFilterSortBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout; bind casts the view it receives to that type, so any other root fails
   * with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private PopFilterSortBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. It is attached to only when
   * attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static PopFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups in a fixed order. Reaching the constructor means both returned a view.
   */
  @NonNull
  public static PopFilterSortBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each break jumps to the throw with id still set to the lookup that failed. Example: if
    // recyclerView exists but tvTitle does not, the message names tvTitle's resource.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopFilterSortBinding((ShadowLayout) rootView, recyclerView, tvTitle);
    }
    // getResourceName turns the integer ID into a package:type/name string, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
