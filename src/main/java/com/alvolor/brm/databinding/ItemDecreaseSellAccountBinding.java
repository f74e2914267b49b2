/*
 * Holds typed references to the root LinearLayout of the item_decrease_sell_account layout and
 * five KeyValueFarCLView children: kvItem1, kvItem2, kvItem4, kvItem5 and kvItem6, with no
 * kvItem3. inflate builds the view tree and passes it to bind, which checks each child by id
 * before the private constructor stores them.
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
 * The viewBinding instance of item_decrease_sell_account.xml
 */

public final class ItemDecreaseSellAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvItem1;

  @NonNull
  public final KeyValueFarCLView kvItem2;

  @NonNull
  public final KeyValueFarCLView kvItem4;

  @NonNull
  public final KeyValueFarCLView kvItem5;

  @NonNull
  public final KeyValueFarCLView kvItem6;

  /**
   * Private and called only from bind once all five children are found, so none of the public
   * fields is ever null.
   */
  private ItemDecreaseSellAccountBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvItem1, @NonNull KeyValueFarCLView kvItem2,
      @NonNull KeyValueFarCLView kvItem4, @NonNull KeyValueFarCLView kvItem5,
      @NonNull KeyValueFarCLView kvItem6) {
    this.rootView = rootView;
    this.kvItem1 = kvItem1;
    this.kvItem2 = kvItem2;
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
  public static ItemDecreaseSellAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecreaseSellAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_decrease_sell_account, parent, false);
    if (attachToParent) {
      // Runs only on request and needs parent to be non-null. The root was inflated with
      // attachToRoot false, so bind still receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecreaseSellAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.kvItem1;
      KeyValueFarCLView kvItem1 = rootView.findViewById(id);
      if (kvItem1 == null) {
        break missingId;
      }

      id = R.id.kvItem2;
      KeyValueFarCLView kvItem2 = rootView.findViewById(id);
      if (kvItem2 == null) {
        break missingId;
      }

      // The lookup goes straight from kvItem2 to kvItem4, so a kvItem3 in the layout is neither
      // required nor bound.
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

      return new ItemDecreaseSellAccountBinding((LinearLayout) rootView, kvItem1, kvItem2, kvItem4,
          kvItem5, kvItem6);
    }
    // id still holds the child whose lookup returned null. If kvItem4 is absent, kvItem5 and
    // kvItem6 are never searched and kvItem4 is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
