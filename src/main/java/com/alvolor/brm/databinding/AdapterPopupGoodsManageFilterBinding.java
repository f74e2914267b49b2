/*
 * Binds the adapter_popup_goods_manage_filter layout, whose root is itself a single TextView with
 * no children to look up. inflate creates that view and bind wraps it, so getRoot gives the caller
 * the TextView directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPopupGoodsManageFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterPopupGoodsManageFilterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent shape layout params without attaching; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_popup_goods_manage_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupGoodsManageFilterBinding bind(@NonNull View rootView) {
    // With no children to search there is no id to report, so the only check is on the root
    // itself, and the exception names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    return new AdapterPopupGoodsManageFilterBinding((TextView) rootView);
  }
}
