package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the two views of the item_newsellbook_basket layout: a list and its title text.
 */
public final class ItemNewsellbookBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvBasketName;

  private ItemNewsellbookBasketBinding(@j0_2 LinearLayout rootView,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvBasketName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNewsellbookBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewsellbookBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is read from com.alvolor.brm.R, while the ids below mix that class with the
    // imported buyer R. Each id must equal the value the layout assigns.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_newsellbook_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNewsellbookBasketBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The root cast requires a LinearLayout root. A missing view ends in the NullPointerException
    // below instead.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = (TextView) rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      return new ItemNewsellbookBasketBinding((LinearLayout) rootView, recyclerView, tvBasketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
