/*
 * Wraps the item_adapter_baosun_basket layout, a LinearLayout root holding a single RecyclerView
 * named rvSub. inflate creates the tree and passes its root to bind, which looks up rvSub and
 * either returns a binding holding both views or throws naming the absent id. getRoot returns the
 * LinearLayout for callers that must add the row to a container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaosunBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSub;

  private ItemAdapterBaosunBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSub) {
    this.rootView = rootView;
    this.rvSub = rvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaosunBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaosunBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root and bind searches inside it;
    // attaching, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.item_adapter_baosun_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaosunBasketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one required child, the block either returns the binding or breaks with id set to
    // R.id.rvSub.
    missingId: {
      id = R.id.rvSub;
      RecyclerView rvSub = rootView.findViewById(R.id.rvSub);
      if (rvSub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after rvSub was found.
      return new ItemAdapterBaosunBasketBinding((LinearLayout) rootView, rvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
