/*
 * Wraps the activity_title layout, whose root must be a ConstraintLayout, and exposes its single
 * TextView. inflate builds the view tree and hands its root to bind, which finds the child by id
 * and returns a binding holding both views, or throws naming the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitle;

  private ActivityTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitle) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout params and
    // returns the inflated layout itself rather than parent. The attach is then done by hand,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView activityTitle = rootView.findViewById(R.id.activity_title);
      if (activityTitle == null) {
        id = R.id.activity_title;
        break missingId;
      }
      return new ActivityTitleBinding((ConstraintLayout) rootView, activityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
