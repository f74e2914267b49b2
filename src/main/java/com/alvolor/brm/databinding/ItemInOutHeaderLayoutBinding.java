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
 * Holds the views of item_in_out_header_layout. The constructor is private, so only bind creates
 * instances, and every field has passed its check first.
 */
public final class ItemInOutHeaderLayoutBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llDate;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final View view;

  private ItemInOutHeaderLayoutBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout llDate,
      @j0_2 TextView tvDate, @j0_2 View view) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemInOutHeaderLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemInOutHeaderLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_in_out_header_layout, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemInOutHeaderLayoutBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // llDate is the root itself, so it needs no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout llDate = (LinearLayout) rootView;

      id = R.Id.tvDate;
      TextView tvDate = rootView.findViewById(R.Id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.Id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemInOutHeaderLayoutBinding((LinearLayout) rootView, llDate, tvDate, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
