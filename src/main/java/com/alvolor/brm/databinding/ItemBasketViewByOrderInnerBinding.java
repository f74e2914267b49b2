/*
 * Gives typed access to the seven views of the item_basket_view_by_order_inner layout, including a
 * KeyValueFarCLView and a TextButtonCLView from the app's custom package. Data goes one way:
 * inflate creates the tree, bind looks up each view by id below the ConstraintLayout root, and the
 * private constructor stores the results in final fields. Every field is therefore non-null once a
 * binding exists. Code that fills or reacts to these views works through the public fields and
 * getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketViewByOrderInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFpt;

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

  private ItemBasketViewByOrderInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFpt, @NonNull LinearLayout kvCustomer,
      @NonNull KeyValueFarCLView kvInfo, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivFpt = ivFpt;
    this.kvCustomer = kvCustomer;
    this.kvInfo = kvInfo;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketViewByOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketViewByOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root afterwards keeps parent-based layout
    // params while leaving attachment to the caller. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_view_by_order_inner, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketViewByOrderInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so if both tvDate and tvName were
    // absent, only tvDate would be reported.
    missingId: {
      id = R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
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

      // Reached only when all seven lookups found a view; the cast requires the root itself to be
      // a ConstraintLayout.
      return new ItemBasketViewByOrderInnerBinding((ConstraintLayout) rootView, ivFpt, kvCustomer,
          kvInfo, tbButton, tvDate, tvName, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
