/*
 * Binds a LinearLayout-rooted layout to a divider View, a LinearLayout and two RecyclerViews held
 * in typed final fields. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. bind checks each child in order and throws naming the first one it cannot find.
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

public final class FragmentSelectAbroadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvPlace;

  /**
   * Private, so every instance comes from bind with all four children already confirmed non-null.
   */
  private FragmentSelectAbroadBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvIndex, @NonNull RecyclerView rvPlace) {
    this.rootView = rootView;
    this.line = line;
    this.llTitle = llTitle;
    this.rvIndex = rvIndex;
    this.rvPlace = rvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAbroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAbroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is named through com.alvolor.brm.R in full, while the imported R here is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_select_abroad, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAbroadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Unqualified R is com.alvolor.brm.buyer.R, so only this id comes from that class; the next
      // three lookups use com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_index;
      RecyclerView rvIndex = rootView.findViewById(id);
      if (rvIndex == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_place;
      RecyclerView rvPlace = rootView.findViewById(id);
      if (rvPlace == null) {
        break missingId;
      }

      // An unchecked cast, so it throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSelectAbroadBinding((LinearLayout) rootView, line, llTitle, rvIndex,
          rvPlace);
    }
    // id holds the id whose lookup just failed, for example rv_place when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
