/*
 * Binds a LinearLayout root and a submit TextView for a logout screen. bind looks up only the
 * button by ID. The root is reused as the refreshLayout field, so only a missing button can
 * trigger the missing-view exception. The inflate overloads create the layout and hand it to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind assigns the root here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView submitBtn;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refreshLayout, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup and without a null check. A non-LinearLayout root throws
      // ClassCastException here, before the button is looked up.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // The only ID assigned, so id is always set when the break below runs, and the message names
      // submitBtn.
      id = R.id.submitBtn;
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The same root object goes in twice, as rootView and as refreshLayout.
      return new ActivityLogoutBinding((LinearLayout) rootView, refreshLayout, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
