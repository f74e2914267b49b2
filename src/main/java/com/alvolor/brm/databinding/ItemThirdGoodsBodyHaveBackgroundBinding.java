/*
 * Gives typed access to the item_third_goods_body_have_background layout, a LinearLayout root with
 * one RecyclerView under it. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind. Every path ends in bind, so the returned object always
 * carries a found RecyclerView and the root it was found under.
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

public final class ItemThirdGoodsBodyHaveBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  private ItemThirdGoodsBodyHaveBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fourthRecyclerView) {
    this.rootView = rootView;
    this.fourthRecyclerView = fourthRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdGoodsBodyHaveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdGoodsBodyHaveBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_goods_body_have_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdGoodsBodyHaveBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView fourthRecyclerView = rootView.findViewById(R.id.fourthRecyclerView);
      if (fourthRecyclerView == null) {
        id = R.id.fourthRecyclerView;
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type raises
      // ClassCastException.
      return new ItemThirdGoodsBodyHaveBackgroundBinding((LinearLayout) rootView,
          fourthRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
