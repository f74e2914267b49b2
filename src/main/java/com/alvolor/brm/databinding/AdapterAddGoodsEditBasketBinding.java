/*
 * Binds the four required views of the adapter_add_goods_edit_basket layout, three TextViews and a
 * RecyclerView under a LinearLayout root, into final fields. inflate creates the tree and passes
 * it to bind. bind checks the ids in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterAddGoodsEditBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final TextView zjOrMjTv;

  private AdapterAddGoodsEditBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeCountTv, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview, @NonNull TextView zjOrMjTv) {
    this.rootView = rootView;
    this.freeCountTv = freeCountTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
    this.zjOrMjTv = zjOrMjTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddGoodsEditBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsEditBasketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_goods_edit_basket, parent, false);
    // addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddGoodsEditBasketBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // A break leaves id holding the missing view's id for the message below; success returns from
    // inside the block.
    missingId: {
      id = R.id.freeCountTv;
      TextView freeCountTv = (TextView) rootView.findViewById(id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // This view is checked last, so it is reported only when the other three were found.
      id = R.id.zjOrMjTv;
      TextView zjOrMjTv = (TextView) rootView.findViewById(id);
      if (zjOrMjTv == null) {
        break missingId;
      }

      // The cast means bind accepts only a tree whose top view is a LinearLayout; any other root
      // throws ClassCastException here.
      return new AdapterAddGoodsEditBasketBinding((LinearLayout) rootView, freeCountTv, nameTv,
          sonRecyclerview, zjOrMjTv);
    }
    // The message carries the resource name, for example one ending in id/nameTv when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
