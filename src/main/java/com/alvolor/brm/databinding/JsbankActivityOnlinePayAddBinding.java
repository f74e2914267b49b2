/*
 * Binds the jsbank_activity_online_pay_add layout, whose root is itself the FrameLayout exposed as
 * flContainer. inflate builds the tree and bind wraps it without any child lookups, failing only
 * on a null or non-FrameLayout root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class JsbankActivityOnlinePayAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private JsbankActivityOnlinePayAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsbankActivityOnlinePayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own FrameLayout. Attaching, if
    // requested, happens next through addView.
    View root = inflater.inflate(R.layout.jsbank_activity_online_pay_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsbankActivityOnlinePayAddBinding bind(@NonNull View rootView) {
    // No ID lookup runs in this bind, so the only check is an explicit null test. It throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so both fields of the holder refer to the same
    // FrameLayout object.
    FrameLayout flContainer = (FrameLayout) rootView;

    // Both casts throw ClassCastException if the root is not a FrameLayout.
    return new JsbankActivityOnlinePayAddBinding((FrameLayout) rootView, flContainer);
  }
}
