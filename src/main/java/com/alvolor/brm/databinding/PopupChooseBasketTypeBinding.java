/*
 * Holds the two TextViews of the popup_choose_basket_type layout under a ShadowLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up mjtgBasket and then
 * selfBasket, and stops at the first one it cannot find. Once construction succeeds, every field
 * holds a real view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupChooseBasketTypeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView mjtgBasket;

  @NonNull
  public final TextView selfBasket;

  private PopupChooseBasketTypeBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView mjtgBasket, @NonNull TextView selfBasket) {
    this.rootView = rootView;
    this.mjtgBasket = mjtgBasket;
    this.selfBasket = selfBasket;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseBasketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseBasketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // parent without being added to it. The add happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_choose_basket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseBasketTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mjtgBasket;
      TextView mjtgBasket = rootView.findViewById(id);
      if (mjtgBasket == null) {
        break missingId;
      }

      id = R.id.selfBasket;
      TextView selfBasket = rootView.findViewById(id);
      if (selfBasket == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a ShadowLayout throws
      // ClassCastException here.
      return new PopupChooseBasketTypeBinding((ShadowLayout) rootView, mjtgBasket, selfBasket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
