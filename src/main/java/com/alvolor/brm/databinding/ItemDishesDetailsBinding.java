/*
 * Holds the views of the item_dishes_details layout: its root LinearLayout, five TextViews and one
 * untyped View. Both inflate overloads funnel into bind, which checks six ids in field order and
 * throws on the first one that is absent. The private constructor runs only from bind after every
 * lookup has succeeded, so no public field is ever null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnSelVariety;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewLine;

  private ItemDishesDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvName, @NonNull TextView tvUnSelVariety, @NonNull TextView tvVariety,
      @NonNull TextView tvWeight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvUnSelVariety = tvUnSelVariety;
    this.tvVariety = tvVariety;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching lets the inflater take layout params from parent; the
    // attachToParent flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.item_dishes_details, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in field order: if both tvCheck and tvWeight are missing, id still holds
      // tvCheck's id when the block is left, so only tvCheck is reported.
      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      // This id and the viewLine id come from com.alvolor.brm.buyer.R, while the other four come
      // from the imported com.alvolor.brm.R.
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
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemDishesDetailsBinding((LinearLayout) rootView, tvCheck, tvName, tvUnSelVariety,
          tvVariety, tvWeight, viewLine);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
