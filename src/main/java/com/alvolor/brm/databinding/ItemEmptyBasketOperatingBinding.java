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
 * Caches the views of item_empty_basket_operating. line is kept as a plain View, so any view type
 * with that id is accepted.
 */
public final class ItemEmptyBasketOperatingBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvStock;

  private ItemEmptyBasketOperatingBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 RecyclerView recyclerView, @j0_2 TextView tvDate, @j0_2 TextView tvName,
      @j0_2 TextView tvStock) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemEmptyBasketOperatingBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemEmptyBasketOperatingBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_empty_basket_operating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemEmptyBasketOperatingBinding bind(@j0_2 View rootView) {
    int id;
    // Only the first missing view is reported: lookup stops at the first null, and id keeps that
    // view's id for the message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException instead of the
      // missing-view error.
      return new ItemEmptyBasketOperatingBinding((LinearLayout) rootView, line, recyclerView, tvDate, tvName, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
