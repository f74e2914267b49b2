/*
 * Wraps the adapter_sel_only_text2 layout, whose root is a single TextView, so the binding has no
 * child fields and getRoot returns that TextView. The inflate overloads inflate the layout and
 * pass it to bind, which only checks for null and casts.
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

public final class AdapterSelOnlyText2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterSelOnlyText2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelOnlyText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelOnlyText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the TextView itself; if attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_sel_only_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelOnlyText2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the root itself must be a TextView or this cast throws
    // ClassCastException.
    return new AdapterSelOnlyText2Binding((TextView) rootView);
  }
}
