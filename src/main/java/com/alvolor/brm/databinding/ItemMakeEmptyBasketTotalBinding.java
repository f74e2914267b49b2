/*
 * Binds the item_make_empty_basket_total layout: a ConstraintLayout root containing an included
 * sub-layout and two KeyValueFarCLView custom views. bind finds the include's root view first and
 * wraps it with IncludeCardTitleBinding.bind, then looks up the two custom views. The finished
 * binding exposes the nested binding as the include field rather than the raw view. Any lookup
 * that finds nothing stops bind and throws a NullPointerException naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMakeEmptyBasketTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view whose id is include, so that sub-layout's views are reached
   * through this object rather than through this class.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  private ItemMakeEmptyBasketTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvBatchNum,
      @NonNull KeyValueFarCLView kvEmptyNum) {
    this.rootView = rootView;
    this.include = include;
    this.kvBatchNum = kvBatchNum;
    this.kvEmptyNum = kvEmptyNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyBasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeEmptyBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_make_empty_basket_total, parent, false);
    // root stays the inflated layout's root because attachToRoot was false above. attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyBasketTotalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include;
      // Kept as a plain View, since it is only handed to IncludeCardTitleBinding.bind below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before kvBatchNum and kvEmptyNum are checked, so if either is missing this nested
      // binding is simply dropped when the exception is thrown.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      // From here on the ids come from com.alvolor.brm.R, not the imported buyer R used for include.
      id = com.alvolor.brm.R.id.kvBatchNum;
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMakeEmptyBasketTotalBinding((ConstraintLayout) rootView, binding_include,
          kvBatchNum, kvEmptyNum);
    }
    // Example: with include present and kvBatchNum missing, id holds
    // com.alvolor.brm.R.id.kvBatchNum and the message names it; kvEmptyNum is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
