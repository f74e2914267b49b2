/*
 * Wraps the item_cargo_basket row. inflate builds it from that layout and passes its root to bind,
 * which looks up one LinearLayout and seven TextViews in field order and stores them with the
 * ConstraintLayout root. The ids for llContent and tvColor come from com.alvolor.brm.buyer.R and
 * the rest from com.alvolor.brm.R, and each must exist in the inflated tree for a binding to be
 * made. The fields are final, so one binding serves one tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

public final class ItemCargoBasketBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final TextView tvBasketWeight;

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

  @androidx.annotation.NonNull
  public final TextView tvWeight;

  /**
   * Private, so every instance is built by bind, which has already checked each view for null.
   */
  private ItemCargoBasketBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout llContent, @androidx.annotation.NonNull TextView tvBasketWeight,
      @androidx.annotation.NonNull TextView tvCargo, @androidx.annotation.NonNull TextView tvColor,
      @androidx.annotation.NonNull TextView tvCount, @androidx.annotation.NonNull TextView tvDesc,
      @androidx.annotation.NonNull TextView tvPrice, @androidx.annotation.NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBasketWeight = tvBasketWeight;
    this.tvCargo = tvCargo;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the layout params, and attachToParent
    // is honoured separately below so bind always sees the row's own root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cargo_basket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. If llContent, tvBasketWeight and
    // tvCargo are found but tvColor is not, id holds R.id.tvColor at the break and tvCount through
    // tvWeight are never searched.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This id and the ones after it, apart from tvColor, are read from com.alvolor.brm.R, not
      // the R imported at the top.
      id = com.alvolor.brm.R.id.tvBasketWeight;
      TextView tvBasketWeight = rootView.findViewById(id);
      if (tvBasketWeight == null) {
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

      id = com.alvolor.brm.R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all eight views are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCargoBasketBinding((ConstraintLayout) rootView, llContent, tvBasketWeight,
          tvCargo, tvColor, tvCount, tvDesc, tvPrice, tvWeight);
    }
    // Converts the failed id into its full resource name for the message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
