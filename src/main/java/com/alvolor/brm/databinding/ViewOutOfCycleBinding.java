/*
 * Binds the view_out_of_cycle layout, whose only view is a TextView root, so rootView and
 * tvOutOfCycle refer to the same object. inflate creates the view detached and adds it to the
 * parent when asked. bind casts the root instead of searching for children.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewOutOfCycleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOutOfCycle;

  private ViewOutOfCycleBinding(@NonNull TextView rootView, @NonNull TextView tvOutOfCycle) {
    this.rootView = rootView;
    this.tvOutOfCycle = tvOutOfCycle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutOfCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutOfCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_out_of_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutOfCycleBinding bind(@NonNull View rootView) {
    // An explicit check is needed because bind makes no lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById here, because the text view is the root itself; a root that is not a
    // TextView fails with ClassCastException.
    TextView tvOutOfCycle = (TextView) rootView;

    return new ViewOutOfCycleBinding((TextView) rootView, tvOutOfCycle);
  }
}
