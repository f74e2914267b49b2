/*
 * Wraps the adapter_sel_only_text_grid layout, which consists of a single TextView root, so the
 * binding exposes no fields beyond getRoot. The inflate overloads inflate that layout and delegate
 * to bind, which null-checks the view and casts it.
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

public final class AdapterSelOnlyTextGridBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterSelOnlyTextGridBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelOnlyTextGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelOnlyTextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the TextView root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_sel_only_text_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelOnlyTextGridBinding bind(@NonNull View rootView) {
    // A null argument slips past the @NonNull annotation at runtime, so it is caught here and
    // reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView; passing any other view type throws
    // ClassCastException.
    return new AdapterSelOnlyTextGridBinding((TextView) rootView);
  }
}
