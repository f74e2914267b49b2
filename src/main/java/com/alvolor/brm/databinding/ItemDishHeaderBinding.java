package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views found in an inflated item_dish_header layout. Each field is set once, by bind,
 * and is never null afterwards.
 */
public final class ItemDishHeaderBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final LinearLayout llItem;

  @j0_2
  public final TextView tvDate;

  private ItemDishHeaderBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivArrow,
      @j0_2 LinearLayout llItem, @j0_2 TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvDate = tvDate;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishHeaderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishHeaderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root is returned, not the parent; parent only
    // supplies layout params. Attaching happens below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishHeaderBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // llItem is the root itself, not a child, so the layout root must be a LinearLayout or this
      // cast throws ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDishHeaderBinding((LinearLayout) rootView, ivArrow, llItem, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
