package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * A view binding class for the layout popup_top_arrow_list.
 */
public final class PopupTopArrowListBinding implements b_2 {
  @j0_2
  private final RecyclerView rootView;

  @j0_2
  public final RecyclerView recyclerView;

  private PopupTopArrowListBinding(@j0_2 RecyclerView rootView,
      @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupTopArrowListBinding inflate(@j0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupTopArrowListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done below, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_top_arrow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupTopArrowListBinding bind(@j0_2 View rootView) {
    // No child lookup follows, so a null root is rejected here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the list, so recyclerView and getRoot() are the same object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupTopArrowListBinding((RecyclerView) rootView, recyclerView);
  }
}
