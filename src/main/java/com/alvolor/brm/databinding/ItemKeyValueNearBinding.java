/*
 * Binds the item_key_value_near layout, whose root is itself a KeyValueFarCLView. No child lookup
 * is done: the root is stored twice, once as rootView and once as kvInfo. inflate creates the view
 * and passes it to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemKeyValueNearBinding implements ViewBinding {
  @NonNull
  private final KeyValueFarCLView rootView;

  @NonNull
  public final KeyValueFarCLView kvInfo;

  private ItemKeyValueNearBinding(@NonNull KeyValueFarCLView rootView,
      @NonNull KeyValueFarCLView kvInfo) {
    this.rootView = rootView;
    this.kvInfo = kvInfo;
  }

  @Override
  @NonNull
  public KeyValueFarCLView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_value_near, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueNearBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the per-id lookups used elsewhere, because nothing here is
    // searched by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the bound view itself. A root of any other type throws ClassCastException.
    KeyValueFarCLView kvInfo = (KeyValueFarCLView) rootView;

    // rootView and kvInfo end up as the same object.
    return new ItemKeyValueNearBinding((KeyValueFarCLView) rootView, kvInfo);
  }
}
