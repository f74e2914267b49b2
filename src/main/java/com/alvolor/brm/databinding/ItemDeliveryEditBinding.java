/*
 * Binds the item_delivery_edit layout, which has a ConstraintLayout root, a plain View, three
 * EditCombinationView fields and three TextViews. Both inflate overloads end in bind. bind looks
 * up the seven views in order, throws an error naming the first one it cannot find, and otherwise
 * builds the instance through the private constructor. Callers then work with the public final
 * fields, all of which are non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name cuttingView differs from its id, cutting_view, which bind uses, so a rename of
   * either must be matched in that lookup.
   */
  @NonNull
  public final View cuttingView;

  @NonNull
  public final EditCombinationView ecBasketEmpty;

  @NonNull
  public final EditCombinationView ecBasketPrice;

  @NonNull
  public final EditCombinationView ecDeliveryFull;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private ItemDeliveryEditBinding(@NonNull ConstraintLayout rootView, @NonNull View cuttingView,
      @NonNull EditCombinationView ecBasketEmpty, @NonNull EditCombinationView ecBasketPrice,
      @NonNull EditCombinationView ecDeliveryFull, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item's own view. Attaching then happens by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so if ecBasketPrice is missing, id holds
   * R.id.ecBasketPrice at the break, and the exception names that resource.
   */
  @NonNull
  public static ItemDeliveryEditBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cutting_view;
      View cuttingView = rootView.findViewById(id);
      if (cuttingView == null) {
        break missingId;
      }

      id = R.id.ecBasketEmpty;
      EditCombinationView ecBasketEmpty = rootView.findViewById(id);
      if (ecBasketEmpty == null) {
        break missingId;
      }

      id = R.id.ecBasketPrice;
      EditCombinationView ecBasketPrice = rootView.findViewById(id);
      if (ecBasketPrice == null) {
        break missingId;
      }

      id = R.id.ecDeliveryFull;
      EditCombinationView ecDeliveryFull = rootView.findViewById(id);
      if (ecDeliveryFull == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Only tvName is read from com.alvolor.brm.buyer.R, and the other ids from the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, and it is reached only when
      // every lookup found its view.
      return new ItemDeliveryEditBinding((ConstraintLayout) rootView, cuttingView, ecBasketEmpty,
          ecBasketPrice, ecDeliveryFull, tvCount, tvName, tvPrice);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
