/*
 * Wraps the item_fail_reasons layout, whose root is itself a TextView. The root and tvReason
 * therefore refer to the same view object, and bind performs no ID lookup.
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

public final class ItemFailReasonsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvReason;

  private ItemFailReasonsBinding(@NonNull TextView rootView, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFailReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fail_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFailReasonsBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvReason is the same instance as the root, so setting text through either field changes the
    // one view. A root of any other type throws ClassCastException here.
    TextView tvReason = (TextView) rootView;
    return new ItemFailReasonsBinding((TextView) rootView, tvReason);
  }
}
