/*
 * Gives typed access to the list and title card of the item_create_pack_basket_batch_list layout.
 * inflate builds the tree and passes it to bind, which returns a binding only when both children
 * are found and otherwise throws naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the two children of item_create_pack_basket_batch_list. Both ids are read from
 * com.alvolor.brm.buyer.R while the layout comes from com.alvolor.brm.R.
 */
public final class ItemCreatePackBasketBatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemCreatePackBasketBatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePackBasketBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that parent only contributes layout parameters. It is
   * added afterwards when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ItemCreatePackBasketBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_create_pack_basket_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePackBasketBatchListBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked first, so when both children are absent the message names
    // recyclerView and titleMain is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCreatePackBasketBatchListBinding((ConstraintLayout) rootView, recyclerView,
          titleMain);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
