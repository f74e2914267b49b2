/*
 * Binds tab_layout_red_dot_t14sp, a ConstraintLayout root holding a FrameLayout, a dot TextView
 * and a label TextView. inflate builds the tree detached, adds it to the parent only on request,
 * and hands it to bind. bind resolves fl, redPointTv and textView in that order and stops at the
 * first one missing, so a returned binding has all three fields non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TabLayoutRedDotT14spBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView textView;

  private TabLayoutRedDotT14spBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView redPointTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.fl = fl;
    this.redPointTv = redPointTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutRedDotT14spBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutRedDotT14spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params; attaching is left to the flag below so the layout
    // root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.tab_layout_red_dot_t14sp, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutRedDotT14spBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      // redPointTv's ID comes from com.alvolor.brm.buyer.R, while fl and textView use the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three IDs resolve; a root of another type
      // gives a ClassCastException.
      return new TabLayoutRedDotT14spBinding((ConstraintLayout) rootView, fl, redPointTv, textView);
    }
    // E.g. with fl found but redPointTv absent, id holds the buyer.R ID, and the message shows
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
