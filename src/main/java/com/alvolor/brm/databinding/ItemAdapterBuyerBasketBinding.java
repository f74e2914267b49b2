/*
 * Wraps the item_adapter_buyer_basket layout, exposing its line, recyclerView and tvName children
 * as final fields with a LinearLayout root. Each inflate overload creates the tree detached,
 * optionally adds it to a parent and ends in bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemAdapterBuyerBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * checked for null.
   */
  private ItemAdapterBuyerBasketBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBuyerBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBuyerBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when a parent is given, so that the returned
    // root is the item itself rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_buyer_basket, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 传入此item的游离view，找出各个子view，
   * 并包装成{@link ItemAdapterBuyerBasketBinding}后返回
   * @param rootView 此item的游离view
   * @return {@link ItemAdapterBuyerBasketBinding}
   */
  @NonNull
  public static ItemAdapterBuyerBasketBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup, so when the block is left early it names the view
    // that was not found.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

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

      // The cast requires the passed view to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new ItemAdapterBuyerBasketBinding((LinearLayout) rootView, line, recyclerView, tvName);
    }
    // Example: with tvName missing, id still holds its value, and getResourceName turns it into
    // the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
