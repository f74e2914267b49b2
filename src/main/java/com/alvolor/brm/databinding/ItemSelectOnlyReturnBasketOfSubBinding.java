/*
 * Wraps the item_select_only_return_basket_of_sub layout, inflated from com.alvolor.brm.R, in an
 * object whose final fields hold the FrameLayout root and seven child views. Callers either
 * inflate a new tree through one of the two inflate overloads or pass an existing tree to bind.
 * Both paths end in bind, which looks up every child before it calls the private constructor.
 * ivLogo and tvName are looked up with ids from the imported com.alvolor.brm.buyer.R, and the
 * other five with ids from com.alvolor.brm.R, so the layout's views must carry ids from those
 * classes.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectOnlyReturnBasketOfSubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSinglePriceDes;

  /**
   * Private, so every instance comes from bind and holds only views that bind found non-null.
   */
  private ItemSelectOnlyReturnBasketOfSubBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull TextView tvCount,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSinglePriceDes) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvEmptyCount = tvEmptyCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSinglePriceDes = tvSinglePriceDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOnlyReturnBasketOfSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root is inflated without parent-derived layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOnlyReturnBasketOfSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so this returns the layout's
    // own root rather than the parent, which is the view bind must cast; a given parent only
    // supplies layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_only_return_basket_of_sub, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOnlyReturnBasketOfSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // From here the ids come from com.alvolor.brm.R, while the ivLogo and tvName lookups use the
      // imported R.
      id = com.alvolor.brm.R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvEmptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSinglePriceDes;
      TextView tvSinglePriceDes = rootView.findViewById(id);
      if (tvSinglePriceDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after all seven children are found.
      return new ItemSelectOnlyReturnBasketOfSubBinding((FrameLayout) rootView, ivLogo, ivSelect,
          tvCount, tvEmptyCount, tvName, tvPrice, tvSinglePriceDes);
    }
    // Example: if ivLogo is found but ivSelect is not, id still holds the ivSelect id, and
    // getResourceName turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
