/*
 * Wraps the item_cargo_basket2 row. inflate creates the row from the layout and hands its root to
 * bind, which looks up one LinearLayout and five TextViews in the order of the fields. bind packs
 * them with the ConstraintLayout root into a holder whose fields are final, so a binding stays
 * tied to the one view tree it was built from. Callers then fill the row through the public
 * fields, and binding a different tree means calling bind on it.
 */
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
public final class ItemCargoBasket2Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final TextView tvCargo;

  @androidx.annotation.NonNull
  public final TextView tvColor;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  /**
   * Private, so an instance comes only from bind, after every lookup has returned a non-null view.
   */
  private ItemCargoBasket2Binding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout llContent, @androidx.annotation.NonNull TextView tvCargo,
      @androidx.annotation.NonNull TextView tvColor, @androidx.annotation.NonNull TextView tvCount,
      @androidx.annotation.NonNull TextView tvDesc, @androidx.annotation.NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasket2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies layout params and the row stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasket2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater create layout params suited to parent
    // without adding the row. Adding happens only in the branch below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cargo_basket2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasket2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Every lookup first stores its id, so after a break id still holds the view that failed. For
    // example, if llContent is found but tvCargo is not, the message names tvCargo and tvColor
    // through tvPrice are not searched.
    missingId: {
      id = R.id.llContent;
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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemCargoBasket2Binding((ConstraintLayout) rootView, llContent, tvCargo, tvColor,
          tvCount, tvDesc, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
