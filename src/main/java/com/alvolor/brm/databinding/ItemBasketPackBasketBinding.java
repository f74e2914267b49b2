/*
 * Gives typed, final access to a ConstraintLayout row whose one required child is a
 * KeyValueFarCLView. inflate builds the row under an optional parent and hands it to bind. bind
 * checks for that child and, if it is absent, throws a NullPointerException with its resource
 * name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketPackBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  private ItemBasketPackBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasket) {
    this.rootView = rootView;
    this.kvBasket = kvBasket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketPackBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketPackBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_pack_basket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The row, not the parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketPackBasketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is only read after a break, so it is set just in the failing branch. With a single
      // child, that branch is the only path to the throw.
      KeyValueFarCLView kvBasket = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasket);
      if (kvBasket == null) {
        id = R.id.kvBasket;
        break missingId;
      }

      return new ItemBasketPackBasketBinding((ConstraintLayout) rootView, kvBasket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
