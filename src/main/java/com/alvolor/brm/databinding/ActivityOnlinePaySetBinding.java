/*
 * Binds the activity_online_pay_set layout, whose only bound view is its root LinearLayout,
 * exposed both through getRoot and as llContent. inflate inflates the layout and passes its root
 * to bind, which does no child lookups.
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

public final class ActivityOnlinePaySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivityOnlinePaySetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so the returned view is the layout's root,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_online_pay_set, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here, so the only failures are a null root or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static ActivityOnlinePaySetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContent is the root view itself, not a child, so both fields refer to the same object.
    LinearLayout llContent = (LinearLayout) rootView;

    return new ActivityOnlinePaySetBinding((LinearLayout) rootView, llContent);
  }
}
