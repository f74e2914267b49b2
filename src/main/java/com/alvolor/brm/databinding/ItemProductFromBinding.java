/*
 * Binds the item_product_from layout, a ConstraintLayout root with a single key/value view,
 * kvSupply. inflate builds the root and passes it to bind, which finds kvSupply and wraps both in
 * the holder.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemProductFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvSupply;

  private ItemProductFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvSupply) {
    this.rootView = rootView;
    this.kvSupply = kvSupply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFromBinding bind(@NonNull View rootView) {
    // A single view needs no saved id: if the lookup fails, the exception names R.id.kvSupply
    // directly through its resource name.
    KeyValueFarCLView kvSupply = rootView.findViewById(R.id.kvSupply);
    if (kvSupply == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kvSupply);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires rootView to be this layout's ConstraintLayout root; any other root type
    // throws ClassCastException.
    return new ItemProductFromBinding((ConstraintLayout) rootView, kvSupply);
  }
}
