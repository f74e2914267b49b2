/*
 * Holds typed references to the item_receive_money_fragment layout: a LinearLayout root and seven
 * descendant views. Both inflate methods end in bind, and callers with an existing view can call
 * bind directly. bind looks up each child by id and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found. The fields are final, so
 * one instance refers to the same views for its whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReceiveMoneyFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every public field below was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canHiddenLl;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final LinearLayout peopleItemLl;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private ItemReceiveMoneyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout canHiddenLl, @NonNull ImageView closeImage,
      @NonNull ImageView expandImage, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RecyclerView orderRecyclerView, @NonNull LinearLayout peopleItemLl) {
    this.rootView = rootView;
    this.canHiddenLl = canHiddenLl;
    this.closeImage = closeImage;
    this.expandImage = expandImage;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.orderRecyclerView = orderRecyclerView;
    this.peopleItemLl = peopleItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_receive_money_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveMoneyFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.canHiddenLl;
      LinearLayout canHiddenLl = rootView.findViewById(R.id.canHiddenLl);
      if (canHiddenLl == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(R.id.closeImage);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(R.id.expandImage);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = rootView.findViewById(R.id.orderRecyclerView);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.peopleItemLl;
      LinearLayout peopleItemLl = rootView.findViewById(R.id.peopleItemLl);
      if (peopleItemLl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReceiveMoneyFragmentBinding((LinearLayout) rootView, canHiddenLl, closeImage,
          expandImage, moneyTv, nameTv, orderRecyclerView, peopleItemLl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
