/*
 * Wraps the adapter_sel_only_text layout, whose only view is its TextView root, so getRoot is the
 * sole accessor. Both inflate overloads inflate the layout and pass it to bind, which null-checks
 * and casts the root.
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

public final class AdapterSelOnlyTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterSelOnlyTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView call below so the TextView root, not the parent, is what bind
    // receives; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_sel_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelOnlyTextBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, so one is turned into an
    // immediate NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException, since the layout is
    // expected to be a lone TextView.
    return new AdapterSelOnlyTextBinding((TextView) rootView);
  }
}
