/*
 * Wraps the ConstraintLayout root of R.layout.adapter_todo_refund_basket_weijieqing; the layout
 * exposes no child views, so bind only checks and casts the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTodoRefundBasketWeijieqingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterTodoRefundBasketWeijieqingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoRefundBasketWeijieqingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoRefundBasketWeijieqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; passing attachToParent as true requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.adapter_todo_refund_basket_weijieqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoRefundBasketWeijieqingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, for example a view from
    // another layout.
    return new AdapterTodoRefundBasketWeijieqingBinding((ConstraintLayout) rootView);
  }
}
