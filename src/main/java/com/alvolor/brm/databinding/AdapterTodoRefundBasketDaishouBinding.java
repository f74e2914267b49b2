/*
 * Wraps the LinearLayout root of R.layout.adapter_todo_refund_basket_daishou; the layout exposes
 * no child views, so binding needs no ID lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTodoRefundBasketDaishouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterTodoRefundBasketDaishouBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoRefundBasketDaishouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoRefundBasketDaishouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's root itself; it is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_todo_refund_basket_daishou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoRefundBasketDaishouBinding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException naming the argument; a root that is not a
    // LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterTodoRefundBasketDaishouBinding((LinearLayout) rootView);
  }
}
