/*
 * Wraps the jsbank_activity_online_pay_info layout, whose root is the FrameLayout container
 * itself. inflate creates that root and passes it to bind, which does no child lookup.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alvolor.brm.R;

/**
 * Binding of layout jsbank_activity_online_pay_info.xml: the views that its screens bind.
 */
public final class JsbankActivityOnlinePayInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private JsbankActivityOnlinePayInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.jsbank_activity_online_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsbankActivityOnlinePayInfoBinding bind(@NonNull View rootView) {
    // flContainer is the root view itself, not a child of it. bind therefore calls no findViewById
    // and cannot raise the missing-view error. A root of any other type throws ClassCastException
    // at this cast.
    FrameLayout flContainer = (FrameLayout) rootView;
    return new JsbankActivityOnlinePayInfoBinding((FrameLayout) rootView, flContainer);
  }
}
