package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Wraps pop_category_4, whose root is a ShadowLayout and whose only required view is rvCategory4.
 */
public final class PopCategory4Binding implements b_2 {
  @j0_2
  private final ShadowLayout rootView;

  @j0_2
  public final RecyclerView rvCategory4;

  private PopCategory4Binding(@j0_2 ShadowLayout rootView, @j0_2 RecyclerView rvCategory4) {
    this.rootView = rootView;
    this.rvCategory4 = rvCategory4;
  }

  @Override
  @j0_2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopCategory4Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopCategory4Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the ShadowLayout root itself is returned to bind.
    View root = inflater.inflate(R.layout.pop_category_4, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopCategory4Binding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If this single lookup fails, the message names rv_category_4.
      id = R.id.rv_category_4;
      RecyclerView rvCategory4 = rootView.findViewById(R.id.rv_category_4);
      if (rvCategory4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout.
      return new PopCategory4Binding((ShadowLayout) rootView, rvCategory4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
