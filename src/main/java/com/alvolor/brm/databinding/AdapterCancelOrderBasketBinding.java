/*
 * Holds typed references to the views of the adapter_cancel_order_basket layout: a LinearLayout
 * root that contains a RecyclerView and a TextView. Callers get an instance through inflate, which
 * builds the layout and hands its root to bind, or they call bind directly on an existing view.
 * bind looks up both children and fails fast if either is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCancelOrderBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvBasketName;

  /**
   * Private so that every instance comes from bind, which has already checked that both child
   * views exist.
   */
  private AdapterCancelOrderBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvBasketName) {
    this.rootView = rootView;
    this.rvBasket = rvBasket;
    this.tvBasketName = tvBasketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancelOrderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancelOrderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only uses parent to compute layout params;
    // when attaching is requested, addView below does it explicitly.
    View root = inflater.inflate(R.layout.adapter_cancel_order_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancelOrderBasketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      return new AdapterCancelOrderBasketBinding((LinearLayout) rootView, rvBasket, tvBasketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
