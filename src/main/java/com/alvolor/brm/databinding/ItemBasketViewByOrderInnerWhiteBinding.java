/*
 * Maps the item_basket_view_by_order_inner_white layout onto eight typed fields under a
 * FrameLayout root. These are the same views as the ConstraintLayout-rooted inner item plus an
 * extra ImageView, ivSeal. inflate creates the views and always hands the root to bind, and bind
 * is also the entry point for a view inflated elsewhere. Each field is final and filled only after
 * its lookup succeeds, so a binding either holds all eight views or is never created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketViewByOrderInnerWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout kvCustomer;

  @NonNull
  public final KeyValueFarCLView kvInfo;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private ItemBasketViewByOrderInnerWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFpt, @NonNull ImageView ivSeal, @NonNull LinearLayout kvCustomer,
      @NonNull KeyValueFarCLView kvInfo, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivFpt = ivFpt;
    this.ivSeal = ivSeal;
    this.kvCustomer = kvCustomer;
    this.kvInfo = kvInfo;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketViewByOrderInnerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketViewByOrderInnerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment happens
    // below via addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_view_by_order_inner_white,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketViewByOrderInnerWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order: ivFpt, ivSeal, kvCustomer, kvInfo, tbButton, tvDate,
    // tvName, view. For example, a layout missing both ivSeal and view reports ivSeal, since the
    // break happens at the first null.
    missingId: {
      id = R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivSeal;
      ImageView ivSeal = rootView.findViewById(id);
      if (ivSeal == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvCustomer;
      LinearLayout kvCustomer = rootView.findViewById(id);
      if (kvCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvInfo;
      KeyValueFarCLView kvInfo = rootView.findViewById(id);
      if (kvInfo == null) {
        break missingId;
      }

      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root, matching getRoot's return type; a different root type
      // fails with ClassCastException.
      return new ItemBasketViewByOrderInnerWhiteBinding((FrameLayout) rootView, ivFpt, ivSeal,
          kvCustomer, kvInfo, tbButton, tvDate, tvName, view);
    }
    // id still holds the value set just before the failing lookup, and that is the view named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
