/*
 * Gives typed access to the five child views of the item_empty_basket_operating layout under its
 * LinearLayout root. Construction always goes through bind, either directly on an existing view or
 * via inflate. bind fails fast: any absent child aborts with an exception, so every field of a
 * returned instance is non-null. Fields are final, so a holder stays tied to the one view tree it
 * was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketOperatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  private ItemEmptyBasketOperatingBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still supplying parent gives the root the parent's
    // layout params. Attachment, when requested, happens once through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_empty_basket_operating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketOperatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: line, recyclerView, tv_date, tv_name, tv_stock. The first one
    // that returns null breaks out of this block with id left at its value, and later views are
    // not searched.
    missingId: {
      id = R.id.line;
      // line is kept as a plain View, so a view of any type with that id passes. The others are
      // cast and throw ClassCastException if the view found has another type.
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

      // tv_name resolves through io.dcloud.base.R and tv_date through com.alvolor.brm.R, while the
      // rest use the imported R. Each lookup finds a view only if its constant matches the
      // layout's id.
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

      // The root cast assumes the layout's top element is a LinearLayout. Calling bind on a
      // different view type throws ClassCastException here, after all lookups have succeeded.
      return new ItemEmptyBasketOperatingBinding((LinearLayout) rootView, line, recyclerView, tvDate, tvName, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
