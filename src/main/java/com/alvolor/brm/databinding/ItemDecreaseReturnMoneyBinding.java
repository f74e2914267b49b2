/*
 * Holds typed references to the root LinearLayout of the item_decrease_return_money layout and its
 * six KeyValueFarCLView children. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id, then either builds the object through the private constructor or
 * throws, naming the first absent child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The viewBinding instance of item_decrease_return_money.xml
 */

public final class ItemDecreaseReturnMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvItem1;

  @NonNull
  public final KeyValueFarCLView kvItem2;

  @NonNull
  public final KeyValueFarCLView kvItem3;

  @NonNull
  public final KeyValueFarCLView kvItem4;

  @NonNull
  public final KeyValueFarCLView kvItem5;

  @NonNull
  public final KeyValueFarCLView kvItem6;

  /**
   * Private, so bind is the only source of instances, and each field is set once here and never
   * reassigned.
   */
  private ItemDecreaseReturnMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvItem1, @NonNull KeyValueFarCLView kvItem2,
      @NonNull KeyValueFarCLView kvItem3, @NonNull KeyValueFarCLView kvItem4,
      @NonNull KeyValueFarCLView kvItem5, @NonNull KeyValueFarCLView kvItem6) {
    this.rootView = rootView;
    this.kvItem1 = kvItem1;
    this.kvItem2 = kvItem2;
    this.kvItem3 = kvItem3;
    this.kvItem4 = kvItem4;
    this.kvItem5 = kvItem5;
    this.kvItem6 = kvItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecreaseReturnMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecreaseReturnMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the root
    // comes back unattached. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_decrease_return_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecreaseReturnMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.kvItem1;
      // Lookups run in field order, so when several children are absent, the first one in this
      // order is the one reported.
      KeyValueFarCLView kvItem1 = rootView.findViewById(id);
      if (kvItem1 == null) {
        break missingId;
      }

      id = R.id.kvItem2;
      KeyValueFarCLView kvItem2 = rootView.findViewById(id);
      if (kvItem2 == null) {
        break missingId;
      }

      id = R.id.kvItem3;
      KeyValueFarCLView kvItem3 = rootView.findViewById(id);
      if (kvItem3 == null) {
        break missingId;
      }

      id = R.id.kvItem4;
      KeyValueFarCLView kvItem4 = rootView.findViewById(id);
      if (kvItem4 == null) {
        break missingId;
      }

      id = R.id.kvItem5;
      KeyValueFarCLView kvItem5 = rootView.findViewById(id);
      if (kvItem5 == null) {
        break missingId;
      }

      id = R.id.kvItem6;
      KeyValueFarCLView kvItem6 = rootView.findViewById(id);
      if (kvItem6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemDecreaseReturnMoneyBinding((LinearLayout) rootView, kvItem1, kvItem2, kvItem3,
          kvItem4, kvItem5, kvItem6);
    }
    // Reached only by a break, with id still holding the absent child's id. If kvItem3 is the
    // first one missing, the message ends with its full name in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
