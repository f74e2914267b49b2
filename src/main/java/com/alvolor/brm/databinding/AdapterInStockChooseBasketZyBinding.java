/*
 * Binds a row layout with a label and a RecyclerView under a LinearLayout root, and exposes both
 * as final public fields. inflate builds the view tree and hands it to bind, which looks up each
 * child by id in field order and throws if either one is absent. A binding that is returned
 * therefore always holds both views.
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

public final class AdapterInStockChooseBasketZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvBasket;

  private AdapterInStockChooseBasketZyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull RecyclerView rvBasket) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rvBasket = rvBasket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInStockChooseBasketZyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInStockChooseBasketZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_in_stock_choose_basket_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInStockChooseBasketZyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The lookup uses the layout id rv_basket; the field name rvBasket is only how that id is
      // spelled in Java.
      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      return new AdapterInStockChooseBasketZyBinding((LinearLayout) rootView, nameTv, rvBasket);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
