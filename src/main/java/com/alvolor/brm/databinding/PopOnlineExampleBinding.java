/*
 * Wraps the root of the pop_online_example layout, which exposes no child views. inflate builds
 * the tree from that layout and passes its root to bind. bind only checks for null and casts to
 * LinearLayout before creating the holder.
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

public final class PopOnlineExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopOnlineExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlineExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static PopOnlineExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_online_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so the only failures are a null rootView or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static PopOnlineExampleBinding bind(@NonNull View rootView) {
    // The view is the only argument, so a null is reported here as a NullPointerException naming
    // rootView, rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopOnlineExampleBinding((LinearLayout) rootView);
  }
}
