/*
 * Binds the pop_yuanliao layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree and bind wraps it, and that root is the binding's
 * whole state.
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

public final class PopYuanliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopYuanliaoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYuanliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYuanliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind needs; addView
    // attaches it afterward and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_yuanliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYuanliaoBinding bind(@NonNull View rootView) {
    // With no views to look up, this check is the only null guard; a root that is not a
    // LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopYuanliaoBinding((LinearLayout) rootView);
  }
}
