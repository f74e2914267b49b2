package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds item_delivery_edit: a divider view, three edit combination views and three text views, all
 * required.
 */
public final class ItemDeliveryEditBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final View cuttingView;

  @j0_2
  public final EditCombinationView ecBasketEmpty;

  @j0_2
  public final EditCombinationView ecBasketPrice;

  @j0_2
  public final EditCombinationView ecDeliveryFull;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvPrice;

  private ItemDeliveryEditBinding(@j0_2 ConstraintLayout rootView, @j0_2 View cuttingView,
      @j0_2 EditCombinationView ecBasketEmpty, @j0_2 EditCombinationView ecBasketPrice,
      @j0_2 EditCombinationView ecDeliveryFull, @j0_2 TextView tvCount,
      @j0_2 TextView tvName, @j0_2 TextView tvPrice) {
    this.rootView = rootView;
    this.cuttingView = cuttingView;
    this.ecBasketEmpty = ecBasketEmpty;
    this.ecBasketPrice = ecBasketPrice;
    this.ecDeliveryFull = ecDeliveryFull;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDeliveryEditBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to parent afterwards when asked. parent must be non-null
   * when attachToParent is true.
   */
  @j0_2
  public static ItemDeliveryEditBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in field order and throws at the first absent one. A successful
   * return always has every field set.
   */
  @j0_2
  public static ItemDeliveryEditBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The field is cuttingView but the resource id is cutting_view. Renaming either side means
      // updating this lookup.
      id = R.Id.cutting_view;
      View cuttingView = rootView.findViewById(id);
      if (cuttingView == null) {
        break missingId;
      }

      id = R.Id.ecBasketEmpty;
      EditCombinationView ecBasketEmpty = rootView.findViewById(id);
      if (ecBasketEmpty == null) {
        break missingId;
      }

      id = R.Id.ecBasketPrice;
      EditCombinationView ecBasketPrice = rootView.findViewById(id);
      if (ecBasketPrice == null) {
        break missingId;
      }

      id = R.Id.ecDeliveryFull;
      EditCombinationView ecDeliveryFull = rootView.findViewById(id);
      if (ecDeliveryFull == null) {
        break missingId;
      }

      id = R.Id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Only tvName is read from com.alvolor.brm.buyer.R, and the other ids from the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.Id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.Id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemDeliveryEditBinding((ConstraintLayout) rootView, cuttingView, ecBasketEmpty,
          ecBasketPrice, ecDeliveryFull, tvCount, tvName, tvPrice);
    }
    // Reached only through a break, with id on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
