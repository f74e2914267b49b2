package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed view references for the item_dishes_details layout. Only bind creates instances, so every
 * field is non-null once an instance exists.
 */
public final class ItemDishesDetailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvCheck;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvUnSelVariety;

  @j0_2
  public final TextView tvVariety;

  @j0_2
  public final TextView tvWeight;

  @j0_2
  public final View viewLine;

  private ItemDishesDetailsBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvCheck,
      @j0_2 TextView tvName, @j0_2 TextView tvUnSelVariety, @j0_2 TextView tvVariety,
      @j0_2 TextView tvWeight, @j0_2 View viewLine) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvUnSelVariety = tvUnSelVariety;
    this.tvVariety = tvVariety;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishesDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishesDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView ourselves keeps the parent's layout params while
    // still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_dishes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishesDetailsBinding bind(@j0_2 View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Views are checked in field order. The error names only the first absent view, and later ones
    // are not looked up.
    missingId: {
      id = R.id.tvCheck;
      // findViewById also matches the root itself. A view with this id that is not a TextView
      // throws ClassCastException here, not the missing-view error.
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnSelVariety;
      TextView tvUnSelVariety = rootView.findViewById(id);
      if (tvUnSelVariety == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewLine;
      // Declared as View, so a view of any type with this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDishesDetailsBinding((LinearLayout) rootView, tvCheck, tvName, tvUnSelVariety,
          tvVariety, tvWeight, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
