/*
 * Wraps the item_caiwu_sub_data layout, whose root is itself a RecyclerView, so bind needs no id
 * lookup and only casts the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiwuSubDataBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * recyclerView and the private rootView are the same object, so getRoot() and this field can be
   * used interchangeably.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemCaiwuSubDataBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiwuSubDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiwuSubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caiwu_sub_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiwuSubDataBinding bind(@NonNull View rootView) {
    // With no child ids to record, a null root is reported by this check with the message rootView
    // and not through the id-naming path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemCaiwuSubDataBinding((RecyclerView) rootView, recyclerView);
  }
}
