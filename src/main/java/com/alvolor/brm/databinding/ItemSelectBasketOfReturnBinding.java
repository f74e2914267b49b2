/*
 * Binds item_select_basket_of_return, a LinearLayout with a name text view and a nested
 * RecyclerView, to typed fields. inflate creates the view and passes it to bind. bind finds both
 * children by ids from com.alvolor.brm.buyer.R and builds the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for <code>item_select_basket_of_return</code> layout resource.
 */
public final class ItemSelectBasketOfReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemSelectBasketOfReturnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBasketOfReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBasketOfReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is com.alvolor.brm.buyer.R, so the layout comes from com.alvolor.brm.R by full
    // name; the returned view is the item root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_basket_of_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBasketOfReturnBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before tvName, so if both are absent the message names recyclerView.
    // Each id is the buyer.R constant and must match the ids in the inflated layout.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, or it throws ClassCastException.
      return new ItemSelectBasketOfReturnBinding((LinearLayout) rootView, recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
