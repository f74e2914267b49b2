/*
 * Holds the views of the item_dishes_account_ceiling_head layout: an arrow image, a date text, and
 * the root LinearLayout, which is exposed both through getRoot and as llItemView. inflate loads
 * the layout and passes its root to bind. bind checks the two child lookups in order and throws
 * with the resource name of the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesAccountCeilingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvDate;

  private ItemDishesAccountCeilingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llItemView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItemView = llItemView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesAccountCeilingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesAccountCeilingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is qualified with com.alvolor.brm.R because the unqualified R here is the
    // imported com.alvolor.brm.buyer.R, which supplies only the ivArrow ID.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dishes_account_ceiling_head, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesAccountCeilingHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // llItemView is the root itself, so it needs no lookup and no missing-ID check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDishesAccountCeilingHeadBinding((LinearLayout) rootView, ivArrow, llItemView,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
