/*
 * Binds the item_unit_conversion_basket layout: a LinearLayout root holding a divider view, a
 * RecyclerView and three TextViews, exposed as final public fields. inflate creates the view tree
 * and hands it to bind. bind may also be called directly on a view inflated elsewhere, as long as
 * that view carries the same ids. Lookups run in the order of the constructor arguments and stop
 * at the first absent id, which is named in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnitConversionBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvKzzl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZjkz;

  private ItemUnitConversionBasketBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvKzzl, @NonNull TextView tvName,
      @NonNull TextView tvZjkz) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rvBasket = rvBasket;
    this.tvKzzl = tvKzzl;
    this.tvName = tvName;
    this.tvZjkz = tvZjkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitConversionBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitConversionBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_conversion_basket, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent, so the root's layout_
      // attributes take effect once attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitConversionBasketBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lineView;
      // lineView is kept as a plain View, so no cast is made and a view of any type with this id
      // is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      // This cast assumes the view under rv_basket is an AndroidX RecyclerView or a subclass; any
      // other type throws ClassCastException, which bypasses the missing-view message below.
      RecyclerView rvBasket = (RecyclerView) rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_kzzl;
      TextView tvKzzl = (TextView) rootView.findViewById(id);
      if (tvKzzl == null) {
        break missingId;
      }

      // tv_name is read from a different R class than the layout and the other ids, so this lookup
      // uses whatever value that class assigns to tv_name. The layout must hold a view under that
      // value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zjkz;
      TextView tvZjkz = (TextView) rootView.findViewById(id);
      if (tvZjkz == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so every constructor argument is
      // non-null.
      return new ItemUnitConversionBasketBinding((LinearLayout) rootView, lineView, rvBasket, tvKzzl,
          tvName, tvZjkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
