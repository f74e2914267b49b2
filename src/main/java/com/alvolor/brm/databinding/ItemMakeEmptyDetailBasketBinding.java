/*
 * Gives typed access to the views of the item_make_empty_detail_basket layout: a title include,
 * three KeyValueFarCLView rows and a name TextView. Both inflate overloads end in bind, and bind
 * can also wrap an existing view tree. bind either returns an instance with every field filled or
 * throws, so the public fields are never null on a built instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemMakeEmptyDetailBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the sub-binding that IncludeCardTitleBinding.bind returns for the included title view,
   * not the raw included view.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvFrom;

  @NonNull
  public final KeyValueFarCLView kvGoods;

  @NonNull
  public final KeyValueFarCLView kvSpec;

  @NonNull
  public final TextView tvName;

  private ItemMakeEmptyDetailBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvFrom,
      @NonNull KeyValueFarCLView kvGoods, @NonNull KeyValueFarCLView kvSpec,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.include = include;
    this.kvFrom = kvFrom;
    this.kvGoods = kvGoods;
    this.kvSpec = kvSpec;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyDetailBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeEmptyDetailBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but with attach set to false, so the root takes LayoutParams of the
    // parent's type while attaching is left to the flag; a true flag needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_make_empty_detail_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyDetailBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view, checked
    // in the order include, kvFrom, kvGoods, kvSpec, tvName.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.kvFrom;
      KeyValueFarCLView kvFrom = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvFrom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoods;
      KeyValueFarCLView kvGoods = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSpec;
      KeyValueFarCLView kvSpec = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSpec == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMakeEmptyDetailBasketBinding((ConstraintLayout) rootView, binding_include,
          kvFrom, kvGoods, kvSpec, tvName);
    }
    // If kvGoods is missing, getResourceName gives a package-qualified name ending in id/kvGoods,
    // and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
