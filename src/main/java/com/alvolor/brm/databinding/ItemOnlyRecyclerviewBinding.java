package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_only_recyclerview. Its ids come from com.alvolor.brm.buyer.R, while the layout
 * comes from com.alvolor.brm.R.
 */
public final class ItemOnlyRecyclerviewBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final RecyclerView recyclerView;

  private ItemOnlyRecyclerviewBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemOnlyRecyclerviewBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOnlyRecyclerviewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_only_recyclerview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOnlyRecyclerviewBinding bind(@j0_2 View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run line first, then recyclerView. The first one absent stops the search, and its id
    // names the failure.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemOnlyRecyclerviewBinding((LinearLayout) rootView, line, recyclerView);
    }
    // getResourceName throws Resources.NotFoundException instead if the id resolves to no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
