package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

/**
 * Holds the views of item_cargo_basket2. The imported R is the buyer package's, and ids written in
 * full come from com.alvolor.brm.R. Each id must match a view in this layout, or bind throws.
 */
public final class ItemCargoBasket2Binding implements binding.LayoutBinding {
  @annotation2.NeverNull
  private final ConstraintLayout rootView;

  @annotation2.NeverNull
  public final LinearLayout llContent;

  @annotation2.NeverNull
  public final TextView tvCargo;

  @annotation2.NeverNull
  public final TextView tvColor;

  @annotation2.NeverNull
  public final TextView tvCount;

  @annotation2.NeverNull
  public final TextView tvDesc;

  @annotation2.NeverNull
  public final TextView tvPrice;

  private ItemCargoBasket2Binding(@annotation2.NeverNull ConstraintLayout rootView,
      @annotation2.NeverNull LinearLayout llContent, @annotation2.NeverNull TextView tvCargo,
      @annotation2.NeverNull TextView tvColor, @annotation2.NeverNull TextView tvCount,
      @annotation2.NeverNull TextView tvDesc, @annotation2.NeverNull TextView tvPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @annotation2.NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @annotation2.NeverNull
  public static ItemCargoBasket2Binding inflate(@annotation2.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NeverNull
  public static ItemCargoBasket2Binding inflate(@annotation2.NeverNull LayoutInflater inflater,
      @annotation2.MaybeNull android.view.ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams for the root. Attaching is done below,
    // so bind receives the inflated root and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cargo_basket2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NeverNull
  public static ItemCargoBasket2Binding bind(@annotation2.NeverNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.llContent;
      // findViewById checks the root itself and then all its descendants, and returns the first
      // view carrying the id.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException. This
      // line is reached only when all six lookups succeeded.
      return new ItemCargoBasket2Binding((ConstraintLayout) rootView, llContent, tvCargo, tvColor,
          tvCount, tvDesc, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
