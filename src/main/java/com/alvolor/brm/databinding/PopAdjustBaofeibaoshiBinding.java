/*
 * Wraps the LinearLayout root of the pop_adjust_baofeibaoshi layout and returns it from getRoot;
 * no child views are bound by id, so bind only checks for null and casts.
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

public final class PopAdjustBaofeibaoshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopAdjustBaofeibaoshiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAdjustBaofeibaoshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAdjustBaofeibaoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root itself; attaching, when requested, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_adjust_baofeibaoshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAdjustBaofeibaoshiBinding bind(@NonNull View rootView) {
    // This gives a NullPointerException naming rootView at once; a root of another type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopAdjustBaofeibaoshiBinding((LinearLayout) rootView);
  }
}
