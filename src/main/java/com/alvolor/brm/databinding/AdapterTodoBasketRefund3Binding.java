/*
 * Binds the adapter_todo_basket_refund_3 layout, whose only exposed view is its ConstraintLayout
 * root, so no child views are looked up. inflate creates the tree and passes it to bind, which
 * wraps the root after a null check.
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

public final class AdapterTodoBasketRefund3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterTodoBasketRefund3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefund3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefund3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_todo_basket_refund_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefund3Binding bind(@NonNull View rootView) {
    // Without child lookups nothing else would fail on a null root, so this check reports it
    // directly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new AdapterTodoBasketRefund3Binding((ConstraintLayout) rootView);
  }
}
