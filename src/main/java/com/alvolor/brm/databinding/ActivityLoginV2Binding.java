/*
 * Holds a FrameLayout container inside a LinearLayout root for a login screen. inflate creates the
 * layout and passes it to bind, which finds the container by ID. bind returns a binding only if
 * the container is present and throws otherwise. Unlike some sibling bindings, both the layout and
 * the ID come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerLogin;

  private ActivityLoginV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerLogin) {
    this.rootView = rootView;
    this.flContainerLogin = flContainerLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The single lookup leaves id set to flContainerLogin when the break runs, so the exception
    // always names it.
    missingId: {
      id = R.id.flContainerLogin;
      FrameLayout flContainerLogin = (FrameLayout) rootView.findViewById(id);
      if (flContainerLogin == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLoginV2Binding((LinearLayout) rootView, flContainerLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
