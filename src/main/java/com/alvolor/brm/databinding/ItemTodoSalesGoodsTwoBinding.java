/*
 * Wraps the item_todo_sales_goods_two layout, which exposes only its LinearLayout root, so bind
 * needs no child lookups. Callers reach it through inflate or bind, as with the other item
 * bindings.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

public final class ItemTodoSalesGoodsTwoBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ItemTodoSalesGoodsTwoBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todo_sales_goods_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTodoSalesGoodsTwoBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no children to search, this explicit check is the only thing that stops a null root
    // from being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ItemTodoSalesGoodsTwoBinding((LinearLayout) rootView);
  }
}
