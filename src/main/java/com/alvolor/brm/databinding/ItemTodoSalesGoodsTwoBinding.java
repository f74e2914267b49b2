package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

/**
 * Binding for R.layout.item_todo_sales_goods_two. It exposes no child views and only wraps the
 * root LinearLayout.
 */
public final class ItemTodoSalesGoodsTwoBinding implements viewbinding.ViewBinding {

  @annotation2.NonNull
  private final LinearLayout rootView;

  private ItemTodoSalesGoodsTwoBinding(@annotation2.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @annotation2.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static ItemTodoSalesGoodsTwoBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static ItemTodoSalesGoodsTwoBinding inflate(@annotation2.NonNull LayoutInflater inflater, @annotation2.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todo_sales_goods_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static ItemTodoSalesGoodsTwoBinding bind(@annotation2.NonNull View rootView) {
    // Explicit null check, since no view lookup runs first to fail. A root that is not a
    // LinearLayout still throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTodoSalesGoodsTwoBinding((LinearLayout) rootView);
  }
}
