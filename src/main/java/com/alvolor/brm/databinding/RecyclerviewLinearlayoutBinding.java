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
 * Use the static factory methods to create instances of this class.
 */
public final class RecyclerviewLinearlayoutBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  private RecyclerviewLinearlayoutBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static RecyclerviewLinearlayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static RecyclerviewLinearlayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, but the recyclerView ID below comes from the imported
    // buyer R. The layout must contain a view with that buyer ID.
    View root = inflater.inflate(com.alvolor.brm.R.layout.recyclerview_linearlayout, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if attachToParent is true, which throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static RecyclerviewLinearlayoutBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Root must be a LinearLayout or this cast fails.
      return new RecyclerviewLinearlayoutBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
