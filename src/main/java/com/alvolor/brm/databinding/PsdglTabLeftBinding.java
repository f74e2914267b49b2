/*
 * Binds the psdgl_tab_left layout, whose root is itself a TextView, so the root and tvPointList
 * are the same object. bind does no child lookup, and inflate only inflates and optionally
 * attaches before calling bind.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PsdglTabLeftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPointList;

  private PsdglTabLeftBinding(@NonNull TextView rootView, @NonNull TextView tvPointList) {
    this.rootView = rootView;
    this.tvPointList = tvPointList;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PsdglTabLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsdglTabLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.psdgl_tab_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsdglTabLeftBinding bind(@NonNull View rootView) {
    // The only checked failure is a null root, reported with the message rootView. A root that is
    // not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPointList = (TextView) rootView;

    return new PsdglTabLeftBinding((TextView) rootView, tvPointList);
  }
}
