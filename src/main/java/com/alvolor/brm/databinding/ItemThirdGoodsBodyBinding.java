/*
 * Wraps an inflated item_third_goods_body layout, whose root must be a LinearLayout, and exposes
 * its single RecyclerView as a final field. Both inflate overloads end in bind. bind resolves the
 * RecyclerView by id and then either builds the holder or throws a NullPointerException naming the
 * absent id, so no caller ever holds a partly filled binding.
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

public final class ItemThirdGoodsBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  private ItemThirdGoodsBodyBinding(@NonNull LinearLayout rootView,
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
  public static ItemThirdGoodsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdGoodsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attachment happens in the
    // addView below, so passing attachToParent as true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_third_goods_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdGoodsBodyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView fourthRecyclerView = rootView.findViewById(R.id.fourthRecyclerView);
      if (fourthRecyclerView == null) {
        id = R.id.fourthRecyclerView;
        break missingId;
      }

      return new ItemThirdGoodsBodyBinding((LinearLayout) rootView, fourthRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
