package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

/**
 * Wraps a LinearLayout root holding a single RecyclerView. It is created only through bind, so
 * recyclerView is never null.
 */
public final class ItemDishBodyBinding implements k3.b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  private ItemDishBodyBinding(@j0_2 LinearLayout rootView, @j0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishBodyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishBodyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.alvolor.brm.R, while the imported R here is the buyer one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishBodyBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = com.alvolor.brm.buyer.R.Id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemDishBodyBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
