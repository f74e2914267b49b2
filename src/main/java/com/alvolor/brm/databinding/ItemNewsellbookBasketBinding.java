/*
 * Connects the item_newsellbook_basket layout to a binding holding its RecyclerView and a
 * basket-name TextView. inflate reads the layout, attaches it only when asked, and passes the root
 * to bind. bind looks up recyclerView through the imported buyer R and tv_basketName through
 * com.alvolor.brm.R. It throws a NullPointerException naming the first id that is not found, or
 * else builds the binding around the root, cast to LinearLayout.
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

public final class ItemNewsellbookBasketBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBasketName;

  /**
   * Private, so instances come only from bind, after both views have been checked for null.
   */
  private ItemNewsellbookBasketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBasketName = tvBasketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsellbookBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsellbookBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is read from com.alvolor.brm.R, while the ids below mix that class with the
    // imported buyer R. Each id must equal the value the layout assigns.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_newsellbook_basket, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsellbookBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // R here is the imported buyer R class, so this lookup uses that class's recyclerView id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = (TextView) rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though both
      // lookups succeeded.
      return new ItemNewsellbookBasketBinding((LinearLayout) rootView, recyclerView, tvBasketName);
    }
    // id still holds the lookup that failed, so the message names either recyclerView or
    // tv_basketName in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
