/*
 * Exposes the seven children of the item_empty_basket_product layout, one plain View and six
 * TextViews under a LinearLayout root, as final fields. Callers either inflate a new tree or bind
 * an existing one. Both paths end in bind, which resolves each id and returns the holder, or
 * throws on the first id with no matching view. The holder copies no text or state; reads and
 * writes go straight to the bound views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvVariety;

  private ItemEmptyBasketProductBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCargoCount, @NonNull TextView tvEmpty, @NonNull TextView tvRegion,
      @NonNull TextView tvSpec, @NonNull TextView tvStock, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.line = line;
    this.tvCargoCount = tvCargoCount;
    this.tvEmpty = tvEmpty;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.alvolor.brm.R because the unqualified R in this class
    // refers to com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_empty_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketProductBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and id is reassigned before each, so a break carries the id of
    // the first view not found to the exception below.
    missingId: {
      // line and tv_stock resolve through the imported com.alvolor.brm.buyer.R, and the other five
      // through com.alvolor.brm.R. A lookup finds a view only if the constant matches the id in
      // the inflated layout.
      id = R.id.line;
      // line is fetched as a plain View and needs no cast, so only its presence is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cargoCount;
      TextView tvCargoCount = (TextView) rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_spec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_variety;
      TextView tvVariety = (TextView) rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // Only reached when all seven children were found. The root cast throws ClassCastException
      // if bind was given a view other than a LinearLayout.
      return new ItemEmptyBasketProductBinding((LinearLayout) rootView, line, tvCargoCount, tvEmpty,
          tvRegion, tvSpec, tvStock, tvVariety);
    }
    // Example: a layout lacking tv_region passes line, tv_cargoCount and tv_empty, then breaks
    // with id at tv_region, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
